/*
 * Callback contract that passes an item position and its ImageView.
 */
package com.lanvefen.poultrymanager.ui.activity.subscription;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int pos , ImageView view);
}
