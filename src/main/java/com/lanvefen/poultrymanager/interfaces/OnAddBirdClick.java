/*
 * Callback receiving the list position whose add-bird action was triggered.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnAddBirdClick {

    void onAddBird(int pos);
}
