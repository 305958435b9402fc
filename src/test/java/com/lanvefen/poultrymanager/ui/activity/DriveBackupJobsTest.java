/*
 * Runs backup and restore from the Mine tab against a GoogleApisServer that keeps its files in a
 * temporary folder. The server is started and routed before each test and stopped after it. Pro is
 * switched on through MyPref, and a Google account is added through the AccountManager shadow.
 * backups reads the uploaded files straight from the server's folder, so a test checks Drive
 * contents without the app's own listing. launchMain, takeBackup and openRestoreList replay the
 * taps a user makes, and each leaves the main looper idle.
 */
package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.ui.activity.subscription.ProActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import googleapis.GoogleApisServer;

/**
 * Backup to and restore from Google Drive, from the Mine tab, over the sign-in
 * stand-in and the Google APIs replacement (stubs/), which the test starts and routes to as the
 * device's network would. Pro is set by the test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupJobsTest {
    /**
     * The account name, which also names the server's folder for that account in backups.
     */
    private static final String EMAIL = "farmer@example.com";

    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();
    /**
     * The server's storage root, which the rule creates fresh for each test and removes
     * afterwards.
     */
    @Rule
    public final TemporaryFolder googleFolder = new TemporaryFolder();
    private GoogleApisServer google;

    @Before
    public void startGoogle() throws Exception {
        google = new GoogleApisServer(googleFolder.getRoot());
        // route is called before any test step, so the app's Google API calls go to this server.
        google.route();
    }

    @After
    public void stopGoogle() {
        google.stop();
    }

    // Pro-only; with no Google account it stops at sign-in, with one the zip goes to Drive.
    @Test
    public void backupNeedsProAndAGoogleAccountThenUploadsTheZip() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.backup).performClick();
        // Without Pro, the backup tap opens ProActivity instead of the sheet.
        assertEquals(ProActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MyPref.setProVersion(true);
        takeBackup(main);
        // With no Google account, sign-in fails. The test waits for the "Authorization failed" log
        // under the tag "TAG", and nothing is uploaded.
        idleUntil("the sign-in failure", () -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.startsWith("Authorization failed")));
        assertTrue(backups().isEmpty());

        googleAccount();
        takeBackup(main);
        idleUntil("the upload", () -> main.getString(R.string.export_successfully).equals(toast()));
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog's text is read from its decor view. The dialog is closed once the
        // upload ends.
        assertEquals("Uploading to drive...", text(progress.getWindow().getDecorView(), R.id.message));
        assertFalse(progress.isShowing());
        List<File> backups = backups();
        assertEquals(1, backups.size());
        // The name is "Backup_" followed by digits and underscores, ending in ".zip".
        assertTrue(backups.get(0).getName().matches("Backup_[0-9_]+\\.zip"));
        try (ZipFile zip = new ZipFile(backups.get(0))) {
            // The zip holds the database file under its own name and at least one entry starting
            // with "BusinessImage".
            assertNotNull(zip.getEntry(AppDatabase.DATABASE_NAME));
            assertTrue(Collections.list(zip.entries()).stream().anyMatch(e -> e.getName().startsWith("BusinessImage")));
        }
    }

    // The Drive list shows the backup with its date and size; restoring it brings its data
    // back and reloads the dashboard; deleting it removes it from the list and from Drive.
    @Test
    public void restoreListsTheDriveBackupRestoresItAndDeletesIt() {
        googleAccount();
        // Inserted before launch, so the backup holds this flock with 100 birds.
        db().flockModel().insert(flock("f1", "Batch 1", "100"));
        MainActivity main = launchMain();
        MyPref.setProVersion(true);
        main.findViewById(R.id.llMine).performClick();
        takeBackup(main);
        idleUntil("the upload", () -> main.getString(R.string.export_successfully).equals(toast()));
        File backup = backups().get(0);
        // Changing the bird count to 250 after the backup lets the restore be seen bringing "100"
        // back.
        sql("UPDATE FlockModel SET no_of_bird = '250'");

        IntentForResult toRestore = openRestoreList(main);
        RestoreDriveListActivity restore = start(RestoreDriveListActivity.class, toRestore.intent);
        RecyclerView list = list(restore, R.id.recycler);
        idleUntil("the Drive list", () -> list.getAdapter().getItemCount() == 1);
        // The row's texts joined with "|" are the file name, its last-modified date in the chosen
        // format, and its size as Constant formats it.
        assertEquals(backup.getName() + "|" + MyPref.SelectedDateFormat(backup.lastModified()) + "|" + Constant.getFileSize(backup.length()), texts(row(list, 0)));

        row(list, 0).findViewById(R.id.imgRestore).performClick();
        idle();
        // The restore goes ahead only after OK on the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil("the restore", restore::isFinishing);
        assertEquals(main.getString(R.string.import_successfully), toast());
        // The finished list screen's result is handed back to the dashboard's pending request,
        // which triggers the reload.
        handBack(main, toRestore.intent, restore);
        idleUntil("the reload", () -> "100".equals(text(main, R.id.tvTotalFlock)));

        RestoreDriveListActivity again = start(RestoreDriveListActivity.class, openRestoreList(main).intent);
        RecyclerView listAgain = list(again, R.id.recycler);
        idleUntil("the Drive list", () -> listAgain.getAdapter().getItemCount() == 1);
        row(listAgain, 0).findViewById(R.id.imgDelete).performClick();
        idle();
        // Deleting removes the row, shows the empty view and removes the file from the server's
        // folder.
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, listAgain.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, again.findViewById(R.id.linNoData).getVisibility());
        assertTrue(backups().isEmpty());
    }

    // ---- helpers

    private static MainActivity launchMain() {
        MainActivity main = start(MainActivity.class);
        idleUntil("the first totals", () -> text(main, R.id.income).startsWith("$"));
        return main;
    }

    private static void googleAccount() {
        // The account type "com.google" is what makes this a Google account.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(EMAIL, "com.google"));
    }

    /** Mine, Backup and Restore, "Take Backup to Google Drive". */
    private static void takeBackup(MainActivity main) {
        main.findViewById(R.id.backup).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cardTackbackup).performClick();
        // Choosing the card closes the sheet before the upload starts.
        assertFalse(sheet.isShowing());
        idle();
    }

    /** Mine, Backup and Restore, "Restore Drive Backups": returns the list screen's request. */
    private static IntentForResult openRestoreList(MainActivity main) {
        main.findViewById(R.id.backup).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cardRestorebackup).performClick();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RestoreDriveListActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /** The files in the account's Drive app folder, as the Google APIs replacement keeps them. */
    private List<File> backups() {
        List<File> files = new ArrayList<>();
        // Each Drive file is a directory named by its id under the account's appDataFolder.
        // listFiles gives null when nothing was uploaded yet.
        File[] ids = new File(googleFolder.getRoot(), EMAIL + "/appDataFolder").listFiles();
        // Every id directory adds its files, so the list holds one entry per uploaded backup.
        if (ids != null) for (File id : ids) Collections.addAll(files, id.listFiles());
        return files;
    }
}
