/*
 * Dialog callbacks: cancel, or confirm with the chosen FeedMasterModel entry passed back.
 */
package com.lanvefen.poultrymanager.interfaces;

import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

public interface OnSearchDialogFeedClick {

    public void onCancel();

    public void onOk(FeedMasterModel feedmaster);
}
