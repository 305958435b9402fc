/*
 * Dialog callbacks: cancel, or confirm with the chosen IncomeMasterModel entry passed back.
 */
package com.lanvefen.poultrymanager.interfaces;

import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;

public interface OnSearchDialogIncomeClick {


    public void onCancel();

    public void onOk(IncomeMasterModel incomemaster);
}
