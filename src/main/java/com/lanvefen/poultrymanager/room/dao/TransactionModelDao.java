package com.lanvefen.poultrymanager.room.dao;

import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;

import java.util.List;

/**
 * Data access methods for transaction records.
 */
public interface TransactionModelDao {

    /**
     * Insert data into database.
     *
     * @param transactionModel data to be inserted.
     * @return long value of entered data.
     */
    long insert(TransactionModel transactionModel);

    /**
     * Delete data from database.
     *
     * @param transactionModel data to be deleted.
     * @return int value of deleted data.
     */
    int delete(TransactionModel transactionModel);

    /**
     * Update data from database.
     *
     * @param transactionModel data to be updated.
     * @return int value of updated data.
     */
    int update(TransactionModel transactionModel);

    int deleteRecord(String transactionId);

    int deleteListId(String listId);

    CombineTransactionModel getRecord(String transactionId);

    List<CombineTransactionModel> getTrasactionList1(String flockId);

    /**
     * start_date and end_date are both long, so swapping them still compiles. Callers must keep
     * this order, which differs from getTrasactionList5, where flockId comes first.
     */
    List<CombineTransactionModel> getReduction(long start_date, long end_date, String flockId);

    List<CombineTransactionModel> getAddition(long start_date, long end_date, String flockId);

    List<CombineTransactionModel> getTrasactionList5(String flockId, long start_date, long end_date, String listName);

    int getSum(String flockId);

    int getSum(String flockId, long fromDate, long toDate);

    List<CombineTransactionModel> getTrasactionList1(String flockId, String tag);

    List<CombineTransactionModel> getTrasactionList2(String flockId, String tag);

    List<TransactionModel> getTrasactionListIncomeIdWise(String incomeId);

    /**
     * Returns nothing, so callers cannot tell how many rows were removed.
     */
    void deleteTrasactionListIncomeIdWise(String incomeId);

    void deleteTrasactionListFeedIdWise(String feedId);

    void deleteTrasactionListExpenseIdWise(String expenseId);

    /**
     * The four getTrasactionList1 overloads are chosen by argument types; changing one can
     * silently switch which one a caller reaches.
     */
    List<CombineTransactionModel> getTrasactionList1(String flockId, long start_date, long end_date);

    List<CombineTransactionModel> getTrasactionList1(String flockId, long start_date, long end_date, String listName);
}
