/*
 * Reads and writes the one-column dbVersion table: it inserts a version row, deletes or updates a
 * row matched by versionNumber, and clears the table. The constructor builds the SQL and the
 * binding for each write once. Each public method then runs one of those objects in its own
 * transaction and commits only if the statement finished without throwing.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvefen.poultrymanager.room.roomdatabse.DbVersionModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDAO_Impl implements DbVersionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionModel> __insertionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __deletionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __updateAdapterOfDbVersionModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DbVersionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionModel = new EntityInsertionAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate key throw instead of replacing the row, so in that case
        // insert returns no id and its transaction rolls back.
        return "INSERT OR ABORT INTO `dbVersion` (`versionNumber`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__deletionAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dbVersion` WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__updateAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders are bound from the same getVersionNumber, so the row is found by the
        // value it is written with; a model whose version is not in the table updates 0 rows.
        return "UPDATE OR ABORT `dbVersion` SET `versionNumber` = ? WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
        stmt.bindLong(2, value.getVersionNumber());
      }
    };
    // Compiled once and reused by deleteAll; the statement takes no arguments, so nothing is bound
    // between acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbVersion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDbVersionModel.insertAndReturnId(rowModel);
      // Reached only when the insert did not throw; otherwise endTransaction in the finally block
      // rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the bound DELETE removed, and 0 when no row has that
      // versionNumber.
      _total +=__deletionAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement goes back for the next deleteAll
      // call even when executeUpdateDelete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the only column is bound directly as a long and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
