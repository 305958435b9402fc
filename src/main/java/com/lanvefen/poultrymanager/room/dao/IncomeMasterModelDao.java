package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;

import java.util.List;

/**
 * Data access methods for income master records.
 */
@Dao
public interface IncomeMasterModelDao {
    /**
     * Insert data into database.
     *
     * @param incomeMasterModel data to be inserted.
     * @return long value of entered data.
     */
    @Insert
    long insert(IncomeMasterModel incomeMasterModel);

    /**
     * Delete data from database.
     *
     * @param incomeMasterModel data to be deleted.
     * @return int value of deleted data.
     */
    @Delete
    int delete(IncomeMasterModel incomeMasterModel);

    /**
     * Update data from database.
     *
     * @param incomeMasterModel data to be updated.
     * @return int value of updated data.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(IncomeMasterModel incomeMasterModel);

    /**
     * soft Delete data from database.
     *
     * @param income_master_id data to be soft deleted.
     * @return int value of deleted data.
     */
    @Query("update IncomeMasterModel set isDeleted=1  where income_master_id =:income_master_id")
    int deleteRecord(String income_master_id);

    /**
     * Update data from database.
     *
     * @param income_name name to be updated.
     * @return int value of updated data.
     */
    @Query("update IncomeMasterModel set income_name=:income_name  where income_master_id =:income_master_id")
    int updateName(String income_name, String income_master_id);

    /**
     * Skips soft-deleted rows, so deleteRecord hides a record from this list while the row stays
     * in the table.
     */
    @Query("select * from IncomeMasterModel where isDeleted = 0")
    List<IncomeMasterModel> getIncomeList();

    /**
     * Returns null when no row has this id or when the row is soft-deleted.
     */
    @Query("select * from IncomeMasterModel where isDeleted = 0 and income_master_id=:income_master_id")
    IncomeMasterModel getSelectedRecord(String income_master_id);

    /**
     * The left join keeps every reduction row of the flock even when no FlockModel row matches;
     * batch_name is then null.
     */
    @Query("select batch_name,* from flockreductionmodel cl \n" +
            "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=:flock_id\n")
    List<CombineFlockReductionModel> getFlockReductionListForRemove(String flock_id);
}
