/*
 * Callback for a list click carrying both a position and a type code.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnRecyclerItemClick {

    void onClick(int pos,int type);
}
