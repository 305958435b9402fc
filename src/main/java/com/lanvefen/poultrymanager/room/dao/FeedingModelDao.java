/*
 * Declares the data access methods for FeedingModel rows. They insert, update and delete by
 * entity, remove rows by flock_feeding_id or flock_id, and list CombineFeedingModel rows,
 * optionally limited to a start and end date, plus FeedMasterModel rows.
 */
package com.lanvefen.poultrymanager.room.dao;

import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.List;

public interface FeedingModelDao {


    long insert(FeedingModel model);

    int delete(FeedingModel model);

    int update(FeedingModel model);


    int deleteRecord(String flock_feeding_id);

    int deleteRecordIdWise(String flock_feeding_id);


    List<CombineFeedingModel> getFeedingList();

    List<CombineFeedingModel> getFeedingList(long startDate, long endDate);

    List<FeedMasterModel> getFeedMasterList();

    int deleteListId(String flock_id);

}
