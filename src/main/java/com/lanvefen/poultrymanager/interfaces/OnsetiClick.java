/*
 * Callback receiving the adapter position of the row the user selected.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnsetiClick {

    void selectPosition(int adapterPosition);
}
