package com.lanvefen.poultrymanager.utils;

import android.Manifest;
import android.os.Build;

import java.util.UUID;

public class AppConstant {

    /**
     * Storage permissions asked for before a report is saved on Android 10 and older. The manifest
     * declares WRITE_EXTERNAL_STORAGE only up to Android 9, so Android 10, which saves through
     * MediaStore, asks for read access alone; asking for an undeclared permission is always
     * refused.
     */
    public static String[] WRITE_STORAGE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
            ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * A new random id for a row's text primary key. Ids never repeat in practice, so rows made on
     * different devices can be merged by a backup restore.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
}
