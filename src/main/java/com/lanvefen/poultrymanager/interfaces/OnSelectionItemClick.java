/*
 * Callback receiving the position of the item selected in a list.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnSelectionItemClick {

    void onClick(int pos);
}
