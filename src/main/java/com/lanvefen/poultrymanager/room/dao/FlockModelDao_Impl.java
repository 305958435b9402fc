/*
 * Stores and reads flock rows in the FlockModel table through one RoomDatabase. Writes either map
 * a whole FlockModel through an adapter or run one of three reusable single-column statements, and
 * each write runs inside its own transaction. Reads run a query, map each cursor row onto a
 * FlockModel, and wrap it in a CombineFlockModel or FlockReportModel when totals from
 * FlockReductionModel are joined in. Removal is usually soft: isDeleted is set to 1, and most list
 * and lookup queries keep only rows where isDeleted = 0. Every method blocks the calling thread
 * until SQLite returns.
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

import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.room.model.FlockReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method is synchronous and owns the cursor or statement it acquires, releasing it before
 * returning. The adapters and shared statements held in fields are built once per database and
 * reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlockModelDao_Impl implements FlockModelDao {
  // Database every adapter, shared statement and query in this class runs against, and the object
  // whose begin, mark-successful and end calls frame each write.
  private final RoomDatabase __db;

  // Builds and binds the full-row INSERT. It reuses one compiled statement across calls.
  private final EntityInsertionAdapter<FlockModel> __insertionAdapterOfFlockModel;

  // Deletes by primary key alone, so only flock_id of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<FlockModel> __deletionAdapterOfFlockModel;

  // Rewrites every column of the row whose flock_id matches the entity's own flock_id.
  private final EntityDeletionOrUpdateAdapter<FlockModel> __updateAdapterOfFlockModel;

  // Reusable statement that sets isDeleted to 1 for one flock and leaves the row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Reusable statement that writes the archived flag for one flock id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateArchived;

  // Reusable statement that overwrites the stored bird count for one flock id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddedBird;

  // Only supplies SQL text and bind logic here; each statement is compiled when it is first
  // acquired, so building the DAO does not touch the database.
  public FlockModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlockModel = new EntityInsertionAdapter<FlockModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a repeated flock_id if it is the key, undo
        // only this statement and raise an error instead of replacing the existing row. The eleven
        // placeholders map to bind indexes 1 to 11 in this column order.
        return "INSERT OR ABORT INTO `FlockModel` (`flock_id`,`batch_name`,`no_of_bird`,`flock_purpose`,`acquisition_type`,`date_of_acquisition`,`note`,`is_archived`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes are 1-based and must follow the column order of the INSERT above; a reordered
      // column list with unchanged indexes would store values in the wrong columns with no error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlockModel entity) {
        if (entity.getFlock_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlock_id());
        }
        if (entity.getBatch_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBatch_name());
        }
        // The bird count is kept as text, so sums over it rely on SQLite turning numeric strings
        // into numbers.
        if (entity.getNo_of_bird() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNo_of_bird());
        }
        if (entity.getFlock_purpose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFlock_purpose());
        }
        if (entity.getAcquisition_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAcquisition_type());
        }
        // The acquisition date comes from a primitive long, so it is never NULL here; an unset
        // date is stored as 0.
        statement.bindLong(6, entity.getDate_of_acquisition());
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNote());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, the same encoding the
        // read methods decode with "!= 0".
        final int _tmp = entity.isIs_archived() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreated_date());
        statement.bindLong(10, entity.getUpdated_date());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
      }
    };
    this.__deletionAdapterOfFlockModel = new EntityDeletionOrUpdateAdapter<FlockModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null flock_id binds NULL, and "= NULL" is never true in SQL, so such an entity deletes
        // nothing and the count is 0.
        return "DELETE FROM `FlockModel` WHERE `flock_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlockModel entity) {
        if (entity.getFlock_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlock_id());
        }
      }
    };
    this.__updateAdapterOfFlockModel = new EntityDeletionOrUpdateAdapter<FlockModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same flock_id is bound to both the SET list and the WHERE clause, so the key is
        // rewritten to its own value. An entity cannot move a row to a new id through this path.
        return "UPDATE OR ABORT `FlockModel` SET `flock_id` = ?,`batch_name` = ?,`no_of_bird` = ?,`flock_purpose` = ?,`acquisition_type` = ?,`date_of_acquisition` = ?,`note` = ?,`is_archived` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `flock_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlockModel entity) {
        if (entity.getFlock_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFlock_id());
        }
        if (entity.getBatch_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBatch_name());
        }
        if (entity.getNo_of_bird() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNo_of_bird());
        }
        if (entity.getFlock_purpose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFlock_purpose());
        }
        if (entity.getAcquisition_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAcquisition_type());
        }
        statement.bindLong(6, entity.getDate_of_acquisition());
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNote());
        }
        final int _tmp = entity.isIs_archived() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreated_date());
        statement.bindLong(10, entity.getUpdated_date());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        // Parameter 12 is the WHERE key; with a null id no row matches and the update reports 0
        // rows.
        if (entity.getFlock_id() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFlock_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays, so joins on flock_id from FlockReductionModel still find it,
        // but every query here that filters on isDeleted = 0 stops returning it.
        final String _query = "update FlockModel set isDeleted=1  where flock_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArchived = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder takes 1 or 0 from a boolean, the second the flock id.
        final String _query = "update FlockModel set is_archived=?  where flock_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddedBird = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Replaces no_of_bird outright rather than adding to it, so the caller must pass the new
        // total as a string.
        final String _query = "update FlockModel set no_of_bird=?  where flock_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FlockModel flockModel) {
    // Throws if called inside a suspending transaction, since this blocking path would not take
    // part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; a constraint failure throws before
      // setTransactionSuccessful, so the insert is rolled back.
      final long _result = __insertionAdapterOfFlockModel.insertAndReturnId(flockModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without the success mark rolls back, so any exception thrown above leaves the table
      // unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FlockModel flockModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the key matched, 0 when no row had that
      // flock_id.
      _total +=__deletionAdapterOfFlockModel.handle(flockModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FlockModel flockModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's flock_id existed and 0 otherwise; no row is
      // inserted when nothing matches.
      _total +=__updateAdapterOfFlockModel.handle(flockModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block below; another
    // thread calling at the same time gets a separate statement instead of sharing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null id binds NULL, matches no row and yields 0.
    if (flock_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flock_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the rows changed; 0 means the id was not found.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must come after the statement ran; released early, it could be rebound by another
      // caller while still in use.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public int updateArchived(final boolean status, final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchived.acquire();
    int _argIndex = 1;
    // Encodes the flag the same way the adapters do, so getActiveDataList with the same boolean
    // finds this row.
    final int _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateArchived.release(_stmt);
    }
  }

  @Override
  public int updateAddedBird(final String user_added_bird, final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddedBird.acquire();
    int _argIndex = 1;
    // The count is stored as given, with no check that it is numeric; a null count writes NULL
    // into no_of_bird.
    if (user_added_bird == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_added_bird);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateAddedBird.release(_stmt);
    }
  }

  @Override
  public List<CombineFlockModel> getFlockList1() {
    // Returns every flock not soft-deleted, archived or not, in no set order since there is no
    // ORDER BY.
    final String _sql = "select * from FlockModel where isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<CombineFlockModel> _result = new ArrayList<CombineFlockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockModel _tmpFlockModel;
        final boolean _tmp_1;
        // The wrapped flock is set to null only when all eleven flock columns are NULL. A real row
        // always has at least the numeric columns filled, so each item here carries a FlockModel.
        if (_cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfBatchName) && _cursor.isNull(_cursorIndexOfNoOfBird) && _cursor.isNull(_cursorIndexOfFlockPurpose) && _cursor.isNull(_cursorIndexOfAcquisitionType) && _cursor.isNull(_cursorIndexOfDateOfAcquisition) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpFlockModel = null;
        } else {
          _tmpFlockModel = new FlockModel();
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFlockModel.setFlock_id(_tmpFlock_id);
          final String _tmpBatch_name;
          if (_cursor.isNull(_cursorIndexOfBatchName)) {
            _tmpBatch_name = null;
          } else {
            _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
          }
          _tmpFlockModel.setBatch_name(_tmpBatch_name);
          final String _tmpNo_of_bird;
          if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
            _tmpNo_of_bird = null;
          } else {
            _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
          }
          _tmpFlockModel.setNo_of_bird(_tmpNo_of_bird);
          final String _tmpFlock_purpose;
          if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
            _tmpFlock_purpose = null;
          } else {
            _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
          }
          _tmpFlockModel.setFlock_purpose(_tmpFlock_purpose);
          final String _tmpAcquisition_type;
          if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
            _tmpAcquisition_type = null;
          } else {
            _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
          }
          _tmpFlockModel.setAcquisition_type(_tmpAcquisition_type);
          final long _tmpDate_of_acquisition;
          // The date is read without a NULL check; getLong is used directly on this column.
          _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
          _tmpFlockModel.setDate_of_acquisition(_tmpDate_of_acquisition);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpFlockModel.setNote(_tmpNote);
          final int _tmp;
          // Any non-zero stored value reads as archived; 0 reads as not archived.
          _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmp_1 = _tmp != 0;
          _tmpFlockModel.setIs_archived(_tmp_1);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpFlockModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpFlockModel.setUpdated_date(_tmpUpdated_date);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          _tmpFlockModel.setDeleted(_tmpIsDeleted);
        }
        // No reduction totals are selected by this query, so only the flock part of the wrapper is
        // filled.
        final CombineFlockModel _item = new CombineFlockModel();
        _item.setFlockModel(_tmpFlockModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object goes back to its pool; neither may be
      // used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlockModel> getFlocks() {
    // Same filter as getFlockList1, but each row maps straight to a FlockModel with no wrapper and
    // no all-NULL check.
    final String _sql = "select * from FlockModel where isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final List<FlockModel> _result = new ArrayList<FlockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockModel _item;
        _item = new FlockModel();
        final String _tmpFlock_id;
        if (_cursor.isNull(_cursorIndexOfFlockId)) {
          _tmpFlock_id = null;
        } else {
          _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
        }
        _item.setFlock_id(_tmpFlock_id);
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpNo_of_bird;
        if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
          _tmpNo_of_bird = null;
        } else {
          _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
        }
        _item.setNo_of_bird(_tmpNo_of_bird);
        final String _tmpFlock_purpose;
        if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
          _tmpFlock_purpose = null;
        } else {
          _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
        }
        _item.setFlock_purpose(_tmpFlock_purpose);
        final String _tmpAcquisition_type;
        if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
          _tmpAcquisition_type = null;
        } else {
          _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
        }
        _item.setAcquisition_type(_tmpAcquisition_type);
        final long _tmpDate_of_acquisition;
        _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
        _item.setDate_of_acquisition(_tmpDate_of_acquisition);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final boolean _tmpIs_archived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIs_archived = _tmp != 0;
        _item.setIs_archived(_tmpIs_archived);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlockModel getSelectedRecord(final String flock_id) {
    // A soft-deleted flock gives null here even though its row still exists.
    final String _sql = "select * from FlockModel where isDeleted = 0 and flock_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flock_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final FlockModel _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new FlockModel();
        final String _tmpFlock_id;
        if (_cursor.isNull(_cursorIndexOfFlockId)) {
          _tmpFlock_id = null;
        } else {
          _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
        }
        _result.setFlock_id(_tmpFlock_id);
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _result.setBatch_name(_tmpBatch_name);
        final String _tmpNo_of_bird;
        if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
          _tmpNo_of_bird = null;
        } else {
          _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
        }
        _result.setNo_of_bird(_tmpNo_of_bird);
        final String _tmpFlock_purpose;
        if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
          _tmpFlock_purpose = null;
        } else {
          _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
        }
        _result.setFlock_purpose(_tmpFlock_purpose);
        final String _tmpAcquisition_type;
        if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
          _tmpAcquisition_type = null;
        } else {
          _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
        }
        _result.setAcquisition_type(_tmpAcquisition_type);
        final long _tmpDate_of_acquisition;
        _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
        _result.setDate_of_acquisition(_tmpDate_of_acquisition);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final boolean _tmpIs_archived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIs_archived = _tmp_2 != 0;
        _result.setIs_archived(_tmpIs_archived);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _result.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        _result.setDeleted(_tmpIsDeleted);
      } else {
        // No match, or a match with isDeleted set, returns null, so callers must check the result
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineFlockModel> getFlockList() {
    // The subquery totals reductions per flock before the join, so each flock row meets at most
    // one total row and is never repeated. With reductions of 10 marked 'Death' and 5 with another
    // reason, quantity_reduce is 15 and quantity_death is 10. A flock with no reductions gets 0
    // and 0 through COALESCE. Only non-deleted flocks whose archived flag is 1 are returned.
    final String _sql = "SELECT a.*, COALESCE(b.balance, 0) AS quantity_reduce,COALESCE(b.death_q, 0) AS quantity_death FROM FlockModel a LEFT JOIN (SELECT flock_id, SUM(quantity_reduce) AS balance,SUM(CASE WHEN reason_for_reduce = 'Death' THEN quantity_reduce ELSE 0 END) AS death_q  FROM FlockReductionModel   GROUP BY flock_id ) b ON a.flock_id = b.flock_id WHERE a.isDeleted = 0 and is_archived='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only a.* plus the two aliases are selected, so flock_id appears once and the by-name
      // lookup is not ambiguous with the subquery's flock_id.
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfQuantityReduce = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_reduce");
      final int _cursorIndexOfQuantityDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_death");
      final List<CombineFlockModel> _result = new ArrayList<CombineFlockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockModel _tmpFlockModel;
        final boolean _tmp_1;
        // Because FlockModel is the left side of the join, the flock columns of each row come from
        // a real flock row; NULLs from a missing reduction total are replaced by COALESCE and
        // never reach this check.
        if (_cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfBatchName) && _cursor.isNull(_cursorIndexOfNoOfBird) && _cursor.isNull(_cursorIndexOfFlockPurpose) && _cursor.isNull(_cursorIndexOfAcquisitionType) && _cursor.isNull(_cursorIndexOfDateOfAcquisition) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpFlockModel = null;
        } else {
          _tmpFlockModel = new FlockModel();
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFlockModel.setFlock_id(_tmpFlock_id);
          final String _tmpBatch_name;
          if (_cursor.isNull(_cursorIndexOfBatchName)) {
            _tmpBatch_name = null;
          } else {
            _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
          }
          _tmpFlockModel.setBatch_name(_tmpBatch_name);
          final String _tmpNo_of_bird;
          if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
            _tmpNo_of_bird = null;
          } else {
            _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
          }
          _tmpFlockModel.setNo_of_bird(_tmpNo_of_bird);
          final String _tmpFlock_purpose;
          if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
            _tmpFlock_purpose = null;
          } else {
            _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
          }
          _tmpFlockModel.setFlock_purpose(_tmpFlock_purpose);
          final String _tmpAcquisition_type;
          if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
            _tmpAcquisition_type = null;
          } else {
            _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
          }
          _tmpFlockModel.setAcquisition_type(_tmpAcquisition_type);
          final long _tmpDate_of_acquisition;
          _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
          _tmpFlockModel.setDate_of_acquisition(_tmpDate_of_acquisition);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpFlockModel.setNote(_tmpNote);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmp_1 = _tmp != 0;
          _tmpFlockModel.setIs_archived(_tmp_1);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpFlockModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpFlockModel.setUpdated_date(_tmpUpdated_date);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          _tmpFlockModel.setDeleted(_tmpIsDeleted);
        }
        final CombineFlockModel _item = new CombineFlockModel();
        // The summed totals come back as numbers and are read as their text form, such as "15".
        // COALESCE makes NULL unlikely, but the check stays.
        final String _tmpQuantity_reduce;
        if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
          _tmpQuantity_reduce = null;
        } else {
          _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
        }
        _item.setQuantity_reduce(_tmpQuantity_reduce);
        final String _tmpQuantity_death;
        if (_cursor.isNull(_cursorIndexOfQuantityDeath)) {
          _tmpQuantity_death = null;
        } else {
          _tmpQuantity_death = _cursor.getString(_cursorIndexOfQuantityDeath);
        }
        _item.setQuantity_death(_tmpQuantity_death);
        // The flock is attached after the totals, and each row yields one wrapper holding both.
        _item.setFlockModel(_tmpFlockModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineFlockModel> getFlockMainList() {
    // Same join and totals as getFlockList, but without the archived filter, so archived and
    // unarchived flocks that are not soft-deleted are both listed.
    final String _sql = "SELECT a.*, COALESCE(b.balance, 0) AS quantity_reduce,COALESCE(b.death_q, 0) AS quantity_death FROM FlockModel a LEFT JOIN (SELECT flock_id, SUM(quantity_reduce) AS balance,SUM(CASE WHEN reason_for_reduce = 'Death' THEN quantity_reduce ELSE 0 END) AS death_q  FROM FlockReductionModel   GROUP BY flock_id ) b ON a.flock_id = b.flock_id WHERE a.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // This query also selects the two total columns, so their lookups succeed; a query missing
      // either alias would throw here.
      final int _cursorIndexOfQuantityReduce = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_reduce");
      final int _cursorIndexOfQuantityDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_death");
      final List<CombineFlockModel> _result = new ArrayList<CombineFlockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockModel _tmpFlockModel;
        final boolean _tmp_1;
        // As in getFlockList, a flock row from the left side of the join makes this branch build a
        // FlockModel for each row.
        if (_cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfBatchName) && _cursor.isNull(_cursorIndexOfNoOfBird) && _cursor.isNull(_cursorIndexOfFlockPurpose) && _cursor.isNull(_cursorIndexOfAcquisitionType) && _cursor.isNull(_cursorIndexOfDateOfAcquisition) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpFlockModel = null;
        } else {
          _tmpFlockModel = new FlockModel();
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFlockModel.setFlock_id(_tmpFlock_id);
          final String _tmpBatch_name;
          if (_cursor.isNull(_cursorIndexOfBatchName)) {
            _tmpBatch_name = null;
          } else {
            _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
          }
          _tmpFlockModel.setBatch_name(_tmpBatch_name);
          final String _tmpNo_of_bird;
          if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
            _tmpNo_of_bird = null;
          } else {
            _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
          }
          _tmpFlockModel.setNo_of_bird(_tmpNo_of_bird);
          final String _tmpFlock_purpose;
          if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
            _tmpFlock_purpose = null;
          } else {
            _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
          }
          _tmpFlockModel.setFlock_purpose(_tmpFlock_purpose);
          final String _tmpAcquisition_type;
          if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
            _tmpAcquisition_type = null;
          } else {
            _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
          }
          _tmpFlockModel.setAcquisition_type(_tmpAcquisition_type);
          final long _tmpDate_of_acquisition;
          _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
          _tmpFlockModel.setDate_of_acquisition(_tmpDate_of_acquisition);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpFlockModel.setNote(_tmpNote);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmp_1 = _tmp != 0;
          _tmpFlockModel.setIs_archived(_tmp_1);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpFlockModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpFlockModel.setUpdated_date(_tmpUpdated_date);
          final boolean _tmpIsDeleted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_2 != 0;
          _tmpFlockModel.setDeleted(_tmpIsDeleted);
        }
        final CombineFlockModel _item = new CombineFlockModel();
        final String _tmpQuantity_reduce;
        if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
          _tmpQuantity_reduce = null;
        } else {
          _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
        }
        _item.setQuantity_reduce(_tmpQuantity_reduce);
        final String _tmpQuantity_death;
        if (_cursor.isNull(_cursorIndexOfQuantityDeath)) {
          _tmpQuantity_death = null;
        } else {
          _tmpQuantity_death = _cursor.getString(_cursorIndexOfQuantityDeath);
        }
        // quantity_death counts only reductions whose reason_for_reduce equals 'Death' exactly, in
        // the same case.
        _item.setQuantity_death(_tmpQuantity_death);
        _item.setFlockModel(_tmpFlockModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineFlockModel> getActiveDataList(final boolean status) {
    // Unlike the two lists above, only the overall reduction total is selected, not the death
    // total. The flag passed in picks archived (1) or unarchived (0) flocks, and soft-deleted rows
    // are left out.
    final String _sql = "SELECT a.*, COALESCE(b.balance, 0) AS quantity_reduce FROM FlockModel a LEFT JOIN (  SELECT flock_id, SUM(quantity_reduce) AS balance   FROM FlockReductionModel   GROUP BY flock_id ) b ON a.flock_id = b.flock_id WHERE a.isDeleted = 0 and is_archived=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encodes the boolean as 1 or 0 to match how the adapters and updateArchived store the flag.
    final int _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfNoOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_bird");
      final int _cursorIndexOfFlockPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_purpose");
      final int _cursorIndexOfAcquisitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_type");
      final int _cursorIndexOfDateOfAcquisition = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_acquisition");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // No quantity_death column exists in this result, so that field of each wrapper is not set
      // by this method.
      final int _cursorIndexOfQuantityReduce = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_reduce");
      final List<CombineFlockModel> _result = new ArrayList<CombineFlockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockModel _tmpFlockModel;
        final boolean _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfBatchName) && _cursor.isNull(_cursorIndexOfNoOfBird) && _cursor.isNull(_cursorIndexOfFlockPurpose) && _cursor.isNull(_cursorIndexOfAcquisitionType) && _cursor.isNull(_cursorIndexOfDateOfAcquisition) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpFlockModel = null;
        } else {
          _tmpFlockModel = new FlockModel();
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _tmpFlockModel.setFlock_id(_tmpFlock_id);
          final String _tmpBatch_name;
          if (_cursor.isNull(_cursorIndexOfBatchName)) {
            _tmpBatch_name = null;
          } else {
            _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
          }
          _tmpFlockModel.setBatch_name(_tmpBatch_name);
          final String _tmpNo_of_bird;
          if (_cursor.isNull(_cursorIndexOfNoOfBird)) {
            _tmpNo_of_bird = null;
          } else {
            _tmpNo_of_bird = _cursor.getString(_cursorIndexOfNoOfBird);
          }
          _tmpFlockModel.setNo_of_bird(_tmpNo_of_bird);
          final String _tmpFlock_purpose;
          if (_cursor.isNull(_cursorIndexOfFlockPurpose)) {
            _tmpFlock_purpose = null;
          } else {
            _tmpFlock_purpose = _cursor.getString(_cursorIndexOfFlockPurpose);
          }
          _tmpFlockModel.setFlock_purpose(_tmpFlock_purpose);
          final String _tmpAcquisition_type;
          if (_cursor.isNull(_cursorIndexOfAcquisitionType)) {
            _tmpAcquisition_type = null;
          } else {
            _tmpAcquisition_type = _cursor.getString(_cursorIndexOfAcquisitionType);
          }
          _tmpFlockModel.setAcquisition_type(_tmpAcquisition_type);
          final long _tmpDate_of_acquisition;
          _tmpDate_of_acquisition = _cursor.getLong(_cursorIndexOfDateOfAcquisition);
          _tmpFlockModel.setDate_of_acquisition(_tmpDate_of_acquisition);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpFlockModel.setNote(_tmpNote);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmp_1 = _tmp_2 != 0;
          _tmpFlockModel.setIs_archived(_tmp_1);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpFlockModel.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _tmpFlockModel.setUpdated_date(_tmpUpdated_date);
          final boolean _tmpIsDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_3 != 0;
          _tmpFlockModel.setDeleted(_tmpIsDeleted);
        }
        final CombineFlockModel _item = new CombineFlockModel();
        final String _tmpQuantity_reduce;
        // A flock with no reductions reads "0" here because of COALESCE.
        if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
          _tmpQuantity_reduce = null;
        } else {
          _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
        }
        _item.setQuantity_reduce(_tmpQuantity_reduce);
        // One wrapper per flock row, since the pre-grouped subquery joins at most one total per
        // flock.
        _item.setFlockModel(_tmpFlockModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalFlock() {
    // Sums, over all non-deleted flocks, the bird count minus every recorded reduction. The subquery totals
    // reductions per flock before the join, so each flock joins at most one reduction row and its
    // count is not repeated. Example: flocks of 100 and 50 birds, with reductions of 10 and 5 on
    // the first, give 85 + 50 = 135. No date range applies here.
    final String _sql = "SELECT \n    SUM(difference) AS total_difference\nFROM \n    (SELECT \n        IFNULL(SUM(FlockModel.no_of_bird), 0) AS abc, \n        IFNULL(c.reduced, 0) AS reduced,\n        FlockModel.flock_id,\n        (IFNULL(SUM(FlockModel.no_of_bird), 0) - IFNULL(c.reduced, 0)) AS difference\n     FROM \n        FlockModel \n     LEFT JOIN \n        (SELECT \n             IFNULL(SUM(quantity_reduce), 0) AS reduced, \n             flock_id  \n         FROM \n             FlockReductionModel \n         GROUP BY \n             flock_id\n        ) c \n     ON \n        c.flock_id = FlockModel.flock_id \n     WHERE \n        FlockModel.isDeleted = 0 \n     GROUP BY \n        FlockModel.flock_id\n    )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The outer SUM has no GROUP BY, so SQLite returns one row even when no flocks match, with
    // value NULL in that case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Reads the single total as an int from the one result column.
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

  @Override
  public int getTotalFlock(final long selectedDateTimei, final long toDate) {
    // Each date range is applied twice. Reductions count only when reduction_date falls inside it,
    // and flocks count only when date_of_acquisition falls inside it; BETWEEN includes both ends.
    // Example: a 100-bird flock acquired inside the range, with reductions of 10 inside and 5
    // outside, adds 100 - 10 = 90. A flock acquired outside the range adds nothing, even if its
    // reductions fall inside.
    final String _sql = "SELECT     SUM(difference) AS total_difference FROM     (SELECT         IFNULL(SUM(FlockModel.no_of_bird), 0) AS abc,         IFNULL(c.reduced, 0) AS reduced,         FlockModel.flock_id,         (IFNULL(SUM(FlockModel.no_of_bird), 0) - IFNULL(c.reduced, 0)) AS difference      FROM         FlockModel      LEFT JOIN         (SELECT              IFNULL(SUM(quantity_reduce), 0) AS reduced,              flock_id          FROM              FlockReductionModel          WHERE reduction_date BETWEEN ? AND ?          GROUP BY              flock_id         ) c      ON         c.flock_id = FlockModel.flock_id      WHERE         FlockModel.date_of_acquisition BETWEEN ? AND ? AND isDeleted = 0     GROUP BY         FlockModel.flock_id     )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Parameters 1 and 2 bound the reduction dates in the subquery, and 3 and 4 bound the
    // acquisition dates in the outer WHERE, in the order the placeholders appear in the SQL.
    _statement.bindLong(_argIndex, selectedDateTimei);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, selectedDateTimei);
    _argIndex = 4;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // A NULL sum, when no flock falls in the range, is read here through getInt.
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

  @Override
  public List<FlockReportModel> getFlockReportData1() {
    // The inner query joins each flock to every one of its reduction rows individually, not to a
    // pre-summed total, and the outer query sums totalReduced and currentTotal over the groups.
    // selectedPeriod is a correlated subquery giving each flock's total reductions, 0 when it has
    // none. No isDeleted filter is applied, so soft-deleted flocks are included.
    final String _sql = "select \n            T.batch_Name,\n            T.totAdded,\n            T.id,\n            SUM(T.totalReduced) AS totalReduced,\n            SUM(T.currentTotal) AS currentTotal,\n            T.selectedPeriod\n            from \n            (\n            select \n            FM.batch_name AS batch_Name,\n            FM.no_of_bird AS totAdded,\n            FM.flock_id AS id,\n            IFNULL(FRM.quantity_reduce,0) As totalReduced,\n            ( ifnull(FM.no_of_bird,0) - ifnull(FRM.quantity_reduce,0) ) AS currentTotal,\n            IFNULL(  (select SUM(quantity_reduce)  from FlockReductionModel where   flock_id = FM.flock_id ) ,0 ) AS selectedPeriod\n            from FlockModel FM\n            LEFT JOIN FlockReductionModel FRM ON FM.flock_id = FRM.flock_id\n            ) T\n            GROUP BY T.batch_Name ,T.totAdded,T.selectedPeriod\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns here are read by position, not by name, so the six items in the outer select list
      // must stay in this order: name, added, id, reduced, current, period.
      final List<FlockReportModel> _result = new ArrayList<FlockReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockReportModel _item;
        _item = new FlockReportModel();
        final String _tmpBatch_Name;
        // Position 0 is batch_Name; a flock without a name gives a null field.
        if (_cursor.isNull(0)) {
          _tmpBatch_Name = null;
        } else {
          _tmpBatch_Name = _cursor.getString(0);
        }
        _item.setBatch_Name(_tmpBatch_Name);
        final String _tmpTotAdded;
        if (_cursor.isNull(1)) {
          _tmpTotAdded = null;
        } else {
          // totAdded is the stored bird count as text, as written by the adapters.
          _tmpTotAdded = _cursor.getString(1);
        }
        _item.setTotAdded(_tmpTotAdded);
        final String _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(2);
        }
        _item.setId(_tmpId);
        final String _tmpTotalReduced;
        if (_cursor.isNull(3)) {
          _tmpTotalReduced = null;
        } else {
          // The summed reduction total is read as text, like every column of this report.
          _tmpTotalReduced = _cursor.getString(3);
        }
        _item.setTotalReduced(_tmpTotalReduced);
        final String _tmpCurrentTotal;
        if (_cursor.isNull(4)) {
          _tmpCurrentTotal = null;
        } else {
          _tmpCurrentTotal = _cursor.getString(4);
        }
        _item.setCurrentTotal(_tmpCurrentTotal);
        final String _tmpSelectedPeriod;
        if (_cursor.isNull(5)) {
          _tmpSelectedPeriod = null;
        } else {
          // Period total from the correlated subquery; it is 0 rather than NULL when the flock has
          // no reductions.
          _tmpSelectedPeriod = _cursor.getString(5);
        }
        _item.setSelectedPeriod(_tmpSelectedPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlockReportModel> getFlockReportData1(final String id) {
    // Same report as the no-argument form, with the inner rows limited to one flock id before
    // grouping.
    final String _sql = "select \n            T.batch_Name,\n            T.totAdded,\n            T.id,\n            SUM(T.totalReduced) AS totalReduced,\n            SUM(T.currentTotal) AS currentTotal,\n            T.selectedPeriod\n            from \n            (\n            select \n            FM.batch_name AS batch_Name,\n            FM.no_of_bird AS totAdded,\n            FM.flock_id AS id,\n            IFNULL(FRM.quantity_reduce,0) As totalReduced,\n            ( ifnull(FM.no_of_bird,0) - ifnull(FRM.quantity_reduce,0) ) AS currentTotal,\n            IFNULL(  (select SUM(quantity_reduce)  from FlockReductionModel where   flock_id = FM.flock_id ) ,0 ) AS selectedPeriod\n            from FlockModel FM\n            LEFT JOIN FlockReductionModel FRM ON FM.flock_id = FRM.flock_id\nWHERE FM.flock_id = ?            ) T\n            GROUP BY T.batch_Name ,T.totAdded,T.selectedPeriod\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no flock, so the list comes back empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlockReportModel> _result = new ArrayList<FlockReportModel>(_cursor.getCount());
      // With a single flock id this usually yields one row, but several rows are possible if
      // grouping splits them.
      while(_cursor.moveToNext()) {
        final FlockReportModel _item;
        _item = new FlockReportModel();
        final String _tmpBatch_Name;
        if (_cursor.isNull(0)) {
          _tmpBatch_Name = null;
        } else {
          _tmpBatch_Name = _cursor.getString(0);
        }
        _item.setBatch_Name(_tmpBatch_Name);
        final String _tmpTotAdded;
        if (_cursor.isNull(1)) {
          _tmpTotAdded = null;
        } else {
          _tmpTotAdded = _cursor.getString(1);
        }
        _item.setTotAdded(_tmpTotAdded);
        final String _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(2);
        }
        _item.setId(_tmpId);
        final String _tmpTotalReduced;
        if (_cursor.isNull(3)) {
          _tmpTotalReduced = null;
        } else {
          _tmpTotalReduced = _cursor.getString(3);
        }
        _item.setTotalReduced(_tmpTotalReduced);
        final String _tmpCurrentTotal;
        if (_cursor.isNull(4)) {
          _tmpCurrentTotal = null;
        } else {
          _tmpCurrentTotal = _cursor.getString(4);
        }
        _item.setCurrentTotal(_tmpCurrentTotal);
        final String _tmpSelectedPeriod;
        if (_cursor.isNull(5)) {
          _tmpSelectedPeriod = null;
        } else {
          _tmpSelectedPeriod = _cursor.getString(5);
        }
        _item.setSelectedPeriod(_tmpSelectedPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlockReportModel> getFlockReportData1(final long startDate, final long end_date) {
    // Same report, but selectedPeriod counts only reductions whose reduction_date falls between
    // the two bound values, both ends included. SQLite has no date type; casting to Date applies
    // numeric affinity, so long bounds compare as numbers. totalReduced and currentTotal still
    // cover all reductions, not just those in the range.
    final String _sql = "select \n            T.batch_Name,\n            T.totAdded,\n            T.id,\n            SUM(T.totalReduced) AS totalReduced,\n            SUM(T.currentTotal) AS currentTotal,\n            T.selectedPeriod\n            from \n            (\n            select \n            FM.batch_name AS batch_Name,\n            FM.no_of_bird AS totAdded,\n            FM.flock_id AS id,\n            IFNULL(FRM.quantity_reduce,0) As totalReduced,\n            ( ifnull(FM.no_of_bird,0) - ifnull(FRM.quantity_reduce,0) ) AS currentTotal,\n            IFNULL(  (select SUM(quantity_reduce)  from FlockReductionModel where cast(reduction_date as date) BETWEEN CAST(? AS Date) and cast( ? AS Date) and   flock_id = FM.flock_id ) ,0 ) AS selectedPeriod\n            from FlockModel FM\n            LEFT JOIN FlockReductionModel FRM ON FM.flock_id = FRM.flock_id\n            ) T\n            GROUP BY T.batch_Name ,T.totAdded,T.selectedPeriod\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Start goes to the first placeholder and end to the second; swapped bounds make BETWEEN match
    // nothing, leaving each selectedPeriod at 0.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list; flocks with no reductions in the range still appear
      // with a period total of 0.
      final List<FlockReportModel> _result = new ArrayList<FlockReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockReportModel _item;
        _item = new FlockReportModel();
        final String _tmpBatch_Name;
        if (_cursor.isNull(0)) {
          _tmpBatch_Name = null;
        } else {
          _tmpBatch_Name = _cursor.getString(0);
        }
        _item.setBatch_Name(_tmpBatch_Name);
        final String _tmpTotAdded;
        if (_cursor.isNull(1)) {
          _tmpTotAdded = null;
        } else {
          _tmpTotAdded = _cursor.getString(1);
        }
        _item.setTotAdded(_tmpTotAdded);
        final String _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(2);
        }
        _item.setId(_tmpId);
        final String _tmpTotalReduced;
        if (_cursor.isNull(3)) {
          _tmpTotalReduced = null;
        } else {
          _tmpTotalReduced = _cursor.getString(3);
        }
        _item.setTotalReduced(_tmpTotalReduced);
        final String _tmpCurrentTotal;
        if (_cursor.isNull(4)) {
          _tmpCurrentTotal = null;
        } else {
          _tmpCurrentTotal = _cursor.getString(4);
        }
        _item.setCurrentTotal(_tmpCurrentTotal);
        final String _tmpSelectedPeriod;
        if (_cursor.isNull(5)) {
          _tmpSelectedPeriod = null;
        } else {
          // Only this column depends on the date range; the other five match the undated report.
          _tmpSelectedPeriod = _cursor.getString(5);
        }
        _item.setSelectedPeriod(_tmpSelectedPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlockReportModel> getFlockReportData1(final long startDate, final long end_date,
      final String id) {
    // Combines the date range for selectedPeriod with the single-flock filter of the id form.
    final String _sql = "select \n            T.batch_Name,\n            T.totAdded,\n            T.id,\n            SUM(T.totalReduced) AS totalReduced,\n            SUM(T.currentTotal) AS currentTotal,\n            T.selectedPeriod\n            from \n            (\n            select \n            FM.batch_name AS batch_Name,\n            FM.no_of_bird AS totAdded,\n            FM.flock_id AS id,\n            IFNULL(FRM.quantity_reduce,0) As totalReduced,\n            ( ifnull(FM.no_of_bird,0) - ifnull(FRM.quantity_reduce,0) ) AS currentTotal,\n            IFNULL(  (select SUM(quantity_reduce)  from FlockReductionModel where cast(reduction_date as date) BETWEEN CAST(? AS Date) and cast( ? AS Date) and   flock_id = FM.flock_id ) ,0 ) AS selectedPeriod\n            from FlockModel FM\n            LEFT JOIN FlockReductionModel FRM ON FM.flock_id = FRM.flock_id\nWHERE FM.flock_id = ?            ) T\n            GROUP BY T.batch_Name ,T.totAdded,T.selectedPeriod\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The binding order follows the placeholders: the two dates inside the correlated subquery
    // come first, then the flock id in the WHERE clause.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_date);
    _argIndex = 3;
    // A null id matches no flock and gives an empty list, whatever the dates.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlockReportModel> _result = new ArrayList<FlockReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockReportModel _item;
        _item = new FlockReportModel();
        final String _tmpBatch_Name;
        if (_cursor.isNull(0)) {
          _tmpBatch_Name = null;
        } else {
          _tmpBatch_Name = _cursor.getString(0);
        }
        _item.setBatch_Name(_tmpBatch_Name);
        final String _tmpTotAdded;
        if (_cursor.isNull(1)) {
          _tmpTotAdded = null;
        } else {
          _tmpTotAdded = _cursor.getString(1);
        }
        _item.setTotAdded(_tmpTotAdded);
        final String _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(2);
        }
        _item.setId(_tmpId);
        final String _tmpTotalReduced;
        if (_cursor.isNull(3)) {
          _tmpTotalReduced = null;
        } else {
          _tmpTotalReduced = _cursor.getString(3);
        }
        _item.setTotalReduced(_tmpTotalReduced);
        final String _tmpCurrentTotal;
        if (_cursor.isNull(4)) {
          _tmpCurrentTotal = null;
        } else {
          _tmpCurrentTotal = _cursor.getString(4);
        }
        _item.setCurrentTotal(_tmpCurrentTotal);
        final String _tmpSelectedPeriod;
        if (_cursor.isNull(5)) {
          _tmpSelectedPeriod = null;
        } else {
          _tmpSelectedPeriod = _cursor.getString(5);
        }
        _item.setSelectedPeriod(_tmpSelectedPeriod);
        // Each grouped row becomes one report item; there is no ORDER BY, so list order is not
        // fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column in this DAO needs a type converter; booleans and dates
  // are mapped to integers directly in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
