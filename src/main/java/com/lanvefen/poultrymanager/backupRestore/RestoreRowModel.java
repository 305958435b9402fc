package com.lanvefen.poultrymanager.backupRestore;

/**
 * One backup file in the Drive app folder, as the restore list shows it. id is the Drive file id
 * that restoring (download) and deleting need; name is the file name, e.g.
 * "Backup_05_03_2024_18_10_00.zip"; date is the Drive modified time in millis; size is in bytes.
 */
public class RestoreRowModel {

    String id;
    String name;
    long date;
    long size;

    public RestoreRowModel() {
    }

    public RestoreRowModel(String id, String name, long date, long size) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
