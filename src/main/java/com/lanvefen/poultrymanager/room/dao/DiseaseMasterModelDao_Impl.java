/*
 * Implements the disease master DAO on a RoomDatabase. The constructor prepares the insert, delete
 * and update adapters, which map a DiseasesMasterModel's five fields onto SQL parameters, plus two
 * shared statements for the soft delete and the rename. Each write method runs one of these in its
 * own transaction and commits only if it returns without throwing. The read methods bind their
 * arguments to a pooled RoomSQLiteQuery and walk the cursor, copying each column into a new model;
 * they close the cursor and release the query in finally, so neither leaks on error.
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
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiseaseMasterModelDao_Impl implements DiseaseMasterModelDao {
  // The database that every adapter, shared statement and query in this class runs against, and on
  // which each write opens its transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiseasesMasterModel> __insertionAdapterOfDiseasesMasterModel;

  private final EntityDeletionOrUpdateAdapter<DiseasesMasterModel> __deletionAdapterOfDiseasesMasterModel;

  private final EntityDeletionOrUpdateAdapter<DiseasesMasterModel> __updateAdapterOfDiseasesMasterModel;

  // Reused statements for deleteRecord and updateName; a caller acquires one, binds it and must
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public DiseaseMasterModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiseasesMasterModel = new EntityInsertionAdapter<DiseasesMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DiseasesMasterModel` (`diseases_master_id`,`diseases_name`,`created_date`,`updated_date`,`isDeleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiseasesMasterModel value) {
        // bindString does not accept null, so each nullable string is bound with bindNull instead;
        // the same pattern repeats for every string column below.
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiseases_master_id());
        }
        if (value.getDiseases_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiseases_name());
        }
        // The dates are primitive longs and are bound directly, with no null check.
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        // The boolean is stored as an integer, with true as 1 and false as 0, which matches the
        // isDeleted = 0 filter in the read queries.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfDiseasesMasterModel = new EntityDeletionOrUpdateAdapter<DiseasesMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on diseases_master_id, so the other fields of the passed model do
        // not affect which row is deleted.
        return "DELETE FROM `DiseasesMasterModel` WHERE `diseases_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiseasesMasterModel value) {
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiseases_master_id());
        }
      }
    };
    this.__updateAdapterOfDiseasesMasterModel = new EntityDeletionOrUpdateAdapter<DiseasesMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites all five columns from the model, including the id, while the
        // WHERE clause finds the row by that same id.
        return "UPDATE OR ABORT `DiseasesMasterModel` SET `diseases_master_id` = ?,`diseases_name` = ?,`created_date` = ?,`updated_date` = ?,`isDeleted` = ? WHERE `diseases_master_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiseasesMasterModel value) {
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDiseases_master_id());
        }
        if (value.getDiseases_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiseases_name());
        }
        stmt.bindLong(3, value.getCreated_date());
        stmt.bindLong(4, value.getUpdated_date());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Parameter 6 is the WHERE key and comes from the same getter as parameter 1, so an update
        // can never move a row to a different id.
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiseases_master_id());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table with isDeleted set to 1, so getDiseaseList and
        // getSelectedRecord stop returning it, while delete still removes rows physically.
        final String _query = "update DiseasesMasterModel set isDeleted=1  where diseases_master_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the name; the row's dates and isDeleted flag stay as they were.
        final String _query = "update DiseasesMasterModel set diseases_name=?  where diseases_master_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DiseasesMasterModel diseasesMasterModel) {
    // Checked before any database work, so a call from inside a suspending transaction is rejected
    // rather than run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, not its diseases_master_id. Under OR ABORT a
      // constraint conflict makes this throw, the commit below is skipped and endTransaction rolls
      // back.
      final long _result = __insertionAdapterOfDiseasesMasterModel.insertAndReturnId(diseasesMasterModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DiseasesMasterModel diseasesMasterModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the model and returns how many rows the DELETE affected, and 0 when no row
      // has the model's id.
      _total +=__deletionAdapterOfDiseasesMasterModel.handle(diseasesMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DiseasesMasterModel diseasesMasterModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's id; nothing is inserted in that case.
      _total +=__updateAdapterOfDiseasesMasterModel.handle(diseasesMasterModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String diseases_master_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins; release in finally
    // hands it back even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and NULL = NULL is never true in SQL, so no row is flagged and 0 is
    // returned.
    if (diseases_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, diseases_master_id);
    }
    __db.beginTransaction();
    try {
      // The count of flagged rows; a row that is already soft-deleted is still counted, because
      // the UPDATE does not check isDeleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public int updateName(final String diseases_name, final String diseases_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (diseases_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, diseases_name);
    }
    // The second placeholder is the id in the WHERE clause; the name takes index 1 because it
    // comes first in the SQL.
    _argIndex = 2;
    if (diseases_master_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, diseases_master_id);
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

  @Override
  public List<DiseasesMasterModel> getDiseaseList() {
    final String _sql = "select * from DiseasesMasterModel where isDeleted = 0";
    // Pooled query with zero arguments; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of being copied, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if the
      // table lacks any of the five columns.
      final int _cursorIndexOfDiseasesMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_master_id");
      final int _cursorIndexOfDiseasesName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<DiseasesMasterModel> _result = new ArrayList<DiseasesMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiseasesMasterModel _item;
        _item = new DiseasesMasterModel();
        final String _tmpDiseases_master_id;
        if (_cursor.isNull(_cursorIndexOfDiseasesMasterId)) {
          _tmpDiseases_master_id = null;
        } else {
          _tmpDiseases_master_id = _cursor.getString(_cursorIndexOfDiseasesMasterId);
        }
        _item.setDiseases_master_id(_tmpDiseases_master_id);
        final String _tmpDiseases_name;
        if (_cursor.isNull(_cursorIndexOfDiseasesName)) {
          _tmpDiseases_name = null;
        } else {
          _tmpDiseases_name = _cursor.getString(_cursorIndexOfDiseasesName);
        }
        _item.setDiseases_name(_tmpDiseases_name);
        // created_date and updated_date are read as primitive longs, with no isNull check.
        _item.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _item.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero integer maps back to true, but because of the WHERE clause every item
        // returned here has isDeleted false.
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
  public DiseasesMasterModel getSelectedRecord(final String diseases_master_id) {
    final String _sql = "select * from DiseasesMasterModel where isDeleted = 0 and diseases_master_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (diseases_master_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, diseases_master_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiseasesMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_master_id");
      final int _cursorIndexOfDiseasesName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final DiseasesMasterModel _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DiseasesMasterModel();
        final String _tmpDiseases_master_id;
        if (_cursor.isNull(_cursorIndexOfDiseasesMasterId)) {
          _tmpDiseases_master_id = null;
        } else {
          _tmpDiseases_master_id = _cursor.getString(_cursorIndexOfDiseasesMasterId);
        }
        _result.setDiseases_master_id(_tmpDiseases_master_id);
        final String _tmpDiseases_name;
        if (_cursor.isNull(_cursorIndexOfDiseasesName)) {
          _tmpDiseases_name = null;
        } else {
          _tmpDiseases_name = _cursor.getString(_cursorIndexOfDiseasesName);
        }
        _result.setDiseases_name(_tmpDiseases_name);
        _result.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
        _result.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
      } else {
        // No row, or only a soft-deleted one, gives null, so callers must handle a missing record.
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
    // The left join keeps every reduction of the flock even when FlockModel has no matching flock;
    // batch_name is then NULL.
    final String _sql = "select batch_name,* from flockreductionmodel cl \n" +
            "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=?\n";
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
      // batch_name comes from FlockModel and fills the outer CombineFlockReductionModel; the other
      // ten indices fill the nested FlockReductionModel.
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
        // The nested model is built only if at least one of its ten columns is non-NULL; when all
        // are NULL it stays null and the item carries just the batch name.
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
            // Quantity and amount are kept as the strings the cursor returns; no numeric
            // conversion happens here.
            _tmpQuantity_reduce = _cursor.getString(_cursorIndexOfQuantityReduce);
          }
          _tmpFlockReductionModel.setQuantity_reduce(_tmpQuantity_reduce);
          // Date columns are read with getLong and no null check, unlike the string columns.
          _tmpFlockReductionModel.setReduction_date(_cursor.getLong(_cursorIndexOfReductionDate));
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
          _tmpFlockReductionModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpFlockReductionModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        }  else  {
          _tmpFlockReductionModel = null;
        }
        // An outer item is created for every row, so the list has one entry per reduction row
        // returned by the join.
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

  // Empty because every column here maps to a string, long or boolean that the bind and read code
  // handles itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
