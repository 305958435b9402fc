/*
 * Dialog callbacks: cancel, or confirm with the chosen ExpenseMasterModel entry passed back.
 */
package com.lanvefen.poultrymanager.interfaces;

import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;

public interface OnSearchDialogExpenseClick {

    public void onCancel();

    public void onOk(ExpenseMasterModel expensemaster);


}
