/*
 * Maps CustomerModel rows in SQLite to and from Java objects through Room, and also runs an
 * egg-list query that joins in flock batch names. Every method runs on the RoomDatabase passed to
 * the constructor. Each write wraps one statement in a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception is rolled back by endTransaction in the
 * finally block. There are two ways to remove a customer: delete erases the row, while
 * deleteRecord only sets isDeleted to 1. getClientList hides flagged rows but getSelectedRecord
 * does not. Read methods close their cursor and release their pooled query in finally blocks.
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
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every adapter and query runs against; the methods below open and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert; it binds nine parameters in the
  // same order as its INSERT column list.
  private final EntityInsertionAdapter<CustomerModel> __insertionAdapterOfCustomerModel;

  // Hard-delete adapter keyed on customer_id; it is used only by delete.
  private final EntityDeletionOrUpdateAdapter<CustomerModel> __deletionAdapterOfCustomerModel;

  private final EntityDeletionOrUpdateAdapter<CustomerModel> __updateAdapterOfCustomerModel;

  // Reusable statement for the soft delete; deleteRecord acquires it for one call and must release
  // it afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Builds each adapter and the shared statement once, all tied to the same database; their SQL
  // comes from the createQuery overrides below.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerModel = new EntityInsertionAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or skipping the row, so insert then rolls back.
        return "INSERT OR ABORT INTO `CustomerModel` (`customer_id`,`customer_name`,`customer_email`,`customer_phone`,`customer_address`,`note`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        // A nullable string field binds SQL NULL; parameter positions 1 to 9 must stay in the same
        // order as the column list in createQuery or values land in the wrong columns.
        if (value.getCustomer_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_email() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_email());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_phone());
        }
        if (value.getCustomer_address() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_address());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        stmt.bindLong(7, value.getCreated_date());
        stmt.bindLong(8, value.getUpdated_date());
        final int _tmp;
        // SQLite has no boolean type, so isDeleted is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // Only customer_id is used, so the other fields of the passed model do not matter; a null
        // id binds NULL, and because NULL = NULL is not true in SQL it removes nothing.
        return "DELETE FROM `CustomerModel` WHERE `customer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        if (value.getCustomer_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomer_id());
        }
      }
    };
    this.__updateAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose customer_id matches. The id is bound both as a
        // SET value at position 1 and as the WHERE key at position 10, from the same getter, so
        // this adapter never changes a customer's id.
        return "UPDATE OR ABORT `CustomerModel` SET `customer_id` = ?,`customer_name` = ?,`customer_email` = ?,`customer_phone` = ?,`customer_address` = ?,`note` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `customer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
        if (value.getCustomer_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_email() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_email());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_phone());
        }
        if (value.getCustomer_address() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_address());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        stmt.bindLong(7, value.getCreated_date());
        stmt.bindLong(8, value.getUpdated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Position 10 feeds the WHERE clause; with a null id no row matches, and update returns 0.
        if (value.getCustomer_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomer_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table with isDeleted set to 1, so getClientList stops
        // returning it while getSelectedRecord can still load it.
        final String _query = "update CustomerModel set isDeleted=1  where customer_id =?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the new row from insertAndReturnId; on failure the exception
  // propagates and endTransaction rolls back, because setTransactionSuccessful was never reached.
  @Override
  public long insert(final CustomerModel customerModel) {
    // Fails at once if called from inside a suspending (coroutine) transaction, since this
    // blocking call would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCustomerModel.insertAndReturnId(customerModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Hard delete; returns the number of rows removed, which is 0 when no row has the model's
  // customer_id.
  @Override
  public int delete(final CustomerModel eggModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfCustomerModel.handle(eggModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed; a model whose customer_id is not in the table changes
  // nothing, returns 0, and no row is created.
  @Override
  public int update(final CustomerModel eggModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCustomerModel.handle(eggModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String customer_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in finally
    // after endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (customer_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were flagged. A row that is already flagged still matches the
      // UPDATE, so a second call with the same id returns the same count as the first; a null id
      // matches nothing and returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Loads one customer by id whatever its isDeleted value; it returns null when no row matches,
  // and a null customer_id always gives null because "= NULL" matches nothing.
  @Override
  public CustomerModel getSelectedRecord(final String customer_id) {
    final String _sql = "select * from CustomerModel where customer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, so the table schema and these names must agree.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      CustomerModel _result = null;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CustomerModel();
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_email;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomer_email = null;
        } else {
          _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _result.setCustomer_email(_tmpCustomer_email);
        final String _tmpCustomer_phone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomer_phone = null;
        } else {
          _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _result.setCustomer_phone(_tmpCustomer_phone);
        final String _tmpCustomer_address;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomer_address = null;
        } else {
          _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _result.setCustomer_address(_tmpCustomer_address);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        // Dates are read as raw longs, exactly as the insert and update adapters bound them.
        _result.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _result.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether the customer is referenced by any FlockReductionModel, TransactionModel or
  // EggModel row; it only runs a SELECT and removes nothing.
  @Override
  public boolean deleteContact(final String contactId) {
    // The left joins keep the customer row even with no matches and produce one row per
    // combination of matches, with each table counting as at least one. If a table has any match,
    // every joined row carries a non-null id for that table, so the CASE in the first row already
    // gives the answer. Example: 2 flock reductions, 3 transactions and no eggs give 6 rows, each
    // with IsInAnyModel 1; no matches anywhere give one row with 0.
    final String _sql = "SELECT \n"
            + "    CASE \n"
            + "        WHEN FlockReductionModel.customer_id IS NOT NULL \n"
            + "             OR TransactionModel.customer_id IS NOT NULL \n"
            + "             OR EggModel.customer_id IS NOT NULL \n"
            + "        THEN 1 \n"
            + "        ELSE 0 \n"
            + "    END AS IsInAnyModel\n"
            + "FROM \n"
            + "    CustomerModel\n"
            + "LEFT JOIN \n"
            + "    FlockReductionModel ON FlockReductionModel.customer_id = CustomerModel.customer_id\n"
            + "LEFT JOIN \n"
            + "    TransactionModel ON TransactionModel.customer_id = CustomerModel.customer_id\n"
            + "LEFT JOIN \n"
            + "    EggModel ON EggModel.customer_id = CustomerModel.customer_id\n"
            + "WHERE \n"
            + "    CustomerModel.customer_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An unknown contactId yields no rows and therefore false, the same answer as an existing
      // customer with no references.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The CASE only yields 0 or 1, but a NULL would also map to false.
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only customers with isDeleted 0, so rows flagged by deleteRecord are left out; an
  // empty table gives an empty list, never null.
  @Override
  public List<CustomerModel> getClientList() {
    final String _sql = "select * from CustomerModel where isDeleted=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Capacity is preset from the row count; moveToNext starts before the first row, so each row
      // is visited exactly once.
      final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerModel _item;
        _item = new CustomerModel();
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_email;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomer_email = null;
        } else {
          _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        _item.setCustomer_email(_tmpCustomer_email);
        final String _tmpCustomer_phone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomer_phone = null;
        } else {
          _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        _item.setCustomer_phone(_tmpCustomer_phone);
        final String _tmpCustomer_address;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomer_address = null;
        } else {
          _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _item.setCustomer_address(_tmpCustomer_address);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _item.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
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

  // Returns one CombineEggModel for each EggModel row whose egg_type equals eggType, paired with
  // the batch name of its flock; a null eggType matches nothing and yields an empty list.
  @Override
  public List<CombineEggModel> getEggList(final String eggType) {
    // The subquery groups by flock_id, so it gives at most one row per flock and each egg row
    // appears at most once even when several FlockModel rows share an id. COALESCE writes 0 into
    // the aliased batch_name when an egg has no matching flock. SQLite accepts == as equality.
    final String _sql = "SELECT *, COALESCE(b.Batch_Name, 0) AS batch_name\n"
            + "FROM eggmodel a\n"
            + "LEFT JOIN (\n"
            + "  SELECT \n"
            + "         flock_id,FlockModel.batch_name AS batch_name\n"
            + "  FROM FlockModel\n"
            + "  GROUP BY flock_id\n"
            + ") b ON b.flock_id = a.flock_id where a.egg_type == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eggType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eggType);
    }
    __db.assertNotSuspendingTransaction();
    // The query is run and mapped without a transaction, like the other reads in this class.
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
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final List<CombineEggModel> _result = new ArrayList<CombineEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggModel _tmpEggModel;
        // The EggModel is left null only if every one of its columns is NULL in this row; the
        // CombineEggModel is still added, carrying just the batch name.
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
          _tmpEggModel.setDate(_cursor.getLong(_cursorIndexOfDate));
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
          _tmpEggModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpEggModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else  {
          _tmpEggModel = null;
        }
        final CombineEggModel _item;
        _item = new CombineEggModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        // Each combined item owns the EggModel built for its row; items never share one.
        _item.setEggModel(_tmpEggModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column is a string or long that SQLite stores directly,
  // except isDeleted, which the code converts to and from 0/1 inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
