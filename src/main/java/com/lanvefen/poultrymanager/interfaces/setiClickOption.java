/*
 * Callback passing a selected position together with its ImageView and line View.
 */
package com.lanvefen.poultrymanager.interfaces;

import android.view.View;
import android.widget.ImageView;

public interface setiClickOption {

    void selectPosition(int position, ImageView bin, View line);
}
