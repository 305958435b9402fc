/*
 * Callback contract between BackupRestore and its caller: onSuccess reports a finished operation,
 * while the others hand Drive upload, listing, list display and download to the caller.
 */
package com.lanvefen.poultrymanager.backupRestore;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;

public interface OnBackupRestore {

    void onSuccess(boolean isSuccess);
    void backupInDrive(File fileMetadata, FileContent mediaContent);
    void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore backupRestore);
    void getList(ArrayList<RestoreRowModel> list);
    void restoreData(BackupRestoreProgress dialog, String id, final boolean isMerge,  final OnBackupRestore backupRestore);


}
