/*
 * Stores and reads health records in the HealthModel table of a Room database, implementing
 * HealthModelDao. The constructor compiles one insert adapter, a delete adapter and an update
 * adapter (both keyed on health_id), and three reusable delete statements, all bound to the same
 * RoomDatabase. Each write method first checks it is not inside a suspending transaction, then
 * runs its single statement in its own transaction and returns the rowid or the affected row
 * count. Each read method binds its arguments to a pooled RoomSQLiteQuery and turns every cursor
 * row into a CombineHealthModel, which wraps a HealthModel plus joined batch and disease names.
 * Each read method closes the cursor and releases the query in a finally block.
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

import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter and statement below is compiled against the database passed to the constructor, so
 * an instance must only be used with that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthModelDao_Impl implements HealthModelDao {
  // Shared database handle: every method begins, marks and ends its transactions here, and every
  // adapter and statement below was built on it.
  private final RoomDatabase __db;

  // Compiled once and reused for each insert; it binds all 13 columns in the fixed order of its
  // INSERT column list.
  private final EntityInsertionAdapter<HealthModel> __insertionAdapterOfHealthModel;

  // Binds only health_id, so a delete removes the row with that key whatever the other fields of
  // the passed object hold.
  private final EntityDeletionOrUpdateAdapter<HealthModel> __deletionAdapterOfHealthModel;

  // Rewrites all 13 columns of the row whose health_id matches the passed object's health_id.
  private final EntityDeletionOrUpdateAdapter<HealthModel> __updateAdapterOfHealthModel;

  // Room reuses one compiled statement across calls: acquire hands it out when free, and release
  // must follow each use so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Same acquire and release pattern, for deleting by diseases_master_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordId;

  // Same acquire and release pattern, for deleting by flock_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListId;

  public HealthModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint conflict, such as a health_id that already exists, fail
    // this statement with an exception instead of replacing the existing row.
    this.__insertionAdapterOfHealthModel = new EntityInsertionAdapter<HealthModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 follow this column list, and bind below must fill them in exactly
        // the same order.
        return "INSERT OR ABORT INTO `HealthModel` (`health_id`,`health_type`,`involved_bird_type`,`name_vaccine`,`num_of_birds`,`date_vaccination`,`vaccination_by`,`notes`,`known_disease`,`flock_id`,`diseases_master_id`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthModel value) {
        // Null strings need bindNull, because the Android SQLite bindString does not accept null;
        // the same null check repeats for every nullable text column.
        if (value.health_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.health_id);
        }
        if (value.health_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.health_type);
        }
        if (value.involved_bird_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.involved_bird_type);
        }
        if (value.name_vaccine == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name_vaccine);
        }
        if (value.num_of_birds == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.num_of_birds);
        }
        // Bound without a null check, so column 6 always receives a number.
        stmt.bindLong(6, value.date_vaccination);
        if (value.vaccination_by == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vaccination_by);
        }
        if (value.notes == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.notes);
        }
        if (value.known_disease == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.known_disease);
        }
        // flock_id and diseases_master_id are read through getters, unlike the public fields
        // above. They are the keys the read queries join on to FlockModel and DiseasesMasterModel.
        if (value.getFlock_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock_id());
        }
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiseases_master_id());
        }
        // Both timestamps are bound as plain numbers, like date_vaccination.
        stmt.bindLong(12, value.getCreated_date());
        stmt.bindLong(13, value.getUpdated_date());
      }
    };
    this.__deletionAdapterOfHealthModel = new EntityDeletionOrUpdateAdapter<HealthModel>(__db) {
      @Override
      public String createQuery() {
        // If health_id is null, the WHERE becomes health_id = NULL, which is never true in SQL, so
        // nothing is deleted and the count is 0.
        return "DELETE FROM `HealthModel` WHERE `health_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthModel value) {
        if (value.health_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.health_id);
        }
      }
    };
    this.__updateAdapterOfHealthModel = new EntityDeletionOrUpdateAdapter<HealthModel>(__db) {
      @Override
      public String createQuery() {
        // 14 placeholders: the first 13 carry the new column values and the 14th is the key in the
        // WHERE clause.
        return "UPDATE OR ABORT `HealthModel` SET `health_id` = ?,`health_type` = ?,`involved_bird_type` = ?,`name_vaccine` = ?,`num_of_birds` = ?,`date_vaccination` = ?,`vaccination_by` = ?,`notes` = ?,`known_disease` = ?,`flock_id` = ?,`diseases_master_id` = ?,`created_date` = ?,`updated_date` = ? WHERE `health_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthModel value) {
        if (value.health_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.health_id);
        }
        if (value.health_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.health_type);
        }
        if (value.involved_bird_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.involved_bird_type);
        }
        if (value.name_vaccine == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name_vaccine);
        }
        if (value.num_of_birds == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.num_of_birds);
        }
        stmt.bindLong(6, value.date_vaccination);
        if (value.vaccination_by == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vaccination_by);
        }
        if (value.notes == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.notes);
        }
        if (value.known_disease == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.known_disease);
        }
        if (value.getFlock_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock_id());
        }
        if (value.getDiseases_master_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiseases_master_id());
        }
        stmt.bindLong(12, value.getCreated_date());
        stmt.bindLong(13, value.getUpdated_date());
        // The WHERE key comes from the same health_id written into placeholder 1, so an update can
        // never change a record's id. An object whose id has no row updates 0 rows.
        if (value.health_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.health_id);
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a raw id string rather than by an entity object.
        final String _query = "delete from HealthModel where health_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Can remove many rows: every health record pointing at the given diseases_master_id.
        final String _query = "delete from HealthModel where diseases_master_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every health record belonging to the given flock_id, however many there are.
        final String _query = "delete from  HealthModel where flock_id =?";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the new row. A constraint failure throws before
  // setTransactionSuccessful, so endTransaction rolls the insert back.
  @Override
  public long insert(final HealthModel healthModel) {
    // Throws if the calling thread is inside a suspending (coroutine) Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHealthModel.insertAndReturnId(healthModel);
      // Must run before endTransaction in finally; without it the work is rolled back even when
      // the statement succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed. Because the match is on health_id alone, the count is 0 or
  // 1.
  @Override
  public int delete(final HealthModel healthModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfHealthModel.handle(healthModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the object's health_id.
  @Override
  public int update(final HealthModel healthModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfHealthModel.handle(healthModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of deleted rows; a null id binds NULL, matches nothing and returns 0.
  @Override
  public int deleteRecord(final String health_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction starts. The finally block releases it after
    // endTransaction, even when execution throws, so the shared statement is never left checked
    // out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    if (health_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, health_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  // Returns how many rows were removed, for example 3 when three health records share the given
  // diseases_master_id.
  @Override
  public int deleteRecordId(final String diseases_master_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordId.acquire();
    if (diseases_master_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, diseases_master_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecordId.release(_stmt);
    }
  }

  // Returns how many rows were removed; a null flock_id matches nothing and returns 0.
  @Override
  public int deleteListId(final String flock_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListId.acquire();
    if (flock_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, flock_id);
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

  // Lists records of one health_type with their batch and disease names. A null health_type
  // compares as = NULL and yields an empty list.
  @Override
  public List<CombineHealthModel> getHealthList(final String health_type) {
    // The subquery groups FlockModel by flock_id, so each health record joins at most one batch
    // name and is never repeated. LEFT JOINs keep records with no matching flock or disease.
    // COALESCE turns a missing batch name into 0, which getString later reads as the text "0",
    // while a missing disease name stays NULL.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, d.diseases_name AS diseases_name FROM HealthModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN DiseasesMasterModel d ON d.diseases_master_id = a.diseases_master_id WHERE a.health_type = ?";
    // Pooled query sized for one argument; it is returned to the pool by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (health_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, health_type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if any expected column is absent from the result.
      final int _cursorIndexOfHealthId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_id");
      final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "health_type");
      final int _cursorIndexOfInvolvedBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "involved_bird_type");
      final int _cursorIndexOfNameVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vaccine");
      final int _cursorIndexOfNumOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_birds");
      final int _cursorIndexOfDateVaccination = CursorUtil.getColumnIndexOrThrow(_cursor, "date_vaccination");
      final int _cursorIndexOfVaccinationBy = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccination_by");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfKnownDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "known_disease");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfDiseasesMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfDiseasesName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_name");
      // Presized to the row count; the loop adds exactly one item per row.
      final List<CombineHealthModel> _result = new ArrayList<CombineHealthModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineHealthModel _item;
        final HealthModel _tmpHealthModel;
        // A HealthModel is built only if at least one of its 13 columns is non-null. A row with
        // all of them NULL still produces a CombineHealthModel, but its HealthModel is null.
        if (!(_cursor.isNull(_cursorIndexOfHealthId) && _cursor.isNull(_cursorIndexOfHealthType) && _cursor.isNull(_cursorIndexOfInvolvedBirdType) && _cursor.isNull(_cursorIndexOfNameVaccine) && _cursor.isNull(_cursorIndexOfNumOfBirds) && _cursor.isNull(_cursorIndexOfDateVaccination) && _cursor.isNull(_cursorIndexOfVaccinationBy) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfKnownDisease) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfDiseasesMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpHealthModel = new HealthModel();
          if (_cursor.isNull(_cursorIndexOfHealthId)) {
            _tmpHealthModel.health_id = null;
          } else {
            _tmpHealthModel.health_id = _cursor.getString(_cursorIndexOfHealthId);
          }
          if (_cursor.isNull(_cursorIndexOfHealthType)) {
            _tmpHealthModel.health_type = null;
          } else {
            _tmpHealthModel.health_type = _cursor.getString(_cursorIndexOfHealthType);
          }
          if (_cursor.isNull(_cursorIndexOfInvolvedBirdType)) {
            _tmpHealthModel.involved_bird_type = null;
          } else {
            _tmpHealthModel.involved_bird_type = _cursor.getString(_cursorIndexOfInvolvedBirdType);
          }
          if (_cursor.isNull(_cursorIndexOfNameVaccine)) {
            _tmpHealthModel.name_vaccine = null;
          } else {
            _tmpHealthModel.name_vaccine = _cursor.getString(_cursorIndexOfNameVaccine);
          }
          if (_cursor.isNull(_cursorIndexOfNumOfBirds)) {
            _tmpHealthModel.num_of_birds = null;
          } else {
            _tmpHealthModel.num_of_birds = _cursor.getString(_cursorIndexOfNumOfBirds);
          }
          // Read without a null check, matching how the column is always written as a number.
          _tmpHealthModel.date_vaccination = _cursor.getLong(_cursorIndexOfDateVaccination);
          if (_cursor.isNull(_cursorIndexOfVaccinationBy)) {
            _tmpHealthModel.vaccination_by = null;
          } else {
            _tmpHealthModel.vaccination_by = _cursor.getString(_cursorIndexOfVaccinationBy);
          }
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpHealthModel.notes = null;
          } else {
            _tmpHealthModel.notes = _cursor.getString(_cursorIndexOfNotes);
          }
          if (_cursor.isNull(_cursorIndexOfKnownDisease)) {
            _tmpHealthModel.known_disease = null;
          } else {
            _tmpHealthModel.known_disease = _cursor.getString(_cursorIndexOfKnownDisease);
          }
          _tmpHealthModel.setFlock_id(_cursor.isNull(_cursorIndexOfFlockId) ? null : _cursor.getString(_cursorIndexOfFlockId));
          _tmpHealthModel.setDiseases_master_id(_cursor.isNull(_cursorIndexOfDiseasesMasterId) ? null : _cursor.getString(_cursorIndexOfDiseasesMasterId));
          _tmpHealthModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpHealthModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpHealthModel = null;
        }
        // Created for every row, whether or not a HealthModel was built, so the list size always
        // equals the row count.
        _item = new CombineHealthModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        // For a record with no matching flock this is "0" because of the COALESCE in the query,
        // not null.
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpDiseases_name;
        if (_cursor.isNull(_cursorIndexOfDiseasesName)) {
          _tmpDiseases_name = null;
        } else {
          _tmpDiseases_name = _cursor.getString(_cursorIndexOfDiseasesName);
        }
        _item.setDiseases_name(_tmpDiseases_name);
        _item.setHealthModel(_tmpHealthModel);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and row mapping as the single-argument overload, further limited to a range of
  // date_vaccination values.
  @Override
  public List<CombineHealthModel> getHealthList(final String health_type, final long startDate,
      final long endDate) {
    // BETWEEN includes both ends: startDate 100 and endDate 200 keep records dated 100, 150 and
    // 200. If startDate is greater than endDate, no rows match.
    final String _sql = "SELECT a.*, COALESCE(b.batch_name, 0) AS batch_name, d.diseases_name AS diseases_name FROM HealthModel a LEFT JOIN (  SELECT flock_id, FlockModel.batch_name AS batch_name   FROM FlockModel   GROUP BY flock_id ) b ON b.flock_id = a.flock_id LEFT JOIN DiseasesMasterModel d ON d.diseases_master_id = a.diseases_master_id WHERE a.health_type = ? and date_vaccination BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (health_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, health_type);
    }
    // Argument indices follow the order of the placeholders: type, then range start, then range
    // end.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHealthId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_id");
      final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "health_type");
      final int _cursorIndexOfInvolvedBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "involved_bird_type");
      final int _cursorIndexOfNameVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vaccine");
      final int _cursorIndexOfNumOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "num_of_birds");
      final int _cursorIndexOfDateVaccination = CursorUtil.getColumnIndexOrThrow(_cursor, "date_vaccination");
      final int _cursorIndexOfVaccinationBy = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccination_by");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfKnownDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "known_disease");
      final int _cursorIndexOfFlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_id");
      final int _cursorIndexOfDiseasesMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_master_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfDiseasesName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases_name");
      final List<CombineHealthModel> _result = new ArrayList<CombineHealthModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineHealthModel _item;
        final HealthModel _tmpHealthModel;
        // Same rule as the other overload: the HealthModel is null only when all 13 of its columns
        // are NULL.
        if (!(_cursor.isNull(_cursorIndexOfHealthId) && _cursor.isNull(_cursorIndexOfHealthType) && _cursor.isNull(_cursorIndexOfInvolvedBirdType) && _cursor.isNull(_cursorIndexOfNameVaccine) && _cursor.isNull(_cursorIndexOfNumOfBirds) && _cursor.isNull(_cursorIndexOfDateVaccination) && _cursor.isNull(_cursorIndexOfVaccinationBy) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfKnownDisease) && _cursor.isNull(_cursorIndexOfFlockId) && _cursor.isNull(_cursorIndexOfDiseasesMasterId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdatedDate))) {
          _tmpHealthModel = new HealthModel();
          if (_cursor.isNull(_cursorIndexOfHealthId)) {
            _tmpHealthModel.health_id = null;
          } else {
            _tmpHealthModel.health_id = _cursor.getString(_cursorIndexOfHealthId);
          }
          if (_cursor.isNull(_cursorIndexOfHealthType)) {
            _tmpHealthModel.health_type = null;
          } else {
            _tmpHealthModel.health_type = _cursor.getString(_cursorIndexOfHealthType);
          }
          if (_cursor.isNull(_cursorIndexOfInvolvedBirdType)) {
            _tmpHealthModel.involved_bird_type = null;
          } else {
            _tmpHealthModel.involved_bird_type = _cursor.getString(_cursorIndexOfInvolvedBirdType);
          }
          if (_cursor.isNull(_cursorIndexOfNameVaccine)) {
            _tmpHealthModel.name_vaccine = null;
          } else {
            _tmpHealthModel.name_vaccine = _cursor.getString(_cursorIndexOfNameVaccine);
          }
          if (_cursor.isNull(_cursorIndexOfNumOfBirds)) {
            _tmpHealthModel.num_of_birds = null;
          } else {
            _tmpHealthModel.num_of_birds = _cursor.getString(_cursorIndexOfNumOfBirds);
          }
          _tmpHealthModel.date_vaccination = _cursor.getLong(_cursorIndexOfDateVaccination);
          if (_cursor.isNull(_cursorIndexOfVaccinationBy)) {
            _tmpHealthModel.vaccination_by = null;
          } else {
            _tmpHealthModel.vaccination_by = _cursor.getString(_cursorIndexOfVaccinationBy);
          }
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpHealthModel.notes = null;
          } else {
            _tmpHealthModel.notes = _cursor.getString(_cursorIndexOfNotes);
          }
          if (_cursor.isNull(_cursorIndexOfKnownDisease)) {
            _tmpHealthModel.known_disease = null;
          } else {
            _tmpHealthModel.known_disease = _cursor.getString(_cursorIndexOfKnownDisease);
          }
          _tmpHealthModel.setFlock_id(_cursor.isNull(_cursorIndexOfFlockId) ? null : _cursor.getString(_cursorIndexOfFlockId));
          _tmpHealthModel.setDiseases_master_id(_cursor.isNull(_cursorIndexOfDiseasesMasterId) ? null : _cursor.getString(_cursorIndexOfDiseasesMasterId));
          _tmpHealthModel.setCreated_date(_cursor.getLong(_cursorIndexOfCreatedDate));
          _tmpHealthModel.setUpdated_date(_cursor.getLong(_cursorIndexOfUpdatedDate));
        } else {
          _tmpHealthModel = null;
        }
        _item = new CombineHealthModel();
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        _item.setBatch_name(_tmpBatch_name);
        final String _tmpDiseases_name;
        if (_cursor.isNull(_cursorIndexOfDiseasesName)) {
          _tmpDiseases_name = null;
        } else {
          _tmpDiseases_name = _cursor.getString(_cursorIndexOfDiseasesName);
        }
        _item.setDiseases_name(_tmpDiseases_name);
        _item.setHealthModel(_tmpHealthModel);
        _result.add(_item);
      }
      // Returns an empty list when no record matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Report query with optional filters: a null or empty flockId or disaseId turns that filter off,
  // while healthType and the date range always apply.
  @Override
  public List<CombineHealthModel> getHealthReport(final long startDate, final long endDate,
      final String flockId, final String disaseId, final String healthType) {
    // SQLite has no date type; a cast to Date takes NUMERIC affinity, so the stored longs and
    // bound longs compare as numbers. ifnull(?,'') = '' is true for null or empty input, so the OR
    // skips that filter. Example: flockId null keeps every flock, flockId "F1" keeps only flock_id
    // "F1". FlockModel is joined without grouping, so each FlockModel row sharing a flock_id
    // yields its own result row, and no COALESCE is used here.
    final String _sql = "SELECT date_vaccination As date_vaccination,name_vaccine,DiseasesMasterModel.diseases_name,FlockModel.batch_name,vaccination_by,num_of_birds,notes from HealthModel\n"
            + "left join DiseasesMasterModel on HealthModel.diseases_master_id = DiseasesMasterModel.diseases_master_id\n"
            + "left join FlockModel on  HealthModel.flock_id = FlockModel.flock_id \n"
            + "WHERE\n"
            + "CAST(date_vaccination as date)  BETWEEN CAST(? AS Date) and cast(?  AS Date) AND \n"
            + "\t\t(ifnull(?,'') = '' OR HealthModel.flock_id = ?) And\n"
            + "\t (ifnull(?,'') = '' OR HealthModel.diseases_master_id= ?) AND\n"
            + "\t health_type=?";
    // Seven placeholders: the flock and disease ids each appear twice in the SQL, once in the
    // ifnull test and once in the equality.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // Placeholders 3 and 4 both receive flockId so that the ifnull test and the equality see the
    // same value.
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
    _argIndex = 5;
    // Placeholders 5 and 6 both receive disaseId, for the same reason as the flock pair.
    if (disaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disaseId);
    }
    _argIndex = 6;
    if (disaseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disaseId);
    }
    _argIndex = 7;
    if (healthType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, healthType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, following the SELECT list: 0 date, 1 vaccine name, 2 disease
      // name, 3 batch name, 4 vaccinated by, 5 number of birds, 6 notes. Reordering the SELECT
      // list shifts all of these.
      final List<CombineHealthModel> _result = new ArrayList<CombineHealthModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineHealthModel _item;
        final HealthModel _tmpHealthModel;
        // Only five HealthModel fields are selected. The object is built when any of them is
        // non-null, and its other fields, including health_id, keep whatever a new HealthModel
        // holds.
        if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6))) {
          _tmpHealthModel = new HealthModel();
          // Read without a null check, like date_vaccination in the list queries.
          _tmpHealthModel.date_vaccination = _cursor.getLong(0);
          if (_cursor.isNull(1)) {
            _tmpHealthModel.name_vaccine = null;
          } else {
            _tmpHealthModel.name_vaccine = _cursor.getString(1);
          }
          if (_cursor.isNull(4)) {
            _tmpHealthModel.vaccination_by = null;
          } else {
            _tmpHealthModel.vaccination_by = _cursor.getString(4);
          }
          if (_cursor.isNull(5)) {
            _tmpHealthModel.num_of_birds = null;
          } else {
            _tmpHealthModel.num_of_birds = _cursor.getString(5);
          }
          if (_cursor.isNull(6)) {
            _tmpHealthModel.notes = null;
          } else {
            _tmpHealthModel.notes = _cursor.getString(6);
          }
        } else {
          _tmpHealthModel = null;
        }
        // Disease and batch names sit on the wrapper, not on the HealthModel, and stay null when
        // the joins find no match.
        _item = new CombineHealthModel();
        final String _tmpDiseases_name;
        if (_cursor.isNull(2)) {
          _tmpDiseases_name = null;
        } else {
          _tmpDiseases_name = _cursor.getString(2);
        }
        _item.setDiseases_name(_tmpDiseases_name);
        final String _tmpBatch_name;
        if (_cursor.isNull(3)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(3);
        }
        _item.setBatch_name(_tmpBatch_name);
        _item.setHealthModel(_tmpHealthModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a string or a long, so no type converters are needed and an empty list is
  // returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
