/*
 * Declares Room queries for expense master records on the same pattern as the disease master
 * queries. The list and the lookup skip rows whose isDeleted is 1, deleteRecord flags a row
 * instead of removing it, and updateName changes only the name. insert and update abort on a key
 * conflict, while delete removes the row outright.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;

import java.util.List;

@Dao
public interface ExpenseMasterModelDao {


    @Query("select*from ExpenseMasterModel where isDeleted = 0")
    public List<ExpenseMasterModel> getExpenseList();

    @Query("select*from ExpenseMasterModel where isDeleted = 0 and expense_master_id=:expense_master_id")
    public ExpenseMasterModel getSelectedRecord(String expense_master_id);

    /**
     * Returns each reduction of the flock with its flock's batch name, or a NULL batch name when
     * the left join finds no FlockModel row.
     */
    @Query("select batch_name,* from flockreductionmodel cl \n" +
            "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=:flockId\n")
    public List<CombineFlockReductionModel> getFlockReductionListForRemove(String flockId);

    @Query("update ExpenseMasterModel set isDeleted=1  where expense_master_id =:expense_master_id")
    public int deleteRecord(String expense_master_id);

    @Query("update ExpenseMasterModel set expense_name=:expense_name  where expense_master_id =:expense_master_id")
    public int updateName(String expense_name, String expense_master_id);



    @Insert(onConflict = OnConflictStrategy.ABORT)
    public long insert(ExpenseMasterModel expenseMasterModel);

    @Delete
    public int delete(ExpenseMasterModel expenseMasterModel);


    @Update(onConflict = OnConflictStrategy.ABORT)
    public int update(ExpenseMasterModel expenseMasterModel);

}
