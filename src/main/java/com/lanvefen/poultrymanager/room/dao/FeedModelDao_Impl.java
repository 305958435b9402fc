/*
 * Stores feed purchase and reduction records in the FeedModel table and reads them back, either
 * joined with flock and feed-master names or rolled up into per-feed totals. The constructor
 * builds one adapter or shared statement per write operation and keeps it in a final field, so
 * each insert, update or delete call reuses a statement it has already set up. Each write binds
 * its arguments, then runs inside beginTransaction/endTransaction and is only committed if
 * setTransactionSuccessful is reached. Each read binds a pooled RoomSQLiteQuery, walks the cursor
 * into new model objects, and closes the cursor and releases the query in a finally block. All
 * methods block the calling thread and check first that they are not running inside a suspending
 * transaction.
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

import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FeedModelDao over one RoomDatabase. Instances hold no per-call state apart from the
 * reusable statements, so a single instance serves every caller of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedModelDao_Impl implements FeedModelDao {
  // Database that every method queries and opens transactions on; the adapters and shared
  // statements below are bound to it as well.
  private final RoomDatabase __db;

  // Writes a whole FeedModel row with INSERT OR ABORT, so inserting a row whose key already exists
  // throws instead of replacing it.
  private final EntityInsertionAdapter<FeedModel> __insertionAdapterOfFeedModel;

  // Deletes one FeedModel row, matched only by its feed_id.
  private final EntityDeletionOrUpdateAdapter<FeedModel> __deletionAdapterOfFeedModel;

  // Rewrites every column of the row whose feed_id matches the model passed in.
  private final EntityDeletionOrUpdateAdapter<FeedModel> __updateAdapterOfFeedModel;

  // Reusable statement behind deleteRecord, which deletes by feed_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Reusable statement behind deleteListIdWise, which deletes every row that points at one
  // feed_master_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListIdWise;

  // Reusable statement behind deleteListId, which deletes every row that belongs to one flock_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  // Only builds the adapters and statement holders; each one returns its SQL through createQuery
  // and is reused on later calls rather than rebuilt every time.
  public FeedModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedModel = new EntityInsertionAdapter<FeedModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of placeholders 1 to 12, and bind below fills them in
        // that same order. Adding, removing or reordering a column means changing both the list
        // and the bind indexes together.
        return "INSERT OR ABORT INTO `FeedModel` (`feed_id`,`feed_type`,`feed_specific_type`,`quantity`,`cost_of_feed`,`date_of_purchased`,`notes`,`reason_reducing`,`flock_id`,`feed_master_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedModel value) {
        // Only feed_id is read as a field; the other columns go through getters. Every nullable
        // string takes the bindNull branch when it is null, so no null is ever passed to
        // bindString.
        if (value.feed_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feed_id);
        }
        if (value.getFeed_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeed_type());
        }
        if (value.getFeed_specific_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeed_specific_type());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuantity());
        }
        if (value.getCost_of_feed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCost_of_feed());
        }
        // The purchase date is bound with bindLong and has no null branch, so the column always
        // receives an integer value.
        stmt.bindLong(6, value.getDate_of_purchased());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getReason_reducing() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason_reducing());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlock_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeed_master_id());
        }
        // Created and updated timestamps are also bound as plain longs, with no null handling.
        stmt.bindLong(11, value.getCreated_date());
        stmt.bindLong(12, value.getUpdated_date());
      }
    };
    this.__deletionAdapterOfFeedModel = new EntityDeletionOrUpdateAdapter<FeedModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used; the other fields of the model passed to delete do not affect which
        // row is removed.
        return "DELETE FROM `FeedModel` WHERE `feed_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedModel value) {
        if (value.feed_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feed_id);
        }
      }
    };
    this.__updateAdapterOfFeedModel = new EntityDeletionOrUpdateAdapter<FeedModel>(__db) {
      @Override
      public String createQuery() {
        // feed_id appears both in SET and in WHERE. The adapter binds the same value to both, so
        // the key of the row never changes through update.
        return "UPDATE OR ABORT `FeedModel` SET `feed_id` = ?,`feed_type` = ?,`feed_specific_type` = ?,`quantity` = ?,`cost_of_feed` = ?,`date_of_purchased` = ?,`notes` = ?,`reason_reducing` = ?,`flock_id` = ?,`feed_master_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `feed_id` = ?";
      }

      // Placeholders 1 to 12 follow the same order as the insert adapter, and placeholder 13 is
      // the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, FeedModel value) {
        if (value.feed_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.feed_id);
        }
        if (value.getFeed_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeed_type());
        }
        if (value.getFeed_specific_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeed_specific_type());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuantity());
        }
        if (value.getCost_of_feed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCost_of_feed());
        }
        stmt.bindLong(6, value.getDate_of_purchased());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getReason_reducing() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason_reducing());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlock_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeed_master_id());
        }
        stmt.bindLong(11, value.getCreated_date());
        stmt.bindLong(12, value.getUpdated_date());
        // Placeholder 13 is the lookup key. If feed_id is null it is bound as NULL, and `feed_id =
        // NULL` is never true in SQL, so no row is updated and update returns 0.
        if (value.feed_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.feed_id);
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If deleteRecord receives a null id, NULL is bound here, which matches no row, so nothing
        // is deleted and the call returns 0.
        final String _query = "delete from  FeedModel where feed_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every feed row that points at the given feed master id; any number of rows may
        // match, including none.
        final String _query = "delete from FeedModel where feed_master_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every feed row recorded for the given flock, which lets all of a flock's feed
        // history be dropped in one call.
        final String _query = "delete from  FeedModel where flock_id =?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction and returns the SQLite rowid of the new row.
  @Override
  public long insert(final FeedModel feedModel) {
    // Guard that runs before any database work, so a wrong calling context fails here before a
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, for example on an ABORT key conflict, setTransactionSuccessful is skipped
      // and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfFeedModel.insertAndReturnId(feedModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs. It commits only if setTransactionSuccessful was reached first;
      // otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Returns how many rows were deleted: 1 when a row with the model's feed_id existed, otherwise
  // 0.
  @Override
  public int delete(final FeedModel feedModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the bound DELETE and returns the affected-row count, which is added to a
      // running total starting at 0.
      _total += __deletionAdapterOfFeedModel.handle(feedModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no stored row has this feed_id, because the UPDATE
  // does not insert a missing row.
  @Override
  public int update(final FeedModel feedModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An OR ABORT constraint failure throws out of handle, so the transaction is rolled back and
      // no count is returned.
      _total += __updateAdapterOfFeedModel.handle(feedModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by feed_id and returns the number of rows removed, which is 0 or more depending on
  // what matches.
  @Override
  public int deleteRecord(final String feed_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement. It has to be released in the finally block
    // below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins; binding only fills the statement's
    // placeholders.
    if (feed_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_id);
    }
    // The delete runs in its own transaction, so the count returned reflects a committed change.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and on every path, including exceptions, so the
      // shared statement is always handed back.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Runs the same acquire, bind, transaction and release sequence as deleteRecord, but the count
  // from executeUpdateDelete is discarded and the method returns nothing.
  @Override
  public void deleteListIdWise(final String feed_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListIdWise.acquire();
    int _argIndex = 1;
    if (feed_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feed_master_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListIdWise.release(_stmt);
    }
  }

  // Deletes all feed rows of one flock and returns how many were removed. A null flock_id binds
  // NULL and removes nothing.
  @Override
  public int deleteListId(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteListId.release(_stmt);
    }
  }

  // Returns every feed row of one feed_type. Each row is wrapped in a CombineFeedModel together
  // with its flock batch name and its feed master name.
  @Override
  public List<CombineFeedModel> getFeedList1(final String feed_type) {
    // The subquery groups FlockModel by flock_id so each flock joins at most once and a feed row
    // is not repeated. Both joins are LEFT joins, so feed rows with no matching flock or master
    // are kept. When no flock matches, COALESCE turns batch_name into 0 instead of NULL.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id WHERE a.feed_type = ?";
    // The second argument is the number of placeholders in the SQL. It must equal the count of ?
    // marks, which is 1 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null feed_type binds NULL. Because `a.feed_type = NULL` is never true, the result is then
    // an empty list rather than every row.
    if (feed_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feed_type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that must be closed; the finally block below does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. If a column is missing from
      // the result, the lookup throws rather than returning -1.
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfFeedSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCostOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_of_feed");
      final int _cursorIndexOfDateOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_purchased");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfReasonReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_reducing");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      // The list is sized to the cursor's row count up front; an empty result gives an empty list,
      // never null.
      final List<CombineFeedModel> _result = new ArrayList<CombineFeedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineFeedModel _item;
        final FeedModel _tmpFeedModel;
        // The nested FeedModel is only built when at least one of its twelve columns is non-null.
        // If all twelve are NULL, the CombineFeedModel still gets its names, but its FeedModel is
        // null.
        if (! (_cursor.isNull(_cursorIndexOfFeedId) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfFeedSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCostOfFeed) && _cursor.isNull(_cursorIndexOfDateOfPurchased) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReasonReducing) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpFeedModel = new FeedModel();
          if (_cursor.isNull(_cursorIndexOfFeedId)) {
            _tmpFeedModel.feed_id = null;
          } else {
            _tmpFeedModel.feed_id = _cursor.getString(_cursorIndexOfFeedId);
          }
          final String _tmpFeed_type;
          if (_cursor.isNull(_cursorIndexOfFeedType)) {
            _tmpFeed_type = null;
          } else {
            _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
          }
          _tmpFeedModel.setFeed_type(_tmpFeed_type);
          final String _tmpFeed_specific_type;
          if (_cursor.isNull(_cursorIndexOfFeedSpecificType)) {
            _tmpFeed_specific_type = null;
          } else {
            _tmpFeed_specific_type = _cursor.getString(_cursorIndexOfFeedSpecificType);
          }
          _tmpFeedModel.setFeed_specific_type(_tmpFeed_specific_type);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _tmpFeedModel.setQuantity(_tmpQuantity);
          final String _tmpCost_of_feed;
          if (_cursor.isNull(_cursorIndexOfCostOfFeed)) {
            _tmpCost_of_feed = null;
          } else {
            _tmpCost_of_feed = _cursor.getString(_cursorIndexOfCostOfFeed);
          }
          _tmpFeedModel.setCost_of_feed(_tmpCost_of_feed);
          // The date is read with getLong and has no null branch. On Android's SQLite cursor a
          // NULL value read this way comes back as 0.
          _tmpFeedModel.setDate_of_purchased(_cursor.getLong(_cursorIndexOfDateOfPurchased));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpFeedModel.setNotes(_tmpNotes);
          final String _tmpReason_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonReducing)) {
            _tmpReason_reducing = null;
          } else {
            _tmpReason_reducing = _cursor.getString(_cursorIndexOfReasonReducing);
          }
          _tmpFeedModel.setReason_reducing(_tmpReason_reducing);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedModel.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedModel.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpFeedModel = null;
        }
        // The wrapper is created for every cursor row, whether or not the nested FeedModel above
        // was built.
        _item = new CombineFeedModel();
        final String _tmpBatch_name;
        // When no flock matched, batch_name is the COALESCE value 0, so this reads the string "0"
        // rather than null.
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpFeed_name;
        // feed_name is null when the row has no matching FeedMasterModel, because nothing replaces
        // a missing master name.
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        // The nested model is attached last; it may be null under the all-null rule above.
        _item.setFeedModel(_tmpFeedModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same joined shape as the one-argument getFeedList1, but it also keeps only rows whose purchase
  // date falls within the given range.
  @Override
  public List<CombineFeedModel> getFeedList1(final String feed_type, final long startDate,
      final long endDate) {
    // BETWEEN is inclusive at both ends. For example, startDate 100 and endDate 200 keep rows
    // dated 100, 150 and 200. If startDate is greater than endDate, no row matches.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id WHERE a.feed_type = ? and date_of_purchased BETWEEN ? AND ? ";
    // There are three placeholders: feed_type, then the start bound, then the end bound, in the
    // order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (feed_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feed_type);
    }
    _argIndex = 2;
    // The date bounds are primitive longs, so they are always bound as integers and never as NULL.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfFeedSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCostOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_of_feed");
      final int _cursorIndexOfDateOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_purchased");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfReasonReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_reducing");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineFeedModel> _result = new ArrayList<CombineFeedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineFeedModel _item;
        final FeedModel _tmpFeedModel;
        // Uses the same null-model rule as the first query: the FeedModel is only left null when
        // all twelve of its columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfFeedId) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfFeedSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCostOfFeed) && _cursor.isNull(_cursorIndexOfDateOfPurchased) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReasonReducing) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpFeedModel = new FeedModel();
          if (_cursor.isNull(_cursorIndexOfFeedId)) {
            _tmpFeedModel.feed_id = null;
          } else {
            _tmpFeedModel.feed_id = _cursor.getString(_cursorIndexOfFeedId);
          }
          final String _tmpFeed_type;
          if (_cursor.isNull(_cursorIndexOfFeedType)) {
            _tmpFeed_type = null;
          } else {
            _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
          }
          _tmpFeedModel.setFeed_type(_tmpFeed_type);
          final String _tmpFeed_specific_type;
          if (_cursor.isNull(_cursorIndexOfFeedSpecificType)) {
            _tmpFeed_specific_type = null;
          } else {
            _tmpFeed_specific_type = _cursor.getString(_cursorIndexOfFeedSpecificType);
          }
          _tmpFeedModel.setFeed_specific_type(_tmpFeed_specific_type);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _tmpFeedModel.setQuantity(_tmpQuantity);
          final String _tmpCost_of_feed;
          if (_cursor.isNull(_cursorIndexOfCostOfFeed)) {
            _tmpCost_of_feed = null;
          } else {
            _tmpCost_of_feed = _cursor.getString(_cursorIndexOfCostOfFeed);
          }
          _tmpFeedModel.setCost_of_feed(_tmpCost_of_feed);
          _tmpFeedModel.setDate_of_purchased(_cursor.getLong(_cursorIndexOfDateOfPurchased));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpFeedModel.setNotes(_tmpNotes);
          final String _tmpReason_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonReducing)) {
            _tmpReason_reducing = null;
          } else {
            _tmpReason_reducing = _cursor.getString(_cursorIndexOfReasonReducing);
          }
          _tmpFeedModel.setReason_reducing(_tmpReason_reducing);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedModel.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedModel.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpFeedModel = null;
        }
        _item = new CombineFeedModel();
        final String _tmpBatch_name;
        // As in the other joined queries, a row with no flock match reads batch_name as "0".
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
        _item.setFeedModel(_tmpFeedModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns joined feed rows whose reason_reducing equals the given text. Text matching in SQLite
  // is case-sensitive by default.
  @Override
  public List<CombineFeedModel> getFeedWithOnlyReason(final String reason) {
    // Uses the same joins, COALESCE to 0 and flock grouping as getFeedList1; only the WHERE clause
    // differs.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id WHERE a.reason_reducing = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reason binds NULL, so rows whose reason_reducing is NULL are not returned; the result
    // is empty.
    if (reason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reason);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping from this point down follows the same steps and null rules as getFeedList1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfFeedSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCostOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_of_feed");
      final int _cursorIndexOfDateOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_purchased");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfReasonReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_reducing");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineFeedModel> _result = new ArrayList<CombineFeedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineFeedModel _item;
        final FeedModel _tmpFeedModel;
        if (! (_cursor.isNull(_cursorIndexOfFeedId) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfFeedSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCostOfFeed) && _cursor.isNull(_cursorIndexOfDateOfPurchased) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReasonReducing) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpFeedModel = new FeedModel();
          if (_cursor.isNull(_cursorIndexOfFeedId)) {
            _tmpFeedModel.feed_id = null;
          } else {
            _tmpFeedModel.feed_id = _cursor.getString(_cursorIndexOfFeedId);
          }
          final String _tmpFeed_type;
          if (_cursor.isNull(_cursorIndexOfFeedType)) {
            _tmpFeed_type = null;
          } else {
            _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
          }
          _tmpFeedModel.setFeed_type(_tmpFeed_type);
          final String _tmpFeed_specific_type;
          if (_cursor.isNull(_cursorIndexOfFeedSpecificType)) {
            _tmpFeed_specific_type = null;
          } else {
            _tmpFeed_specific_type = _cursor.getString(_cursorIndexOfFeedSpecificType);
          }
          _tmpFeedModel.setFeed_specific_type(_tmpFeed_specific_type);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _tmpFeedModel.setQuantity(_tmpQuantity);
          final String _tmpCost_of_feed;
          if (_cursor.isNull(_cursorIndexOfCostOfFeed)) {
            _tmpCost_of_feed = null;
          } else {
            _tmpCost_of_feed = _cursor.getString(_cursorIndexOfCostOfFeed);
          }
          _tmpFeedModel.setCost_of_feed(_tmpCost_of_feed);
          _tmpFeedModel.setDate_of_purchased(_cursor.getLong(_cursorIndexOfDateOfPurchased));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpFeedModel.setNotes(_tmpNotes);
          final String _tmpReason_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonReducing)) {
            _tmpReason_reducing = null;
          } else {
            _tmpReason_reducing = _cursor.getString(_cursorIndexOfReasonReducing);
          }
          _tmpFeedModel.setReason_reducing(_tmpReason_reducing);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedModel.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedModel.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpFeedModel = null;
        }
        _item = new CombineFeedModel();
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
        _item.setFeedModel(_tmpFeedModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by reason, by an inclusive purchase-date range and by feed_type together.
  @Override
  public List<CombineFeedModel> getFeedWithOnlyReason(final long startDate, final long endDate,
      final String reason_for_reducing, final String feed_type) {
    // The placeholders are ordered reason, start, end, feed_type. That differs from the Java
    // parameter order, which begins with the two dates.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, c.feed_name AS feed_name FROM feedmodel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN FeedMasterModel c ON c.feed_master_id = a.feed_master_id WHERE a.reason_reducing = ? and date_of_purchased BETWEEN ? AND ? and feed_type=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholder 1 takes reason_for_reducing even though it is the third Java argument. This
    // keeps the binding aligned with the SQL text.
    int _argIndex = 1;
    if (reason_for_reducing == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reason_for_reducing);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // feed_type fills the last placeholder. A null value here makes the result empty, the same as
    // a null reason.
    _argIndex = 4;
    if (feed_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feed_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfFeedSpecificType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_specific_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCostOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_of_feed");
      final int _cursorIndexOfDateOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_purchased");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfReasonReducing = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_reducing");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineFeedModel> _result = new ArrayList<CombineFeedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineFeedModel _item;
        final FeedModel _tmpFeedModel;
        // Uses the same rule for when the nested FeedModel is built or left null.
        if (! (_cursor.isNull(_cursorIndexOfFeedId) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfFeedSpecificType) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCostOfFeed) && _cursor.isNull(_cursorIndexOfDateOfPurchased) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReasonReducing) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpFeedModel = new FeedModel();
          if (_cursor.isNull(_cursorIndexOfFeedId)) {
            _tmpFeedModel.feed_id = null;
          } else {
            _tmpFeedModel.feed_id = _cursor.getString(_cursorIndexOfFeedId);
          }
          final String _tmpFeed_type;
          if (_cursor.isNull(_cursorIndexOfFeedType)) {
            _tmpFeed_type = null;
          } else {
            _tmpFeed_type = _cursor.getString(_cursorIndexOfFeedType);
          }
          _tmpFeedModel.setFeed_type(_tmpFeed_type);
          final String _tmpFeed_specific_type;
          if (_cursor.isNull(_cursorIndexOfFeedSpecificType)) {
            _tmpFeed_specific_type = null;
          } else {
            _tmpFeed_specific_type = _cursor.getString(_cursorIndexOfFeedSpecificType);
          }
          _tmpFeedModel.setFeed_specific_type(_tmpFeed_specific_type);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _tmpFeedModel.setQuantity(_tmpQuantity);
          final String _tmpCost_of_feed;
          if (_cursor.isNull(_cursorIndexOfCostOfFeed)) {
            _tmpCost_of_feed = null;
          } else {
            _tmpCost_of_feed = _cursor.getString(_cursorIndexOfCostOfFeed);
          }
          _tmpFeedModel.setCost_of_feed(_tmpCost_of_feed);
          _tmpFeedModel.setDate_of_purchased(_cursor.getLong(_cursorIndexOfDateOfPurchased));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpFeedModel.setNotes(_tmpNotes);
          final String _tmpReason_reducing;
          if (_cursor.isNull(_cursorIndexOfReasonReducing)) {
            _tmpReason_reducing = null;
          } else {
            _tmpReason_reducing = _cursor.getString(_cursorIndexOfReasonReducing);
          }
          _tmpFeedModel.setReason_reducing(_tmpReason_reducing);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFeedModel.setFlock_id(_tmpFlock_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _tmpFeedModel.setFeed_master_id(_tmpFeed_master_id);
          _tmpFeedModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFeedModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpFeedModel = null;
        }
        // The wrapper always gets batch_name and feed_name, even when the nested model is null.
        _item = new CombineFeedModel();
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
        _item.setFeedModel(_tmpFeedModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns feed masters that are not marked deleted. Because FeedModel is LEFT joined on
  // feed_master_id, a master appears once for each feed row that uses it, and once when no feed
  // row uses it.
  @Override
  public List<FeedMasterModel> getFeedMasterList() {
    // `isDeleted == 0` keeps only rows whose flag is stored as 0. The query takes no arguments, so
    // the RoomSQLiteQuery below is acquired with 0 placeholders.
    final String _sql = "select feed_name,* from FeedMasterModel cl \nleft join FeedModel c on cl.feed_master_id = c.feed_master_id  where cl.isDeleted == 0\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the five master columns are mapped; any other columns from the joined FeedModel are
      // ignored.
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final List<FeedMasterModel> _result = new ArrayList<FeedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // created_date and updated_date are read as longs with no null branch.
        _item.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        // isDeleted is stored as an integer and read with getInt before being turned into a
        // boolean.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any non-zero stored value becomes true; after the WHERE filter, rows reaching here hold
        // 0 and so become false.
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

  // Totals feed added and reduced per feed master within an inclusive date range, optionally
  // limited to one flock.
  @Override
  public List<FeedReportModel> getFeedReportData(final String flockid, final long startDate,
      final long endDate) {
    // For each row, the inner query puts the quantity into Added when feed_type is exactly
    // 'Addition' and into Reduced when it is 'Reduction', and puts 0 in the other column. Rows of
    // any other type add 0 to both. The outer query then sums per feed. For example, Addition rows
    // of 10 and 5 plus a Reduction row of 3 give Added 15, Reduced 3 and Net 12. The casts to Date
    // give NUMERIC affinity under SQLite's rules, so the long bounds compare as numbers.
    final String _sql = "SELECT \nX.Name, \nSUM(X.Added) AS Added,\nSUM(X.Reduced) AS Reduced,\nSUM(X.Added) - SUM(X.Reduced) AS Net\nFROM \n(\nSELECT \nFM.flock_id,\nFM.feed_master_id,\nFMM.feed_master_id ,\nFMM.feed_name AS Name, \nFM.feed_type ,\nCASE WHEN FM.feed_type = 'Addition' THEN FM.quantity ELSE 0 END AS Added, \nCASE WHEN FM.feed_type = 'Reduction' THEN  FM.quantity ELSE 0 END AS Reduced\nFROM FeedModel FM \nLEFT JOIN FeedMasterModel FMM ON FM.feed_master_id = FMM.feed_master_id \nWHERE \nCAST(date_of_purchased as date) BETWEEN CAST(? AS Date) and cast(?  AS Date) \nAND(ifnull(?,'') = '' OR FM.flock_id = ?)\n) X\nGROUP BY X.feed_master_id,X.feed_master_id ,X.Name";
    // There are four placeholders: start, end, and then the flock id twice, because the flock
    // filter uses it in two places.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Start and end fill placeholders 1 and 2 in that order; swapping them leaves the BETWEEN
    // range empty.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // Placeholder 3 feeds ifnull(?,''). A null or empty flockid makes that test true, which
    // switches off the flock filter so every flock is included.
    if (flockid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockid);
    }
    _argIndex = 4;
    // Placeholder 4 gets the same flockid for the `FM.flock_id = ?` branch, which only matters
    // when the id is non-empty.
    if (flockid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The report columns are read by position instead of by name: 0 is Name, 1 is Added, 2 is
      // Reduced and 3 is Net. Reordering the SELECT list changes what lands in each field.
      final List<FeedReportModel> _result = new ArrayList<FeedReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedReportModel _item;
        _item = new FeedReportModel();
        final String _tmpName;
        // Name is null for a group whose feed rows have no matching FeedMasterModel, because of
        // the LEFT JOIN.
        if (_cursor.isNull(0)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(0);
        }
        _item.setName(_tmpName);
        final String _tmpAdded;
        // The sums are read back with getString, so FeedReportModel receives numeric text, such as
        // "15", rather than numbers.
        if (_cursor.isNull(1)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(1);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpReduced;
        if (_cursor.isNull(2)) {
          _tmpReduced = null;
        } else {
          _tmpReduced = _cursor.getString(2);
        }
        _item.setReduced(_tmpReduced);
        final String _tmpNet;
        if (_cursor.isNull(3)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getString(3);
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

  // Same totals as the date-limited report but over all dates, still optionally limited to one
  // flock.
  @Override
  public List<FeedReportModel> getFeedReportData(final String flockid) {
    // The only difference from the date-limited SQL is that the WHERE clause keeps just the flock
    // test, so there are two placeholders instead of four.
    final String _sql = "SELECT \nX.Name, \nSUM(X.Added) AS Added,\nSUM(X.Reduced) AS Reduced,\nSUM(X.Added) - SUM(X.Reduced) AS Net\nFROM \n(\nSELECT \nFM.flock_id,\nFM.feed_master_id,\nFMM.feed_master_id ,\nFMM.feed_name AS Name, \nFM.feed_type ,\nCASE WHEN FM.feed_type = 'Addition' THEN FM.quantity ELSE 0 END AS Added, \nCASE WHEN FM.feed_type = 'Reduction' THEN  FM.quantity ELSE 0 END AS Reduced\nFROM FeedModel FM \nLEFT JOIN FeedMasterModel FMM ON FM.feed_master_id = FMM.feed_master_id \nWHERE \n(ifnull(?,'') = '' OR FM.flock_id = ?)\n) X\nGROUP BY X.feed_master_id,X.feed_master_id ,X.Name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders take the same flockid. Passing null or "" returns totals across all
    // flocks.
    if (flockid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockid);
    }
    _argIndex = 2;
    if (flockid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows are read by position 0 to 3, matching the order of the SELECT list.
      final List<FeedReportModel> _result = new ArrayList<FeedReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedReportModel _item;
        _item = new FeedReportModel();
        final String _tmpName;
        if (_cursor.isNull(0)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(0);
        }
        _item.setName(_tmpName);
        final String _tmpAdded;
        if (_cursor.isNull(1)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(1);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpReduced;
        if (_cursor.isNull(2)) {
          _tmpReduced = null;
        } else {
          _tmpReduced = _cursor.getString(2);
        }
        _item.setReduced(_tmpReduced);
        final String _tmpNet;
        if (_cursor.isNull(3)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getString(3);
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

  // Totals every feed row in the table with no flock or date filter, grouped per feed master.
  @Override
  public List<FeedReportModel> getFeedReportData() {
    final String _sql = "SELECT \nX.Name, \nSUM(X.Added) AS Added,\nSUM(X.Reduced) AS Reduced,\nSUM(X.Added) - SUM(X.Reduced) AS Net\nFROM \n(\nSELECT \nFM.flock_id,\nFM.feed_master_id,\nFMM.feed_master_id ,\nFMM.feed_name AS Name, \nFM.feed_type ,\nCASE WHEN FM.feed_type = 'Addition' THEN FM.quantity ELSE 0 END AS Added, \nCASE WHEN FM.feed_type = 'Reduction' THEN  FM.quantity ELSE 0 END AS Reduced\nFROM FeedModel FM \nLEFT JOIN FeedMasterModel FMM ON FM.feed_master_id = FMM.feed_master_id \n) X\nGROUP BY X.feed_master_id,X.feed_master_id ,X.Name";
    // No placeholders, so the query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty FeedModel table gives no groups, so the list comes back empty.
      final List<FeedReportModel> _result = new ArrayList<FeedReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedReportModel _item;
        _item = new FeedReportModel();
        final String _tmpName;
        if (_cursor.isNull(0)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(0);
        }
        _item.setName(_tmpName);
        final String _tmpAdded;
        if (_cursor.isNull(1)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(1);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpReduced;
        if (_cursor.isNull(2)) {
          _tmpReduced = null;
        } else {
          _tmpReduced = _cursor.getString(2);
        }
        _item.setReduced(_tmpReduced);
        final String _tmpNet;
        if (_cursor.isNull(3)) {
          _tmpNet = null;
        } else {
          _tmpNet = _cursor.getString(3);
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

  // The mapping code above needs no type converters. The only non-text conversion, isDeleted to
  // boolean, is done inline while reading the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
