package com.lanvefen.poultrymanager.room.roomdatabse;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The single row of the dbVersion table. The version number is also the key, so the table can
 * hold each number only once.
 */
@Entity(tableName = "dbVersion")
public class DbVersionModel {
    @PrimaryKey
    int versionNumber;

    public DbVersionModel() {
    }

    public DbVersionModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
