/*
 * Declares Room access to FlockReductionModel rows: insert, update and delete, plus lists joined
 * with FlockModel that add a feed_name column. Lists that filter by exact reason or by an
 * inclusive reduction_date range sort ascending by reduction_date. Room supplies the
 * implementation.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;

import java.util.List;

@Dao
public interface FlockReductionModelDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FlockReductionModel flockReductionModel);
    @Delete
    int delete(FlockReductionModel flockReductionModel);

    @Update
    int update(FlockReductionModel flockReductionModel);

    /**
     * LIKE with % on both sides matches the word anywhere in reason, so a reason such as "SOLD,
     * OTHER" counts; SQLite's LIKE also ignores ASCII case by default.
     */
    @Query("SELECT a.*, b.feed_name AS feed_name FROM FlockReductionModel a LEFT JOIN FlockModel b ON b.flock_id = a.flock_id WHERE a.is_fowl_archived = 0 AND reason LIKE '%SOLD%' OR reason LIKE '%HEALTHISSUE%' OR reason LIKE '%MORTALITY%'")
    List<CombineFlockReductionModel> getFlockReductionList();

    @Query("SELECT a.*, b.feed_name AS feed_name FROM FlockReductionModel a LEFT JOIN FlockModel b ON b.flock_id = a.flock_id WHERE a.is_fowl_archived = 0 AND reason= :reason ORDER BY a.reduction_date ASC")
    List<CombineFlockReductionModel> getFlockReductionListWithReason(String reason);

    /**
     * BETWEEN keeps both endpoints, so a reduction dated exactly endDate is included.
     */
    @Query("SELECT a.*, b.feed_name AS feed_name FROM FlockReductionModel a LEFT JOIN FlockModel b ON b.flock_id = a.flock_id WHERE a.is_fowl_archived = 0 AND reduction_date BETWEEN :startDate AND :endDate ORDER BY a.reduction_date ASC")
    List<CombineFlockReductionModel> getFilterDataListWithoutReason(long startDate, long endDate);

    /**
     * Combines the inclusive date range with an exact reason match; a row must satisfy both.
     */
    @Query("select a.*, b.feed_name as feed_name from FlockReductionModel a left join FlockModel b on b.flock_id = a.flock_id where a.is_fowl_archived = 0 AND reduction_date BETWEEN :startDate AND :endDate AND reason = :reason ORDER BY a.reduction_date ASC")
    List<CombineFlockReductionModel> getFilterDataList(long startDate, long endDate, String reason);

    @Query("SELECT a.*, b.feed_name AS feed_name FROM FlockReductionModel a LEFT JOIN FlockModel b ON b.flock_id = a.flock_id WHERE a.is_fowl_archived = 0 AND a.flock_id = :flock_id AND reason LIKE '%SOLD%' OR reason LIKE '%HEALTHISSUE%' OR reason LIKE '%MORTALITY%'")
    List<CombineFlockReductionModel> getFlockReductionListForRemove(String flock_id);
    /**
     * Removes every reduction of one flock and returns the number deleted.
     */
    @Query("delete from FlockReductionModel where flock_id = :flock_id")
    int deleteListId(String flock_id);
    @Query("delete from FlockReductionModel where reduction_id= :reduction_id")
    int deleteRecord(String reduction_id);
    /**
     * Looks up a single reduction by id, with the same feed_name join as the lists.
     */
    @Query("SELECT a.*, b.feed_name AS feed_name FROM FlockReductionModel a LEFT JOIN FlockModel b ON b.flock_id = a.flock_id WHERE a.is_fowl_archived = 0 AND reduction_id= :reduction_id ORDER BY a.reduction_date ASC")
    CombineFlockReductionModel getRecord(String reduction_id);

}
