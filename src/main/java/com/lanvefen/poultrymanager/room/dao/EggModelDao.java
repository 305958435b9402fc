/*
 * Declares Room queries over egg records in eggModel, keyed by flock: per-flock lists, egg totals
 * across the five size columns, removal by record or by whole flock, and reports. The three report
 * queries union egg totals with flock reductions into one time series. They bucket each row by a
 * year-week, year-month or year key taken from its millisecond date, and order the result by date.
 * Inserts and updates abort on a key conflict instead of overwriting.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.EggReductionReportModel;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;

import java.util.List;

@Dao
public interface EggModelDao {

    /**
     * Adds the five size columns of each row and sums that over every row of the flock.
     */
    @Query("select e.eggType_id, e.flock_id,sum( e.eggsize_a + e.eggsize_b + e.eggsize_c + e.eggsize_d + e.eggsize_e)as totalSum from eggModel e where e.flock_id=:flock_id")
    public int getTotalSum(String flock_id);

    /**
     * The same total, limited to rows whose date falls in the startDate to endDate range; SQL
     * BETWEEN includes both ends.
     */
    @Query("select e.eggType_id, e.flock_id,sum( e.eggsize_a + e.eggsize_b + e.eggsize_c + e.eggsize_d + e.eggsize_e)as totalSum from eggModel e where e.flock_id=:flock_id and date between :startDate and :endDate")
    public int getTotalSum(String flock_id,long startDate,long endDate);


    @Query("select *  from eggModel where  flock_id=:flockId")
    public List<CombineEggModel> getEggList(String flockId);

    /**
     * The literals 'A' and 'R' split the flock's egg rows into two groups; these two methods
     * differ only in that literal.
     */
    @Query("select *  from eggModel where  flock_id=:flockId and reason = 'A'")
    public List<CombineEggModel> getEggListWithReasonA(String flockId);

    @Query("select *  from eggModel where  flock_id=:flockId and reason = 'R'")
    public List<CombineEggModel> getEggListWithReasonR(String flockId);

    @Query("select *  from eggModel where flock_id=:flockId and reason = 'R'")
    public List<CombineEggModel> getFlockListWithReasonA(String flockId);

    @Query("SELECT e.reason, e.flock_id ,e.eggType_id, sumEggSize(e.eggsize_a,e.eggsize_b,e.eggsize_c,e.eggsize_d,e.eggsize_e) AS totalSum,e.date,e.notes," +
            "FROM eggModel as e where e.flock_id=:flockId  and e.reason='R' ORDER BY e.date")
    public List<CombineEggModel> getFlockReductionListWithReason(String flockId);

    /**
     * Each half sums one flock's rows per week and date: egg counts from eggModel, and
     * reduction_amount from flockreductionmodel rows whose reason_for_reduce equals reductionIds.
     * union all keeps both halves, and the outer group by which gives one row per year-week key.
     * Dates are in milliseconds, so date / 1000 gives seconds for unixepoch; for example,
     * 1700000000000 becomes 1700000000 before strftime('%Y-%W') forms the key.
     */
    @Query("SELECT * FROM ((select reason,flock_id,sum(eggSize_A+ eggSize_B +eggSize_C+ eggSize_D+ eggSize_E)as totalSum,date,'fmchdghmd'" +
            "as notes,strftime('%Y-%W', datetime(date / 1000, \"unixepoch\"))which,strftime('%Y-%m', datetime(date / 1000, \"unixepoch\")) as month," +
            "strftime('%Y', datetime(date / 1000, \"unixepoch\")) as y  from eggModel where flock_id=:flockId  " +
            "group by which,date)union all " +
            "select reason,flock_id,sum(reduction_amount),reduction_date,'dbcjdh',strftime('%Y-%W', datetime(reduction_date / 1000, \"unixepoch\"))as which, strftime('%Y-%m', datetime(reduction_date / 1000, \"unixepoch\")) as month,strftime('%Y', datetime(reduction_date / 1000, \"unixepoch\")) as y " +
            "from flockreductionmodel where reason_for_reduce=:reductionIds  and flock_id=:flockId  " +
            "group by which,reduction_date)) group by which order by date asc")
    public List<EggReductionReportModel> getDateWiseReport(int type,String flockId,String reductionIds,long startDate,long endDate);

    /**
     * The same union as the week report, but both halves and the outer query group on the
     * year-month key month, so each month gives one output row, ordered by date.
     */
    @Query("SELECT * FROM ((select reason,flock_id,sum(eggSize_A+ eggSize_B +eggSize_C+ eggSize_D+ eggSize_E)as totalSum,date,'fmchdghmd'" +
            "as notes,strftime('%Y-%W', datetime(date / 1000, \"unixepoch\"))which,strftime('%Y-%m', datetime(date / 1000, \"unixepoch\")) as month," +
            "strftime('%Y', datetime(date / 1000, \"unixepoch\")) as y  from eggModel where flock_id=:flockId  " +
            "group by month,date)union all " +
            "select reason,flock_id,sum(reduction_amount),reduction_date,'dbcjdh',strftime('%Y-%W', datetime(reduction_date / 1000, \"unixepoch\"))as which, strftime('%Y-%m', datetime(reduction_date / 1000, \"unixepoch\")) as month,strftime('%Y', datetime(reduction_date / 1000, \"unixepoch\")) as y " +
            "from flockreductionmodel where reason_for_reduce=:reductionIds  and flock_id=:flockId  " +
            "group by month,reduction_date)) group by month order by date asc")
    public List<EggReductionReportModel> getMonthWiseReport(int type,String flockId,String reductionIds,long startDate,long endDate);


    /**
     * Year-level version of the same union, grouped on the strftime('%Y') key y, so each year
     * gives one output row.
     */
    @Query("SELECT * FROM ((select reason,flock_id,sum(eggSize_A+ eggSize_B +eggSize_C+ eggSize_D+ eggSize_E)as totalSum,date,'fmchdghmd'" +
            "as notes,strftime('%Y-%W', datetime(date / 1000, \"unixepoch\"))which,strftime('%Y-%m', datetime(date / 1000, \"unixepoch\")) as month," +
            "strftime('%Y', datetime(date / 1000, \"unixepoch\")) as y  from eggModel where flock_id=:flockId  " +
            "group by y,date)union all " +
            "select reason,flock_id,sum(reduction_amount),reduction_date,'dbcjdh',strftime('%Y-%W', datetime(reduction_date / 1000, \"unixepoch\"))as which, strftime('%Y-%m', datetime(reduction_date / 1000, \"unixepoch\")) as month,strftime('%Y', datetime(reduction_date / 1000, \"unixepoch\")) as y " +
            "from flockreductionmodel where reason_for_reduce=:reductionIds  and flock_id=:flockId  " +
            "group by y,reduction_date)) group by y order by date asc")
    public List<EggReductionReportModel> getYearWiseReport(int type,String flockId,String reductionIds,long startDate,long endDate);


    @Query("Select * from eggModel ")
    public List<CombineEggModel> getFilterDataListA(long start, long end, String flockId, String reason);

    @Query("Select * from eggModel ")
    public List<CombineEggModel> getFilterDataListWithoutReason(long start, long end, String flockId);

    @Query("Select * from eggModel")
    public List<CombineEggModel> getFilterDataListR(long start, long end, String flockId, String reason);

    /**
     * group_concat joins each size column's values into one comma-separated string, and with no
     * GROUP BY the flock's 'A' rows in the date range collapse into a single result row.
     */
    @Query("select flock_id,eggType_id,group_concat(eggSize_A)as eggSize_A,group_concat(eggSize_B) as eggSize_B,group_concat( eggSize_C)as eggSize_C,group_concat(eggSize_D)" +
            " as eggSize_D,group_concat(eggSize_E)as eggSize_E,date,eggId,reason  from eggModel where reason = 'A' and flock_id=:flockId and date between :startDate and :endDate")
    public List<FeedReportModel> getEggListReport(String flockId, int eggType, long startDate, long endDate);


    /**
     * The same concatenation over every 'A' row of the flock, with no date bound.
     */
    @Query("select flock_id,eggType_id,group_concat(eggSize_A)as eggSize_A,group_concat(eggSize_B) as eggSize_B,group_concat( eggSize_C)as eggSize_C,group_concat(eggSize_D)" +
            " as eggSize_D,group_concat(eggSize_E)as eggSize_E,date,eggId,reason  from eggModel where reason = 'A' and flock_id=:flockId")
    public List<FeedReportModel> getEggListReport(String flockId, int eggType);


    /**
     * Removes one record by eggId outright and returns the number of rows removed.
     */
    @Query("delete from eggModel where eggId=:id")
    public int deleteRecord(String id);

    /**
     * Returns the record for eggId, or null when there is none.
     */
    @Query("select *  from eggModel where eggId=:id")
    public CombineEggModel getRecord(String id);

    /**
     * reductionIds is passed as the strftime format, so the caller picks the period: '%Y-%m'
     * groups each flock and reason by month, and '%Y' by year.
     */
    @Query("select eggs.eggType_id, eggs.reason,eggs.flock_id, sum(eggs.eggsize_a + eggs.eggsize_b + eggs.eggsize_c + eggs.eggsize_d + eggs.eggsize_e)as totalSum,eggs.date\n" +
            "from eggModel as eggs where eggs.flock_id=:flockId  group by eggs.flock_id,eggs.reason, strftime(:reductionIds,datetime(date/1000, 'unixepoch'))   ")
    public List<CombineEggModel> eggReductionReport(int type, String flockId, String reductionIds, long startDate, long endDate);




    @Insert(onConflict = OnConflictStrategy.ABORT)
    public long insert(EggModel eggModel);

    @Delete
    public int delete(EggModel eggModel);

    /**
     * Deletes every egg row of a flock at once and returns how many were removed; an unknown flock
     * id gives 0.
     */
    @Query("delete from eggModel where flock_id=:id")
    public int deleteListId(String id);

    /**
     * Matches the row by the entity's primary key and aborts on a constraint conflict; returns 0
     * when no row matches.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public int update(EggModel eggModel);
}
