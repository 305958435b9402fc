/*
 * Implements the income master DAO on top of a RoomDatabase, with each write path set up once in
 * the constructor and reused on every call. Insert, delete and update go through entity adapters,
 * and the soft delete and rename go through shared statements; every write runs inside its own
 * transaction, which commits only when the statement completes. Reads acquire a pooled query, bind
 * its arguments, map each cursor row onto model objects by column name, and then close the cursor
 * and release the query in a finally block. Soft-deleted rows stay in the table but are filtered
 * out by both income reads, which only return rows where isDeleted = 0.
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
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IncomeMasterModelDao_Impl implements IncomeMasterModelDao {
  /**
   * Database that every adapter and statement below is compiled against, and whose transaction
   * each write method opens and ends.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IncomeMasterModel> __insertionAdapterOfIncomeMasterModel;

  private final EntityDeletionOrUpdateAdapter<IncomeMasterModel> __deletionAdapterOfIncomeMasterModel;

  private final EntityDeletionOrUpdateAdapter<IncomeMasterModel> __updateAdapterOfIncomeMasterModel;

  /**
   * These statements are reused across calls. Each acquire must be matched by a release, so the
   * methods that use them release in finally, even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public IncomeMasterModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order of the column list in createQuery. With OR ABORT, a
    // constraint violation aborts the statement and surfaces as an exception instead of silently
    // replacing a row.
    this.__insertionAdapterOfIncomeMasterModel = new EntityInsertionAdapter<IncomeMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `IncomeMasterModel` (`income_master_id`,`income_name`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeMasterModel value) {
        // Strings are checked for null first because binding a null through bindString throws. A
        // null id is written as SQL NULL instead.
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncome_master_id());
        }
        if (value.getIncome_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncome_name());
        }
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        // The boolean is stored as an integer, 1 or 0. The read methods turn any nonzero value
        // back into true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfIncomeMasterModel = new EntityDeletionOrUpdateAdapter<IncomeMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so every other field of the passed object is ignored when choosing
        // the row to remove.
        return "DELETE FROM `IncomeMasterModel` WHERE `income_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeMasterModel value) {
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncome_master_id());
        }
      }
    };
    this.__updateAdapterOfIncomeMasterModel = new EntityDeletionOrUpdateAdapter<IncomeMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row, including isDeleted, from the passed object. For
        // example, an object holding id "a" with isDeleted false will clear a soft delete on row
        // "a".
        return "UPDATE OR ABORT `IncomeMasterModel` SET `income_master_id` = ?,`income_name` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `income_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeMasterModel value) {
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncome_master_id());
        }
        if (value.getIncome_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncome_name());
        }
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth slot repeats the id so the WHERE clause targets the row being rewritten. If
        // the id is null, "income_master_id = NULL" is never true in SQL, so no row changes and
        // update returns 0.
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncome_master_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update IncomeMasterModel set isDeleted=1  where income_master_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update IncomeMasterModel set income_name=?  where income_master_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IncomeMasterModel incomeMasterModel) {
    // Guards against calling this blocking method from inside a suspending transaction, before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    // The order matters: begin, mark the transaction successful only after the insert returns,
    // then end in finally. If the insert throws, endTransaction runs without the success flag and
    // the insert is rolled back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, not the income_master_id string that was bound.
      long _result = __insertionAdapterOfIncomeMasterModel.insertAndReturnId(incomeMasterModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final IncomeMasterModel incomeMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the delete affected, so a model whose id matches no row gives
      // 0.
      int _total = __deletionAdapterOfIncomeMasterModel.handle(incomeMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final IncomeMasterModel incomeMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows rewritten. That is 0 when no row has the object's id, and no
      // exception is raised.
      int _total = __updateAdapterOfIncomeMasterModel.handle(incomeMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String income_master_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and it is released only
    // after endTransaction. This keeps the shared statement out of use until the write has
    // committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns 0.
    if (income_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, income_master_id);
    }
    __db.beginTransaction();
    try {
      // Returns the count of rows flagged. The row stays in the table, so delete and update still
      // find it, but getIncomeList and getSelectedRecord no longer return it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public int updateName(final String income_name, final String income_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    // The name binds to index 1 and the id to index 2, matching the order of the placeholders in
    // the query text.
    int _argIndex = 1;
    if (income_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, income_name);
    }
    _argIndex = 2;
    if (income_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, income_master_id);
    }
    __db.beginTransaction();
    try {
      // Only income_name changes. The stored updated_date is left as it was, because this
      // statement does not touch it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public List<IncomeMasterModel> getIncomeList() {
    final String _sql = "select * from IncomeMasterModel where isDeleted = 0";
    // The second argument is the number of bind slots, which is zero here. The pooled query is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any rows are read.
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfisDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // The list is presized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final List<IncomeMasterModel> _result = new ArrayList<IncomeMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomeMasterModel _item;
        _item = new IncomeMasterModel();
        final String _tmpIncome_master_id;
        // Only the text columns are null-checked. The two date columns are read directly as long
        // values.
        if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
          _tmpIncome_master_id = null;
        } else {
          _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
        }
        _item.setIncome_master_id(_tmpIncome_master_id);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfisDeleted);
        // Any nonzero stored value counts as deleted. Rows reaching this point always hold 0,
        // because the query filters on isDeleted = 0.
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

  @Override
  public IncomeMasterModel getSelectedRecord(final String income_master_id) {
    final String _sql = "select * from IncomeMasterModel where isDeleted = 0 and income_master_id=?";
    // One bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (income_master_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, income_master_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfisDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final IncomeMasterModel _result;
      // Only the first matching row is read. If no live row has the id, for instance right after
      // deleteRecord on it, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new IncomeMasterModel();
        final String _tmpIncome_master_id;
        if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
          _tmpIncome_master_id = null;
        } else {
          _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
        }
        _result.setIncome_master_id(_tmpIncome_master_id);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _result.setIncome_name(_tmpIncome_name);
        final long _tmpCreated_date;
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _result.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfisDeleted);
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
  public List<CombineFlockReductionModel> getFlockReductionListForRemove(final String flock_id) {
    // The left join keeps every reduction row for the flock even when no FlockModel row matches.
    // In that case the unqualified batch_name column comes back null.
    final String _sql = "select batch_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=?\n";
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
      // Every listed column must exist in the joined result, or this lookup throws before the loop
      // starts.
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
        // The nested reduction model is built only when at least one of its ten columns is
        // non-null. If all ten are null it stays null, and the item carries only a batch name.
        if ( ! (_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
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
          // reduction_date is read as a long and, unlike the text fields, has no null check.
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
        // A combined item is created for every row, whether or not the nested model was built. The
        // batch name is set on it separately from the nested fields.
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
   * Reports an empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
