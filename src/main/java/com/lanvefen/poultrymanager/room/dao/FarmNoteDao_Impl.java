/*
 * Implements farm note data access on a Room database. Entity adapters turn a FarmNoteModel into
 * INSERT, DELETE and UPDATE statements, and getFarmNoteList maps each cursor row back into a
 * model. Each write runs in its own transaction, which is marked successful only after the adapter
 * returns, and endTransaction in a finally block rolls it back if the adapter throws. The list
 * read has no isDeleted filter, so it returns every stored note with its flag as stored.
 */
package com.lanvefen.poultrymanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmNoteDao_Impl implements FarmNoteDao {
  // Source of the adapters' statements and of the transaction each write opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmNoteModel> __insertionAdapterOfFarmNoteModel;

  private final EntityDeletionOrUpdateAdapter<FarmNoteModel> __deletionAdapterOfFarmNoteModel;

  private final EntityDeletionOrUpdateAdapter<FarmNoteModel> __updateAdapterOfFarmNoteModel;

  public FarmNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmNoteModel = new EntityInsertionAdapter<FarmNoteModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 6; ABORT makes a duplicate farm_note_id throw
        // instead of replacing the note.
        return "INSERT OR ABORT INTO `FarmNoteModel` (`farm_note_id`,`farm_note_title`,`farm_note_detail`,`farm_note_date`,`farm_note_updated_date`,`isDeleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmNoteModel value) {
        // Each nullable string goes in as SQL NULL when missing; the two dates are primitive longs
        // and are bound directly.
        if (value.getFarm_note_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarm_note_id());
        }
        if (value.getFarm_note_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarm_note_title());
        }
        if (value.getFarm_note_detail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarm_note_detail());
        }
        stmt.bindLong(4, value.getFarm_note_date());
        stmt.bindLong(5, value.getFarm_note_updated_date());
        final int _tmp;
        // Stored as 1 or 0, since SQLite has no boolean column type.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfFarmNoteModel = new EntityDeletionOrUpdateAdapter<FarmNoteModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the rest of the passed model is ignored when deleting.
        return "DELETE FROM `FarmNoteModel` WHERE `farm_note_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmNoteModel value) {
        if (value.getFarm_note_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarm_note_id());
        }
      }
    };
    this.__updateAdapterOfFarmNoteModel = new EntityDeletionOrUpdateAdapter<FarmNoteModel>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all six columns of the row whose id matches; the id is bound both as a value
        // (1) and as the key (7) from the same getter, so it never changes.
        return "UPDATE OR ABORT `FarmNoteModel` SET `farm_note_id` = ?,`farm_note_title` = ?,`farm_note_detail` = ?,`farm_note_date` = ?,`farm_note_updated_date` = ?,`isDeleted` = ? WHERE `farm_note_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmNoteModel value) {
        if (value.getFarm_note_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarm_note_id());
        }
        if (value.getFarm_note_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarm_note_title());
        }
        if (value.getFarm_note_detail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarm_note_detail());
        }
        stmt.bindLong(4, value.getFarm_note_date());
        stmt.bindLong(5, value.getFarm_note_updated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // A null id binds NULL as the key, which matches no row, so handle returns 0.
        if (value.getFarm_note_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarm_note_id());
        }
      }
    };
  }

  // Returns the new rowid; a constraint failure throws before setTransactionSuccessful, so
  // endTransaction rolls the insert back.
  @Override
  public long insert(final FarmNoteModel menu_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFarmNoteModel.insertAndReturnId(menu_model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no note has that id.
  @Override
  public int delete(final FarmNoteModel menu_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfFarmNoteModel.handle(menu_model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when the id is not stored.
  @Override
  public int update(final FarmNoteModel menu_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfFarmNoteModel.handle(menu_model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all notes, including those with isDeleted set, as a new list that is empty rather than
  // null for an empty table.
  @Override
  public List<FarmNoteModel> getFarmNoteList() {
    final String _sql = "select * from FarmNoteModel";
    // Pooled query with no arguments, released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfFarmNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_note_id");
      final int _cursorIndexOfFarmNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_note_title");
      final int _cursorIndexOfFarmNoteDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_note_detail");
      final int _cursorIndexOfFarmNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_note_date");
      final int _cursorIndexOfFarmNoteUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_note_updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final List<FarmNoteModel> _result = new ArrayList<FarmNoteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmNoteModel _item;
        _item = new FarmNoteModel();
        final String _tmpFarm_note_id;
        if (_cursor.isNull(_cursorIndexOfFarmNoteId)) {
          _tmpFarm_note_id = null;
        } else {
          _tmpFarm_note_id = _cursor.getString(_cursorIndexOfFarmNoteId);
        }
        _item.setFarm_note_id(_tmpFarm_note_id);
        final String _tmpFarm_note_title;
        if (_cursor.isNull(_cursorIndexOfFarmNoteTitle)) {
          _tmpFarm_note_title = null;
        } else {
          _tmpFarm_note_title = _cursor.getString(_cursorIndexOfFarmNoteTitle);
        }
        _item.setFarm_note_title(_tmpFarm_note_title);
        final String _tmpFarm_note_detail;
        if (_cursor.isNull(_cursorIndexOfFarmNoteDetail)) {
          _tmpFarm_note_detail = null;
        } else {
          _tmpFarm_note_detail = _cursor.getString(_cursorIndexOfFarmNoteDetail);
        }
        _item.setFarm_note_detail(_tmpFarm_note_detail);
        // Dates are read without a null check; only the three text columns map NULL to null.
        final long _tmpFarm_note_date;
        _tmpFarm_note_date = _cursor.getLong(_cursorIndexOfFarmNoteDate);
        _item.setFarm_note_date(_tmpFarm_note_date);
        final long _tmpFarm_note_updated_date;
        _tmpFarm_note_updated_date = _cursor.getLong(_cursorIndexOfFarmNoteUpdatedDate);
        _item.setFarm_note_updated_date(_tmpFarm_note_updated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero value reads as true: for example 1 gives true and 0 gives false.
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

  // Empty, as each column maps directly to a String, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
