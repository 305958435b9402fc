/*
 * Flock row callbacks: add a bird by position, or open a menu with its anchor image.
 */
package com.lanvefen.poultrymanager.interfaces;

import android.widget.ImageView;

public interface OnFlockOptionClick {

    void onAddBird(int pos);

    void onMenuClick(int pos, ImageView img);

}
