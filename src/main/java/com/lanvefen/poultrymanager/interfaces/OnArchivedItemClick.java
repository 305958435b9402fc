/*
 * Callback receiving the position of a clicked archived list item.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnArchivedItemClick {

  void onClick(int pos);
}
