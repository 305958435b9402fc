/*
 * Callback passing a row position and the ImageView that opened its menu.
 */
package com.lanvefen.poultrymanager.interfaces;

import android.widget.ImageView;

public interface OnMenuClick {

    void onMenuClick(int pos, ImageView img);
}
