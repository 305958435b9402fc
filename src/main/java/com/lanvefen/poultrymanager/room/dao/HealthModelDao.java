/*
 * Declares Room access to HealthModel rows: insert, update, delete by entity or by id, and health
 * lists joined with FlockModel. Queries marked @Transaction run inside one transaction.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;

import java.util.List;

@Dao
public interface HealthModelDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(HealthModel healthModel);

    @Delete
    int delete(HealthModel healthModel);

    @Update
    int update(HealthModel healthModel);

    @Transaction
    @Query("SELECT A.* FROM FlockModel A LEFT JOIN (SELECT * FROM HealthModel WHERE isDeleted == 0 GROUP BY flock_id) B ON B.flock_id = A.flock_id ORDER BY A.date_of_birth ASC")
    List<CombineHealthModel> getHealthList(String date_selected);
    @Transaction
    @Query("select * from HealthModel hm left join FlockModel fm on hm.flock_id = fm.flock_id where hm.health_date BETWEEN :startDate AND :endDate AND hm.disease_name = :disease_name OR hm.treatment_used = :treatment_used AND hm.flock_id = :flock_id ORDER BY hm.health_date")
    List<CombineHealthModel> getHealthReport(long startDate, long endDate, String flock_id, String disease_name, String treatment_used);

    /**
     * Deletes every health row of one flock and returns how many were removed.
     */
    @Query("delete from HealthModel where flock_id = :flock_id")
    int deleteListId(String flock_id);

    @Query("delete from HealthModel where health_id= :health_id")
    int deleteRecord(String health_id);

    /**
     * Runs the same statement as deleteRecord.
     */
    @Query("delete from HealthModel where health_id= :health_id")
    int deleteRecordId(String health_id);

    /**
     * Filters by flock and by an inclusive health_date range, ordered ascending by health_date.
     */
    @Transaction
    @Query("select * from HealthModel hm left join FlockModel fm on hm.flock_id = fm.flock_id where hm.health_date BETWEEN :startDate AND :endDate AND hm.flock_id = :flock_id ORDER BY hm.health_date")
    List<CombineHealthModel> getHealthList(String flock_id, long startDate, long endDate);
}
