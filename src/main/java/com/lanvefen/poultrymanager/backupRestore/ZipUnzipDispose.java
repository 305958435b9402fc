package com.lanvefen.poultrymanager.backupRestore;

import android.app.Activity;

import com.lanvefen.poultrymanager.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Zips the backup files or unzips a backup on the io scheduler, shows the percent in the dialog
 * and reports the result through OnBackupRestore.onSuccess on the main thread. The dialog is left
 * showing, because the caller's next step (upload or import) goes on with it.
 * <p>
 * Zip layout: every plain file at the top level under its own name (the database files, e.g.
 * "PoultryData", "PoultryData-wal"), every folder under its name with its content below it
 * (e.g. "BusinessImage/logo.jpg"). Unzipping puts the business image folder back into the files
 * directory and everything else into the temp directory, where the import attaches
 * temp/PoultryData.
 */
public class ZipUnzipDispose {

    private static final int BUFFER_SIZE = 8192;

    CompositeDisposable disposable = new CompositeDisposable();
    BackupRestoreProgress dialog;
    Activity activity;
    int totalCount;
    int doneCount;

    /**
     * The work starts here. When zipping, files are zipped into outPath and zipFilePath is unused;
     * when unzipping, zipFilePath is extracted and files and outPath are unused.
     */
    public ZipUnzipDispose(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> files, String zipFilePath, String outPath, OnBackupRestore backupRestore) {
        this.dialog = dialog;
        this.activity = activity;

        dialog.setMessage(isZip ? "Preparing backup..." : "Extracting backup...");
        dialog.showDialog();

        disposable.add(Observable.fromCallable(() -> isZip ? zip(files, outPath) : unzip(zipFilePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    disposable.clear();
                    backupRestore.onSuccess(isSuccess);
                }));
    }

    /**
     * Returns false when any file could not be read or written; the trace is printed.
     */
    private boolean zip(ArrayList<File> files, String outPath) {
        totalCount = 0;
        doneCount = 0;
        for (File file : files) {
            totalCount += countFiles(file);
        }
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outPath)))) {
            for (File file : files) {
                addToZip(out, file, file.getName());
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private int countFiles(File file) {
        if (!file.isDirectory()) {
            return file.exists() ? 1 : 0;
        }
        int count = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                count += countFiles(child);
            }
        }
        return count;
    }

    /**
     * A folder gets its own entry ("BusinessImage/") so that an empty one is kept too. Files that
     * do not exist are skipped.
     */
    private void addToZip(ZipOutputStream out, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToZip(out, child, entryName + "/" + child.getName());
                }
            }
        } else if (file.exists()) {
            out.putNextEntry(new ZipEntry(entryName));
            try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                copy(in, out);
            }
            out.closeEntry();
            publishProgress();
        }
    }

    /**
     * Returns false when the zip could not be read or a file could not be written; the trace is
     * printed.
     */
    private boolean unzip(String zipFilePath) {
        File tempDir = new File(Constant.getTempDirectory(activity));
        // The parent of the business image folder, i.e. the files directory.
        File imageRoot = new File(Constant.getBusinessImageDir(activity)).getParentFile();

        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            totalCount = zipFile.size();
            doneCount = 0;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                boolean isImage = name.startsWith(Constant.businessImageFolderName + "/");
                File target = new File(isImage ? imageRoot : tempDir, name);

                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry);
                         OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        copy(in, out);
                    }
                }
                publishProgress();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Called on the io thread, so the dialog is updated on the UI thread.
     */
    private void publishProgress() {
        doneCount++;
        if (totalCount <= 0) {
            return;
        }
        final int percent = doneCount * 100 / totalCount;
        activity.runOnUiThread(() -> dialog.setPercent(percent + "%"));
    }
}
