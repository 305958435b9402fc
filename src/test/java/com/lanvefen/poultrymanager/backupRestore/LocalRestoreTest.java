/*
 * Checks restoring a local backup zip through BackupRestore.startLocalRestore in replace and merge
 * modes and from a damaged backup. backUp stores flock f1 and feed1, zips every file in the
 * database folder with ZipUnzipDispose, then changes the live data to flock f2 plus feed1 and
 * feed2, so each mode leaves a different result. await turns each asynchronous step into a
 * blocking one by idling the main looper until an OnBackupRestore callback reports, and Callback
 * fills the interface's other methods with empty bodies.
 */
package com.lanvefen.poultrymanager.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LocalRestoreTest {
    private Activity activity;
    private AppDatabase db;
    private String zip;

    @Before
    public void backUp() throws Exception {
        // Dropped first so getAppDatabase builds a new instance for this test's app directory.
        TestDb.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        db = AppDatabase.getAppDatabase(activity);
        db.flockModel().insert(flock("f1"));
        db.feedModelDao().insert(feed("feed1", "m1"));
        zip = activity.getCacheDir() + "/backup.zip";
        ArrayList<java.io.File> files = new ArrayList<>(Arrays.asList(new java.io.File(Constant.getDatabasePath(activity)).listFiles()));
        await(done -> new ZipUnzipDispose(new BackupRestoreProgress(activity), activity, true, files, "", zip, done));
        // From here the live database holds f2 and two feed rows, while the zip holds f1 and one
        // feed row.
        db.flockModel().delete(flock("f1"));
        db.flockModel().insert(flock("f2"));
        db.feedModelDao().insert(feed("feed2", "m1"));
    }

    @After
    public void reset() throws Exception {
        TestDb.reset();
    }

    @Test
    public void replaceRestoresExactlyTheBackup() {
        // Replace discards the live changes: f2 and feed2 are gone.
        restore(false);
        assertEquals(new HashSet<>(List.of("f1")), flockIds());
        assertEquals(1, feedRows());
    }

    @Test
    public void mergeKeepsLiveRowsAndAddsTheBackupOnes() {
        // Removing feed1 leaves feed2 as the only live feed, so a count of 2 afterwards means
        // merge added the backup's feed1.
        db.feedModelDao().delete(feed("feed1", "m1"));
        restore(true);
        assertEquals(new HashSet<>(List.of("f1", "f2")), flockIds());
        // feed1 and feed2 share a feed type: merge still brings feed1 back
        assertEquals(2, feedRows());
    }

    @Test
    public void aBackupThatCannotBeCopiedFailsAndKeepsTheData() throws Exception {
        // a copy of the live database whose FlockModel table lacks most columns
        java.io.File copy = new java.io.File(activity.getCacheDir(), AppDatabase.DATABASE_NAME);
        // VACUUM INTO writes a single-file copy of the live database under the database's own file
        // name; its FlockModel is then rebuilt with only two columns, and the zip at the same path
        // is rewritten to hold just this copy.
        db.getOpenHelper().getWritableDatabase().execSQL("VACUUM INTO '" + copy + "'");
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            old.execSQL("drop table FlockModel");
            old.execSQL("create table FlockModel (flock_id text primary key, batch_name text)");
        }
        await(done -> new ZipUnzipDispose(new BackupRestoreProgress(activity), activity, true, new ArrayList<>(List.of(copy)), "", zip, done));

        // The restore must report failure and leave the data backUp left live: f2 only and two
        // feed rows.
        assertFalse(restores(false));
        assertEquals(new HashSet<>(List.of("f2")), flockIds());
        assertEquals(2, feedRows());
    }

    private void restore(boolean merge) {
        assertTrue(restores(merge));
    }

    private boolean restores(boolean merge) {
        // One-element array so the anonymous callback can write the result; the call is forwarded
        // to done so await stops waiting.
        boolean[] ok = {false};
        await(done -> new BackupRestore(activity).startLocalRestore(new BackupRestoreProgress(activity), zip, merge, new Callback() {
            @Override
            public void onSuccess(boolean isSuccess) {
                ok[0] = isSuccess;
                done.onSuccess(isSuccess);
            }
        }));
        return ok[0];
    }

    private int feedRows() {
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("select count(*) from FeedModel")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private Set<String> flockIds() {
        Set<String> ids = new HashSet<>();
        for (FlockModel f : db.flockModel().getFlocks()) ids.add(f.getFlock_id());
        return ids;
    }

    private static FlockModel flock(String id) {
        FlockModel f = new FlockModel("Batch " + id);
        f.setFlock_id(id);
        f.setNo_of_bird("10");
        return f;
    }

    private static FeedModel feed(String id, String master) {
        FeedModel f = new FeedModel();
        f.setFeed_id(id);
        f.setFeed_master_id(master);
        f.setQuantity("5");
        return f;
    }

    /**
     * Lets the lambdas throw checked exceptions; await rethrows any of them as AssertionError.
     */
    interface Start {
        void run(OnBackupRestore done) throws Exception;
    }

    /** Runs the step and idles the main looper until its OnBackupRestore reports. */
    private static void await(Start start) {
        boolean[] finished = {false};
        try {
            start.run(new Callback() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    finished[0] = true;
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The deadline is on the real clock and each round sleeps 20 ms, so work on other threads
        // gets real time, while the main looper is idled each round so results posted to it are
        // delivered; a step that never reports fails after about 20 s.
        long until = System.currentTimeMillis() + 20_000;
        while (!finished[0] && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("backup step did not finish", finished[0]);
    }

    /**
     * Abstract because only onSuccess is left to each use; the Drive-related methods do nothing
     * here.
     */
    abstract static class Callback implements OnBackupRestore {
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
    }
}
