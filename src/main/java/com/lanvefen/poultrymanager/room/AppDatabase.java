/*
 * Builds one shared Room database per process and hands out a DAO for each data table. The first
 * call to getAppDatabase builds the instance on the application context. The same call checks a
 * stored preference flag and, if it is unset, seeds the database: it clears the version table,
 * writes the current version row and adds five default disease names. After that first call, every
 * call returns the cached instance without touching the database.
 */
package com.lanvefen.poultrymanager.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvefen.poultrymanager.room.dao.CustomerDao;
import com.lanvefen.poultrymanager.room.dao.DbVersionDAO;
import com.lanvefen.poultrymanager.room.dao.DiseaseMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.EggModelDao;
import com.lanvefen.poultrymanager.room.dao.ExpenseMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.FarmNoteDao;
import com.lanvefen.poultrymanager.room.dao.FeedMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.FeedModelDao;
import com.lanvefen.poultrymanager.room.dao.FeedingModelDao;
import com.lanvefen.poultrymanager.room.dao.FlockModelDao;
import com.lanvefen.poultrymanager.room.dao.FlockReductionModelDao;
import com.lanvefen.poultrymanager.room.dao.HealthModelDao;
import com.lanvefen.poultrymanager.room.dao.IncomeMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.TransactionModelDao;
import com.lanvefen.poultrymanager.room.roomdatabse.DbVersionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * File name given to Room's builder, so changing it points the app at a different on-disk
     * database.
     */
    public static String DATABASE_NAME = "PoultryData";
    /**
     * Null until the first getAppDatabase call; addDbVersion and defaultDiseaseEntry read it
     * directly, so they only work after it is assigned.
     */
    private static AppDatabase aInstance;

    public static AppDatabase getAppDatabase(Context context) {
        if (aInstance == null) {
            // The application context keeps the instance from holding on to a short-lived context,
            // and allowMainThreadQueries stops Room from throwing when DAO calls run on the UI
            // thread.
            aInstance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();

            // Seed the version row and default diseases only once per install
            if(!MyPref.isDbVersionAdded()){
                addDbVersion();
                // Set only after seeding returns, so an exception during seeding leaves the flag
                // unset.
                MyPref.setIsDbversionAdded(true);
            }

        }

        return aInstance;
    }

    public abstract FlockModelDao flockModel();

    public abstract EggModelDao eggModelDao();

    public abstract TransactionModelDao transactionModelDao();

    public abstract FarmNoteDao farmNoteDao();

    public abstract HealthModelDao healthModelDao();

    public abstract DiseaseMasterModelDao diseaseMasterModelDao();

    public abstract FeedingModelDao feedingModelDao();

    public abstract FeedMasterModelDao feedMasterModelDao();

    public abstract FlockReductionModelDao flockReductionModelDao();

    public abstract CustomerDao customerDao();

    public abstract IncomeMasterModelDao incomeMasterModelDao();

    public abstract ExpenseMasterModelDao expenseMasterModelDao();

    public abstract FeedModelDao feedModelDao();

    public abstract DbVersionDAO dbVersionDAO();

    private static void addDbVersion() {
        // Clearing first leaves exactly one version row, even if earlier rows exist.
        aInstance.dbVersionDAO().deleteAll();
        DbVersionModel version = new DbVersionModel(Constant.APP_DB_VERSION);
        aInstance.dbVersionDAO().insert(version);
        defaultDiseaseEntry();
    }

    private static void defaultDiseaseEntry() {
        // Each row gets a new id from getUniqueId, and nothing here checks for names already
        // stored, so the preference flag is what prevents a second set.
        aInstance.diseaseMasterModelDao().insert(new DiseasesMasterModel(AppConstant.getUniqueId(), "Fowl cholera"));
        aInstance.diseaseMasterModelDao().insert(new DiseasesMasterModel(AppConstant.getUniqueId(), "Fowl pox"));
        aInstance.diseaseMasterModelDao().insert(new DiseasesMasterModel(AppConstant.getUniqueId(), "IBD (Gumboro)"));
        aInstance.diseaseMasterModelDao().insert(new DiseasesMasterModel(AppConstant.getUniqueId(), "Newcastle"));
        aInstance.diseaseMasterModelDao().insert(new DiseasesMasterModel(AppConstant.getUniqueId(), "Ranikhet"));
    }

}
