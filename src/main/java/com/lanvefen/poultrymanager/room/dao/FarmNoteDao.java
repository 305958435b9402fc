/*
 * Declares the farm note operations: insert aborts on a duplicate key, delete and update match by
 * primary key, and the list query returns every note, including rows with isDeleted set.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;

import java.util.List;

@Dao
public interface FarmNoteDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FarmNoteModel menu_model);

    @Delete()
    int delete(FarmNoteModel menu_model);

    @Update()
    int update(FarmNoteModel menu_model);

    @Query("select * from FarmNoteModel")
    List<FarmNoteModel> getFarmNoteList();
}
