/*
 * Defines the app's SQLite schema for Room and hands out its DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate, which creates the tables on a new file, checks each one against the
 * expected columns, and drops them on a destructive migration; every database access goes through
 * the helper this method returns. createInvalidationTracker names the same tables so that writes
 * to them notify observers, and clearAllTables empties them in one transaction. Each DAO getter
 * builds its _Impl lazily, once, under this object's lock.
 */
package com.lanvefen.poultrymanager.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.lanvefen.poultrymanager.room.dao.CustomerDao;
import com.lanvefen.poultrymanager.room.dao.CustomerDao_Impl;
import com.lanvefen.poultrymanager.room.dao.DbVersionDAO;
import com.lanvefen.poultrymanager.room.dao.DbVersionDAO_Impl;
import com.lanvefen.poultrymanager.room.dao.DiseaseMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.DiseaseMasterModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.EggModelDao;
import com.lanvefen.poultrymanager.room.dao.EggModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.ExpenseMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.ExpenseMasterModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FarmNoteDao;
import com.lanvefen.poultrymanager.room.dao.FarmNoteDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FeedMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.FeedMasterModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FeedModelDao;
import com.lanvefen.poultrymanager.room.dao.FeedModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FeedingModelDao;
import com.lanvefen.poultrymanager.room.dao.FeedingModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FlockModelDao;
import com.lanvefen.poultrymanager.room.dao.FlockModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.FlockReductionModelDao;
import com.lanvefen.poultrymanager.room.dao.FlockReductionModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.HealthModelDao;
import com.lanvefen.poultrymanager.room.dao.HealthModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.IncomeMasterModelDao;
import com.lanvefen.poultrymanager.room.dao.IncomeMasterModelDao_Impl;
import com.lanvefen.poultrymanager.room.dao.TransactionModelDao;
import com.lanvefen.poultrymanager.room.dao.TransactionModelDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated implementation of AppDatabase, found by Room.databaseBuilder through the
 * "_Impl" suffix. Schema version 1: the 14 entity tables plus room_master_table, and no
 * migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. volatile makes an instance written
  // inside the lock visible to threads that read it on the unlocked fast path.
  private volatile FlockModelDao _flockModelDao;

  private volatile EggModelDao _eggModelDao;

  private volatile TransactionModelDao _transactionModelDao;

  private volatile FarmNoteDao _farmNoteDao;

  private volatile HealthModelDao _healthModelDao;

  private volatile DiseaseMasterModelDao _diseaseMasterModelDao;

  private volatile FeedingModelDao _feedingModelDao;

  private volatile FeedMasterModelDao _feedMasterModelDao;

  private volatile FlockReductionModelDao _flockReductionModelDao;

  private volatile CustomerDao _customerDao;

  private volatile IncomeMasterModelDao _incomeMasterModelDao;

  private volatile ExpenseMasterModelDao _expenseMasterModelDao;

  private volatile FeedModelDao _feedModelDao;

  private volatile DbVersionDAO _dbVersionDAO;

  // Builds the open helper that every database access goes through: the delegate below handles
  // create, open, migrate and validation, and the helper itself comes from the factory in the
  // builder's configuration.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the version 1 given here with the file's user version to choose
    // between create, migrate or a plain open. The two strings after the delegate are the identity
    // hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no schema yet; IF NOT EXISTS keeps each statement harmless if its
      // table is already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column order follows the DAO INSERT statements; a backup restore copies rows with
        // "select b.*", so it must stay the same.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlockModel` (`flock_id` TEXT NOT NULL, `batch_name` TEXT, `no_of_bird` TEXT, `flock_purpose` TEXT, `acquisition_type` TEXT, `date_of_acquisition` INTEGER NOT NULL, `note` TEXT, `is_archived` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`flock_id`))");
        // EggModel keys on the text egg_id. flock_id and customer_id are plain TEXT columns with
        // no FOREIGN KEY clause, so SQLite does not check that they match a flock or customer row,
        // and deleting a flock leaves these rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EggModel` (`egg_id` TEXT NOT NULL, `egg_type` TEXT, `collection_type` TEXT, `collection_remark` TEXT, `date` INTEGER NOT NULL, `good_egg` TEXT, `good_egg_not_in_try` TEXT, `bad_egg` TEXT, `bad_egg_not_in_try` TEXT, `note` TEXT, `reduction_type_specific_type` TEXT, `type_of_egg` TEXT, `reason_for_reducing` TEXT, `earning_amount` TEXT, `flock_id` TEXT, `customer_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`egg_id`))");
        // TransactionModel keys on trasaction_id, and any query or migration must use that exact
        // column name. amount and quantity are TEXT, so SQL comparisons and ORDER BY on them work
        // on strings, where '100' sorts before '9', unless the query casts them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionModel` (`trasaction_id` TEXT NOT NULL, `transaction_type` TEXT, `specific_flock_type` TEXT, `types_of_transaction` TEXT, `amount` TEXT, `specify_amount_sorce` TEXT, `quantity` TEXT, `date` INTEGER NOT NULL, `receipt_no` TEXT, `egg_sale_type` TEXT, `egg_sale_try` TEXT, `egg_sale_not_try` TEXT, `specify_expense` TEXT, `notes` TEXT, `flock_id` TEXT, `income_master_id` TEXT, `expense_master_id` TEXT, `feed_master_id` TEXT, `customer_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`trasaction_id`))");
        // FarmNoteModel has its own date columns, farm_note_date and farm_note_updated_date, where
        // the other tables carry created_date and updated_date, plus an isDeleted flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FarmNoteModel` (`farm_note_id` TEXT NOT NULL, `farm_note_title` TEXT, `farm_note_detail` TEXT, `farm_note_date` INTEGER NOT NULL, `farm_note_updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`farm_note_id`))");
        // HealthModel links to a flock and to DiseasesMasterModel only through the text values
        // flock_id and diseases_master_id; date_vaccination is a NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthModel` (`health_id` TEXT NOT NULL, `health_type` TEXT, `involved_bird_type` TEXT, `name_vaccine` TEXT, `num_of_birds` TEXT, `date_vaccination` INTEGER NOT NULL, `vaccination_by` TEXT, `notes` TEXT, `known_disease` TEXT, `flock_id` TEXT, `diseases_master_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`health_id`))");
        // The four master tables, for diseases, feed, income and expense, share one shape: a text
        // id, a name, two NOT NULL INTEGER dates and an isDeleted flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiseasesMasterModel` (`diseases_master_id` TEXT NOT NULL, `diseases_name` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`diseases_master_id`))");
        // FeedingModel stores its event time in a column named reduction_date, and it links to
        // FeedMasterModel only by the text in feed_master_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedingModel` (`feeding_id` TEXT NOT NULL, `feeding_specific_type` TEXT, `quantity` TEXT, `feed_done_by` TEXT, `reduction_date` INTEGER NOT NULL, `note` TEXT, `flock_id` TEXT, `feed_master_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`feeding_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedMasterModel` (`feed_master_id` TEXT NOT NULL, `feed_name` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`feed_master_id`))");
        // In FlockReductionModel, quantity_reduce and reduction_amount are TEXT, and customer_id
        // links a reduction to CustomerModel by value only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlockReductionModel` (`flock_reduction_id` TEXT NOT NULL, `reason_for_reduce` TEXT, `quantity_reduce` TEXT, `reduction_date` INTEGER NOT NULL, `reduction_amount` TEXT, `notes` TEXT, `flock_id` TEXT, `customer_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`flock_reduction_id`))");
        // CustomerModel carries isDeleted alongside its contact fields; rows in other tables refer
        // to it by the text in customer_id, with no constraint tying them together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerModel` (`customer_id` TEXT NOT NULL, `customer_name` TEXT, `customer_email` TEXT, `customer_phone` TEXT, `customer_address` TEXT, `note` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`customer_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IncomeMasterModel` (`income_master_id` TEXT NOT NULL, `income_name` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`income_master_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseMasterModel` (`expense_master_id` TEXT NOT NULL, `expense_name` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`expense_master_id`))");
        // FeedModel keeps cost_of_feed and quantity as TEXT and date_of_purchased as a NOT NULL
        // INTEGER; reason_reducing sits in the same table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedModel` (`feed_id` TEXT NOT NULL, `feed_type` TEXT, `feed_specific_type` TEXT, `quantity` TEXT, `cost_of_feed` TEXT, `date_of_purchased` INTEGER NOT NULL, `notes` TEXT, `reason_reducing` TEXT, `flock_id` TEXT, `feed_master_id` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`feed_id`))");
        // dbVersion has INTEGER versionNumber as its only column and its primary key, so inserting
        // the same number twice is a primary key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))");
        // Room's own bookkeeping table is created after the entity tables, and it is left out of
        // dropAllTables, clearAllTables and the invalidation tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row: running this again overwrites the hash instead of
        // adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52dc15d19b6d644840661608712b6ca6')");
      }

      // Serves destructive migration: it drops the 14 entity tables, keeps room_master_table, then
      // tells each callback, after which RoomOpenHelper calls createAllTables to rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets these drops run on a file where some tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `FlockModel`");
        db.execSQL("DROP TABLE IF EXISTS `EggModel`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionModel`");
        db.execSQL("DROP TABLE IF EXISTS `FarmNoteModel`");
        db.execSQL("DROP TABLE IF EXISTS `HealthModel`");
        db.execSQL("DROP TABLE IF EXISTS `DiseasesMasterModel`");
        db.execSQL("DROP TABLE IF EXISTS `FeedingModel`");
        db.execSQL("DROP TABLE IF EXISTS `FeedMasterModel`");
        db.execSQL("DROP TABLE IF EXISTS `FlockReductionModel`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerModel`");
        db.execSQL("DROP TABLE IF EXISTS `IncomeMasterModel`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseMasterModel`");
        db.execSQL("DROP TABLE IF EXISTS `FeedModel`");
        db.execSQL("DROP TABLE IF EXISTS `dbVersion`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added,
        // which the check below allows for.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback hears about the loss of data after the tables are gone and before they
            // are created again.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a newly created file, so callbacks can seed rows into tables
      // that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is started on it, and both happen
        // before the callbacks run, so a callback that queries sees a ready database and tracked
        // tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before migrating; none of the tables created above is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen once the migrations and their schema check have run.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the columns expected here, in the same order as
      // createAllTables, and stops at the first table that differs. RoomOpenHelper turns a false
      // result into an IllegalStateException carrying the message, so opening fails instead of
      // running queries against a wrong schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The map size equals the column count, 11 for FlockModel.
        final HashMap<String, TableInfo.Column> _columnsFlockModel = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are the name, the SQLite type, the NOT NULL flag, the position in
        // the primary key (1 for the key, 0 otherwise) and no default value; only flock_id has a
        // key position.
        _columnsFlockModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("batch_name", new TableInfo.Column("batch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("no_of_bird", new TableInfo.Column("no_of_bird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("flock_purpose", new TableInfo.Column("flock_purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("acquisition_type", new TableInfo.Column("acquisition_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("date_of_acquisition", new TableInfo.Column("date_of_acquisition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets match the CREATE statement, which declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlockModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlockModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlockModel = new TableInfo("FlockModel", _columnsFlockModel, _foreignKeysFlockModel, _indicesFlockModel);
        // TableInfo.read loads the live table's columns, foreign keys and indices from the
        // database.
        final TableInfo _existingFlockModel = TableInfo.read(db, "FlockModel");
        // A missing table, an extra or renamed column, or a changed type or NOT NULL flag makes
        // these unequal; for example, a file whose FlockModel lacks is_archived fails here.
        if (!_infoFlockModel.equals(_existingFlockModel)) {
          // The message names the table and its entity class and prints the expected and the found
          // shapes, and it ends up in the exception text.
          return new RoomOpenHelper.ValidationResult(false, "FlockModel(com.lanvefen.poultrymanager.room.roomdatabse.FlockModel).\n"
                  + " Expected:\n" + _infoFlockModel + "\n"
                  + " Found:\n" + _existingFlockModel);
        }
        // EggModel expects 18 columns, all TEXT except the NOT NULL INTEGER columns date,
        // created_date and updated_date.
        final HashMap<String, TableInfo.Column> _columnsEggModel = new HashMap<String, TableInfo.Column>(18);
        _columnsEggModel.put("egg_id", new TableInfo.Column("egg_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("egg_type", new TableInfo.Column("egg_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("collection_type", new TableInfo.Column("collection_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("collection_remark", new TableInfo.Column("collection_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("good_egg", new TableInfo.Column("good_egg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("good_egg_not_in_try", new TableInfo.Column("good_egg_not_in_try", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("bad_egg", new TableInfo.Column("bad_egg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("bad_egg_not_in_try", new TableInfo.Column("bad_egg_not_in_try", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("reduction_type_specific_type", new TableInfo.Column("reduction_type_specific_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("type_of_egg", new TableInfo.Column("type_of_egg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("reason_for_reducing", new TableInfo.Column("reason_for_reducing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("earning_amount", new TableInfo.Column("earning_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEggModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEggModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEggModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEggModel = new TableInfo("EggModel", _columnsEggModel, _foreignKeysEggModel, _indicesEggModel);
        final TableInfo _existingEggModel = TableInfo.read(db, "EggModel");
        if (!_infoEggModel.equals(_existingEggModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EggModel(com.lanvefen.poultrymanager.room.roomdatabse.EggModel).\n"
                  + " Expected:\n" + _infoEggModel + "\n"
                  + " Found:\n" + _existingEggModel);
        }
        // TransactionModel expects 21 columns, keyed on trasaction_id; a column name that differs
        // from the live table fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsTransactionModel = new HashMap<String, TableInfo.Column>(21);
        _columnsTransactionModel.put("trasaction_id", new TableInfo.Column("trasaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("specific_flock_type", new TableInfo.Column("specific_flock_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("types_of_transaction", new TableInfo.Column("types_of_transaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("specify_amount_sorce", new TableInfo.Column("specify_amount_sorce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("egg_sale_type", new TableInfo.Column("egg_sale_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("egg_sale_try", new TableInfo.Column("egg_sale_try", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("egg_sale_not_try", new TableInfo.Column("egg_sale_not_try", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("specify_expense", new TableInfo.Column("specify_expense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("income_master_id", new TableInfo.Column("income_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("expense_master_id", new TableInfo.Column("expense_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("feed_master_id", new TableInfo.Column("feed_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionModel = new TableInfo("TransactionModel", _columnsTransactionModel, _foreignKeysTransactionModel, _indicesTransactionModel);
        final TableInfo _existingTransactionModel = TableInfo.read(db, "TransactionModel");
        if (!_infoTransactionModel.equals(_existingTransactionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionModel(com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel).\n"
                  + " Expected:\n" + _infoTransactionModel + "\n"
                  + " Found:\n" + _existingTransactionModel);
        }
        // FarmNoteModel expects 6 columns: two NOT NULL INTEGER dates, the isDeleted flag, and
        // title and detail as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFarmNoteModel = new HashMap<String, TableInfo.Column>(6);
        _columnsFarmNoteModel.put("farm_note_id", new TableInfo.Column("farm_note_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNoteModel.put("farm_note_title", new TableInfo.Column("farm_note_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNoteModel.put("farm_note_detail", new TableInfo.Column("farm_note_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNoteModel.put("farm_note_date", new TableInfo.Column("farm_note_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNoteModel.put("farm_note_updated_date", new TableInfo.Column("farm_note_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmNoteModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmNoteModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmNoteModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmNoteModel = new TableInfo("FarmNoteModel", _columnsFarmNoteModel, _foreignKeysFarmNoteModel, _indicesFarmNoteModel);
        final TableInfo _existingFarmNoteModel = TableInfo.read(db, "FarmNoteModel");
        if (!_infoFarmNoteModel.equals(_existingFarmNoteModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FarmNoteModel(com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel).\n"
                  + " Expected:\n" + _infoFarmNoteModel + "\n"
                  + " Found:\n" + _existingFarmNoteModel);
        }
        // HealthModel expects 13 columns, with date_vaccination, created_date and updated_date as
        // its NOT NULL INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsHealthModel = new HashMap<String, TableInfo.Column>(13);
        _columnsHealthModel.put("health_id", new TableInfo.Column("health_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("health_type", new TableInfo.Column("health_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("involved_bird_type", new TableInfo.Column("involved_bird_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("name_vaccine", new TableInfo.Column("name_vaccine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("num_of_birds", new TableInfo.Column("num_of_birds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("date_vaccination", new TableInfo.Column("date_vaccination", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("vaccination_by", new TableInfo.Column("vaccination_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("known_disease", new TableInfo.Column("known_disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("diseases_master_id", new TableInfo.Column("diseases_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthModel = new TableInfo("HealthModel", _columnsHealthModel, _foreignKeysHealthModel, _indicesHealthModel);
        final TableInfo _existingHealthModel = TableInfo.read(db, "HealthModel");
        if (!_infoHealthModel.equals(_existingHealthModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthModel(com.lanvefen.poultrymanager.room.roomdatabse.HealthModel).\n"
                  + " Expected:\n" + _infoHealthModel + "\n"
                  + " Found:\n" + _existingHealthModel);
        }
        // DiseasesMasterModel expects 5 columns; its entity class sits in the master_table
        // package, as the message below shows.
        final HashMap<String, TableInfo.Column> _columnsDiseasesMasterModel = new HashMap<String, TableInfo.Column>(5);
        _columnsDiseasesMasterModel.put("diseases_master_id", new TableInfo.Column("diseases_master_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesMasterModel.put("diseases_name", new TableInfo.Column("diseases_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesMasterModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesMasterModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseasesMasterModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseasesMasterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseasesMasterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseasesMasterModel = new TableInfo("DiseasesMasterModel", _columnsDiseasesMasterModel, _foreignKeysDiseasesMasterModel, _indicesDiseasesMasterModel);
        final TableInfo _existingDiseasesMasterModel = TableInfo.read(db, "DiseasesMasterModel");
        if (!_infoDiseasesMasterModel.equals(_existingDiseasesMasterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseasesMasterModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel).\n"
                  + " Expected:\n" + _infoDiseasesMasterModel + "\n"
                  + " Found:\n" + _existingDiseasesMasterModel);
        }
        // FeedingModel expects 10 columns, with reduction_date as its NOT NULL event time.
        final HashMap<String, TableInfo.Column> _columnsFeedingModel = new HashMap<String, TableInfo.Column>(10);
        _columnsFeedingModel.put("feeding_id", new TableInfo.Column("feeding_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("feeding_specific_type", new TableInfo.Column("feeding_specific_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("feed_done_by", new TableInfo.Column("feed_done_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("reduction_date", new TableInfo.Column("reduction_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("feed_master_id", new TableInfo.Column("feed_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedingModel = new TableInfo("FeedingModel", _columnsFeedingModel, _foreignKeysFeedingModel, _indicesFeedingModel);
        final TableInfo _existingFeedingModel = TableInfo.read(db, "FeedingModel");
        if (!_infoFeedingModel.equals(_existingFeedingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedingModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel).\n"
                  + " Expected:\n" + _infoFeedingModel + "\n"
                  + " Found:\n" + _existingFeedingModel);
        }
        // FeedMasterModel expects the same 5-column master shape.
        final HashMap<String, TableInfo.Column> _columnsFeedMasterModel = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedMasterModel.put("feed_master_id", new TableInfo.Column("feed_master_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedMasterModel.put("feed_name", new TableInfo.Column("feed_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedMasterModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedMasterModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedMasterModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedMasterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedMasterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedMasterModel = new TableInfo("FeedMasterModel", _columnsFeedMasterModel, _foreignKeysFeedMasterModel, _indicesFeedMasterModel);
        final TableInfo _existingFeedMasterModel = TableInfo.read(db, "FeedMasterModel");
        if (!_infoFeedMasterModel.equals(_existingFeedMasterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedMasterModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel).\n"
                  + " Expected:\n" + _infoFeedMasterModel + "\n"
                  + " Found:\n" + _existingFeedMasterModel);
        }
        // FlockReductionModel expects 10 columns; quantity_reduce and reduction_amount stay
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFlockReductionModel = new HashMap<String, TableInfo.Column>(10);
        _columnsFlockReductionModel.put("flock_reduction_id", new TableInfo.Column("flock_reduction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("reason_for_reduce", new TableInfo.Column("reason_for_reduce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("quantity_reduce", new TableInfo.Column("quantity_reduce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("reduction_date", new TableInfo.Column("reduction_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("reduction_amount", new TableInfo.Column("reduction_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlockReductionModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlockReductionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlockReductionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlockReductionModel = new TableInfo("FlockReductionModel", _columnsFlockReductionModel, _foreignKeysFlockReductionModel, _indicesFlockReductionModel);
        final TableInfo _existingFlockReductionModel = TableInfo.read(db, "FlockReductionModel");
        if (!_infoFlockReductionModel.equals(_existingFlockReductionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FlockReductionModel(com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel).\n"
                  + " Expected:\n" + _infoFlockReductionModel + "\n"
                  + " Found:\n" + _existingFlockReductionModel);
        }
        // CustomerModel expects 9 columns. Only customer_id, the two dates and isDeleted are NOT
        // NULL, so the name, email, phone and address may be null.
        final HashMap<String, TableInfo.Column> _columnsCustomerModel = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomerModel.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("customer_address", new TableInfo.Column("customer_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerModel = new TableInfo("CustomerModel", _columnsCustomerModel, _foreignKeysCustomerModel, _indicesCustomerModel);
        final TableInfo _existingCustomerModel = TableInfo.read(db, "CustomerModel");
        if (!_infoCustomerModel.equals(_existingCustomerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerModel(com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel).\n"
                  + " Expected:\n" + _infoCustomerModel + "\n"
                  + " Found:\n" + _existingCustomerModel);
        }
        // IncomeMasterModel expects 5 columns in the shared master shape.
        final HashMap<String, TableInfo.Column> _columnsIncomeMasterModel = new HashMap<String, TableInfo.Column>(5);
        _columnsIncomeMasterModel.put("income_master_id", new TableInfo.Column("income_master_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeMasterModel.put("income_name", new TableInfo.Column("income_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeMasterModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeMasterModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncomeMasterModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeMasterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeMasterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeMasterModel = new TableInfo("IncomeMasterModel", _columnsIncomeMasterModel, _foreignKeysIncomeMasterModel, _indicesIncomeMasterModel);
        final TableInfo _existingIncomeMasterModel = TableInfo.read(db, "IncomeMasterModel");
        if (!_infoIncomeMasterModel.equals(_existingIncomeMasterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IncomeMasterModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel).\n"
                  + " Expected:\n" + _infoIncomeMasterModel + "\n"
                  + " Found:\n" + _existingIncomeMasterModel);
        }
        // ExpenseMasterModel expects 5 columns in the shared master shape.
        final HashMap<String, TableInfo.Column> _columnsExpenseMasterModel = new HashMap<String, TableInfo.Column>(5);
        _columnsExpenseMasterModel.put("expense_master_id", new TableInfo.Column("expense_master_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseMasterModel.put("expense_name", new TableInfo.Column("expense_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseMasterModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseMasterModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseMasterModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseMasterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseMasterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseMasterModel = new TableInfo("ExpenseMasterModel", _columnsExpenseMasterModel, _foreignKeysExpenseMasterModel, _indicesExpenseMasterModel);
        final TableInfo _existingExpenseMasterModel = TableInfo.read(db, "ExpenseMasterModel");
        if (!_infoExpenseMasterModel.equals(_existingExpenseMasterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseMasterModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel).\n"
                  + " Expected:\n" + _infoExpenseMasterModel + "\n"
                  + " Found:\n" + _existingExpenseMasterModel);
        }
        // FeedModel expects 12 columns, with date_of_purchased, created_date and updated_date as
        // its NOT NULL INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsFeedModel = new HashMap<String, TableInfo.Column>(12);
        _columnsFeedModel.put("feed_id", new TableInfo.Column("feed_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("feed_type", new TableInfo.Column("feed_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("feed_specific_type", new TableInfo.Column("feed_specific_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("cost_of_feed", new TableInfo.Column("cost_of_feed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("date_of_purchased", new TableInfo.Column("date_of_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("reason_reducing", new TableInfo.Column("reason_reducing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("flock_id", new TableInfo.Column("flock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("feed_master_id", new TableInfo.Column("feed_master_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedModel.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedModel = new TableInfo("FeedModel", _columnsFeedModel, _foreignKeysFeedModel, _indicesFeedModel);
        final TableInfo _existingFeedModel = TableInfo.read(db, "FeedModel");
        if (!_infoFeedModel.equals(_existingFeedModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedModel).\n"
                  + " Expected:\n" + _infoFeedModel + "\n"
                  + " Found:\n" + _existingFeedModel);
        }
        // dbVersion expects a single INTEGER key column; the table name is dbVersion, while its
        // entity class is DbVersionModel.
        final HashMap<String, TableInfo.Column> _columnsDbVersion = new HashMap<String, TableInfo.Column>(1);
        _columnsDbVersion.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersion = new TableInfo("dbVersion", _columnsDbVersion, _foreignKeysDbVersion, _indicesDbVersion);
        final TableInfo _existingDbVersion = TableInfo.read(db, "dbVersion");
        if (!_infoDbVersion.equals(_existingDbVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "dbVersion(com.lanvefen.poultrymanager.room.roomdatabse.DbVersionModel).\n"
                  + " Expected:\n" + _infoDbVersion + "\n"
                  + " Found:\n" + _existingDbVersion);
        }
        // Reached only when all 14 tables matched; room_master_table is not checked here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52dc15d19b6d644840661608712b6ca6", "e46b14a71cd2fc2cc94770f140436cca");
    // The helper takes the database name from the builder configuration, and a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, and every connection it opens uses the callback built
    // above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose writes wake LiveData and other observed queries. All 14 entity tables
  // are listed, and observers of a table are woken only if it appears here.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FlockModel","EggModel","TransactionModel","FarmNoteModel","HealthModel","DiseasesMasterModel","FeedingModel","FeedMasterModel","FlockReductionModel","CustomerModel","IncomeMasterModel","ExpenseMasterModel","FeedModel","dbVersion");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here can itself create or migrate the file through the
    // callback above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 14 deletes run in one transaction, so either every table is emptied or, if one
      // statement fails, none is.
      super.beginTransaction();
      // The order of the deletes does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `FlockModel`");
      _db.execSQL("DELETE FROM `EggModel`");
      _db.execSQL("DELETE FROM `TransactionModel`");
      _db.execSQL("DELETE FROM `FarmNoteModel`");
      _db.execSQL("DELETE FROM `HealthModel`");
      _db.execSQL("DELETE FROM `DiseasesMasterModel`");
      _db.execSQL("DELETE FROM `FeedingModel`");
      _db.execSQL("DELETE FROM `FeedMasterModel`");
      _db.execSQL("DELETE FROM `FlockReductionModel`");
      _db.execSQL("DELETE FROM `CustomerModel`");
      _db.execSQL("DELETE FROM `IncomeMasterModel`");
      _db.execSQL("DELETE FROM `ExpenseMasterModel`");
      _db.execSQL("DELETE FROM `FeedModel`");
      _db.execSQL("DELETE FROM `dbVersion`");
      // Without this call, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw, so the transaction is always closed: committed after
      // setTransactionSuccessful and rolled back otherwise.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file so that the VACUUM below
      // can shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks this map against the converters given to the builder: each DAO lists the converter
  // classes it needs, and build() throws if a required one was not supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlockModelDao.class, FlockModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EggModelDao.class, EggModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionModelDao.class, TransactionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmNoteDao.class, FarmNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthModelDao.class, HealthModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseMasterModelDao.class, DiseaseMasterModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedingModelDao.class, FeedingModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedMasterModelDao.class, FeedMasterModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlockReductionModelDao.class, FlockReductionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeMasterModelDao.class, IncomeMasterModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseMasterModelDao.class, ExpenseMasterModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedModelDao.class, FeedModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDAO.class, DbVersionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because the schema declares no auto migrations, so there are no specs to
  // supply.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list; with version 1 and no auto migrations, Room has nothing to add to the
  // builder's migrations.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: once the DAO exists, reading it needs no lock. Otherwise the
  // lock on this database object is taken and the field checked again, so two threads racing here
  // still share one FlockModelDao_Impl.
  @Override
  public FlockModelDao flockModel() {
    // Fast path: after the first call, every caller returns here without locking.
    if (_flockModelDao != null) {
      return _flockModelDao;
    } else {
      synchronized(this) {
        // The second check inside the lock means a thread that waited for the lock finds the
        // instance another thread has just made.
        if(_flockModelDao == null) {
          _flockModelDao = new FlockModelDao_Impl(this);
        }
        return _flockModelDao;
      }
    }
  }

  // Same single-instance pattern. Every DAO getter locks this same object, so first calls to
  // different getters at the same time briefly wait for each other.
  @Override
  public EggModelDao eggModelDao() {
    if (_eggModelDao != null) {
      return _eggModelDao;
    } else {
      synchronized(this) {
        if(_eggModelDao == null) {
          _eggModelDao = new EggModelDao_Impl(this);
        }
        return _eggModelDao;
      }
    }
  }

  // One TransactionModelDao_Impl per database object, created on the first call and reused on
  // every later one.
  @Override
  public TransactionModelDao transactionModelDao() {
    if (_transactionModelDao != null) {
      return _transactionModelDao;
    } else {
      synchronized(this) {
        if(_transactionModelDao == null) {
          _transactionModelDao = new TransactionModelDao_Impl(this);
        }
        return _transactionModelDao;
      }
    }
  }

  // Creates the FarmNoteDao_Impl once, under this object's lock, and returns that instance on
  // every later call.
  @Override
  public FarmNoteDao farmNoteDao() {
    if (_farmNoteDao != null) {
      return _farmNoteDao;
    } else {
      synchronized(this) {
        if(_farmNoteDao == null) {
          _farmNoteDao = new FarmNoteDao_Impl(this);
        }
        return _farmNoteDao;
      }
    }
  }

  // The HealthModelDao_Impl is made on the first call; the volatile field lets later readers skip
  // the lock.
  @Override
  public HealthModelDao healthModelDao() {
    if (_healthModelDao != null) {
      return _healthModelDao;
    } else {
      synchronized(this) {
        if(_healthModelDao == null) {
          _healthModelDao = new HealthModelDao_Impl(this);
        }
        return _healthModelDao;
      }
    }
  }

  // Returns one shared DiseaseMasterModelDao_Impl, which is built the first time any thread asks
  // for it.
  @Override
  public DiseaseMasterModelDao diseaseMasterModelDao() {
    if (_diseaseMasterModelDao != null) {
      return _diseaseMasterModelDao;
    } else {
      synchronized(this) {
        if(_diseaseMasterModelDao == null) {
          _diseaseMasterModelDao = new DiseaseMasterModelDao_Impl(this);
        }
        return _diseaseMasterModelDao;
      }
    }
  }

  // Lazily builds a single FeedingModelDao_Impl; a thread that reaches the lock second finds the
  // instance already stored.
  @Override
  public FeedingModelDao feedingModelDao() {
    if (_feedingModelDao != null) {
      return _feedingModelDao;
    } else {
      synchronized(this) {
        if(_feedingModelDao == null) {
          _feedingModelDao = new FeedingModelDao_Impl(this);
        }
        return _feedingModelDao;
      }
    }
  }

  // Created on the first request and cached in the volatile field for the life of this database
  // object.
  @Override
  public FeedMasterModelDao feedMasterModelDao() {
    if (_feedMasterModelDao != null) {
      return _feedMasterModelDao;
    } else {
      synchronized(this) {
        if(_feedMasterModelDao == null) {
          _feedMasterModelDao = new FeedMasterModelDao_Impl(this);
        }
        return _feedMasterModelDao;
      }
    }
  }

  // The FlockReductionModelDao_Impl is built once under the shared lock and then returned without
  // locking.
  @Override
  public FlockReductionModelDao flockReductionModelDao() {
    if (_flockReductionModelDao != null) {
      return _flockReductionModelDao;
    } else {
      synchronized(this) {
        if(_flockReductionModelDao == null) {
          _flockReductionModelDao = new FlockReductionModelDao_Impl(this);
        }
        return _flockReductionModelDao;
      }
    }
  }

  // One CustomerDao_Impl per database object, held in the volatile field after the first call.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Builds the IncomeMasterModelDao_Impl on first use; later calls return the cached instance.
  @Override
  public IncomeMasterModelDao incomeMasterModelDao() {
    if (_incomeMasterModelDao != null) {
      return _incomeMasterModelDao;
    } else {
      synchronized(this) {
        if(_incomeMasterModelDao == null) {
          _incomeMasterModelDao = new IncomeMasterModelDao_Impl(this);
        }
        return _incomeMasterModelDao;
      }
    }
  }

  // Same lazy pattern for ExpenseMasterModelDao_Impl: unlocked read first, then a checked creation
  // under the lock.
  @Override
  public ExpenseMasterModelDao expenseMasterModelDao() {
    if (_expenseMasterModelDao != null) {
      return _expenseMasterModelDao;
    } else {
      synchronized(this) {
        if(_expenseMasterModelDao == null) {
          _expenseMasterModelDao = new ExpenseMasterModelDao_Impl(this);
        }
        return _expenseMasterModelDao;
      }
    }
  }

  // The FeedModelDao_Impl is created once, and every later call takes the unlocked fast path.
  @Override
  public FeedModelDao feedModelDao() {
    if (_feedModelDao != null) {
      return _feedModelDao;
    } else {
      synchronized(this) {
        if(_feedModelDao == null) {
          _feedModelDao = new FeedModelDao_Impl(this);
        }
        return _feedModelDao;
      }
    }
  }

  // Lazily creates the DbVersionDAO_Impl for the dbVersion table's DAO and reuses it afterwards.
  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      synchronized(this) {
        if(_dbVersionDAO == null) {
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }
}
