/*
 * Implements expense master data access on a Room database. Three entity adapters turn an
 * ExpenseMasterModel into INSERT, DELETE and UPDATE statements, two shared statements handle a
 * soft delete and a rename by id, and the query methods map cursor rows back into model objects.
 * Each write runs in its own transaction, which is marked successful only after the statement
 * returns, so an exception rolls it back when endTransaction runs in the finally block. The two
 * expense reads skip rows whose isDeleted is nonzero, which is what deleteRecord sets, while
 * delete removes the row outright. One further query pairs flock reduction rows with FlockModel
 * rows by flock id.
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
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseMasterModelDao_Impl implements ExpenseMasterModelDao {
  // Database that every adapter and shared statement below is bound to; it also supplies the
  // transaction calls each write wraps itself in.
  private final RoomDatabase __db;

  // Builds and runs the INSERT for a whole entity; a conflicting id aborts the insert with an
  // exception rather than replacing the row.
  private final EntityInsertionAdapter<ExpenseMasterModel> __insertionAdapterOfExpenseMasterModel;

  // Deletes by primary key, so only the id of the passed model matters.
  private final EntityDeletionOrUpdateAdapter<ExpenseMasterModel> __deletionAdapterOfExpenseMasterModel;

  // Rewrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<ExpenseMasterModel> __updateAdapterOfExpenseMasterModel;

  // One compiled statement reused for the soft delete; it must be acquired before and released
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Reused compiled statement for the rename, with the same acquire and release rule as the soft
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public ExpenseMasterModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseMasterModel = new EntityInsertionAdapter<ExpenseMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 used in bind below; ABORT makes a
        // duplicate expense_master_id fail and throw instead of overwriting.
        return "INSERT OR ABORT INTO `ExpenseMasterModel` (`expense_master_id`,`expense_name`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterModel value) {
        // Strings are checked for null so that a missing value is bound as SQL NULL.
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_master_id());
        }
        if (value.getExpense_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpense_name());
        }
        // Dates are primitive longs, so they are bound without a null check.
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below filter on that 0.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfExpenseMasterModel = new EntityDeletionOrUpdateAdapter<ExpenseMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseMasterModel` WHERE `expense_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterModel value) {
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_master_id());
        }
      }
    };
    this.__updateAdapterOfExpenseMasterModel = new EntityDeletionOrUpdateAdapter<ExpenseMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, as a new value at index 1 and as the key at index 6; both come
        // from the same getter, so this update never changes the primary key.
        return "UPDATE OR ABORT `ExpenseMasterModel` SET `expense_master_id` = ?,`expense_name` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `expense_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterModel value) {
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_master_id());
        }
        if (value.getExpense_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpense_name());
        }
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Index 6 is the WHERE key; a null id matches no row, because NULL = NULL is not true in
        // SQL, and handle then reports 0.
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_master_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table with isDeleted set to 1, so the filtered reads
        // below stop returning it.
        final String _query = "update ExpenseMasterModel set isDeleted=1  where expense_master_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the name changes; the first placeholder is the new name and the second is the id.
        final String _query = "update ExpenseMasterModel set expense_name=?  where expense_master_id =?";
        return _query;
      }
    };
  }

  // Returns the new row's SQLite rowid from insertAndReturnId; if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public long insert(final ExpenseMasterModel expenseMasterModel) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExpenseMasterModel.insertAndReturnId(expenseMasterModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Hard delete by id; returns the number of rows removed, which is 0 when no row has that id.
  @Override
  public int delete(final ExpenseMasterModel expenseMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfExpenseMasterModel.handle(expenseMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed, 0 when the id is not in the table; a constraint failure
  // throws and is rolled back.
  @Override
  public int update(final ExpenseMasterModel expenseMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfExpenseMasterModel.handle(expenseMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Soft-deletes one expense by id and returns the rows touched: for example 1 for an existing id
  // and 0 for an unknown or null id. A second call on the same id still returns 1, because the row
  // matches the WHERE again.
  @Override
  public int deleteRecord(final String expense_master_id) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens; a null id is bound as NULL and so
    // matches nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (expense_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expense_master_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Done in finally so that a failed update still hands the shared statement back for reuse.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Renames without touching the dates or the flag and returns the rows changed; a soft-deleted
  // row is renamed too, because the WHERE does not check isDeleted.
  @Override
  public int updateName(final String expense_name, final String expense_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (expense_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expense_name);
    }
    // The name always takes slot 1 and the id slot 2, matching the order of the placeholders in
    // the UPDATE.
    _argIndex = 2;
    if (expense_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expense_master_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  // Returns every row with isDeleted 0 as a new list, which is empty rather than null when nothing
  // matches.
  @Override
  public List<ExpenseMasterModel> getExpenseList() {
    final String _sql = "select * from ExpenseMasterModel where isDeleted = 0";
    // Taken from Room's query pool with zero arguments and handed back in finally, together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the table's column order does not matter; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Presized to the row count so appending never has to grow the list.
      final List<ExpenseMasterModel> _result = new ArrayList<ExpenseMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseMasterModel _item;
        _item = new ExpenseMasterModel();
        final String _tmpExpense_master_id;
        if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
          _tmpExpense_master_id = null;
        } else {
          _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
        }
        _item.setExpense_master_id(_tmpExpense_master_id);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final long _tmpCreated_date;
        // Dates are read without a null check; only the string columns map NULL to null.
        _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final long _tmpUpdated_date;
        _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
        _item.setUpdated_date(_tmpUpdated_date);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero stored value reads as true: for example 1 gives true and 0 gives false.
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

  // Looks up one live expense by id; returns null when the id is absent, soft-deleted or itself
  // null.
  @Override
  public ExpenseMasterModel getSelectedRecord(final String expense_master_id) {
    final String _sql = "select * from ExpenseMasterModel where isDeleted = 0 and expense_master_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expense_master_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expense_master_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final ExpenseMasterModel _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ExpenseMasterModel();
        final String _tmpExpense_master_id;
        if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
          _tmpExpense_master_id = null;
        } else {
          _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
        }
        _result.setExpense_master_id(_tmpExpense_master_id);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _result.setExpense_name(_tmpExpense_name);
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

  // Lists the flock reduction rows for one flock id, each paired with the batch_name column of the
  // joined result; the list is empty when no reduction row has that id.
  @Override
  public List<CombineFlockReductionModel> getFlockReductionListForRemove(final String flockId) {
    // LEFT JOIN keeps reduction rows even when no FlockModel row shares their flock_id;
    // cl.flock_id=? bound to NULL matches nothing.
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
        // The reduction model is built only if at least one of its ten columns is non-null. For
        // example, a row where only notes is set still yields a model, while a row with all ten
        // NULL gives a null model but still an item carrying its batch name.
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
          // Quantity and amount are text columns here, so they are read as strings with the same
          // null mapping as the other text fields.
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _tmpFlockReductionModel.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          // Dates are read with getLong and no null check, unlike the string fields around them.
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
        // An item is created for every cursor row, so the list has one entry per row whether or
        // not a reduction model was built.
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

  // Empty because every mapped column converts directly to a String, long or boolean without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
