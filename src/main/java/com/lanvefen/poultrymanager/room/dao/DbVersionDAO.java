/*
 * Room DAO for DbVersionModel rows: insert returns the new row id, delete and update return counts
 * of affected rows, and deleteAll empties the dbVersion table.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.room.roomdatabse.DbVersionModel;

@Dao
public interface DbVersionDAO {
    @Insert
    long insert(DbVersionModel dbVersion);
    @Delete
    int delete(DbVersionModel dbVersion);
    @Update
    int update(DbVersionModel dbVersion);
    @Query("DELETE FROM dbVersion")
    int deleteAll();
}
