/*
 * Dialog callbacks: cancel, or confirm with the chosen DiseasesMasterModel entry passed back.
 */
package com.lanvefen.poultrymanager.interfaces;

import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;

public interface OnSearchDialogDiseaseClick {

    public void onCancel();

    public void onOk(DiseasesMasterModel diseasemaster);
}
