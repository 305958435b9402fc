/*
 * Callbacks a record-edit dialog invokes for its positive and negative buttons.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface EditRecordDialogListner {
    void setPositiveClick();

    void setNegativeClick();

}
