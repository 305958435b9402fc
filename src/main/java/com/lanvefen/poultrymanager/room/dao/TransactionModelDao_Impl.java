/*
 * Reads and writes rows of the SQLite table TransactionModel through Room. Writes use insert,
 * update and delete statements built once and reused. Reads run SQL that returns bare
 * TransactionModel objects, CombineTransactionModel wrappers carrying names looked up from the
 * flock, income, expense, feed and customer tables, or aggregated amounts. The RoomDatabase given
 * to the constructor is shared by every method. Each write runs inside its own database
 * transaction, which commits only if the statement finishes without throwing. Each read binds its
 * arguments into a pooled query, copies the cursor into objects, and closes the cursor and returns
 * the query to the pool in a finally block.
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

import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TransactionModelDao on top of the RoomDatabase passed in. All SQL text and all column
 * order live here, so a change to TransactionModel's columns must be made in four places: the
 * insert and update statements, their bind methods, and every cursor-reading block below.
 */
@SuppressWarnings("unchecked")
public final class TransactionModelDao_Impl implements TransactionModelDao {
  /**
   * The database that every query and transaction runs against. The adapters and shared statements
   * also compile their SQL through it when they are first acquired.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT for one TransactionModel. Only insert uses it.
   */
  private final EntityInsertionAdapter<TransactionModel> __insertionAdapterOfTransactionModel;

  /**
   * Deletes one row, matched on trasaction_id. Only delete uses it; it receives the whole model,
   * but only the model's id is bound.
   */
  private final EntityDeletionOrUpdateAdapter<TransactionModel> __deletionAdapterOfTransactionModel;

  /**
   * Rewrites all 21 columns of the row whose trasaction_id equals the model's own id. Only update
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<TransactionModel> __updateAdapterOfTransactionModel;

  /**
   * Shared DELETE that takes the id as a plain string, so deleteRecord needs no model object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  /**
   * Shared DELETE that removes every row carrying a given flock_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  /**
   * Shared DELETE that removes every row pointing at one income master id. The expense and feed
   * fields below do the same for their own id columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrasactionListIncomeIdWise;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrasactionListExpenseIdWise;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrasactionListFeedIdWise;

  /**
   * Builds every adapter and shared statement once. None of them compiles SQL here: createQuery is
   * called only when a statement is first acquired, so construction does not touch the database.
   */
  public TransactionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL text, and bind fills its 21 placeholders from a
    // model before each execution.
    this.__insertionAdapterOfTransactionModel = new EntityInsertionAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint clash, such as a unique key already present, fails this
        // statement with an exception instead of replacing or skipping the row. The transaction
        // opened in insert then rolls back and the exception reaches the caller.
        return "INSERT OR ABORT INTO `TransactionModel` (`trasaction_id`,`transaction_type`,`specific_flock_type`,`types_of_transaction`,`amount`,`specify_amount_sorce`,`quantity`,`date`,`receipt_no`,`egg_sale_type`,`egg_sale_try`,`egg_sale_not_try`,`specify_expense`,`notes`,`flock_id`,`income_master_id`,`expense_master_id`,`feed_master_id`,`customer_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery exactly, from 1 for
      // trasaction_id to 21 for updated_date. Reordering either side without the other stores
      // values in the wrong columns with no error, because every slot accepts any value.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // trasaction_id is read as a field, while every other value goes through a getter. A null
        // id is written as SQL NULL and is not rejected here; whether the table accepts it depends
        // on its schema.
        if (value.trasaction_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.trasaction_id);
        }
        // Every nullable string column follows this pattern. Android's bindString throws on a null
        // argument, so null has to be bound explicitly as SQL NULL.
        if (value.getTransaction_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransaction_type());
        }
        if (value.getSpecific_flock_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecific_flock_type());
        }
        if (value.getTypes_of_transaction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypes_of_transaction());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getSpecify_amount_sorce() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecify_amount_sorce());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        // date is bound as a number with no null check, unlike the string columns. The stored
        // value is whatever long the getter returns.
        stmt.bindLong(8, value.getDate());
        if (value.getReceipt_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceipt_no());
        }
        if (value.getEgg_sale_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEgg_sale_type());
        }
        if (value.getEgg_sale_try() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEgg_sale_try());
        }
        if (value.getEgg_sale_not_try() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEgg_sale_not_try());
        }
        if (value.getSpecify_expense() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecify_expense());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFlock_id());
        }
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIncome_master_id());
        }
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpense_master_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFeed_master_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_id());
        }
        // created_date and updated_date are bound as longs, like date, so they keep their numeric
        // form in the table and the date-range queries below compare them as numbers.
        stmt.bindLong(20, value.getCreated_date());
        stmt.bindLong(21, value.getUpdated_date());
      }
    };
    // Binds only the key. None of the other fields of the passed model affect which row is
    // deleted.
    this.__deletionAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionModel` WHERE `trasaction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // A null id binds NULL. In SQL, `= NULL` never evaluates to true, so deleting a model that
        // has no id removes nothing and handle returns 0.
        if (value.trasaction_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.trasaction_id);
        }
      }
    };
    // Binds 22 values: the 21 SET columns in createQuery order, then the key a second time for the
    // WHERE clause.
    this.__updateAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // SET trasaction_id and WHERE trasaction_id both take the model's current id, so this
        // statement can change every column except the id itself. If no row has the model's id, 0
        // rows are updated and nothing is inserted. OR ABORT turns a constraint clash into an
        // exception.
        return "UPDATE OR ABORT `TransactionModel` SET `trasaction_id` = ?,`transaction_type` = ?,`specific_flock_type` = ?,`types_of_transaction` = ?,`amount` = ?,`specify_amount_sorce` = ?,`quantity` = ?,`date` = ?,`receipt_no` = ?,`egg_sale_type` = ?,`egg_sale_try` = ?,`egg_sale_not_try` = ?,`specify_expense` = ?,`notes` = ?,`flock_id` = ?,`income_master_id` = ?,`expense_master_id` = ?,`feed_master_id` = ?,`customer_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `trasaction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        if (value.trasaction_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.trasaction_id);
        }
        if (value.getTransaction_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransaction_type());
        }
        if (value.getSpecific_flock_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecific_flock_type());
        }
        if (value.getTypes_of_transaction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypes_of_transaction());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getSpecify_amount_sorce() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecify_amount_sorce());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        // Position 8 must stay the date column in both the SET list and this binding. The
        // date-range reads depend on date holding the long bound here.
        stmt.bindLong(8, value.getDate());
        if (value.getReceipt_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceipt_no());
        }
        if (value.getEgg_sale_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEgg_sale_type());
        }
        if (value.getEgg_sale_try() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEgg_sale_try());
        }
        if (value.getEgg_sale_not_try() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEgg_sale_not_try());
        }
        if (value.getSpecify_expense() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpecify_expense());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFlock_id());
        }
        if (value.getIncome_master_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIncome_master_id());
        }
        if (value.getExpense_master_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpense_master_id());
        }
        if (value.getFeed_master_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFeed_master_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_id());
        }
        stmt.bindLong(20, value.getCreated_date());
        stmt.bindLong(21, value.getUpdated_date());
        // Position 22 is the WHERE key and reads the same field as position 1. For an id "T1",
        // both positions bind "T1", so the row is found by T1 and keeps T1 as its id.
        if (value.trasaction_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.trasaction_id);
        }
      }
    };
    // Used by deleteRecord. Its SQL matches the delete adapter's query, but the id arrives as a
    // plain string instead of inside a model.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TransactionModel where trasaction_id =?";
        return _query;
      }
    };
    // Removes every transaction of one flock in a single statement. Rows whose flock_id is NULL
    // are never matched, even when NULL is bound.
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from  TransactionModel where flock_id =?";
        return _query;
      }
    };
    // SQLite matches table names without regard to case, so transactionmodel refers to the same
    // table as TransactionModel in the other statements.
    this.__preparedStmtOfDeleteTrasactionListIncomeIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactionmodel where income_master_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrasactionListExpenseIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactionmodel where expense_master_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrasactionListFeedIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactionmodel where feed_master_id=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction and returns the new row's SQLite row id. That id is a
   * long and is separate from the string trasaction_id the model carries. If the insert throws,
   * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception propagates.
   */
  @Override
  public long insert(final TransactionModel transactionModel) {
    // Room's guard, run before any SQL. It throws if this thread carries the context of a
    // suspending transaction without actually being inside a transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it. The new row is then
    // committed only when the outer transaction commits.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, binds the model, executes it,
      // and releases the statement again before returning the row id.
      long _result = __insertionAdapterOfTransactionModel.insertAndReturnId(transactionModel);
      // Must run after the write and before endTransaction. Reaching endTransaction without it
      // rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed. This is 0 when no row has the model's id, and the
   * transaction still commits in that case.
   */
  @Override
  public int delete(final TransactionModel transactionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model into the shared DELETE, executes it, releases the statement, and
      // returns the affected-row count.
      int _total = __deletionAdapterOfTransactionModel.handle(transactionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were rewritten. A result of 0 means no row has this model's id; nothing
   * is inserted in its place.
   */
  @Override
  public int update(final TransactionModel transactionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 22 slots from the model and reports the number of rows the UPDATE
      // changed.
      int _total = __updateAdapterOfTransactionModel.handle(transactionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id without needing a model object and returns the row count. The outcome matches
   * delete for a model carrying that same id.
   */
  @Override
  public int deleteRecord(final String trasaction_id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the compiled statement held by the field, or a fresh one if another call is
    // using it. That is why the statement must be released on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null trasaction_id binds NULL, which matches no row, so the method returns 0 instead of
    // throwing.
    if (trasaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trasaction_id);
    }
    // Arguments are bound before the transaction begins. Binding reads no table data, so only the
    // execution needs to run inside the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE changed. That count is the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is handed back for reuse even when
      // execution throws. After release, another call may rebind it, so it must not be touched
      // here afterwards.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  /**
   * Deletes every transaction of a flock and returns how many were removed. A flock with 3
   * transactions returns 3; an unknown or null flock_id returns 0.
   */
  @Override
  public int deleteListId(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    int _argIndex = 1;
    // NULL never equals any stored flock_id, so passing null leaves the table unchanged.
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

  /**
   * Removes all transactions that reference one income master id. Unlike deleteRecord, it discards
   * the count from executeUpdateDelete, so callers cannot tell whether anything matched.
   */
  @Override
  public void deleteTrasactionListIncomeIdWise(final String income_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrasactionListIncomeIdWise.acquire();
    int _argIndex = 1;
    // A null income_master_id binds NULL and deletes nothing. Rows whose income_master_id is NULL
    // are never removed by this method.
    if (income_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, income_master_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrasactionListIncomeIdWise.release(_stmt);
    }
  }

  /**
   * Same flow as the income variant, keyed on expense_master_id. The statement is still released
   * in finally if the DELETE throws.
   */
  @Override
  public void deleteTrasactionListExpenseIdWise(final String expense_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrasactionListExpenseIdWise.acquire();
    int _argIndex = 1;
    if (expense_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expense_master_id);
    }
    __db.beginTransaction();
    try {
      // The DELETE's row count is dropped, as in the income variant, and the method returns
      // normally whether 0 or many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrasactionListExpenseIdWise.release(_stmt);
    }
  }

  /**
   * Keyed on feed_master_id. A transaction that carries several master ids at once is removed by
   * whichever of the three id-wise deletes runs first.
   */
  @Override
  public void deleteTrasactionListFeedIdWise(final String feed_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrasactionListFeedIdWise.acquire();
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
      __preparedStmtOfDeleteTrasactionListFeedIdWise.release(_stmt);
    }
  }

  /**
   * Returns a wrapper around the transaction with this id, or null when there is none. Batch and
   * master names are not filled in here.
   */
  @Override
  public CombineTransactionModel getRecord(final String trasaction_id) {
    // The query reads no other table. For that reason, the wrapper returned below gets only its
    // embedded model set, and its name fields keep whatever a new CombineTransactionModel starts
    // with.
    final String _sql = "select * from TransactionModel where trasaction_id =?";
    // Takes a pooled query object sized for one argument. It goes back to the pool in the finally
    // block and must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trasaction_id binds NULL. That matches nothing, so the method returns null.
    if (trasaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trasaction_id);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT without copying the cursor and without a cancellation signal.
    // The cursor is closed in finally on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a name is missing, so a column renamed in the table but not here fails at read
      // time instead of reading the wrong data.
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final CombineTransactionModel _result;
      // The id is the primary key, so at most one row matches.
      if (_cursor.moveToFirst()) {
        final TransactionModel _transactionModel1;
        // If all 21 columns of the row are NULL, the embedded model is null instead of an empty
        // object. The wrapper is still created, so a caller can get a non-null wrapper holding a
        // null TransactionModel.
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          // Otherwise each column is copied over, and NULL text columns become null fields, so a
          // model can be partly filled.
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          // getLong reads a NULL column as 0 on Android cursors. As a result, the three long
          // columns never come back null, and a stored NULL looks the same as a stored 0.
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          _transactionModel1.setFlock_id(_cursor.isNull(_cursorIndexOfFlockId) ? null : _cursor.getString(_cursorIndexOfFlockId));
          _transactionModel1.setIncome_master_id(_cursor.isNull(_cursorIndexOfIncomeMasterId) ? null : _cursor.getString(_cursorIndexOfIncomeMasterId));
          _transactionModel1.setExpense_master_id(_cursor.isNull(_cursorIndexOfExpenseMasterId) ? null : _cursor.getString(_cursorIndexOfExpenseMasterId));
          _transactionModel1.setFeed_master_id(_cursor.isNull(_cursorIndexOfFeedMasterId) ? null : _cursor.getString(_cursorIndexOfFeedMasterId));
          _transactionModel1.setCustomer_id(_cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId));
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        // setTransactionModel is the only call made on the wrapper. For id T1, the caller gets a
        // wrapper whose model holds T1's stored columns and nothing else.
        _result = new CombineTransactionModel();
        _result.setTransactionModel(_transactionModel1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when a getter throws. release
      // returns the query to Room's pool for another caller.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every transaction of one transaction_type, newest created_date first, each wrapped with
   * names looked up from the flock, income, customer, expense and feed tables. A null
   * transaction_type binds NULL, which `=` never matches, so the result is an empty list rather
   * than all types.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList1(final String transaction_type) {
    // The flock subquery groups FlockModel by flock_id, so each transaction joins at most one
    // flock row, and COALESCE turns a missing flock or NULL name into 0. Every join is LEFT, so a
    // transaction with no matching master or customer still appears, with that name NULL.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name ,c2.customer_name AS customer_name, e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ? order by a.created_date desc";
    // One placeholder, for transaction_type. Because the pooled query is sized by argument count,
    // the count here must match the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    __db.assertNotSuspendingTransaction();
    // The assertion runs right before the query, after binding, because binding only fills the
    // pooled object and touches no database state.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      // These five names are the aliases from the SELECT list. They fill the wrapper, not the
      // embedded model, and a.* keeps the table's own names for the columns above.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      // getCount sizes the list in advance. With 0 matching rows the loop never runs, and an empty
      // list, never null, is returned.
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        // a.* comes from the left side of every LEFT JOIN, so this all-NULL branch depends only on
        // the transaction's own columns. A missing master or customer record never turns the
        // embedded model into null.
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          // The id columns go through temporaries but follow the same rule as the other text
          // columns: NULL stays null, anything else is read as text.
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        // A wrapper is built for every row, even when its embedded model is null, so the list has
        // exactly one item per result row in the SQL's order.
        _item = new CombineTransactionModel();
        // Because the SELECT wraps batch_name in COALESCE, a transaction with no flock, or whose
        // flock has a NULL name, arrives here with batch_name "0".
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        // income_name is NULL for any transaction whose income_master_id has no IncomeMasterModel
        // row, including a NULL id. The same rule applies to the customer, expense and feed names
        // below.
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        // The embedded model is attached last. The names set above live only on the wrapper, not
        // inside the TransactionModel.
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      // Entries are newest created_date first. Transactions with the same created_date come in
      // whatever order SQLite produces.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like the one-argument overload but also matches types_of_transaction. Both arguments use
   * `=`, so a null for either gives an empty list. For transaction_type X and category Y, only
   * rows with exactly X and Y are returned, newest first.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList1(final String transaction_type,
      final String types_of_transaction) {
    // Joins and name aliases are the same as the one-argument overload. The only change is a
    // second placeholder in the WHERE clause.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name , c2.customer_name AS customer_name,e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ?  and types_of_transaction=? order by a.created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    // The second placeholder takes types_of_transaction. Positions must follow the order of the ?
    // marks in the SQL text.
    _argIndex = 2;
    if (types_of_transaction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, types_of_transaction);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      // As in the other list reads, the list is never null; no match gives an empty list.
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        _item = new CombineTransactionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by transaction_type, an inclusive date range and types_of_transaction. BETWEEN
   * includes both ends: with startDate 100 and endDate 200, rows dated 100, 150 and 200 are
   * returned but 201 is not. If startDate is greater than endDate, nothing matches.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList1(final String transaction_type,
      final long startDate, final long endDate, final String types_of_transaction) {
    // The four placeholders appear in the order type, start, end, category, and the bindings below
    // follow that order. The range applies to the date column, while ordering still uses
    // created_date.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name ,c2.customer_name AS customer_name, e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ?  and date BETWEEN ? AND ?  and types_of_transaction=? order by a.created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    // The dates are bound as numbers, so they compare directly with the longs the insert stored,
    // with no text conversion.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // The category takes position 4, after both dates, because it follows BETWEEN in the SQL.
    _argIndex = 4;
    if (types_of_transaction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, types_of_transaction);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        _item = new CombineTransactionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Transaction type plus an inclusive date range, across all categories. It is the four-argument
   * overload without the types_of_transaction filter.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList1(final String transaction_type,
      final long startDate, final long endDate) {
    // Three placeholders: type at position 1, start date at 2, end date at 3.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name , c2.customer_name AS customer_name,e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ?  and date BETWEEN ? AND ? order by a.created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    // Both bounds are inclusive. A single day stored as the long 500 is matched by passing 500 as
    // both startDate and endDate.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        _item = new CombineTransactionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one flock's transactions of a given type, newest first, with all joined names. flock_id
   * is compared with `=`, so a null flockid returns nothing, unlike getAddition, where a null or
   * empty flock id means all flocks.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList2(final String transaction_type,
      final String flockid) {
    // a.flock_id is named with its table alias here. The same flock id also drives the FlockModel
    // join that supplies batch_name.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name ,c2.customer_name AS customer_name, e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ? and a.flock_id=? order by a.created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    _argIndex = 2;
    // A null flockid binds NULL. Rows with a NULL flock_id are therefore never returned by this
    // method.
    if (flockid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        _item = new CombineTransactionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the flock filter of getTrasactionList2 with the inclusive date range of the range
   * overloads. The fourth placeholder, after the two dates, carries the flock id.
   */
  @Override
  public List<CombineTransactionModel> getTrasactionList5(final String transaction_type,
      final long startDate, final long endDate, final String flockId) {
    // The WHERE clause order is type, start, end, flock, and the bindings follow it. Moving the
    // flock test in the SQL would require renumbering the bindings.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name,   0) AS batch_name, c.income_name AS income_name ,c2.customer_name AS customer_name, e.expense_name AS expense_name, f.feed_name AS feed_name  FROM TransactionModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN IncomeMasterModel c ON c.income_master_id = a.income_master_id LEFT JOIN ExpenseMasterModel e ON e.expense_master_id = a.expense_master_id LEFT JOIN FeedMasterModel f ON f.feed_master_id = a.feed_master_id left join CustomerModel c2 on c2.customer_id = a.customer_id  WHERE a.transaction_type = ?  and date BETWEEN ? AND ?  and a.flock_id=? order by a.created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // The flock id takes position 4. A null flock id binds NULL, and the method then returns an
    // empty list.
    _argIndex = 4;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfIncomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "income_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_name");
      final int _cursorIndexOfFeedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_name");
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel1;
        if (_cursor.isNull(_cursorIndexOfTrasactionId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfSpecificFlockType) && _cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfEggSaleType) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyExpense) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfIncomeMasterId) && _cursor.isNull(_cursorIndexOfExpenseMasterId) && _cursor.isNull(_cursorIndexOfFeedMasterId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _transactionModel1 = null;
        } else {
          _transactionModel1 = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
            _transactionModel1.trasaction_id = null;
          } else {
            _transactionModel1.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
          }
          _transactionModel1.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
          _transactionModel1.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
          _transactionModel1.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel1.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel1.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
          _transactionModel1.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel1.setDate(_cursor.getLong(_cursorIndexOfDate));
          _transactionModel1.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
          _transactionModel1.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
          _transactionModel1.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel1.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel1.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
          _transactionModel1.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _transactionModel1.setFlock_id(_tmpFlock_id);
          final String _tmpIncome_master_id;
          if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
            _tmpIncome_master_id = null;
          } else {
            _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
          }
          _transactionModel1.setIncome_master_id(_tmpIncome_master_id);
          final String _tmpExpense_master_id;
          if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
            _tmpExpense_master_id = null;
          } else {
            _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
          }
          _transactionModel1.setExpense_master_id(_tmpExpense_master_id);
          final String _tmpFeed_master_id;
          if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
            _tmpFeed_master_id = null;
          } else {
            _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
          }
          _transactionModel1.setFeed_master_id(_tmpFeed_master_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _transactionModel1.setCustomer_id(_tmpCustomer_id);
          _transactionModel1.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _transactionModel1.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }
        _item = new CombineTransactionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpIncome_name;
        if (_cursor.isNull(_cursorIndexOfIncomeName)) {
          _tmpIncome_name = null;
        } else {
          _tmpIncome_name = _cursor.getString(_cursorIndexOfIncomeName);
        }
        _item.setIncome_name(_tmpIncome_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpExpense_name;
        if (_cursor.isNull(_cursorIndexOfExpenseName)) {
          _tmpExpense_name = null;
        } else {
          _tmpExpense_name = _cursor.getString(_cursorIndexOfExpenseName);
        }
        _item.setExpense_name(_tmpExpense_name);
        final String _tmpFeed_name;
        if (_cursor.isNull(_cursorIndexOfFeedName)) {
          _tmpFeed_name = null;
        } else {
          _tmpFeed_name = _cursor.getString(_cursorIndexOfFeedName);
        }
        _item.setFeed_name(_tmpFeed_name);
        _item.setTransactionModel(_transactionModel1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns bare TransactionModel rows for one income master id, without any joined names. The
   * query has no ORDER BY, so rows come in whatever order SQLite yields them.
   */
  @Override
  public List<TransactionModel> getTrasactionListIncomeIdWise(final String income_master_id) {
    // A plain SELECT * on one table, so the column lookups below find the table's own names.
    final String _sql = "SELECT * from transactionmodel where income_master_id=?";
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
      final int _cursorIndexOfTrasactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trasaction_id");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
      final int _cursorIndexOfSpecificFlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_flock_type");
      final int _cursorIndexOfTypesOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "types_of_transaction");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSpecifyAmountSorce = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_amount_sorce");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfEggSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_type");
      final int _cursorIndexOfEggSaleTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_try");
      final int _cursorIndexOfEggSaleNotTry = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sale_not_try");
      final int _cursorIndexOfSpecifyExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "specify_expense");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfIncomeMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_master_id");
      final int _cursorIndexOfExpenseMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_master_id");
      final int _cursorIndexOfFeedMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_master_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final List<TransactionModel> _result = new ArrayList<TransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionModel _item;
        // Unlike the wrapper queries, every row produces a new model even if all its columns are
        // NULL, so the list never holds null entries.
        _item = new TransactionModel();
        if (_cursor.isNull(_cursorIndexOfTrasactionId)) {
          _item.trasaction_id = null;
        } else {
          _item.trasaction_id = _cursor.getString(_cursorIndexOfTrasactionId);
        }
        _item.setTransaction_type(_cursor.isNull(_cursorIndexOfTransactionType) ? null : _cursor.getString(_cursorIndexOfTransactionType));
        _item.setSpecific_flock_type(_cursor.isNull(_cursorIndexOfSpecificFlockType) ? null : _cursor.getString(_cursorIndexOfSpecificFlockType));
        _item.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
        _item.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
        _item.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
        _item.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setReceipt_no(_cursor.isNull(_cursorIndexOfReceiptNo) ? null : _cursor.getString(_cursorIndexOfReceiptNo));
        _item.setEgg_sale_type(_cursor.isNull(_cursorIndexOfEggSaleType) ? null : _cursor.getString(_cursorIndexOfEggSaleType));
        _item.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
        _item.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
        _item.setSpecify_expense(_cursor.isNull(_cursorIndexOfSpecifyExpense) ? null : _cursor.getString(_cursorIndexOfSpecifyExpense));
        _item.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
        final String _tmpFlock_id;
        if (_cursor.isNull(_cursorIndexOfFlockId)) {
          _tmpFlock_id = null;
        } else {
          _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
        }
        _item.setFlock_id(_tmpFlock_id);
        final String _tmpIncome_master_id;
        if (_cursor.isNull(_cursorIndexOfIncomeMasterId)) {
          _tmpIncome_master_id = null;
        } else {
          _tmpIncome_master_id = _cursor.getString(_cursorIndexOfIncomeMasterId);
        }
        _item.setIncome_master_id(_tmpIncome_master_id);
        final String _tmpExpense_master_id;
        if (_cursor.isNull(_cursorIndexOfExpenseMasterId)) {
          _tmpExpense_master_id = null;
        } else {
          _tmpExpense_master_id = _cursor.getString(_cursorIndexOfExpenseMasterId);
        }
        _item.setExpense_master_id(_tmpExpense_master_id);
        final String _tmpFeed_master_id;
        if (_cursor.isNull(_cursorIndexOfFeedMasterId)) {
          _tmpFeed_master_id = null;
        } else {
          _tmpFeed_master_id = _cursor.getString(_cursorIndexOfFeedMasterId);
        }
        _item.setFeed_master_id(_tmpFeed_master_id);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        // As elsewhere, getLong turns a NULL created_date or updated_date into 0.
        _item.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals the amount column over all rows of one type and returns the result as an int.
   */
  @Override
  public int getSum(final String transaction_type) {
    // amount is bound as a string. SQLite's sum converts text that looks numeric and counts other
    // text as 0, so amounts "10", "5" and "abc" give 15.0, which is read below as 15.
    final String _sql = "SELECT sum(amount) from TransactionModel where transaction_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // sum over no rows is NULL, and getInt reads NULL as 0, so a type with no rows gives 0.
        // getInt truncates fractional totals, so 10.5 + 2 = 12.5 becomes 12. A total above
        // 2147483647 does not fit in an int and wraps to a negative number.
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

  /**
   * Gives the same total as the one-argument getSum, limited to dates from startDate through
   * endDate inclusive.
   */
  @Override
  public int getSum(final String transaction_type, final long startDate, final long endDate) {
    // The date test is a numeric BETWEEN on the stored longs. A range containing no rows returns 0
    // through the same NULL rule as the other overload.
    final String _sql = "SELECT sum(amount) from TransactionModel where transaction_type =? and date BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transaction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0, the only column of the aggregate, and applies the same truncation and
        // NULL-as-0 rules as the one-argument getSum.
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

  /**
   * Builds per-category totals of 'Addition' transactions in a date range, optionally for one
   * flock. Rows with a category other than 'Choose category' are grouped by that category text.
   * Rows marked 'Choose category' are grouped instead by the income name their income_master_id
   * points to. Each result row becomes a wrapper whose model holds the label, the total and a few
   * sample columns.
   */
  @Override
  public List<CombineTransactionModel> getAddition(final long startDate, final long endDate,
      final String flockId) {
    // (ifnull(?,'') = '' OR flock_id = ?) drops the flock filter when flockId is null or empty,
    // and otherwise keeps only that flock. The type name Date has NUMERIC affinity in SQLite, so
    // cast leaves an integer date unchanged and BETWEEN is a plain inclusive range. A NULL
    // types_of_transaction satisfies neither test, so such rows are left out.
    final String _sql = "select types_of_transaction,ifnull(sum(amount),0) As amount,quantity, egg_sale_try, egg_sale_not_try,ifnull(specify_amount_sorce,0) specify_amount_sorce\n" +
    "from TransactionModel\n" +
    "where cast(date as date) BETWEEN CAST(? AS Date) and cast(? AS Date) and\n" +
    "transaction_type='Addition' and types_of_transaction <> 'Choose category' and\n" +
    "(ifnull(?,'') = '' OR flock_id = ?)\n" +
    "GROUP by types_of_transaction\n" +
    "\n" +
    "UNION ALL\n" +
    "\n" +
    "select im.income_name,ifnull(sum(amount),0) As amount ,quantity, egg_sale_try, egg_sale_not_try ,ifnull(specify_amount_sorce,0) specify_amount_sorce\n" +
    "\n" +
    "from TransactionModel\n" +
    "left join IncomeMasterModel im on im.income_master_id = TransactionModel.income_master_id\n" +
    "where cast(date as date) BETWEEN CAST(? AS Date) and cast(? AS Date) and\n" +
    "transaction_type='Addition' and types_of_transaction = 'Choose category' and\n" +
    "(ifnull(?,'') = '' OR flock_id = ?) \n" +
    "GROUP by im.income_name\n";
    // Eight placeholders: start, end, flock, flock for the first half, then the same four again
    // for the second half. flockId is therefore bound four times, always with the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Both halves receive the same range. startDate 100 and endDate 200 include dates 100 through
    // 200 in each half.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // A null flockId binds NULL. ifnull turns it into '', the first test is true, and rows of
    // every flock, including rows with no flock_id, are summed.
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 4;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    // Positions 5 to 8 repeat the first four for the second SELECT of the UNION ALL.
    _argIndex = 5;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 7;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are taken by position, not by name, because a UNION takes its result names from
      // its first SELECT. Position 0 holds the category text in the first half and the income name
      // in the second.
      final int _cursorIndexOfTypesOfTransaction = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfQuantity = 2;
      final int _cursorIndexOfEggSaleTry = 3;
      final int _cursorIndexOfEggSaleNotTry = 4;
      final int _cursorIndexOfSpecifyAmountSorce = 5;
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel;
        // ifnull keeps the amount column non-NULL, so every result row gets a model here. That
        // includes a row whose name is NULL because its transactions match no IncomeMasterModel
        // row; all such transactions share one NULL group.
        if (_cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce)) {
          _transactionModel = null;
        } else {
          _transactionModel = new TransactionModel();
          // Only these six setters run. trasaction_id, the dates and the id columns keep the
          // defaults of a new TransactionModel, so these objects must not be passed to update or
          // delete.
          _transactionModel.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          // The total is read as text. An integer sum such as 15 comes back as "15", a real sum
          // such as 12.5 as "12.5", and the ifnull default as "0".
          _transactionModel.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          // quantity, egg_sale_try and egg_sale_not_try are not aggregated. Each group shows the
          // values from one of its rows, and SQLite does not specify which row; these are not
          // totals.
          _transactionModel.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          // ifnull in the SQL makes this "0" instead of null when the chosen row has no value.
          _transactionModel.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
        }
        // One wrapper per grouped row, holding only the model. The wrapper's name fields are not
        // used by this query.
        _item = new CombineTransactionModel();
        _item.setTransactionModel(_transactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getAddition, but for 'Reduction' transactions. Its second half groups rows
   * marked 'Choose category' by expense name from ExpenseMasterModel instead of income name.
   */
  @Override
  public List<CombineTransactionModel> getReduction(final long startDate, final long endDate,
      final String flockId) {
    // The first half filters with coalesce(nullif(?,''), flock_id) IS flock_id. A null or empty
    // flockId reduces this to flock_id IS flock_id, which IS makes true even when flock_id is
    // NULL. A value such as F1 keeps only flock F1. This selects the same rows as the ifnull form
    // in the second half, using one placeholder instead of two.
    final String _sql = "select types_of_transaction,ifnull(sum(amount),0) As amount,quantity, egg_sale_try, egg_sale_not_try,ifnull(specify_amount_sorce,0) specify_amount_sorce\n" +
    "from TransactionModel\n" +
    "where cast(date as date) BETWEEN CAST(? AS Date) and cast(? AS Date) and\n" +
    "transaction_type='Reduction' and types_of_transaction <> 'Choose category' and\n" +
    "(coalesce(nullif(?,''), flock_id) IS flock_id)\n" +
    "GROUP by types_of_transaction\n" +
    "\n" +
    "UNION ALL\n" +
    "\n" +
    "select em.expense_name,ifnull(sum(amount),0) As amount ,quantity, egg_sale_try, egg_sale_not_try ,ifnull(specify_amount_sorce,0) specify_amount_sorce\n" +
    "\n" +
    "from TransactionModel\n" +
    "left join ExpenseMasterModel em on em.expense_master_id = TransactionModel.expense_master_id\n" +
    "where cast(date as date) BETWEEN CAST(? AS Date) and cast(? AS Date) and\n" +
    "transaction_type='Reduction' and types_of_transaction = 'Choose category' and\n" +
    "(ifnull(?,'') = '' OR flock_id = ?) \n" +
    "GROUP by em.expense_name\n";
    // Seven placeholders, not eight: start, end and flock for the first half, then start, end,
    // flock and flock for the second half.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // Position 3 is the single flock placeholder of the first half.
    _argIndex = 3;
    if (flockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endDate);
    // Positions 6 and 7 feed the two flock placeholders of the second half. Both must carry the
    // same flockId for the ifnull test to behave like the first half's filter.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions match getAddition. Position 0 holds either the category text or the expense
      // name.
      final int _cursorIndexOfTypesOfTransaction = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfQuantity = 2;
      final int _cursorIndexOfEggSaleTry = 3;
      final int _cursorIndexOfEggSaleNotTry = 4;
      final int _cursorIndexOfSpecifyAmountSorce = 5;
      final List<CombineTransactionModel> _result = new ArrayList<CombineTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineTransactionModel _item;
        final TransactionModel _transactionModel;
        if (_cursor.isNull(_cursorIndexOfTypesOfTransaction) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfEggSaleTry) && _cursor.isNull(_cursorIndexOfEggSaleNotTry) && _cursor.isNull(_cursorIndexOfSpecifyAmountSorce)) {
          _transactionModel = null;
        } else {
          _transactionModel = new TransactionModel();
          _transactionModel.setTypes_of_transaction(_cursor.isNull(_cursorIndexOfTypesOfTransaction) ? null : _cursor.getString(_cursorIndexOfTypesOfTransaction));
          _transactionModel.setAmount(_cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getString(_cursorIndexOfAmount));
          _transactionModel.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
          _transactionModel.setEgg_sale_try(_cursor.isNull(_cursorIndexOfEggSaleTry) ? null : _cursor.getString(_cursorIndexOfEggSaleTry));
          _transactionModel.setEgg_sale_not_try(_cursor.isNull(_cursorIndexOfEggSaleNotTry) ? null : _cursor.getString(_cursorIndexOfEggSaleNotTry));
          _transactionModel.setSpecify_amount_sorce(_cursor.isNull(_cursorIndexOfSpecifyAmountSorce) ? null : _cursor.getString(_cursorIndexOfSpecifyAmountSorce));
        }
        _item = new CombineTransactionModel();
        // As in getAddition, only the embedded model is set on each wrapper, and its amount is the
        // group's total as text.
        _item.setTransactionModel(_transactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters. Every column is read and written directly as a
   * string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
