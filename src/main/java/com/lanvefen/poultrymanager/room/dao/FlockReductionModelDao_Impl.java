/*
 * Stores, changes, removes and reads flock reduction rows in SQLite through Room. On the way in,
 * FlockReductionModel fields are bound to statement parameters; on the way out, cursor rows become
 * CombineFlockReductionModel wrappers. The constructor builds one statement holder per write
 * operation, all on the same RoomDatabase, and each write method runs its statement in a
 * transaction of its own. Most readers left-join each reduction row to FlockModel and
 * CustomerModel to add a batch name and a customer name, then copy the columns through the same
 * null-checked mapping. getRecord skips the joins and reads only reduction rows marked Sold.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs on the caller's thread and blocks until SQLite finishes. Results come
 * back as plain lists, objects or counts rather than observable data, so the caller chooses the
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlockReductionModelDao_Impl implements FlockReductionModelDao {
  // Shared by every adapter, shared statement and query below. All transactions and cursors in
  // this class go through this one handle.
  private final RoomDatabase __db;

  // Holds the ten-column insert and binds an entity into it on each insert call.
  private final EntityInsertionAdapter<FlockReductionModel> __insertionAdapterOfFlockReductionModel;

  // Removes a row by the primary key read from the entity passed to delete. No other field of that
  // entity is used.
  private final EntityDeletionOrUpdateAdapter<FlockReductionModel> __deletionAdapterOfFlockReductionModel;

  // Rewrites all ten columns of the row whose flock_reduction_id equals the entity's current id.
  private final EntityDeletionOrUpdateAdapter<FlockReductionModel> __updateAdapterOfFlockReductionModel;

  // Serves deleteRecord. Its compiled statement is handed out by acquire and handed back by
  // release, so it can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Serves deleteListId, which removes rows by flock_id, the same way as the holder above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  // Only stores the handle and builds the statement holders; no SQL runs here. Each createQuery is
  // called when its holder first needs a compiled statement.
  public FlockReductionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlockReductionModel = new EntityInsertionAdapter<FlockReductionModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a constraint violation ends the statement with an exception. That
        // skips setTransactionSuccessful in insert, so nothing is committed. The column order here
        // must match bind positions 1 to 10 below.
        return "INSERT OR ABORT INTO `FlockReductionModel` (`flock_reduction_id`,`reason_for_reduce`,`quantity_reduce`,`reduction_date`,`reduction_amount`,`notes`,`flock_id`,`customer_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlockReductionModel value) {
        // Position 1 is the id. A null id is written as NULL here rather than rejected.
        if (value.getFlock_reduction_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlock_reduction_id());
        }
        if (value.getReason_for_reduce() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReason_for_reduce());
        }
        if (value.getQuantity_reduce() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuantity_reduce());
        }
        // Position 4 always gets a number, so a reduction date is never stored as NULL by this
        // adapter.
        stmt.bindLong(4, value.getReduction_date());
        if (value.getReduction_amount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReduction_amount());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        // flock_id at position 7 links the row to FlockModel in the join queries below; a null
        // here leaves batch_name empty in those results.
        if (value.getFlock_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock_id());
        }
        // customer_id at position 8 is the key the reads use to look up customer_name; null is
        // allowed and stored as NULL.
        if (value.getCustomer_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_id());
        }
        // The created and updated dates fill positions 9 and 10, the last two placeholders of the
        // VALUES list.
        stmt.bindLong(9, value.getCreated_date());
        stmt.bindLong(10, value.getUpdated_date());
      }
    };
    this.__deletionAdapterOfFlockReductionModel = new EntityDeletionOrUpdateAdapter<FlockReductionModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion needs only the key. A changed notes or amount field on the entity makes no
        // difference to which row goes.
        return "DELETE FROM `FlockReductionModel` WHERE `flock_reduction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlockReductionModel value) {
        // A null id binds NULL, and `= NULL` is never true in SQL. Such a delete removes nothing
        // and handle reports 0 instead of throwing.
        if (value.getFlock_reduction_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlock_reduction_id());
        }
      }
    };
    this.__updateAdapterOfFlockReductionModel = new EntityDeletionOrUpdateAdapter<FlockReductionModel>(__db) {
      @Override
      public String createQuery() {
        // Has eleven placeholders: ten for the new column values in SET and a final one for the
        // WHERE key. UPDATE OR ABORT turns a constraint violation into an exception, as the insert
        // does.
        return "UPDATE OR ABORT `FlockReductionModel` SET `flock_reduction_id` = ?,`reason_for_reduce` = ?,`quantity_reduce` = ?,`reduction_date` = ?,`reduction_amount` = ?,`notes` = ?,`flock_id` = ?,`customer_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `flock_reduction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlockReductionModel value) {
        // Position 1 sets the id to the entity's own id, the same value bound at position 11. An
        // update through this adapter therefore never changes a row's key.
        if (value.getFlock_reduction_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlock_reduction_id());
        }
        if (value.getReason_for_reduce() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReason_for_reduce());
        }
        if (value.getQuantity_reduce() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuantity_reduce());
        }
        // As in the insert, the reduction date is always bound as a number with no NULL case.
        stmt.bindLong(4, value.getReduction_date());
        if (value.getReduction_amount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReduction_amount());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_id());
        }
        // Created and updated dates are rewritten from the entity. A stored created date changes
        // if the entity carries a different value.
        stmt.bindLong(9, value.getCreated_date());
        stmt.bindLong(10, value.getUpdated_date());
        // Position 11 picks the target row. If no stored row has this id, nothing is touched and
        // handle returns 0; no row is inserted.
        if (value.getFlock_reduction_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlock_reduction_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare id string, so callers need no
        // entity object. The doubled space does not change the SQL.
        String _query = "delete from  FlockReductionModel where flock_reduction_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches flock_id rather than the primary key, so one call can remove many rows. For
        // example, three reductions recorded for one flock are all deleted and the call returns 3.
        String _query = "delete from  FlockReductionModel where flock_id =?";
        return _query;
      }
    };
  }

  // Returns the SQLite row ID that insertAndReturnId reports for the new row. If the insert
  // aborts, the exception propagates and no value is returned.
  @Override
  public long insert(final FlockReductionModel flockReductionModel) {
    // Checks that no suspending transaction is active here before a blocking one is opened on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFlockReductionModel.insertAndReturnId(flockReductionModel);
      // Marking success before endTransaction is what makes endTransaction commit. Reaching
      // finally without this call rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction opened above is always
      // closed.
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 0 when no stored row has the entity's id.
  @Override
  public int delete(final FlockReductionModel flockReductionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and returns the count of rows it changed.
      int _total = __deletionAdapterOfFlockReductionModel.handle(flockReductionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. Every non-key column is rewritten even if only one field
  // differs.
  @Override
  public int update(final FlockReductionModel flockReductionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update aborts on a constraint, the exception skips the next line and the
      // transaction rolls back.
      int _total = __updateAdapterOfFlockReductionModel.handle(flockReductionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id string. The id is bound before the transaction opens, then executed and
  // committed inside it.
  @Override
  public int deleteRecord(final String flock_reduction_Id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if another caller is using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns 0.
    if (flock_reduction_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flock_reduction_Id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the rows changed: 1 for an existing id and 0 for an unknown or
      // null one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement becomes available
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Removes every reduction of one flock in a single statement and returns how many rows went.
  @Override
  public int deleteListId(final String flock_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    int _argIndex = 1;
    // A null flock_Id binds NULL. Rows whose flock_id is NULL are not removed, because `= NULL`
    // never matches.
    if (flock_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flock_Id);
    }
    __db.beginTransaction();
    try {
      // Returns 0 when the flock has no reductions; that is not treated as an error.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder after the transaction ends, on every path.
      __preparedStmtOfDeleteListId.release(_stmt);
    }
  }

  // Returns one wrapper per reduction row, with no filter and no ORDER BY. An empty table gives an
  // empty list, not null.
  @Override
  public List<CombineFlockReductionModel> getFlockReductionList() {
    // batch_name and customer_name are listed first, then * adds every column of all three tables.
    // The left joins keep reduction rows whose flock or customer has no match; for those rows the
    // two names read as null.
    final String _sql = "select batch_name,customer_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  ";
    // Takes zero arguments. The query object comes from a shared pool and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column name is missing. A renamed column in the SQL or
      // in a joined table fails here, before any row is read.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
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
      // Sized from getCount, so the list does not grow as rows are added.
      final List<CombineFlockReductionModel> _result = new ArrayList<CombineFlockReductionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockReductionModel _item_1;
        // The entity is left null only when all ten reduction columns are NULL in this row. One
        // non-null column, such as notes, is enough to build it; the other string fields then stay
        // null.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          // Read with no isNull check because the field is a long. A NULL date column does not
          // become null here.
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // A wrapper is created for every row, even when the entity above is null, so the list size
        // always equals the row count.
        final CombineFlockReductionModel _item = new CombineFlockReductionModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        // batch_name comes from the FlockModel side of the join. It is null when flock_id finds no
        // flock.
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        // customer_name comes from CustomerModel and is null when the row has no matching
        // customer.
        _item.setCustomer_name(_tmpCustomer_name);
        // Attaches the entity built above, which may be null under the all-NULL rule.
        _item.setFlockReductionModel(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same joined list as getFlockReductionList, limited to one exact reason text. A null r_flock
  // binds NULL, and the result is then an empty list.
  @Override
  public List<CombineFlockReductionModel> getFlockReductionListWithReason(final String r_flock) {
    // The reason filter applies to the joined rows. Because the joins are left joins, a matching
    // reduction still appears when its flock or customer is missing.
    final String _sql = "select batch_name,customer_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id left join CustomerModel c2 on cl.customer_id = c2.customer_id  where reason_for_reduce=?";
    // One argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (r_flock == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The comparison is exact. Under SQLite's default BINARY collation, case and spacing must
      // match the stored text.
      _statement.bindString(_argIndex, r_flock);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds only rows that passed the reason filter, so an unknown reason yields an
    // empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups match getFlockReductionList exactly. A change to one method's SQL or
      // mapping usually needs the same change in the others.
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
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
        final FlockReductionModel _item_1;
        // Same all-columns-NULL test as the unfiltered list. A row that matched the reason filter
        // has a non-null reason, so the entity is always built here.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // One wrapper per row again, carrying the joined names alongside the entity.
        final CombineFlockReductionModel _item = new CombineFlockReductionModel();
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
        _item.setFlockReductionModel(_item_1);
        _result.add(_item);
      }
      // Rows are in whatever order SQLite yields, since the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first reduction of the flock marked Sold, or null when there is none. batch_name
  // and customer_name stay unset, because this query reads only the reduction table.
  @Override
  public CombineFlockReductionModel getRecord(final String flock_id) {
    // The reason is fixed to the literal 'Sold' in the SQL rather than passed as an argument. A
    // stored value of 'sold' does not match.
    final String _sql = "select * from flockreductionmodel where flock_id =? and reason_for_reduce='Sold'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null flock_id binds NULL, matches nothing and makes the method return null.
    if (flock_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No name columns are looked up here, since the SQL selects only reduction columns.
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
      final CombineFlockReductionModel _result;
      // If moveToFirst fails, the result is empty and null is returned. With two Sold rows for one
      // flock, only the first the cursor yields is used; with no ORDER BY, SQLite decides which.
      if(_cursor.moveToFirst()) {
        final FlockReductionModel _item_1;
        // Uses the same all-NULL rule as the list readers, though a row matching 'Sold' always has
        // a non-null reason, so the entity is always built.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // The wrapper carries only the entity; its name fields are left as constructed.
        _result = new CombineFlockReductionModel();
        _result.setFlockReductionModel(_item_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The pooled query is returned whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every reduction of one flock, joined with batch and customer names. A null flock_id
  // gives an empty list.
  @Override
  public List<CombineFlockReductionModel> getFlockReductionListForRemove(final String flock_id) {
    // The filter names cl.flock_id, so it tests the reduction table's own column rather than a
    // flock_id from a joined table.
    final String _sql = "select batch_name,customer_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where cl.flock_id=?\n";
    // One argument slot for the flock id.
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
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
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
      // An empty list here means the flock has no reductions.
      final List<CombineFlockReductionModel> _result = new ArrayList<CombineFlockReductionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlockReductionModel _item_1;
        // Same all-NULL rule. A row matched through cl.flock_id has a non-null flock_id, so the
        // entity is always built.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // Names are attached even when the joined flock or customer is missing; they are simply
        // null then.
        final CombineFlockReductionModel _item = new CombineFlockReductionModel();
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
        _item.setFlockReductionModel(_item_1);
        _result.add(_item);
      }
      // Returns the full set of rows in SQLite's order; nothing is filtered on the Java side.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns joined reduction rows dated within a range and carrying one reason. A null
  // reduction_type gives an empty list.
  @Override
  public List<CombineFlockReductionModel> getFilterDataList(final long start_date,
      final long end_date, final String reduction_type) {
    // BETWEEN is inclusive at both ends. With start 100 and end 200, rows dated 100, 150 and 200
    // are returned and 201 is not. A start above the end returns nothing.
    final String _sql = "select batch_name,customer_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where reduction_date BETWEEN ? AND ? and reason_for_reduce=?\n";
    // Three slots, bound in placeholder order: start, end, then reason type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Dates are bound as numbers and compared against the numeric reduction_date written by the
    // adapters above.
    _statement.bindLong(_argIndex, start_date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_date);
    _argIndex = 3;
    // A null type binds NULL, so the reason test never passes and the list is empty.
    if (reduction_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reduction_type);
    }
    __db.assertNotSuspendingTransaction();
    // Filtering is done entirely in SQL; the loop below maps every row it is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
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
        final FlockReductionModel _item_1;
        // Entity is built under the same rule as the other list readers.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // One wrapper per row, holding the entity and the joined names.
        final CombineFlockReductionModel _item = new CombineFlockReductionModel();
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
        _item.setFlockReductionModel(_item_1);
        _result.add(_item);
      }
      // An empty range returns an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getFilterDataList but without the reason test, so reductions of every reason within
  // the inclusive date range are returned.
  @Override
  public List<CombineFlockReductionModel> getFilterDataListWithoutReason(final long start_date,
      final long end_date) {
    // Only the date bounds appear in the WHERE clause; both ends are inclusive, as above.
    final String _sql = "select batch_name,customer_name,* from flockreductionmodel cl \n"
            + "left join FlockModel c on cl.flock_id = c.flock_id  left join CustomerModel c2 on cl.customer_id = c2.customer_id  where reduction_date BETWEEN ? AND ?\n";
    // Two slots, for start and end in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Swapping start and end makes BETWEEN match nothing, giving an empty list.
    _statement.bindLong(_argIndex, start_date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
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
        final FlockReductionModel _item_1;
        // Entity is built under the same all-NULL rule as the other readers.
        if (!(_cursor.isNull(_cursorIndexOfFlockReductionId) && _cursor.isNull(_cursorIndexOfReasonForReduce) && _cursor.isNull(_cursorIndexOfQuantityReduce) && _cursor.isNull(_cursorIndexOfReductionDate) && _cursor.isNull(_cursorIndexOfReductionAmount) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _item_1 = new FlockReductionModel();
          final String _tmpFlock_reduction_id;
          if (_cursor.isNull(_cursorIndexOfFlockReductionId)) {
            _tmpFlock_reduction_id = null;
          } else {
            _tmpFlock_reduction_id = _cursor.getString(_cursorIndexOfFlockReductionId);
          }
          _item_1.setFlock_reduction_id(_tmpFlock_reduction_id);
          final String _tmpReason_for_reduce;
          if (_cursor.isNull(_cursorIndexOfReasonForReduce)) {
            _tmpReason_for_reduce = null;
          } else {
            _tmpReason_for_reduce = _cursor.getString(_cursorIndexOfReasonForReduce);
          }
          _item_1.setReason_for_reduce(_tmpReason_for_reduce);
          final String _tmpQuantity_reduce;
          if (_cursor.isNull(_cursorIndexOfQuantityReduce)) {
            _tmpQuantity_reduce = null;
          } else {
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _item_1.setQuantity_reduce(_tmpQuantity_reduce);
          final long _tmpReduction_date;
          _tmpReduction_date = _cursor.getLong(_cursorIndexOfReductionDate);
          _item_1.setReduction_date(_tmpReduction_date);
          final String _tmpReduction_amount;
          if (_cursor.isNull(_cursorIndexOfReductionAmount)) {
            _tmpReduction_amount = null;
          } else {
            _tmpReduction_amount = _cursor.getString(_cursorIndexOfReductionAmount);
          }
          _item_1.setReduction_amount(_tmpReduction_amount);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpFlock_id;
          if (_cursor.isNull(_cursorIndexOfFlockId)) {
            _tmpFlock_id = null;
          } else {
            _tmpFlock_id = _cursor.getString(_cursorIndexOfFlockId);
          }
          _item_1.setFlock_id(_tmpFlock_id);
          final String _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _item_1.setCustomer_id(_tmpCustomer_id);
          final long _tmpCreated_date;
          _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item_1.setCreated_date(_tmpCreated_date);
          final long _tmpUpdated_date;
          _tmpUpdated_date = _cursor.getLong(_cursorIndexOfUpdatedDate);
          _item_1.setUpdated_date(_tmpUpdated_date);
        } else {
          _item_1 = null;
        }
        // Each row becomes one wrapper, so the list length equals the number of rows dated in
        // range.
        final CombineFlockReductionModel _item = new CombineFlockReductionModel();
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
        _item.setFlockReductionModel(_item_1);
        _result.add(_item);
      }
      // Rows come back in SQLite's order, not sorted by date.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to a string or a long, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
