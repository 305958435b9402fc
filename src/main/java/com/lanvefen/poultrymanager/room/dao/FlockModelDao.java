/*
 * Declares the Room queries for flocks: inserts, updates and deletes on FlockModel, totals of bird
 * reductions from FlockReductionModel, and joined lists that attach summed reductions and reasons
 * to each flock. Room supplies the implementation. The methods share no state beyond the database,
 * so they may be called in any order.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.room.model.FlockReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

import java.util.List;

@androidx.room.Dao
public interface FlockModelDao {
    /**
     * With ABORT, a conflicting insert throws instead of overwriting; the return value is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FlockModel flock);

    @Delete
    int delete(FlockModel flock);

    @Update
    int update(FlockModel flock);

    @Query("select * from FlockModel")
    List<FlockModel> getFlocks();

    @Query("select * from FlockReductionModel")
    List<FlockReportModel> getFlockReportData1();

    /**
     * Sums bird_reduction over the inclusive date range; IFNULL turns the NULL sum of an empty
     * range into 0. Reductions of 3 and 5 in range give 8, and none give 0.
     */
    @Query("select IFNULL(sum(bird_reduction),0) from FlockReductionModel where reduction_date BETWEEN :startDate AND :endDate")
    int getTotalFlock(long startDate, long endDate);

    @Query("select IFNULL(sum(bird_reduction),0) from FlockReductionModel")
    int getTotalFlock();

    @Query("select * from FlockReductionModel frm left join FlockModel fm on frm.flock_id = fm.flock_id where frm.isDeleted==0")
    List<FlockReportModel> getFlockReportData1(long startDate, long endDate);

    @Query("select * from FlockReductionModel frm left join FlockModel fm on frm.flock_id = fm.flock_id where frm.isDeleted==0 AND frm.disorder_details = :disorder_details  OR frm.sold_reason = :disorder_details ORDER BY frm.reduction_date ASC")
    List<FlockReportModel> getFlockReportData1(String disorder_details);

    @Query("select * from FlockReductionModel frm left join FlockModel fm on frm.flock_id = fm.flock_id where frm.isDeleted==0 AND reduction_date BETWEEN :startDate AND :endDate AND frm.disorder_details = :disorder_details  OR frm.sold_reason = :disorder_details ORDER BY frm.reduction_date")
    List<FlockReportModel> getFlockReportData1(long startDate, long endDate, String disorder_details);

    @Transaction
    @Query("SELECT A.* FROM FlockModel A " + "LEFT JOIN (SELECT * FROM FlockReductionModel WHERE isDeleted == 0 GROUP BY flock_id) B " + "ON B.flock_id = A.flock_id " + "ORDER BY A.date_of_birth ASC")
    List<CombineFlockModel> getFlockList();

    /**
     * For each flock, subquery b totals bird_reduction cast to integer and joins reason texts with
     * ", " across reductions whose is_fowl_archived is 0. For example, rows of "2" SOLD and "3"
     * MORTALITY give 5 plus both reasons. A flock with no such rows gets 0 for both, and
     * is_fowl_archived is 1 when the flock's is_archived is true.
     */
    @Transaction
    @Query("SELECT a.*, COALESCE(b.bird_reduction, 0) AS bird_reduction, COALESCE(b.reason, 0) AS reason , CASE WHEN a.is_archived THEN 1 ELSE 0 END  AS is_fowl_archived FROM FlockModel a LEFT JOIN (   SELECT flock_id, SUM(CAST(bird_reduction AS INTEGER)) AS bird_reduction,     GROUP_CONCAT(reason, ', ') AS reason    FROM FlockReductionModel WHERE is_fowl_archived = 0   GROUP BY flock_id ) b ON b.flock_id = a.flock_id")
    List<CombineFlockModel> getFlockList1();
    /**
     * Same totals as getFlockList1, restricted to flocks whose is_archived is 0.
     */
    @Transaction
    @Query("SELECT a.*, COALESCE(b.bird_reduction, 0) AS bird_reduction, COALESCE(b.reason, 0) AS reason , CASE WHEN a.is_archived THEN 1 ELSE 0 END  AS is_fowl_archived FROM FlockModel a LEFT JOIN (   SELECT flock_id, SUM(CAST(bird_reduction AS INTEGER)) AS bird_reduction,GROUP_CONCAT(reason, ', ') AS reason    FROM FlockReductionModel WHERE is_fowl_archived = 0 GROUP BY flock_id ) b ON b.flock_id = a.flock_id WHERE a.is_archived = 0")
    List<CombineFlockModel> getActiveDataList(boolean isArchived);

    /**
     * Same totals as getFlockList1, but reasons are joined with a bare comma and no space.
     */
    @Transaction
    @Query("SELECT a.*, coalesce(b.bird_reduction,0) AS bird_reduction ,coalesce(b.reason,0) AS reason ,CASE WHEN a.is_archived THEN 1 ELSE 0 END AS is_fowl_archived FROM FlockModel a LEFT JOIN ( SELECT flock_id, SUM(CAST(bird_reduction AS INTEGER)) AS bird_reduction ,GROUP_CONCAT(reason, ',') AS reason FROM FlockReductionModel WHERE is_fowl_archived = 0 GROUP BY flock_id ) b on b.flock_id = a.flock_id")
    List<CombineFlockModel> getFlockMainList();

    /**
     * Returns the number of flocks updated, 0 when flock_id matches none.
     */
    @Query("update FlockModel set added_bird = :added_bird where flock_id == :flock_id")
    int updateAddedBird(String flock_id, String added_bird);

    @Query("update FlockModel set is_archived = :is_archived where flock_id == :flock_id")
    int updateArchived(boolean is_archived, String flock_id);

    @Query("delete from FlockModel where flock_id == :flock_id")
    int deleteRecord(String flock_id);

    @Query("select * from FlockModel where flock_id = :flock_id")
    FlockModel getSelectedRecord(String flock_id);
}
