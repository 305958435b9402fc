/*
 * Callbacks for a row's tap and its long press, each given the row position.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface setOniClick {
    void selectCurrency(int position);
    void selectLongClick(int position);

}
