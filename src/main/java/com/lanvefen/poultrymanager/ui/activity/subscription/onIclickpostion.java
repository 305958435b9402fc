/*
 * Callback that receives the adapter position of a clicked plan tile.
 */
package com.lanvefen.poultrymanager.ui.activity.subscription;

public interface onIclickpostion {
    void onIclickLisner(int pos);
}
