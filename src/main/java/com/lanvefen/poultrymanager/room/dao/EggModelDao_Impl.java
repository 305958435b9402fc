/*
 * Stores and reads egg records in the EggModel SQLite table through Room, and builds text reports
 * from them. The constructor prepares statement adapters for insert, delete and update, plus two
 * shared delete statements. The write methods wrap each statement in a transaction on the shared
 * database handle. The list queries map each cursor row into a CombineEggModel: an EggModel plus
 * batch_name and customer_name taken from the left-joined FlockModel and CustomerModel tables. The
 * report queries turn summed good_egg and bad_egg amounts into strings like "5 trays + 7 (157)"
 * using a caller-supplied traySize, and they include a final Total row.
 */
package com.lanvefen.poultrymanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.EggReductionReportModel;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the EggModelDao interface against one RoomDatabase. Every method runs synchronously
 * on the calling thread, and each one first asserts that it is not inside a suspending
 * transaction. Query statements come from RoomSQLiteQuery's pool and are released in finally
 * blocks, so an exception thrown while mapping rows does not leak a pooled statement or an open
 * cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EggModelDao_Impl implements EggModelDao {
  // Database handle shared by every adapter and query below; transactions begun here are
  // per-thread, so a method's begin, mark-successful and end calls must all run on the same
  // thread.
  private final RoomDatabase __db;

  // Compiled once per DAO instance and reused on each insert; Room binds the entity into its
  // cached statement, so the column order in createQuery and the index order in bind must stay in
  // step.
  private final EntityInsertionAdapter<EggModel> __insertionAdapterOfEggModel;

  // Deletes by egg_id only, since Room's deletion adapter matches on the entity's primary key; the
  // other fields of the passed EggModel are ignored.
  private final EntityDeletionOrUpdateAdapter<EggModel> __deletionAdapterOfEggModel;

  // Rewrites every column of the row whose egg_id matches, so fields left null on the passed
  // object overwrite stored values with NULL.
  private final EntityDeletionOrUpdateAdapter<EggModel> __updateAdapterOfEggModel;

  // Reusable single-row delete keyed by egg_id, shared across calls and held between acquire and
  // release in deleteRecord.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Reusable bulk delete that removes every row carrying a given flock_id, used by deleteListId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  // Builds all five statement holders eagerly but compiles no SQL here; each createQuery string is
  // compiled lazily the first time its holder is used.
  public EggModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEggModel = new EntityInsertionAdapter<EggModel>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns, eighteen placeholders; INSERT OR ABORT makes a primary-key or
        // constraint clash fail the whole statement with an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `EggModel` (`egg_id`,`egg_type`,`collection_type`,`collection_remark`,`date`,`good_egg`,`good_egg_not_in_try`,`bad_egg`,`bad_egg_not_in_try`,`note`,`reduction_type_specific_type`,`type_of_egg`,`reason_for_reducing`,`earning_amount`,`flock_id`,`customer_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggModel value) {
        // Placeholder 1 maps to egg_id, 2 to egg_type and so on through 18, matching the column
        // list above; a null String is bound as SQL NULL because bindString does not accept null.
        if (value.getEgg_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEgg_id());
        }
        if (value.getEgg_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEgg_type());
        }
        if (value.getCollection_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollection_type());
        }
        if (value.getCollection_remark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollection_remark());
        }
        // date is a primitive long on the entity, so it is always bound as an integer and can
        // never be stored as NULL through this adapter.
        stmt.bindLong(5, value.getDate());
        if (value.getGood_egg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGood_egg());
        }
        if (value.getGood_egg_not_in_try() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGood_egg_not_in_try());
        }
        if (value.getBad_egg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBad_egg());
        }
        if (value.getBad_egg_not_in_try() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBad_egg_not_in_try());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        if (value.getReduction_type_specific_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReduction_type_specific_type());
        }
        if (value.getType_of_egg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_of_egg());
        }
        if (value.getReason_for_reducing() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason_for_reducing());
        }
        if (value.getEarning_amount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEarning_amount());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFlock_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomer_id());
        }
        // created_date and updated_date are also primitive longs, bound unconditionally; a
        // never-set field is stored as 0 rather than NULL.
        stmt.bindLong(17, value.getCreated_date());
        stmt.bindLong(18, value.getUpdated_date());
      }
    };
    this.__deletionAdapterOfEggModel = new EntityDeletionOrUpdateAdapter<EggModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so two EggModel objects with the same egg_id delete the same row.
        return "DELETE FROM `EggModel` WHERE `egg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggModel value) {
        // With a null egg_id the WHERE clause compares egg_id = NULL, which is never true in SQL,
        // so the delete affects 0 rows rather than failing.
        if (value.getEgg_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEgg_id());
        }
      }
    };
    this.__updateAdapterOfEggModel = new EntityDeletionOrUpdateAdapter<EggModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 18 set the new values and placeholder 19 selects the row; egg_id is
        // both set and matched with the same value, so this statement cannot change a record's
        // key.
        return "UPDATE OR ABORT `EggModel` SET `egg_id` = ?,`egg_type` = ?,`collection_type` = ?,`collection_remark` = ?,`date` = ?,`good_egg` = ?,`good_egg_not_in_try` = ?,`bad_egg` = ?,`bad_egg_not_in_try` = ?,`note` = ?,`reduction_type_specific_type` = ?,`type_of_egg` = ?,`reason_for_reducing` = ?,`earning_amount` = ?,`flock_id` = ?,`customer_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `egg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggModel value) {
        // Same 1-to-18 binding order as the insert adapter; a change to one column list must be
        // mirrored in both bind bodies.
        if (value.getEgg_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEgg_id());
        }
        if (value.getEgg_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEgg_type());
        }
        if (value.getCollection_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollection_type());
        }
        if (value.getCollection_remark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollection_remark());
        }
        stmt.bindLong(5, value.getDate());
        if (value.getGood_egg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGood_egg());
        }
        if (value.getGood_egg_not_in_try() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGood_egg_not_in_try());
        }
        if (value.getBad_egg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBad_egg());
        }
        if (value.getBad_egg_not_in_try() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBad_egg_not_in_try());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        if (value.getReduction_type_specific_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReduction_type_specific_type());
        }
        if (value.getType_of_egg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_of_egg());
        }
        if (value.getReason_for_reducing() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason_for_reducing());
        }
        if (value.getEarning_amount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEarning_amount());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFlock_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomer_id());
        }
        stmt.bindLong(17, value.getCreated_date());
        stmt.bindLong(18, value.getUpdated_date());
        // Placeholder 19 is the WHERE key; binding the same getEgg_id value here as at placeholder
        // 1 keeps the row's key unchanged after the update.
        if (value.getEgg_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEgg_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the entity deletion adapter but takes a bare id string, so callers need
        // not build an EggModel first.
        final String _query = "delete from EggModel where egg_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all egg records of one flock in a single statement; the method returns how many
        // rows went.
        final String _query = "delete from  EggModel where flock_id =?";
        return _query;
      }
    };
  }

  // Inserts one record inside its own transaction and returns the new SQLite row id; a constraint
  // clash throws because of OR ABORT, and the transaction is then ended without being marked
  // successful.
  @Override
  public long insert(final EggModel eggModel) {
    // Fails fast if called from within a coroutine-based Room transaction, where this blocking
    // call could conflict with the suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity into the cached insert statement and returns the rowid
      // SQLite assigned.
      final long _result = __insertionAdapterOfEggModel.insertAndReturnId(eggModel);
      // Marks the transaction for commit; if anything above threw, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike, so a transaction is never left open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's egg_id and returns the number of rows removed, 0 when no
  // row matched or the id is null.
  @Override
  public int delete(final EggModel eggModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the key and executes the delete, returning the affected row count that
      // becomes the result.
      _total +=__deletionAdapterOfEggModel.handle(eggModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the matching row with every field of eggModel and returns the affected row count, 0
  // when egg_id matches nothing.
  @Override
  public int update(final EggModel eggModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count comes straight from the update statement; it is 1 for an existing id and 0
      // otherwise, since egg_id selects at most one row when it is the key.
      _total +=__updateAdapterOfEggModel.handle(eggModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by raw egg_id and returns the affected row count; a null id deletes nothing because
  // the comparison with NULL is never true.
  @Override
  public int deleteRecord(final String egg_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released afterwards, which the
    // finally block does even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1; binding happens before the transaction begins, which is
    // fine because binding does not touch the database.
    if (egg_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, egg_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed, which is passed back
      // unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is not handed to another
      // caller while this one is still using it.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Deletes every egg record whose flock_id equals the argument and returns the count, for example
  // 12 when a flock had twelve entries.
  @Override
  public int deleteListId(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire and release discipline as deleteRecord, but on the flock-keyed statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    int _argIndex = 1;
    if (flock_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flock_id);
    }
    __db.beginTransaction();
    try {
      // One statement removes all of the flock's rows, and the transaction makes them go together
      // or not at all.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned to the holder after endTransaction so the next deleteListId call can reuse the
      // compiled statement.
      __preparedStmtOfDeleteListId.release(_stmt);
    }
  }

  // Returns the first Reduction record for a flock wrapped in a CombineEggModel, or null when none
  // exists; any further matching rows are ignored because only the first cursor row is read.
  @Override
  public CombineEggModel getRecord(final String flock_id) {
    // The literal 'Reduction' is fixed in the SQL, so only rows whose egg_type is exactly that
    // string, case-sensitive under SQLite's default collation, are considered; no ORDER BY is
    // given, so which row comes first is up to SQLite.
    final String _sql = "select * from EggModel where flock_id =? and egg_type='Reduction'";
    // The second argument is the placeholder count and must equal the number of ? in the SQL, here
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flock_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal; the
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading rows; getColumnIndexOrThrow
      // throws if the table lacks a column, which surfaces a schema mismatch immediately.
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final CombineEggModel _result;
      // moveToFirst returns false for an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        final EggModel _tmpEggModel;
        // Builds an EggModel only if at least one column is non-null; a row of all NULLs yields a
        // CombineEggModel holding a null EggModel instead of an empty object.
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          // Read without a null check because date is a primitive long; a NULL in the column is
          // read through getLong and no null is passed on.
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        // The wrapper is created whenever a row exists, even if its EggModel is null; batch_name
        // and customer_name are not set here because this query joins no other table.
        _result = new CombineEggModel();
        _result.setEggModel(_tmpEggModel);
      } else {
        // No matching row returns null, not an empty wrapper, so callers must check before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement on every path, including exceptions
      // thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists egg records whose reduction_type_specific_type equals the argument, each with its
  // flock's batch_name and customer's customer_name.
  @Override
  public List<CombineEggModel> getEggListWithReasonR(final String reduction_type_specific_type) {
    // Left joins keep every matching egg row even when no FlockModel or CustomerModel row matches,
    // and then batch_name or customer_name is NULL; if either join finds more than one match, the
    // egg row appears once per match.
    final String _sql = "select batch_name,customer_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id left join CustomerModel c2 on cl.customer_id = c2.customer_id  where reduction_type_specific_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and reduction_type_specific_type = NULL is never true, so the
    // list comes back empty.
    if (reduction_type_specific_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reduction_type_specific_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // batch_name and customer_name come from the joined tables; the egg columns are then found
      // by name, so their position in the SELECT * expansion does not matter.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // Pre-sizes the list to the row count so adding rows does not grow the backing array.
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      // One CombineEggModel is added per cursor row, in whatever order SQLite returns them since
      // no ORDER BY is given; zero rows yields an empty list, never null.
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        // Every row here comes from eggmodel, the left side of the join, so this all-null test is
        // false in practice unless a stored row is entirely NULL.
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          // The primitive long date is read without a null check, as in getRecord.
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        // The wrapper is filled from three sources: the EggModel built above and the two joined
        // name columns read next.
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        // NULL here means the left join found no FlockModel row for this flock_id; that null is
        // passed on to the wrapper.
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        // NULL when the record has no customer_id or no CustomerModel row matches it.
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        // Attached last so the wrapper always has its names set, even when the EggModel itself is
        // null.
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same joined listing as getEggListWithReasonR, but the single argument is matched against
  // collection_type rather than reduction_type_specific_type.
  @Override
  public List<CombineEggModel> getEggListWithReasonA(final String reduction_type_specific_type) {
    // Only the WHERE column differs from the previous query; the join, the column list and the row
    // mapping below are identical.
    final String _sql = "select batch_name,customer_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id left join CustomerModel c2 on cl.customer_id = c2.customer_id  where collection_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is named reduction_type_specific_type but is bound to the collection_type
    // placeholder; a null value yields an empty list.
    if (reduction_type_specific_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reduction_type_specific_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // Row mapping below follows the same all-null rule and name handling as
      // getEggListWithReasonR.
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every record of one egg_type with a flock batch name and customer name, where batch_name
  // falls back to 0 when no flock matches.
  @Override
  public List<CombineEggModel> getEggList(final String eggType) {
    // The inner SELECT groups FlockModel by flock_id, giving at most one b row per flock, so the
    // flock join cannot duplicate an egg row; COALESCE turns a missing batch name into 0, which
    // the cursor later reads back as the string "0".
    final String _sql = "SELECT *, COALESCE(b.Batch_Name, 0) AS batch_name,customer_name\n"
            + "FROM eggmodel a\n"
            + "LEFT JOIN (\n"
            + "  SELECT \n"
            + "         flock_id,FlockModel.batch_name AS batch_name\n"
            + "  FROM FlockModel\n"
            + "  GROUP BY flock_id\n"
            + ") b ON b.flock_id = a.flock_id left join CustomerModel c2 on a.customer_id = c2.customer_id  where a.egg_type == ?";
    // One placeholder, the egg_type value compared with == (SQLite treats == the same as =).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eggType binds NULL and matches no row, so the result is an empty list.
    if (eggType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // Resolved by name after the egg columns because SELECT * comes first in this query's column
      // list; index lookup by name makes that order irrelevant to the mapping.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        // Because of COALESCE a record without a matching flock reaches this point as 0 and is
        // stored as the string "0" rather than null.
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists records of one egg_type and one reason_for_reducing whose date lies in the inclusive
  // range from startDate to endDate, with batch and customer names joined in.
  @Override
  public List<CombineEggModel> getFilterDataListR(final long startDate, final long endDate,
      final String reason_for_reducing, final String eggType) {
    // BETWEEN includes both ends, so with startDate 1000 and endDate 2000 a row dated exactly 2000
    // is included; date is compared as the stored integer, so the bounds must use the same unit as
    // the stored values.
    final String _sql = "select batch_name,customer_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where date BETWEEN ? AND ? and egg_type=? and reason_for_reducing=?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders are bound in SQL text order, not parameter order: 1 startDate, 2 endDate, 3
    // eggType, 4 reason_for_reducing, even though the method declares the reason before the type.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // A null eggType makes egg_type = NULL false for every row, so nothing is returned regardless
    // of the other filters.
    if (eggType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggType);
    }
    _argIndex = 4;
    // Same rule for the reason: null binds NULL and the list is empty; this does not act as a
    // "match any reason" wildcard.
    if (reason_for_reducing == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reason_for_reducing);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // Each cursor row is mapped exactly as in getEggListWithReasonR: the all-null check on the
      // eighteen egg columns, then the two joined names.
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getFilterDataListR, but the fourth filter compares collection_type instead of
  // reason_for_reducing.
  @Override
  public List<CombineEggModel> getFilterDataListA(final long startDate, final long endDate,
      final String collection_type, final String eggType) {
    final String _sql = "select batch_name,customer_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where date BETWEEN ? AND ? and egg_type=? and collection_type=?\n";
    // Four placeholders: two dates, the egg type and the collection type, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // Index 3 is eggType although it is the last parameter in the signature; the SQL text order
    // decides placement.
    if (eggType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggType);
    }
    _argIndex = 4;
    // Index 4 carries collection_type; null gives an empty result for the same reason as a null
    // eggType.
    if (collection_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collection_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists all records of one egg_type dated within the inclusive range, with no reason or
  // collection filter, joined to flock and customer names.
  @Override
  public List<CombineEggModel> getFilterDataListWithoutReason(final long startDate,
      final long endDate, final String eggType) {
    // Only three placeholders here; the trailing newline and space in the string have no effect on
    // SQLite.
    final String _sql = "select batch_name,customer_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where date BETWEEN ? AND ? and egg_type=?\n ";
    // The count 3 must match the ? marks; adding a filter means raising it and inserting a bind at
    // the right position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    if (eggType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggType);
    }
    // The mapping below is the shared one: names read by column, the EggModel built unless every
    // egg column is NULL.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joined listing filtered on reason_for_reducing; customer_name is read even though the SELECT
  // names only batch_name explicitly, because the * expansion includes CustomerModel's columns.
  @Override
  public List<CombineEggModel> getFlockReductionListWithReason(
      final String reduction_type_specific_type) {
    // The explicit list names only batch_name, and customer_name arrives through * from the
    // CustomerModel join; removing that join would make the lookup of customer_name throw.
    final String _sql = "select batch_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id left join CustomerModel c2 on cl.customer_id = c2.customer_id  where reason_for_reducing=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is called reduction_type_specific_type but is compared with
    // reason_for_reducing in the SQL; null yields an empty list.
    if (reduction_type_specific_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reduction_type_specific_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // Looked up last because it is not named in the SELECT list; lookup by name still finds it
      // inside the * expansion.
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists records of one collection_type with only the flock's batch_name joined; the wrapper's
  // customer_name is never set.
  @Override
  public List<CombineEggModel> getFlockListWithReasonA(final String collection_type) {
    // No CustomerModel join here, so looking up customer_name would throw; the mapping below reads
    // only batch_name and the egg columns.
    final String _sql = "select batch_name,* from eggmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id where collection_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null collection_type binds NULL and matches nothing, so the list is empty.
    if (collection_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collection_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfEggId = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_id");
      final int _cursorIndexOfEggType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_type");
      final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
      final int _cursorIndexOfCollectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_remark");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfGoodEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg");
      final int _cursorIndexOfGoodEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "good_egg_not_in_try");
      final int _cursorIndexOfBadEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg");
      final int _cursorIndexOfBadEggNotInTry = CursorUtil.getColumnIndexOrThrow(_cursor, "bad_egg_not_in_try");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfReductionTypeSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_type_specific_type");
      final int _cursorIndexOfTypeOfEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_egg");
      final int _cursorIndexOfReasonForReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reducing");
      final int _cursorIndexOfEarningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_amount");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        if (! (_cursor.isNull(_cursorIndexOfEggId) && _cursor.isNull(_cursorIndexOfEggType) && _cursor.isNull(_cursorIndexOfCollectionType) && _cursor.isNull(_cursorIndexOfCollectionRemark) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfGoodEggNotInTry) && _cursor.isNull(_cursorIndexOfBadEgg) && _cursor.isNull(_cursorIndexOfBadEggNotInTry) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReductionTypeSpecificType) && _cursor.isNull(_cursorIndexOfTypeOfEgg) && _cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfEarningAmount) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpEggModel = new EggModel();
          final String _tmpEgg_id;
          if (_cursor.isNull(_cursorIndexOfEggId)) {
            _tmpEgg_id = null;
          } else {
            _tmpEgg_id = _cursor.getString(_cursorIndexOfEggId);
          }
          _tmpEggModel.setEgg_id(_tmpEgg_id);
          final String _tmpEgg_type;
          if (_cursor.isNull(_cursorIndexOfEggType)) {
            _tmpEgg_type = null;
          } else {
            _tmpEgg_type = _cursor.getString(_cursorIndexOfEggType);
          }
          _tmpEggModel.setEgg_type(_tmpEgg_type);
          final String _tmpCollection_type;
          if (_cursor.isNull(_cursorIndexOfCollectionType)) {
            _tmpCollection_type = null;
          } else {
            _tmpCollection_type = _cursor.getString(_cursorIndexOfCollectionType);
          }
          _tmpEggModel.setCollection_type(_tmpCollection_type);
          final String _tmpCollection_remark;
          if (_cursor.isNull(_cursorIndexOfCollectionRemark)) {
            _tmpCollection_remark = null;
          } else {
            _tmpCollection_remark = _cursor.getString(_cursorIndexOfCollectionRemark);
          }
          _tmpEggModel.setCollection_remark(_tmpCollection_remark);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpEggModel.setDate(_tmpDate);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpGood_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfGoodEggNotInTry)) {
            _tmpGood_egg_not_in_try = null;
          } else {
            _tmpGood_egg_not_in_try = _cursor.getString(_cursorIndexOfGoodEggNotInTry);
          }
          _tmpEggModel.setGood_egg_not_in_try(_tmpGood_egg_not_in_try);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
          final String _tmpBad_egg_not_in_try;
          if (_cursor.isNull(_cursorIndexOfBadEggNotInTry)) {
            _tmpBad_egg_not_in_try = null;
          } else {
            _tmpBad_egg_not_in_try = _cursor.getString(_cursorIndexOfBadEggNotInTry);
          }
          _tmpEggModel.setBad_egg_not_in_try(_tmpBad_egg_not_in_try);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpEggModel.setNote(_tmpNote);
          final String _tmpReduction_type_specific_type;
          if (_cursor.isNull(_cursorIndexOfReductionTypeSpecificType)) {
            _tmpReduction_type_specific_type = null;
          } else {
            _tmpReduction_type_specific_type = _cursor.getString(_cursorIndexOfReductionTypeSpecificType);
          }
          _tmpEggModel.setReduction_type_specific_type(_tmpReduction_type_specific_type);
          final String _tmpType_of_egg;
          if (_cursor.isNull(_cursorIndexOfTypeOfEgg)) {
            _tmpType_of_egg = null;
          } else {
            _tmpType_of_egg = _cursor.getString(_cursorIndexOfTypeOfEgg);
          }
          _tmpEggModel.setType_of_egg(_tmpType_of_egg);
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpEarning_amount;
          if (_cursor.isNull(_cursorIndexOfEarningAmount)) {
            _tmpEarning_amount = null;
          } else {
            _tmpEarning_amount = _cursor.getString(_cursorIndexOfEarningAmount);
          }
          _tmpEggModel.setEarning_amount(_tmpEarning_amount);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpEggModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpEggModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEggModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpEggModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpEggModel = null;
        }
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        // Only batch_name is copied onto the wrapper; customer_name keeps whatever default
        // CombineEggModel gives it.
        _item.setBatch_name(_tmpBatch_name);
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sum of good_egg, good_egg_not_in_try, bad_egg and bad_egg_not_in_try over all
  // records of one egg_type, as a single int.
  @Override
  public int getTotalSum(final String egg_type) {
    // Each SUM is wrapped in ifnull because SUM over zero rows, or over only NULLs, is NULL, and
    // NULL plus anything is NULL; with the guards, rows summing 5, 7, 1 and 2 give 15, and no
    // matching rows gives 0.
    final String _sql = "SELECT (ifnull(SUM(good_egg),0) + ifnull(SUM(good_egg_not_in_try),0) + ifnull(SUM(bad_egg),0)+ ifnull(SUM(bad_egg_not_in_try),0)) AS total_sum FROM EggModel where egg_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (egg_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, egg_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The aggregate has no GROUP BY, so SQLite always returns exactly one row, and column 0
        // holds total_sum.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row, which this aggregate query does not produce; the
        // method then reports 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Date-bounded version of getTotalSum: the same four columns summed for one egg_type with date
  // in the inclusive range.
  @Override
  public int getTotalSum(final String egg_type, final long startDate, final long endDate) {
    // No ifnull guards here: if no row is in range, or one of the four columns is NULL on every
    // matching row, that SUM is NULL and the whole total_sum expression is NULL.
    final String _sql = "SELECT (SUM(good_egg) + SUM(good_egg_not_in_try) + SUM(bad_egg)+ SUM(bad_egg_not_in_try)) AS total_sum FROM EggModel where date BETWEEN ? AND ? and egg_type=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders run dates first (1 and 2), then the egg type (3), the reverse of the parameter
    // order.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    if (egg_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, egg_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is total_sum; the query returns one row whether or not any record matched.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a per-day report of Reduction records, one row per local calendar day in range, then a
  // Total row over the same filters, with each figure formatted as "T trays + N (E)" where E = T
  // times traySize plus N.
  @Override
  public List<EggReductionReportModel> getDateWiseReport(final int traySize,
      final String type_of_egg, final String flockId, final long startDate, final long endDate) {
    // date/1000 drops milliseconds so 'unixepoch' reads seconds, and 'localtime' groups by the
    // device's local day. CAST(? AS DATE) gets NUMERIC affinity in SQLite, so the millisecond
    // bounds stay integers. Empty or null flockId or type_of_egg disables that filter through
    // ifnull(?,'') = ''. Example with traySize 30, good sums 5 and 7, bad sums 1 and 2: good "5
    // trays + 7 (157)", bad "1 trays + 2 (32)", total "6 trays + 9 (189)". The Total part
    // aggregates without GROUP BY, so it always yields one row, "0 trays + 0 (0)" when nothing
    // matches.
    final String _sql = "SELECT\n"
            + " date(date/1000,'unixepoch','localtime') `date`,\n"
            + "    (CAST(COALESCE(SUM(good_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ')') AS good_Egg,\n"
            + "    (CAST(COALESCE(SUM(bad_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT)) || ')') AS bad_Egg,\n"
            + "((CAST(COALESCE(SUM(bad_egg), 0) AS INT) + CAST(COALESCE(SUM(good_egg), 0) AS INT) ) || ' trays + ' || (CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ' (' || ((CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT))+  (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT))    ) || ')') AS TotalEgg\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "    AND CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "    AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "    AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "GROUP BY date(date/1000,'unixepoch','localtime')\n"
            + "\n"
            + "                \n"
            + "UNION ALL\n"
            + "\n"
            + "SELECT \"Total\" as Total,\n"
            + "(CAST(COALESCE(sum(goodnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(goodnotintray),0) as INT) || ' (' || (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) || ')') as good_Egg,\n"
            + "(CAST(COALESCE(sum(badnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(badnotintray),0)as INT) || ' (' || (CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) || ')') as bad_Egg,\n"
            + "((CAST(COALESCE(sum(badnnn),0) as INT) +CAST(COALESCE(sum(goodnnn),0) as INT) ) || \" trays + \" || (CAST(COALESCE(sum(badnotintray),0)as INT) +CAST(COALESCE(sum(goodnotintray),0) as INT) ) || ' (' || ((CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) +  (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) ) || ')') as TotalEgg\n"
            + "        FROM \n"
            + "        (SELECT\n"
            + "        CAST(COALESCE(SUM(good_egg), 0) AS INT) as goodnnn,\n"
            + "        CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) as goodnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) as badnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg), 0) AS INT) as badnnn\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "\t AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "\t AND  CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "\t AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "\t )\n"
            + "ORDER BY date(date/1000,'unixepoch','localtime') ASC";
    // Twenty placeholders: four traySize, two dates, two flockId and two type_of_egg for the
    // per-day part, then the same kinds again for the Total part, which lists flockId before the
    // dates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    // Indexes 1 to 4 feed the four "* ?" multiplications of the per-day SELECT: good, bad, then
    // bad and good inside TotalEgg; all receive the same traySize.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 5;
    // Indexes 5 and 6 are the lower and upper bounds of the per-day date filter.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 7;
    // flockId is bound twice because ifnull(?,'') = '' OR flock_id = ? has two separate
    // placeholders; with null or "" the first test is true and every flock is included.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 9;
    // type_of_egg works the same way as flockId: indexes 9 and 10 make an empty or null value
    // match any type.
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 10;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 11;
    // Indexes 11 to 14 repeat traySize for the Total row's four multiplications, so per-day and
    // Total figures use the same tray size.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 12;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 15;
    // In the Total subquery the flock filter comes before the dates in the SQL text, so flockId
    // takes indexes 15 and 16 and the dates 17 and 18.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 16;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 17;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 18;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 19;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 20;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed rather than looked up by name because the UNION ALL result has a known
      // four-column shape: date, good_Egg, bad_Egg, TotalEgg.
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfGoodEgg = 1;
      final int _cursorIndexOfBadEgg = 2;
      final int _cursorIndexOfTotalEgg = 3;
      // The list always includes the Total row, so it is never empty; it holds one row per
      // matching day plus one.
      final List<EggReductionReportModel> _result = new ArrayList<EggReductionReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggReductionReportModel _item;
        _item = new EggReductionReportModel();
        final String _tmpDate;
        // For the Total row this column holds the literal Total rather than a date; SQLite reads
        // the double-quoted "Total" as a string because the subquery has no column of that name.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // All four fields are strings; callers receive formatted text and have no numeric value to
        // add up.
        _item.setDate(_tmpDate);
        final String _tmpGood_Egg;
        if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
          _tmpGood_Egg = null;
        } else {
          _tmpGood_Egg = _cursor.getString(_cursorIndexOfGoodEgg);
        }
        _item.setGood_Egg(_tmpGood_Egg);
        final String _tmpBad_Egg;
        if (_cursor.isNull(_cursorIndexOfBadEgg)) {
          _tmpBad_Egg = null;
        } else {
          _tmpBad_Egg = _cursor.getString(_cursorIndexOfBadEgg);
        }
        _item.setBad_Egg(_tmpBad_Egg);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same report as getDateWiseReport, but rows are grouped by local year and month, formatted as
  // YYYY-MM, followed by the Total row.
  @Override
  public List<EggReductionReportModel> getMonthWiseReport(final int traySize,
      final String type_of_egg, final String flockId, final long startDate, final long endDate) {
    // strftime('%Y-%m') keys the groups by month, so all records of one month fold into a single
    // row; the traySize arithmetic, the filters and the Total part match the daily version
    // exactly.
    final String _sql = "SELECT\n"
            + "  strftime('%Y-%m', date/1000, 'unixepoch', 'localtime') AS `date`,\n"
            + "    (CAST(COALESCE(SUM(good_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ')') AS good_Egg,\n"
            + "    (CAST(COALESCE(SUM(bad_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT)) || ')') AS bad_Egg,\n"
            + "((CAST(COALESCE(SUM(bad_egg), 0) AS INT) + CAST(COALESCE(SUM(good_egg), 0) AS INT) ) || ' trays + ' || (CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ' (' || ((CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT))+  (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT))    ) || ')') AS TotalEgg\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "    AND CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "    AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "    AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "GROUP BY  strftime('%Y-%m', date/1000, 'unixepoch', 'localtime')\n"
            + "\n"
            + "\n"
            + "                \n"
            + "UNION ALL\n"
            + "\n"
            + "SELECT \"Total\" as Total,\n"
            + "(CAST(COALESCE(sum(goodnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(goodnotintray),0) as INT) || ' (' || (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) || ')') as good_Egg,\n"
            + "(CAST(COALESCE(sum(badnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(badnotintray),0)as INT) || ' (' || (CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) || ')') as bad_Egg,\n"
            + "((CAST(COALESCE(sum(badnnn),0) as INT) +CAST(COALESCE(sum(goodnnn),0) as INT) ) || \" trays + \" || (CAST(COALESCE(sum(badnotintray),0)as INT) +CAST(COALESCE(sum(goodnotintray),0) as INT) ) || ' (' || ((CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) +  (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) ) || ')') as TotalEgg\n"
            + "        FROM \n"
            + "        (SELECT\n"
            + "        CAST(COALESCE(SUM(good_egg), 0) AS INT) as goodnnn,\n"
            + "        CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) as goodnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) as badnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg), 0) AS INT) as badnnn\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "\t AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "\t AND  CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "\t AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "\t )\n"
            + "ORDER BY  strftime('%Y-%m', date/1000, 'unixepoch', 'localtime')\n";
    // The placeholder layout is identical to the daily report, so the twenty binds below follow
    // the same order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    // Indexes 1 to 4: traySize for the monthly rows' good, bad and two TotalEgg multiplications.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 5;
    // Indexes 5 and 6 bound the monthly part's dates; the Total part binds its own copies later at
    // 17 and 18.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 7;
    // flockId at 7 and 8: null or "" turns the flock filter off for the monthly rows.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 9;
    // type_of_egg at 9 and 10, with the same empty-means-all rule.
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 10;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 11;
    // Indexes 11 to 14 give the Total row the same traySize.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 12;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 15;
    // Total part order: flockId 15 and 16, dates 17 and 18, type_of_egg 19 and 20, following the
    // SQL text.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 16;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 17;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 18;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 19;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 20;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Four fixed positions: month key, good, bad, total; the Total row carries the text Total in
      // position 0.
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfGoodEgg = 1;
      final int _cursorIndexOfBadEgg = 2;
      final int _cursorIndexOfTotalEgg = 3;
      // One element per month with data in range, plus the Total row that is always present.
      final List<EggReductionReportModel> _result = new ArrayList<EggReductionReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggReductionReportModel _item;
        _item = new EggReductionReportModel();
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpGood_Egg;
        if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
          _tmpGood_Egg = null;
        } else {
          _tmpGood_Egg = _cursor.getString(_cursorIndexOfGoodEgg);
        }
        _item.setGood_Egg(_tmpGood_Egg);
        final String _tmpBad_Egg;
        if (_cursor.isNull(_cursorIndexOfBadEgg)) {
          _tmpBad_Egg = null;
        } else {
          _tmpBad_Egg = _cursor.getString(_cursorIndexOfBadEgg);
        }
        _item.setBad_Egg(_tmpBad_Egg);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Yearly variant of the Reduction report: one row per local year, formatted as YYYY, then the
  // Total row computed over the same flock, type and date filters.
  @Override
  public List<EggReductionReportModel> getYearWiseReport(final int traySize,
      final String type_of_egg, final String flockId, final long startDate, final long endDate) {
    // Only the strftime format '%Y' differs from the monthly query, so a multi-year range yields
    // one row per year; the trays-plus-units formatting and the Total subquery are unchanged.
    final String _sql = "SELECT\n"
            + "  strftime('%Y', date/1000, 'unixepoch', 'localtime') AS `date`,\n"
            + "    (CAST(COALESCE(SUM(good_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ')') AS good_Egg,\n"
            + "    (CAST(COALESCE(SUM(bad_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT)) || ')') AS bad_Egg,\n"
            + "((CAST(COALESCE(SUM(bad_egg), 0) AS INT) + CAST(COALESCE(SUM(good_egg), 0) AS INT) ) || ' trays + ' || (CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ' (' || ((CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT))+  (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT))    ) || ')') AS TotalEgg\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "    AND CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "    AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "    AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "GROUP BY  strftime('%Y', date/1000, 'unixepoch', 'localtime')\n"
            + "\n"
            + "\n"
            + "                \n"
            + "UNION ALL\n"
            + "\n"
            + "SELECT \"Total\" as Total,\n"
            + "(CAST(COALESCE(sum(goodnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(goodnotintray),0) as INT) || ' (' || (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) || ')') as good_Egg,\n"
            + "(CAST(COALESCE(sum(badnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(badnotintray),0)as INT) || ' (' || (CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) || ')') as bad_Egg,\n"
            + "((CAST(COALESCE(sum(badnnn),0) as INT) +CAST(COALESCE(sum(goodnnn),0) as INT) ) || \" trays + \" || (CAST(COALESCE(sum(badnotintray),0)as INT) +CAST(COALESCE(sum(goodnotintray),0) as INT) ) || ' (' || ((CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) +  (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) ) || ')') as TotalEgg\n"
            + "        FROM \n"
            + "        (SELECT\n"
            + "        CAST(COALESCE(SUM(good_egg), 0) AS INT) as goodnnn,\n"
            + "        CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) as goodnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) as badnotintray,\n"
            + "        CAST(COALESCE(SUM(bad_egg), 0) AS INT) as badnnn\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "\t AND (ifnull(?,'') = '' OR flock_id = ?)\n"
            + "\t AND  CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE)\n"
            + "\t AND (ifnull(?,'') = '' OR type_of_egg = ?)\n"
            + "\t )\n"
            + "ORDER BY  strftime('%Y', date/1000, 'unixepoch', 'localtime')\n";
    // The same twenty-placeholder layout as the daily and monthly reports.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    // traySize at 1 to 4 for the yearly rows.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 5;
    // Date bounds at 5 and 6 for the yearly rows.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 7;
    // flockId at 7 and 8; empty or null includes every flock.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 9;
    // type_of_egg at 9 and 10; empty or null includes every type.
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 10;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 11;
    // traySize at 11 to 14 for the Total row.
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 12;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, traySize);
    _argIndex = 15;
    // Total part: flockId 15 and 16, then dates 17 and 18, then type_of_egg 19 and 20.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 16;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 17;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 18;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 19;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    _argIndex = 20;
    if (type_of_egg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type_of_egg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions as in the other period reports; position 0 is the year string or Total.
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfGoodEgg = 1;
      final int _cursorIndexOfBadEgg = 2;
      final int _cursorIndexOfTotalEgg = 3;
      // One element per year in range plus the Total row.
      final List<EggReductionReportModel> _result = new ArrayList<EggReductionReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggReductionReportModel _item;
        _item = new EggReductionReportModel();
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpGood_Egg;
        if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
          _tmpGood_Egg = null;
        } else {
          _tmpGood_Egg = _cursor.getString(_cursorIndexOfGoodEgg);
        }
        _item.setGood_Egg(_tmpGood_Egg);
        final String _tmpBad_Egg;
        if (_cursor.isNull(_cursorIndexOfBadEgg)) {
          _tmpBad_Egg = null;
        } else {
          _tmpBad_Egg = _cursor.getString(_cursorIndexOfBadEgg);
        }
        _item.setBad_Egg(_tmpBad_Egg);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a two-row balance, Good then Bad, comparing Addition records against Reduction records
  // within a date range and optional flock; each row gives Added, Reduced and Net as text.
  @Override
  public List<FeedReportModel> getEggListReport(final String flockId, final int trySize,
      final long startDate, final long endDate) {
    // In each half, one branch sums Addition rows into the Added columns and another sums
    // Reduction rows into the Reduced columns, each filling the other side with constant 0, and
    // GROUP BY Name merges the two into one row. Because each column has one constant 0, the outer
    // SUMs are never NULL even when a branch matches nothing. Output is total units, a space, then
    // "T Trays + N": with trySize 30, 4 trays and 10 units added gives "130 4 Trays + 10". Net
    // subtracts reductions, so it can be negative, e.g. 2 added trays minus 3 reduced gives
    // NetTray -1. No CAST is applied, so numbers print as SUM returns them.
    final String _sql = "SELECT  X1.Name, \n"
            + " ( ((X1.AddedTray *? )+ AddedIndivial )   || ' ' || AddedTray  || ' Trays' || ' + ' || AddedIndivial  ) As Added,\n"
            + " ( ((X1.ReductTray *?) +  ReductIndividual ) || ' ' || ReductTray || ' Trays' || ' + ' || ReductIndividual ) As Reduced,\n"
            + " ( ((X1.NetTray *?) + NetIndividual )    || ' ' || NetTray    || ' Trays' || ' + ' || NetIndividual ) As Net\n"
            + "FROM\n"
            + "(\n"
            + "SELECT \n"
            + " X.Name, \n"
            + " SUM(AddedTray) AS AddedTray,\n"
            + " SUM(AddedIndivial) AS AddedIndivial, \n"
            + " SUM(ReductTray) AS ReductTray,\n"
            + " SUM(ReductIndividual) AS ReductIndividual,\n"
            + " SUM(AddedTray) -  SUM(ReductTray)  AS NetTray,\n"
            + " SUM(AddedIndivial) - SUM(ReductIndividual)  AS NetIndividual\n"
            + "FROM\n"
            + "(\n"
            + "\n"
            + " SELECT 'Good' AS Name, SUM(ifnull(good_egg,0)) AS  AddedTray ,SUM(ifnull(good_egg_not_in_try,0)) AS AddedIndivial,0 AS ReductTray, 0 AS ReductIndividual, egg_type  FROM EggModel EM\n"
            + " WHERE egg_type = 'Addition' \n"
            + " AND CAST(date as date) BETWEEN CAST(? AS Date) and cast(?  AS Date) \n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + " UNION ALL\n"
            + " \n"
            + " SELECT 'Good' AS Name, 0 AS AddedTray, 0 AS AddedIndivial, SUM(ifnull(good_egg,0)) AS  ReductTray ,SUM(ifnull(good_egg_not_in_try,0)) AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Reduction'\n"
            + " AND CAST(date as date) BETWEEN CAST(? AS Date) and cast(?  AS Date) \n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + ") X\n"
            + "GROUP BY Name\n"
            + ")X1\n"
            + "\n"
            + "UNION ALL\n"
            + "\n"
            + "SELECT  \n"
            + " X1.Name, \n"
            + " ( ((X1.AddedTray *? )+ AddedIndivial )   || ' ' || AddedTray  || ' Trays' || ' + ' || AddedIndivial  ) As Added,\n"
            + " ( ((X1.ReductTray *?) +  ReductIndividual ) || ' ' || ReductTray || ' Trays' || ' + ' || ReductIndividual ) As Reduced,\n"
            + " ( ((X1.NetTray *?) + NetIndividual )    || ' ' || NetTray    || ' Trays' || ' + ' || NetIndividual ) As Net\n"
            + "FROM\n"
            + "(\n"
            + "SELECT \n"
            + " X.Name, \n"
            + " SUM(AddedTray) AS AddedTray,\n"
            + " SUM(AddedIndivial) AS AddedIndivial, \n"
            + " SUM(ReductTray) AS ReductTray,\n"
            + " SUM(ReductIndividual) AS ReductIndividual,\n"
            + " SUM(AddedTray) -  SUM(ReductTray)  AS NetTray,\n"
            + " SUM(AddedIndivial) - SUM(ReductIndividual)  AS NetIndividual\n"
            + "FROM\n"
            + "(\n"
            + " SELECT 'Bad' AS Name, SUM(ifnull(bad_egg,0)) AS  AddedTray ,SUM(ifnull(bad_egg_not_in_try,0)) AS AddedIndivial,0 AS ReductTray, 0 AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Addition'\n"
            + " AND CAST(date as date) BETWEEN CAST(? AS Date) and cast(?  AS Date) \n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + " UNION ALL\n"
            + " \n"
            + " SELECT 'Bad' AS Name, 0 AS AddedTray, 0 AS AddedIndivial, SUM(ifnull(bad_egg,0)) AS  ReductTray ,SUM(ifnull(bad_egg_not_in_try,0)) AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Reduction'\n"
            + " AND CAST(date as date) BETWEEN CAST(? AS Date) and cast(?  AS Date) \n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + ") X\n"
            + "GROUP BY Name\n"
            + ")X1\n"
            + "\n"
            + "\n";
    // Twenty-two placeholders: three trySize for the Good row's text, then dates and flockId twice
    // each for its Addition and Reduction branches, then the same pattern for the Bad row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 22);
    int _argIndex = 1;
    // Indexes 1 to 3 are the Added, Reduced and Net multiplications of the Good row, all using the
    // same trySize.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 4;
    // Indexes 4 to 7 filter the Good Addition branch: date bounds, then flockId twice for the
    // ifnull(?,'') = '' OR flock_id = ? test.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 6;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 7;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    // Indexes 8 to 11 repeat the date and flock filter for the Good Reduction branch; each branch
    // needs its own copies because placeholders are positional.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 9;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 10;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 11;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 12;
    // Indexes 12 to 14 give the Bad row's three multiplications the same trySize.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 15;
    // Indexes 15 to 18 filter the Bad Addition branch, and 19 to 22 the Bad Reduction branch, in
    // the same date-then-flock order.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 16;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 17;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 18;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 19;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 20;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 21;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 22;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions 0 to 3 match Name, Added, Reduced and Net in both halves of the UNION ALL.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfAdded = 1;
      final int _cursorIndexOfReduced = 2;
      final int _cursorIndexOfNet = 3;
      // Each half aggregates without a WHERE on its outer level, so the list holds the Good row
      // and then the Bad row, two rows even when no record matches.
      final List<FeedReportModel> _result = new ArrayList<FeedReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedReportModel _item;
        _item = new FeedReportModel();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpReduced;
        if (_cursor.isNull(_cursorIndexOfReduced)) {
          _tmpReduced = null;
        } else {
          _tmpReduced = _cursor.getString(_cursorIndexOfReduced);
        }
        _item.setReduced(_tmpReduced);
        final String _tmpNet;
        if (_cursor.isNull(_cursorIndexOfNet)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getString(_cursorIndexOfNet);
        }
        _item.setNet(_tmpNet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same Good and Bad Addition-versus-Reduction balance as the dated overload, but over all dates;
  // only the optional flock filter applies.
  @Override
  public List<FeedReportModel> getEggListReport(final String flockId, final int trySize) {
    // Identical structure to the dated query with the date conditions removed: each Name still
    // gets one Addition branch and one Reduction branch merged by GROUP BY Name, and the constant
    // zeros keep the outer sums from being NULL.
    final String _sql = "SELECT  X1.Name, \n"
            + " ( ((X1.AddedTray *? )+ AddedIndivial )   || ' ' || AddedTray  || ' Trays' || ' + ' || AddedIndivial  ) As Added,\n"
            + " ( ((X1.ReductTray *?) +  ReductIndividual ) || ' ' || ReductTray || ' Trays' || ' + ' || ReductIndividual ) As Reduced,\n"
            + " ( ((X1.NetTray *?) + NetIndividual )    || ' ' || NetTray    || ' Trays' || ' + ' || NetIndividual ) As Net\n"
            + "FROM\n"
            + "(\n"
            + "SELECT \n"
            + " X.Name, \n"
            + " SUM(AddedTray) AS AddedTray,\n"
            + " SUM(AddedIndivial) AS AddedIndivial, \n"
            + " SUM(ReductTray) AS ReductTray,\n"
            + " SUM(ReductIndividual) AS ReductIndividual,\n"
            + " SUM(AddedTray) -  SUM(ReductTray)  AS NetTray,\n"
            + " SUM(AddedIndivial) - SUM(ReductIndividual)  AS NetIndividual\n"
            + "FROM\n"
            + "(\n"
            + "\n"
            + " SELECT 'Good' AS Name, SUM(ifnull(good_egg,0)) AS  AddedTray ,SUM(ifnull(good_egg_not_in_try,0)) AS AddedIndivial,0 AS ReductTray, 0 AS ReductIndividual, egg_type  FROM EggModel EM\n"
            + " WHERE egg_type = 'Addition' \n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + " UNION ALL\n"
            + " \n"
            + " SELECT 'Good' AS Name, 0 AS AddedTray, 0 AS AddedIndivial, SUM(ifnull(good_egg,0)) AS  ReductTray ,SUM(ifnull(good_egg_not_in_try,0)) AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Reduction'\n"
            + "AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + ") X\n"
            + "GROUP BY Name\n"
            + ")X1\n"
            + "\n"
            + "UNION ALL\n"
            + "\n"
            + "SELECT  \n"
            + " X1.Name, \n"
            + " ( ((X1.AddedTray *? )+ AddedIndivial )   || ' ' || AddedTray  || ' Trays' || ' + ' || AddedIndivial  ) As Added,\n"
            + " ( ((X1.ReductTray *?) +  ReductIndividual ) || ' ' || ReductTray || ' Trays' || ' + ' || ReductIndividual ) As Reduced,\n"
            + " ( ((X1.NetTray *?) + NetIndividual )    || ' ' || NetTray    || ' Trays' || ' + ' || NetIndividual ) As Net\n"
            + "FROM\n"
            + "(\n"
            + "SELECT \n"
            + " X.Name, \n"
            + " SUM(AddedTray) AS AddedTray,\n"
            + " SUM(AddedIndivial) AS AddedIndivial, \n"
            + " SUM(ReductTray) AS ReductTray,\n"
            + " SUM(ReductIndividual) AS ReductIndividual,\n"
            + " SUM(AddedTray) -  SUM(ReductTray)  AS NetTray,\n"
            + " SUM(AddedIndivial) - SUM(ReductIndividual)  AS NetIndividual\n"
            + "FROM\n"
            + "(\n"
            + " SELECT 'Bad' AS Name, SUM(ifnull(bad_egg,0)) AS  AddedTray ,SUM(ifnull(bad_egg_not_in_try,0)) AS AddedIndivial,0 AS ReductTray, 0 AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Addition'\n"
            + " AND (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + " \n"
            + " UNION ALL\n"
            + " \n"
            + " SELECT 'Bad' AS Name, 0 AS AddedTray, 0 AS AddedIndivial, SUM(ifnull(bad_egg,0)) AS  ReductTray ,SUM(ifnull(bad_egg_not_in_try,0)) AS ReductIndividual, egg_type FROM EggModel EM\n"
            + " WHERE egg_type = 'Reduction'\n"
            + "AND  (ifnull(?,'') = '' OR EM.flock_id = ?)\n"
            + ") X\n"
            + "GROUP BY Name\n"
            + ")X1\n"
            + "\n"
            + "\n";
    // Fourteen placeholders: trySize three times, flockId four times for the Good row's two
    // branches, then the same seven for the Bad row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // Indexes 1 to 3 are the Good row's multipliers for the Added, Reduced and Net totals.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 4;
    // Indexes 4 to 7 hold flockId for the Good Addition and Good Reduction branches, two per
    // branch; null or "" includes every flock.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 5;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 6;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 7;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    // Indexes 8 to 10 are the Bad row's multipliers.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 9;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 10;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 11;
    // Indexes 11 to 14 hold flockId for the Bad row's two branches.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 12;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 13;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 14;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, in the same Name, Added, Reduced, Net order as the
      // dated overload.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfAdded = 1;
      final int _cursorIndexOfReduced = 2;
      final int _cursorIndexOfNet = 3;
      // Two rows come back, Good then Bad, whatever the data.
      final List<FeedReportModel> _result = new ArrayList<FeedReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedReportModel _item;
        _item = new FeedReportModel();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpReduced;
        if (_cursor.isNull(_cursorIndexOfReduced)) {
          _tmpReduced = null;
        } else {
          _tmpReduced = _cursor.getString(_cursorIndexOfReduced);
        }
        _item.setReduced(_tmpReduced);
        final String _tmpNet;
        if (_cursor.isNull(_cursorIndexOfNet)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getString(_cursorIndexOfNet);
        }
        _item.setNet(_tmpNet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports Reduction records grouped by reason_for_reducing, with good, bad and combined totals
  // as "T trays + N (E)" text, followed by a Total row; each row is returned as a CombineEggModel
  // whose EggModel holds only reason, good and bad.
  @Override
  public List<CombineEggModel> eggReductionReport(final int trySize, final String eggtype,
      final String flockId, final long startDate, final long endDate) {
    // The first part gives one row per distinct reason, including a NULL-reason group when such
    // records exist. The Total part re-aggregates the same per-reason sums, so its figures equal
    // the sum of the rows above. With no matching records the inner query yields no rows, but the
    // outer aggregate still returns one row whose COALESCE values give "0 trays + 0 (0)". The
    // eggtype argument filters type_of_egg, and egg_type is fixed to 'Reduction'.
    final String _sql = "SELECT\n"
            + "    reason_for_reducing,\n"
            + "    (CAST(COALESCE(SUM(good_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ')') AS good_egg,\n"
            + "    (CAST(COALESCE(SUM(bad_egg), 0) AS INT) || ' trays + ' || CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) || ' (' || (CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT)) || ')') AS bad_egg,\n"
            + "((CAST(COALESCE(SUM(bad_egg), 0) AS INT) + CAST(COALESCE(SUM(good_egg), 0) AS INT) ) || ' trays + ' || (CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT)) || ' (' || ((CAST(COALESCE(SUM(bad_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT))+  (CAST(COALESCE(SUM(good_egg), 0) * ? AS INT) + CAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT))    ) || ')') AS TotalEgg\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "    AND (CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE))\n"
            + " AND (ifnull(?,'') = '' OR flock_id = ?) AND \n"
            + " (ifnull(?,'') = '' OR type_of_egg = ?) \n"
            + "GROUP BY\n"
            + "    reason_for_reducing\n"
            + "\t\t\n"
            + "\tUNION ALL\n"
            + "\n"
            + "SELECT \"Total\" as Total,\n"
            + "(CAST(COALESCE(sum(goodnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(goodnotintray),0) as INT) || ' (' || (CAST(COALESCE(sum(goodnnn),0)* ? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) || ')') as good_egg,\n"
            + "(CAST(COALESCE(sum(badnnn),0) as INT) || \" trays + \" || CAST(COALESCE(sum(badnotintray),0)as INT) || ' (' || (CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) || ')') as bad_egg,\n"
            + "((CAST(COALESCE(sum(badnnn),0) as INT) +CAST(COALESCE(sum(goodnnn),0) as INT) ) || \" trays + \" || (CAST(COALESCE(sum(badnotintray),0)as INT) +CAST(COALESCE(sum(goodnotintray),0) as INT) ) || ' (' || ((CAST(COALESCE(sum(badnnn),0)*? as INT) + CAST(COALESCE(sum(badnotintray),0) as INT)) +  (CAST(COALESCE(sum(goodnnn),0)*? as INT) + CAST(COALESCE(sum(goodnotintray),0) as INT)) ) || ')') as TotalEgg\n"
            + "\tFROM \n"
            + "\t(SELECT\n"
            + "\tCAST(COALESCE(SUM(good_egg), 0) AS INT) as goodnnn,\n"
            + "\tCAST(COALESCE(SUM(good_egg_not_in_try), 0) AS INT) as goodnotintray,\n"
            + "\tCAST(COALESCE(SUM(bad_egg_not_in_try), 0) AS INT) as badnotintray,\n"
            + "\tCAST(COALESCE(SUM(bad_egg), 0) AS INT) as badnnn\n"
            + "FROM\n"
            + "    EggModel\n"
            + "WHERE\n"
            + "    egg_type = 'Reduction'\n"
            + "  AND (CAST(date AS DATE) BETWEEN CAST(? AS DATE) AND CAST(? AS DATE))\n"
            + "   AND  (ifnull(?,'') = '' OR flock_id = ?) AND \n"
            + " (ifnull(?,'') = '' OR type_of_egg = ?) \n"
            + "GROUP BY\n"
            + "    reason_for_reducing\n"
            + "\t)\n";
    // Twenty placeholders: four trySize, two dates, two flockId and two eggtype for the grouped
    // part, then the same ten again for the Total part.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    // Indexes 1 to 4 feed the multiplications in good_egg, bad_egg and both halves of TotalEgg for
    // the per-reason rows.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 5;
    // Indexes 5 and 6 are the inclusive date bounds; CAST(? AS DATE) keeps the bound integers
    // numeric under SQLite's NUMERIC affinity.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 7;
    // flockId at 7 and 8; null or "" disables the flock filter.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 8;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 9;
    // eggtype fills the type_of_egg placeholders at 9 and 10, so null or "" includes every
    // type_of_egg.
    if (eggtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggtype);
    }
    _argIndex = 10;
    if (eggtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggtype);
    }
    _argIndex = 11;
    // Indexes 11 to 14 give the Total row the same trySize, keeping its unit counts consistent
    // with the per-reason rows.
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 12;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, trySize);
    _argIndex = 15;
    // In this query the Total part keeps the dates-then-flock order of the first part: dates 15
    // and 16, flockId 17 and 18, eggtype 19 and 20.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 16;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 17;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 18;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 19;
    if (eggtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggtype);
    }
    _argIndex = 20;
    if (eggtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggtype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Position 0 is reason_for_reducing for grouped rows and the string Total for the last row;
      // positions 1 to 3 are the formatted good, bad and total texts.
      final int _cursorIndexOfReasonForReducing = 0;
      final int _cursorIndexOfGoodEgg = 1;
      final int _cursorIndexOfBadEgg = 2;
      final int _cursorIndexOfTotalEgg = 3;
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineEggModel _item;
        final EggModel _tmpEggModel;
        // EggModel is built unless reason, good and bad are all NULL; the formatted text columns
        // are never NULL, since string concatenation of non-NULL parts yields text, so every row
        // gets a model.
        if (! (_cursor.isNull(_cursorIndexOfReasonForReducing) && _cursor.isNull(_cursorIndexOfGoodEgg) && _cursor.isNull(_cursorIndexOfBadEgg))) {
          _tmpEggModel = new EggModel();
          final String _tmpReason_for_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonForReducing)) {
            _tmpReason_for_reducing = null;
          } else {
            _tmpReason_for_reducing = _cursor.getString(_cursorIndexOfReasonForReducing);
          }
          // The formatted report text is stored in EggModel's reason, good_egg and bad_egg fields,
          // so here good_egg holds a string like "5 trays + 7 (157)" rather than a count.
          _tmpEggModel.setReason_for_reducing(_tmpReason_for_reducing);
          final String _tmpGood_egg;
          if (_cursor.isNull(_cursorIndexOfGoodEgg)) {
            _tmpGood_egg = null;
          } else {
            _tmpGood_egg = _cursor.getString(_cursorIndexOfGoodEgg);
          }
          _tmpEggModel.setGood_egg(_tmpGood_egg);
          final String _tmpBad_egg;
          if (_cursor.isNull(_cursorIndexOfBadEgg)) {
            _tmpBad_egg = null;
          } else {
            _tmpBad_egg = _cursor.getString(_cursorIndexOfBadEgg);
          }
          _tmpEggModel.setBad_egg(_tmpBad_egg);
        } else {
          _tmpEggModel = null;
        }
        // TotalEgg has no matching EggModel field, so it is kept on the wrapper instead.
        _item = new CombineEggModel();
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        // Every wrapper holds a model here, since the check above passes for every row this query
        // returns.
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no Room type converters; every column is bound and read as a plain
  // String or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
