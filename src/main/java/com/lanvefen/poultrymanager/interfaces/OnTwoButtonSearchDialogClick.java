/*
 * Dialog callbacks: cancel, or confirm with the FlockModel the user picked.
 */
package com.lanvefen.poultrymanager.interfaces;

import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

public interface OnTwoButtonSearchDialogClick {

    public void onCancel();

    public void onOk(FlockModel flockModel);
}
