/*
 * Implements the FeedMasterModelDao operations over a Room database, turning FeedMasterModel
 * objects into SQL parameters and cursor rows back into objects. The constructor builds one insert
 * adapter, a delete adapter, an update adapter and two shared prepared statements, all tied to the
 * same database. Each write method runs its single statement inside a begin, mark-successful, end
 * transaction, so an exception rolls it back. Each read binds its parameters into a pooled
 * RoomSQLiteQuery, looks up columns by name, and closes the cursor and releases the query in
 * finally. Both feed reads hide rows whose isDeleted is not 0, so deleteRecord works as a soft
 * delete for them.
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

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedMasterModelDao_Impl implements FeedMasterModelDao {
  /**
   * Database that every adapter and statement below is bound to, and the source of the transaction
   * calls each write uses.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT for insert(); OR ABORT makes a constraint conflict fail the
   * statement instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<FeedMasterModel> __insertionAdapterOfFeedMasterModel;

  /**
   * Matches the row only by feed_master_id, so the other fields of the passed model play no part
   * in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<FeedMasterModel> __deletionAdapterOfFeedMasterModel;

  /**
   * Rewrites all five columns of the row whose feed_master_id equals the model's own id.
   */
  private final EntityDeletionOrUpdateAdapter<FeedMasterModel> __updateAdapterOfFeedMasterModel;

  /**
   * Backs deleteRecord: it sets the isDeleted flag and leaves the row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public FeedMasterModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedMasterModel = new EntityInsertionAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FeedMasterModel` (`feed_master_id`,`feed_name`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        // Parameter indexes 1 to 5 follow the column order in the INSERT text, so changing one
        // means changing the other.
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeed_master_id());
        }
        if (value.getFeed_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeed_name());
        }
        // The dates are bound as longs with no null branch, unlike the two string columns above.
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; reads
        // map any non-zero value back to true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfFeedMasterModel = new EntityDeletionOrUpdateAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FeedMasterModel` WHERE `feed_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        // A null id binds NULL, and since a comparison with NULL never matches in SQL, nothing is
        // deleted and handle reports 0.
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeed_master_id());
        }
      }
    };
    this.__updateAdapterOfFeedMasterModel = new EntityDeletionOrUpdateAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FeedMasterModel` SET `feed_master_id` = ?,`feed_name` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `feed_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeed_master_id());
        }
        if (value.getFeed_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeed_name());
        }
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Index 6 is the WHERE key and repeats the model's current id; the SET writes that same
        // value back to feed_master_id, so this update cannot move a row to a different id.
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeed_master_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with this id is flagged, whether or not it is already flagged; a null id binds
        // NULL and matches nothing.
        final String _query = "update FeedMasterModel set isDeleted=1  where feed_master_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update FeedMasterModel set feed_name=?  where feed_master_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FeedMasterModel feedMasterModel) {
    // Room throws here if this blocking call is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, not feed_master_id; if the insert throws,
      // endTransaction rolls back and nothing is returned.
      final long _result = __insertionAdapterOfFeedMasterModel.insertAndReturnId(feedMasterModel);
      // Without this mark, endTransaction would roll the insert back; an exception skips it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FeedMasterModel feedMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, which is 0 when no row has this id.
      final int _total = __deletionAdapterOfFeedMasterModel.handle(feedMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FeedMasterModel feedMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's id; an UPDATE never adds a row.
      final int _total = __updateAdapterOfFeedMasterModel.handle(feedMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String feed_master_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and must be released in finally,
    // after endTransaction, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (feed_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_master_id);
    }
    __db.beginTransaction();
    try {
      // Counts the rows whose flag was set; a row that was already flagged still counts, because
      // the WHERE matches on id alone.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Gives the statement back so the next deleteRecord call can reuse it.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public int updateName(final String feed_name, final String feed_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    // Parameter 1 is the new name and parameter 2 the id, matching the order of the ? marks in the
    // UPDATE; a null name stores NULL.
    if (feed_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_name);
    }
    _argIndex = 2;
    if (feed_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_master_id);
    }
    __db.beginTransaction();
    try {
      // Returns 0 for an unknown id; isDeleted is not checked, so a flagged row is renamed too.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public List<FeedMasterModel> getFeedList1() {
    // Only rows with isDeleted = 0 are listed; there is no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "select * from FeedMasterModel where isDeleted = 0";
    // The second argument is the number of ? parameters, none here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Capacity is set to the row count; an empty result gives an empty list, never null.
      final List<FeedMasterModel> _result = new ArrayList<FeedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedMasterModel _item;
        _item = new FeedMasterModel();
        final String _tmpFeed_master_id;
        // Text columns keep NULL as null, while the dates and the flag are read with getLong and
        // getInt without a null check.
        if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
          _tmpFeed_master_id = null;
        } else {
          _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
        }
        _item.setFeed_master_id(_tmpFeed_master_id);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // The WHERE keeps only isDeleted = 0, so every item in this list ends up with false here.
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedMasterModel getSelectedRecord(final String feed_master_id) {
    // Returns null both for an unknown id and for a flagged one, because the WHERE also requires
    // isDeleted = 0.
    final String _sql = "select * from FeedMasterModel where isDeleted = 0 and feed_master_id=?";
    // One ? parameter, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feed_master_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feed_master_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final FeedMasterModel _result;
      // Only the first matching row is mapped; any later rows are ignored, and no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new FeedMasterModel();
        final String _tmpFeed_master_id;
        if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
          _tmpFeed_master_id = null;
        } else {
          _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
        }
        _result.setFeed_master_id(_tmpFeed_master_id);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _result.setFeed_name(_tmpFeed_name);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _result.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineFlockReductionModel> getFlockReductionListForRemove(final String flockId) {
    // Lists the reduction rows of one flock, each paired with batch_name from FlockModel; the LEFT
    // JOIN keeps a reduction even when no FlockModel row matches, and batch_name is then null.
    final String _sql = "select batch_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // batch_name comes from the joined FlockModel; the other ten columns fill the nested
      // FlockReductionModel.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFlockReductionId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_reduction_id");
      final int _cursorIndexOfReasonForReduce = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_reduce");
      final int _cursorIndexOfQuantityReduce = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_reduce");
      final int _cursorIndexOfReductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_date");
      final int _cursorIndexOfReductionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reduction_amount");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final List<CombineFlockReductionModel> _result = new ArrayList<CombineFlockReductionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineFlockReductionModel _item;
        final FlockReductionModel _tmpFlockReductionModel;
        // The nested model is built unless all ten of its columns are NULL; in that case the item
        // carries only batch_name and a null FlockReductionModel.
        if (! (_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpFlockReductionModel = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _tmpFlockReductionModel.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _tmpFlockReductionModel.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _tmpFlockReductionModel.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          // reduction_date is read as a long without a null check, while the text columns around
          // it keep NULL as null.
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _tmpFlockReductionModel.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _tmpFlockReductionModel.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpFlockReductionModel.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFlockReductionModel.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpFlockReductionModel.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpFlockReductionModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpFlockReductionModel.setUpdated_date(_tmpUpdated_date);
        } else {
          _tmpFlockReductionModel = null;
        }
        // batch_name is set on every item, even when the nested model is null.
        _item = new CombineFlockReductionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        _item.setFlockReductionModel(_tmpFlockReductionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every mapped field is a String, a long or a boolean stored as 0/1, so
   * no type converters are used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
