/*
 * Stores, removes and reads feeding records in the FeedingModel table, and joins them with flock
 * batch names and feed master names for display lists. The constructor builds one insertion
 * adapter, one delete adapter, one update adapter and three reusable delete statements, all bound
 * to the same database. Each write method wraps one of these in its own transaction. The feeding
 * list reads run joined SQL and map each cursor row into a CombineFeedingModel that holds a
 * FeedingModel plus the two joined names. Every read closes its cursor and releases its query in a
 * finally block.
 */
package com.lanvefen.poultrymanager.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field below is created once in the constructor and reused for the life of the instance, so
 * all calls share one database handle and the same pooled statements.
 */
public final class FeedingModelDao_Impl implements FeedingModelDao {
  /**
   * The database that every adapter, statement and query here is bound to; it also supplies the
   * begin, mark-successful and end transaction calls around each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by insert(); with OR ABORT, a conflict such as a duplicate
   * feeding_id makes the statement throw instead of replacing the row.
   */
  private final EntityInsertionAdapter<FeedingModel> __insertionAdapterOfFeedingModel;

  /**
   * Deletes by feeding_id only, so delete() ignores every other field of the passed FeedingModel.
   */
  private final EntityDeletionOrUpdateAdapter<FeedingModel> __deletionAdapterOfFeedingModel;

  /**
   * Rewrites every column of the row whose feeding_id matches the passed model.
   */
  private final EntityDeletionOrUpdateAdapter<FeedingModel> __updateAdapterOfFeedingModel;

  /**
   * Pooled statement for deleteListId, which drops every feeding row of one flock.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  /**
   * Pooled statement for deleteRecord, which removes a single row by feeding_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  /**
   * Pooled statement for deleteRecordIdWise, which removes every feeding row pointing at one feed
   * master.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordIdWise;

  /**
   * Only assigns fields; no statement is executed while constructing.
   */
  public FeedingModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedingModel = new EntityInsertionAdapter<FeedingModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ten placeholders are filled by bind() in this exact order, from feeding_id at
        // position 1 to updated_date at position 10, so adding a column means changing both lists
        // together.
        return "INSERT OR ABORT INTO `FeedingModel` (`feeding_id`,`feeding_specific_type`,`quantity`,`feed_done_by`,`reduction_date`,`note`,`flock_id`,`feed_master_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final FeedingModel value) {
        // A null string must go through bindNull because bindString does not accept null; the same
        // pattern repeats for every nullable text column.
        if (value.feeding_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feeding_id);
        }
        if (value.feeding_specific_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.feeding_specific_type);
        }
        if (value.quantity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.quantity);
        }
        if (value.feed_done_by == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.feed_done_by);
        }
        // reduction_date and the two timestamps are primitive longs, so they are bound directly
        // with no null branch.
        stmt.bindLong(5, value.reduction_date);
        if (value.note == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.note);
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeed_master_id());
        }
        stmt.bindLong(9, value.getCreated_date());
        stmt.bindLong(10, value.getUpdated_date());
      }
    };
    this.__deletionAdapterOfFeedingModel = new EntityDeletionOrUpdateAdapter<FeedingModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With a null feeding_id this binds NULL, and "= NULL" is never true in SQL, so handle()
        // then reports 0 rows deleted.
        return "DELETE FROM `FeedingModel` WHERE `feeding_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final FeedingModel value) {
        if (value.feeding_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feeding_id);
        }
      }
    };
    this.__updateAdapterOfFeedingModel = new EntityDeletionOrUpdateAdapter<FeedingModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses the same feeding_id as the SET clause, so the key is written back
        // unchanged; a model whose id is not in the table updates nothing.
        return "UPDATE OR ABORT `FeedingModel` SET `feeding_id` = ?,`feeding_specific_type` = ?,`quantity` = ?,`feed_done_by` = ?,`reduction_date` = ?,`note` = ?,`flock_id` = ?,`feed_master_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `feeding_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final FeedingModel value) {
        if (value.feeding_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feeding_id);
        }
        if (value.feeding_specific_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.feeding_specific_type);
        }
        if (value.quantity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.quantity);
        }
        if (value.feed_done_by == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.feed_done_by);
        }
        stmt.bindLong(5, value.reduction_date);
        if (value.note == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.note);
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeed_master_id());
        }
        stmt.bindLong(9, value.getCreated_date());
        stmt.bindLong(10, value.getUpdated_date());
        // Parameter 11 feeds the WHERE clause; it must equal parameter 1, or the update would
        // locate one row while rewriting its id to another.
        if (value.feeding_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.feeding_id);
        }
      }
    };
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null flock_id also matches nothing here, because SQL equality with NULL is never true.
        final String _query = "delete from  FeedingModel where flock_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from FeedingModel  where feeding_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordIdWise = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from FeedingModel  where feed_master_id =?";
        return _query;
      }
    };
  }

  /**
   * Returns the new SQLite row id; setTransactionSuccessful is reached only after the insert
   * succeeds, so an aborted conflict ends the transaction uncommitted and the exception propagates
   * to the caller.
   */
  @Override
  public long insert(final FeedingModel feedingModel) {
    // Throws if called from inside a suspending transaction; like every database method here, it
    // runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeedingModel.insertAndReturnId(feedingModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FeedingModel feedingModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted: 1 when the feeding_id exists and 0 when it
      // does not.
      final int _total = __deletionAdapterOfFeedingModel.handle(feedingModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FeedingModel feedingModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated, at most 1, since the WHERE clause is on feeding_id.
      final int _total = __updateAdapterOfFeedingModel.handle(feedingModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all feeding rows for one flock and returns how many went; for example, a flock with
   * four feedings yields 4 and an unknown id yields 0.
   */
  @Override
  public int deleteListId(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; between acquire and release, the
    // statement belongs to this call alone.
    if (flock_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flock_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release sits after endTransaction in the finally block, so the pooled statement is handed
      // back even when executeUpdateDelete throws; without it, the shared statement would stay
      // marked as in use.
      __preparedStmtOfDeleteListId.release(_stmt);
    }
  }

  /**
   * Same flow as deleteListId but keyed on feeding_id, so it removes at most one row and returns 0
   * or 1.
   */
  @Override
  public int deleteRecord(final String feeding_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (feeding_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feeding_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  /**
   * Same flow keyed on feed_master_id; returns how many feeding rows referenced that master.
   */
  @Override
  public int deleteRecordIdWise(final String feed_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordIdWise.acquire();
    int _argIndex = 1;
    if (feed_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_master_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecordIdWise.release(_stmt);
    }
  }

  /**
   * Returns every feeding row with no filter, in whatever order SQLite yields them, since the
   * query has no ORDER BY.
   */
  @Override
  public List<CombineFeedingModel> getFeedingList() {
    // Subquery b groups FlockModel by flock_id, so each feeding row meets at most one flock row
    // and is not repeated. A feeding with no matching flock gets batch_name 0 from COALESCE, which
    // getString reads back as "0". A missing feed master leaves feed_name null.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedingmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id ";
    // Takes a pooled query with zero bind arguments; it must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfFeedingId = CursorUtil.getColumnIndexOrThrow(_cursor, "feeding_id");
      final int _cursorIndexOfFeedingSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feeding_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfFeedDoneBy = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_done_by");
      final int _cursorIndexOfReductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      // Capacity is set to the row count, so the list does not grow while it is filled.
      final List<CombineFeedingModel> _result = new ArrayList<CombineFeedingModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingModel _tmpFeedingModel1;
        // The embedded FeedingModel is left null only when all ten of its columns are null; if any
        // one has a value, an object is built and the null columns stay null inside it.
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfFeedingId) && _cursor.isNull(_cursorIndexOfFeedingSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfFeedDoneBy) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate);
        if (_tmpIsNull) {
          _tmpFeedingModel1 = null;
        } else {
          _tmpFeedingModel1 = new FeedingModel();
          if (_cursor.isNull(_cursorIndexOfFeedingId)) {
            _tmpFeedingModel1.feeding_id = null;
          } else {
            _tmpFeedingModel1.feeding_id = _cursor.getString(_cursorIndexOfFeedingId);
          }
          if (_cursor.isNull(_cursorIndexOfFeedingSpecificType)) {
            _tmpFeedingModel1.feeding_specific_type = null;
          } else {
            _tmpFeedingModel1.feeding_specific_type = _cursor.getString(_cursorIndexOfFeedingSpecificType);
          }
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpFeedingModel1.quantity = null;
          } else {
            _tmpFeedingModel1.quantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          if (_cursor.isNull(_cursorIndexOfFeedDoneBy)) {
            _tmpFeedingModel1.feed_done_by = null;
          } else {
            _tmpFeedingModel1.feed_done_by = _cursor.getString(_cursorIndexOfFeedDoneBy);
          }
          _tmpFeedingModel1.reduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpFeedingModel1.note = null;
          } else {
            _tmpFeedingModel1.note = _cursor.getString(_cursorIndexOfNote);
          }
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedingModel1.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedingModel1.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedingModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedingModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        final CombineFeedingModel _item;
        // Each row yields one CombineFeedingModel even when its FeedingModel is null, so the list
        // length equals the cursor's row count.
        _item = new CombineFeedingModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setFeedingModel(_tmpFeedingModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as the unfiltered overload, restricted to rows whose reduction_date lies
   * in the inclusive range. With startDate 100 and endDate 200, dates 100 and 200 are both kept. A
   * startDate greater than endDate gives an empty list.
   */
  @Override
  public List<CombineFeedingModel> getFeedingList(final long startDate, final long endDate) {
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedingmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id where reduction_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Indexes 1 and 2 match the two placeholders in order, start first and end second.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedingId = CursorUtil.getColumnIndexOrThrow(_cursor, "feeding_id");
      final int _cursorIndexOfFeedingSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feeding_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfFeedDoneBy = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_done_by");
      final int _cursorIndexOfReductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineFeedingModel> _result = new ArrayList<CombineFeedingModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingModel _tmpFeedingModel1;
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfFeedingId) && _cursor.isNull(_cursorIndexOfFeedingSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfFeedDoneBy) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate);
        if (_tmpIsNull) {
          _tmpFeedingModel1 = null;
        } else {
          _tmpFeedingModel1 = new FeedingModel();
          if (_cursor.isNull(_cursorIndexOfFeedingId)) {
            _tmpFeedingModel1.feeding_id = null;
          } else {
            _tmpFeedingModel1.feeding_id = _cursor.getString(_cursorIndexOfFeedingId);
          }
          if (_cursor.isNull(_cursorIndexOfFeedingSpecificType)) {
            _tmpFeedingModel1.feeding_specific_type = null;
          } else {
            _tmpFeedingModel1.feeding_specific_type = _cursor.getString(_cursorIndexOfFeedingSpecificType);
          }
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpFeedingModel1.quantity = null;
          } else {
            _tmpFeedingModel1.quantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          if (_cursor.isNull(_cursorIndexOfFeedDoneBy)) {
            _tmpFeedingModel1.feed_done_by = null;
          } else {
            _tmpFeedingModel1.feed_done_by = _cursor.getString(_cursorIndexOfFeedDoneBy);
          }
          _tmpFeedingModel1.reduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpFeedingModel1.note = null;
          } else {
            _tmpFeedingModel1.note = _cursor.getString(_cursorIndexOfNote);
          }
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedingModel1.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedingModel1.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedingModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedingModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        final CombineFeedingModel _item;
        _item = new CombineFeedingModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setFeedingModel(_tmpFeedingModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists feed master entries not marked deleted, each joined with FeedModel. A master with three
   * matching FeedModel rows appears three times, and one with none appears once.
   */
  @Override
  public List<FeedMasterModel> getFeedMasterList() {
    // Only rows whose cl.isDeleted equals 0 pass the WHERE clause.
    final String _sql = "select feed_name,* from FeedMasterModel cl \n" +
            "left join FeedModel c on cl.feed_master_id = c.feed_master_id  where cl.isDeleted == 0\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final List<FeedMasterModel> _result = new ArrayList<FeedMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedMasterModel _item;
        _item = new FeedMasterModel();
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        final String _tmpFeed_master_id;
        if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
          _tmpFeed_master_id = null;
        } else {
          _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
        }
        _item.setFeed_master_id(_tmpFeed_master_id);
        _item.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // The flag is stored as an integer, so any nonzero value becomes true and 0 becomes false.
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column read or written here maps to a String,
   * long or int.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
