/*
 * Checks the Room database on a Robolectric context. Opening it gives a dbVersion row with
 * versionNumber 1 and five diseases, and opening it again after TestDb.reset still leaves one
 * version row and five diseases. A saved flock comes back through getFlockList joined with its
 * reductions. TestDb.reset runs on both sides of every test, and count reads one integer from a
 * raw query.
 */
package com.lanvefen.poultrymanager.room;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.utils.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * With both annotations the same reset runs before each test and again after it.
     */
    @Before
    @After
    public void reset() throws Exception {
        TestDb.reset();
    }

    /**
     * Returns the first column of the first row. The query must yield at least one row, because
     * the result of moveToFirst is not checked. The cursor is closed by the try-with-resources
     * block.
     */
    private static int count(AppDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void opensAndSeedsVersionAndDiseasesOnce() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase(App.getContext());
        assertEquals(1, count(db, "select versionNumber from dbVersion"));
        assertEquals(5, db.diseaseMasterModelDao().getDiseaseList().size());

        // The second getAppDatabase call comes after a reset, so the count of 1 and the list of 5
        // show the seeding adds no duplicate rows.
        TestDb.reset();
        db = AppDatabase.getAppDatabase(App.getContext());
        assertEquals(1, count(db, "select count(*) from dbVersion"));
        assertEquals(5, db.diseaseMasterModelDao().getDiseaseList().size());
    }

    @Test
    public void savedFlockComesBackWithItsReductionsSummed() {
        AppDatabase db = AppDatabase.getAppDatabase(App.getContext());
        FlockModel flock = new FlockModel("Batch A");
        flock.setFlock_id("f1");
        flock.setNo_of_bird("100");
        // The flock is archived, and getFlockList still returns it.
        flock.setIs_archived(true);
        db.flockModel().insert(flock);
        // Both reductions point at flock "f1" through the reduction helper.
        db.flockReductionModelDao().insert(reduction("r1", "Death", "5"));
        db.flockReductionModelDao().insert(reduction("r2", "Sold", "3"));

        List<CombineFlockModel> list = db.flockModel().getFlockList();
        assertEquals(1, list.size());
        assertEquals("Batch A", list.get(0).getFlockModel().getBatch_name());
        // The reductions are summed as text, so "5" plus "3" gives "8". The death quantity stays
        // "5" because only the "Death" reduction counts.
        assertEquals("8", list.get(0).getQuantity_reduce());
        assertEquals("5", list.get(0).getQuantity_death());
    }

    private static FlockReductionModel reduction(String id, String reason, String quantity) {
        FlockReductionModel r = new FlockReductionModel();
        r.setFlock_reduction_id(id);
        r.setFlock_id("f1");
        r.setReason_for_reduce(reason);
        r.setQuantity_reduce(quantity);
        return r;
    }
}
