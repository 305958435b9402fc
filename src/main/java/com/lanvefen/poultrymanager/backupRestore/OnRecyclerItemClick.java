/*
 * Click callback for a recycler row that carries two int positions.
 */
package com.lanvefen.poultrymanager.backupRestore;

public interface OnRecyclerItemClick {

    void onClick(int pos, int position);
}
