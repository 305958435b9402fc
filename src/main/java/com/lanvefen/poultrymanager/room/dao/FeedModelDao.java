/*
 * Declares the data access methods for feed records. They insert, update and delete FeedModel
 * rows, remove rows by feed_id or flock_feeding_id, and read CombineFeedModel or FeedReportModel
 * lists filtered by flock, company, a start and end date, or a feed reason.
 */
package com.lanvefen.poultrymanager.room.dao;

import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.List;

public interface FeedModelDao {

    long insert(FeedModel model);

    int delete(FeedModel model);

    int update(FeedModel model);

    int deleteRecord(String feed_id);
    int deleteListId(String flock_feeding_id);
    void deleteListIdWise(String flock_feeding_id);

    List<CombineFeedModel> getFeedList1(String flock_id);
    List<FeedReportModel> getFeedReportData();
    List<FeedReportModel> getFeedReportData(String company_id);

    List<CombineFeedModel> getFeedList1(String company_id, long startDate, long endDate);

    List<FeedMasterModel> getFeedMasterList();

    /**
     * The date range comes first here and the company id second, the reverse of the getFeedList1
     * overload with a date range.
     */
    List<CombineFeedModel> getFeedWithOnlyReason(long startDate,long endDate,String company_id,String feedreason_id);
    List<CombineFeedModel> getFeedWithOnlyReason(String flock_id);
    List<FeedReportModel> getFeedReportData(String flock_id,long startDate,long endDate);

}
