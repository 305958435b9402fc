/*
 * Callbacks for a list row's click and its delete action, each by position.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface OnRecyclerItem {

  void onClick(int position);
  void onDeleteClick(int position);
}
