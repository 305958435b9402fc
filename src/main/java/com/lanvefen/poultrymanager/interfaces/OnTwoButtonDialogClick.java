/*
 * Two-button dialog callbacks with no payload: one for cancel, one for ok.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnTwoButtonDialogClick {

    public void onCancel();

    public void onOk();
}
