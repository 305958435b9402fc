/*
 * Declares the feed master operations: insert, delete and update of a whole FeedMasterModel, a
 * soft delete and a rename by feed_master_id, and reads that skip rows with isDeleted set. It also
 * declares a query that pairs flock reduction rows with FlockModel rows for one flock id.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.List;

@Dao
public interface FeedMasterModelDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FeedMasterModel feed_master_model);

    @Delete()
    int delete(FeedMasterModel feed_master_model);

    @Update()
    int update(FeedMasterModel feed_master_model);

    /**
     * Soft delete: the row stays in the table, but the isDeleted = 0 reads below no longer return
     * it; returns the rows changed.
     */
    @Query("update FeedMasterModel set isDeleted=1  where feed_master_id =?")
    int deleteRecord(String feed_master_id);

    @Query("update FeedMasterModel set feed_name=?  where feed_master_id =?")
    int updateName(String feed_name, String feed_master_id);

    @Query("select * from FeedMasterModel where isDeleted = 0")
    List<FeedMasterModel> getFeedList1();

    @Query("select * from FeedMasterModel where isDeleted = 0 and feed_master_id=?")
    FeedMasterModel getSelectedRecord(String mapping_id);

    @Query("select batch_name,* from flockreductionmodel cl \n" +
            "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=?\n")
    List<CombineFlockReductionModel> getFlockReductionListForRemove(String flock_id);
}
