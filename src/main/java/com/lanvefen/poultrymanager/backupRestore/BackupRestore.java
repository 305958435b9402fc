/*
 * Backs up and restores the app's database files and business image folder, either as a local zip
 * or through the Drive app data folder. backupRestore chooses the local path or the Drive path.
 * Local backup zips the files with ZipUnzipDispose. Local restore unzips, then copies every table
 * from the database file in the temp directory into the live database inside one transaction,
 * either replacing or merging. Drive transfers are handed back to the OnBackupRestore caller: this
 * class builds upload metadata or asks the caller to list or download, and results come back
 * through onSuccess. The static activity and dialog fields are read by DownloadProgressListener,
 * so they must be set before any download progress arrives.
 */
package com.lanvefen.poultrymanager.backupRestore;

import android.app.Activity;
import android.database.SQLException;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.utils.Constant;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore {

    /**
     * Static and reassigned by every constructor call, so all instances and
     * DownloadProgressListener use the activity passed most recently.
     */
    public static Activity activity;
    String METADATA_FILE_TYPE = "application/zip";
    String METADATA_FILE_PARENT = "appDataFolder";
    /**
     * Set by createFileInAppFolder and downloadRestore. DownloadProgressListener writes its
     * percentage text into it.
     */
    static BackupRestoreProgress dg;
    private com.google.api.services.drive.Drive driveService;
    Drive.Files.Get request;
    File fileMetadata;
    FileContent mediaContent;
    java.io.File filePath;
    /**
     * Written on an io thread in deleteFromDrive and read on the main thread afterwards. It is
     * reset to true at the start of each delete.
     */
    boolean isSuccessDelete = true;
    /**
     * Holds the restore and delete subscriptions started by this instance.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    FileList fileList = null;

    /**
     * isLocal selects the route. isLogin matters only on the Drive route: true runs the operation
     * now, false first asks the caller to fetch the backup list.
     */
    public void backupRestore(BackupRestoreProgress dialog, boolean isLocal, boolean isBackup, String filePath, boolean isMerge, final OnBackupRestore backupRestore, boolean isLogin) {

        if (isLocal)
            localBackUpAndRestore(dialog, isBackup, filePath, isMerge, backupRestore);
        else
            driveBackupRestore(dialog, isBackup, filePath, isMerge, backupRestore, isLogin);

    }


    private void localBackUpAndRestore(BackupRestoreProgress dialog, boolean isBackup, String file, boolean isMerge, final OnBackupRestore backupRestore) {
        dialog.showDialog();
        Constant.deleteTempFile(activity);
        if (isBackup)
            startLocalBackUp(dialog, backupRestore);
        else
            startLocalRestore(dialog, file, isMerge, backupRestore);
    }

    private void startLocalBackUp(final BackupRestoreProgress dialog, final OnBackupRestore backupRestore) {

        final String path = Constant.getLocalZipFilePath();
        try {
            new ZipUnzipDispose(dialog, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", path, backupRestore);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*** get all the files */
    private ArrayList<java.io.File> getAllFilesForBackup(String rootPAth) {

        // The result holds each entry of the database folder plus the image folder as a single
        // entry, which ZipUnzipDispose receives as it is.
        ArrayList<java.io.File> list = new ArrayList<>();

        //database folder
        java.io.File[] files = new java.io.File(Constant.getDatabasePath(activity)).listFiles();
        // listFiles returns null when the path is not a readable directory. In that case no
        // database files are added and only the image folder is listed.
        if (files != null && files.length > 0)
            list.addAll(Arrays.asList(files));

        //images folder
        list.add(new java.io.File(Constant.getBusinessImageDir(activity)));

        return list;
    }

    public void startLocalRestore(final BackupRestoreProgress dialog, final String filePath, final boolean isMerge, final OnBackupRestore backupRestore) {

        Constant.deleteImageBeforeRestoreFile(activity);

        /** unzip the files */
        new ZipUnzipDispose(dialog, activity, false, null, filePath, "", new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // The database import runs only when the unzip succeeded. A failed unzip is
                // reported to the caller at once.
                if (isSuccess)
                    localRestoreAsync(dialog, isMerge, backupRestore, isSuccess);
                else {
                    dialog.dismissDialog();
                    backupRestore.onSuccess(false);
                }
            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore backupRestore) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                backupRestore.getList(list);
            }

            @Override
            public void restoreData(BackupRestoreProgress dialog, String id, boolean isMerge, OnBackupRestore backupRestore) {

            }
        });


    }

    /***
     * start restoring database
     */

    private void localRestoreAsync(final BackupRestoreProgress dialog, final boolean isMerge, final OnBackupRestore backupRestore, final boolean isSuccess) {

        dialog.setMessage(activity.getString(R.string.importing_data));
        dialog.showDialog();
        // localRestore runs on an io thread. The callable's return value is ignored; the result
        // sent on success is isSuccess, which is true at the only call site.
        disposable.add(Observable.fromCallable(() -> {
            localRestore(isMerge);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    try {
                        dialog.dismissDialog();
                        backupRestore.onSuccess(isSuccess);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }, e -> {
                    e.printStackTrace();
                    try {
                        dialog.dismissDialog();
                        backupRestore.onSuccess(false);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }));
    }

    private void localRestore(boolean isMerge) {

        SupportSQLiteDatabase db = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();


        // Makes the backup file's tables reachable under the schema name "encrypted", so each
        // table can be copied with one INSERT ... SELECT. SQLite refuses ATTACH inside a
        // transaction, which is why this comes before beginTransaction.
        db.execSQL(String.format("ATTACH DATABASE '%s' AS encrypted;", Constant.getTempDirectory(activity) + java.io.File.separator + AppDatabase.DATABASE_NAME));

        try {
            // Deletes and copies commit together. If any step throws, setTransactionSuccessful is
            // skipped and endTransaction rolls everything back, leaving the live tables as they
            // were.
            db.beginTransaction();
            try {
                if (!isMerge) {
                    deleteAllTableData(db);
                }

                replaceAllTableData(isMerge, db);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Runs in the outer finally, so the backup file is detached even after a failed copy.
            // It follows endTransaction because SQLite refuses DETACH while a transaction is open.
            db.execSQL("DETACH DATABASE encrypted");
        }

    }

    /**
     * delete before restore
     */
    public static void deleteAllTableData(SupportSQLiteDatabase db) {
        // Empties the same 13 tables that replaceAllTableData fills, so a full replace leaves no
        // earlier row behind. It opens no transaction of its own; localRestore calls it inside
        // one.
        db.execSQL("DELETE FROM DiseasesMasterModel");
        db.execSQL("DELETE FROM ExpenseMasterModel");
        db.execSQL("DELETE FROM FeedMasterModel");
        db.execSQL("DELETE FROM IncomeMasterModel");

        db.execSQL("DELETE FROM CustomerModel");
        db.execSQL("DELETE FROM EggModel");
        db.execSQL("DELETE FROM FarmNoteModel");
        db.execSQL("DELETE FROM FeedModel");
        db.execSQL("DELETE FROM FeedingModel");
        db.execSQL("DELETE FROM FlockModel");
        db.execSQL("DELETE FROM FlockReductionModel");
        db.execSQL("DELETE FROM HealthModel");
        db.execSQL("DELETE FROM TransactionModel");

    }

    /***
     * replace all data from file
     */

    private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase db) {
        // Each table is paired with its id column, which only the merge join uses.
        replaceAll(db, isMerge, "DiseasesMasterModel", "diseases_master_id");
        replaceAll(db, isMerge, "ExpenseMasterModel", "expense_master_id");
        replaceAll(db, isMerge, "FeedMasterModel", "feed_master_id");
        replaceAll(db, isMerge, "IncomeMasterModel", "income_master_id");

        replaceAll(db, isMerge, "CustomerModel", "customer_id");
        replaceAll(db, isMerge, "EggModel", "egg_id");
        replaceAll(db, isMerge, "FarmNoteModel", "farm_note_id");
        replaceAll(db, isMerge, "FeedModel", "feed_id");
        replaceAll(db, isMerge, "FeedingModel", "feeding_id");
        replaceAll(db, isMerge, "FlockModel", "flock_id");
        replaceAll(db, isMerge, "FlockReductionModel", "flock_reduction_id");
        replaceAll(db, isMerge, "HealthModel", "health_id");
        replaceAll(db, isMerge, "TransactionModel", "trasaction_id");
    }


    /**
     * copy table rows from the attached backup database
     */
    private void replaceAll(SupportSQLiteDatabase db, boolean isMerge, String table, String id) {

        if (isMerge) {
            try {
                // Anti-join merge: a backup row is inserted only when no live row has its id, and
                // live rows with the same id are kept unchanged. For example, with live ids 1 and
                // 2 and backup ids 2 and 3, only row 3 is inserted. b.* is positional, so column
                // order must match between the two tables.
                db.execSQL("insert into " + table + " " + "select b.* from encrypted." + table + " b left join " + table + " c" + " on " + "c." + id + "=b." + id + " where c." + id + " is null " + "");//to merge data
            } catch (SQLException e) {
                e.printStackTrace();
                // Rethrown so the transaction in localRestore rolls back and the error reaches the
                // subscriber's error path.
                throw e;
            }
        } else {
            try {
                // Copies every backup row. This runs after deleteAllTableData, so ids cannot clash
                // with earlier rows. SELECT * is positional, so both tables need the same column
                // order.
                db.execSQL("insert into " + table + " select * from encrypted." + table);//to replace data
            } catch (SQLException e) {
                e.printStackTrace();
                throw e;
            }
        }
    }


    /**
     * drive data
     */
    public void driveBackupRestore(BackupRestoreProgress dialog, boolean isBackup, String filePath, boolean isMerge, final OnBackupRestore backupRestore, boolean isLogin) {
        if (isLogin)
            startDriveOperation(isBackup, filePath, isMerge, dialog, backupRestore);
        else {
            // The same callback object is passed to fetchDriveList as its own argument, so the
            // caller can report back through it.
            dialog.setMessage("Fetching backups...");
            dialog.showDialog();
            backupRestore.fetchDriveList(dialog, backupRestore);
        }

    }

    /**
     * start drive operation
     */
    private void startDriveOperation(boolean isBackup, String file, boolean isMerge, BackupRestoreProgress dialog, OnBackupRestore backupRestore) {
        Constant.deleteTempFile(activity);
        if (isBackup)
            startDriveBackup(file, dialog, backupRestore);
        else
            downloadRestore(dialog, file, Constant.getRemoteZipFilePath(activity), isMerge, backupRestore);
    }

    /**
     * startDriveBackup
     */
    private void startDriveBackup(final String pathToUpload, final BackupRestoreProgress dialog, final OnBackupRestore backupRestore) {
        dialog.showDialog();

        // An empty path means the files are zipped now to the remote zip path and that zip is
        // uploaded. A non-empty path is uploaded as it is.
        if (TextUtils.isEmpty(pathToUpload)) {

            final String tempPath = Constant.getRemoteZipFilePath(activity);
            new ZipUnzipDispose(dialog, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", tempPath, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    // The upload starts only when zipping succeeded.
                    if (isSuccess)
                        createFileInAppFolder(dialog, tempPath, driveService, backupRestore);
                    else {
                        dialog.dismissDialog();
                        backupRestore.onSuccess(false);
                    }
                }

                @Override
                public void backupInDrive(File fileMetadata, FileContent mediaContent) {

                }

                @Override
                public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore backupRestore) {

                }

                @Override
                public void getList(ArrayList<RestoreRowModel> list) {

                }

                @Override
                public void restoreData(BackupRestoreProgress dialog, String id, boolean isMerge, OnBackupRestore backupRestore) {

                }
            });
        } else
            createFileInAppFolder(dialog, pathToUpload, driveService, backupRestore);

    }


    private void createFileInAppFolder(final BackupRestoreProgress dialog, final String pathToUpload, final com.google.api.services.drive.Drive driveService, final OnBackupRestore backupRestore) {

        dg = dialog;
        dialog.setMessage("Uploading to drive...");
        dialog.showDialog();


        // The metadata names the upload with Constant.getBackupName and parents it to
        // appDataFolder, the Drive folder private to this app. The content is typed
        // application/zip. The upload itself happens in the caller's backupInDrive.
        fileMetadata = new File();
        fileMetadata.setName(Constant.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));

        filePath = new java.io.File(pathToUpload);
        mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);

        backupRestore.backupInDrive(fileMetadata, mediaContent);


    }

    /***
     * downloadRestore
     */
    private void downloadRestore(final BackupRestoreProgress dialog, final String id, final String filePath, final boolean isMerge, final OnBackupRestore backupRestore) {
        // Stores the dialog so DownloadProgressListener can show percentages while the caller
        // downloads.
        dg = dialog;
        dialog.showDialog();
        backupRestore.restoreData(dialog, id, isMerge, backupRestore);

    }


    public void deleteFromDrive(final BackupRestoreProgress dialog, final String fileId, final OnBackupRestore backupRestore, Drive driveService) {
        dialog.setMessage("Deleting from Drive...");
        dialog.showDialog();
        isSuccessDelete = true;
        // The delete call runs on an io thread. An IOException is caught and turns the reported
        // result into false; the callable's own return value is not used.
        disposable.add(Observable.fromCallable(() -> {
            try {
                driveService.files().delete(fileId).execute();

            } catch (IOException e) {
                e.printStackTrace();
                isSuccessDelete = false;
            }

            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            dialog.dismissDialog();
            backupRestore.onSuccess(isSuccessDelete);
        }));
    }

    /**
     * Reports Drive download progress in the shared static dialog through the static activity, so
     * both must be set before the download starts. The fraction from getProgress is scaled and
     * truncated: 0.457 becomes 45.7, shown as "45%". Updates go through runOnUiThread so the
     * dialog is changed on the main thread, and any state other than in-progress or complete is
     * ignored.
     */
    public static class DownloadProgressListener implements MediaHttpDownloaderProgressListener {

        @Override
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    final double percent1 = downloader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) percent1 + "%");

                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    final double percent = downloader.getProgress() * 100;
                    activity.runOnUiThread(() -> dg.setPercent((int) percent + "%"));
                    break;
            }
        }
    }

}
