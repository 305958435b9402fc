package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.confirmDelete;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.idleUntil;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.openFromFarmSetup;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.popupItem;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.returnResult;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.rows;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.startedForResult;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.tapMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;
import com.lanvefen.poultrymanager.ui.activity.customber.ListFarmNotesActivity;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J49: farm notes, reached from FarmSetup (list, add, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class FarmNoteJobsTest {
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    @Test
    public void farmNotesAreListedNewestFirstAddedEditedAndDeleted() {
        insertNote("n1", "Old note", 1_000L);
        insertNote("n2", "Newest note", 3_000L);
        insertNote("n3", "Middle note", 2_000L);

        ListFarmNotesActivity list = openFromFarmSetup(R.id.llFarmNotes, ListFarmNotesActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        idleUntil("notes", () -> rv.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Newest note", "Middle note", "Old note"), titles(rv));

        list.findViewById(R.id.btnAdd).performClick();
        FarmNoteActivity add = startedForResult(list, FarmNoteActivity.class);
        add.binding.edCustomberName.setText("Vaccinate shed 2");
        add.binding.edNotes.setText("Lasota on Monday");
        add.findViewById(R.id.btnSave).performClick();
        returnResult(list, add);
        assertTrue(notes().contains("Vaccinate shed 2|Lasota on Monday"));
        assertEquals("Vaccinate shed 2", titles(rv).get(3));

        tapMore(rv, 0);
        popupItem(R.id.edit).performClick();
        FarmNoteActivity edit = startedForResult(list, FarmNoteActivity.class);
        EditText detail = edit.binding.edNotes;
        assertEquals("Newest note detail", detail.getText().toString());
        detail.setText("Checked feeders");
        edit.findViewById(R.id.btnSave).performClick();
        returnResult(list, edit);
        assertTrue(notes().contains("Newest note|Checked feeders"));
        // An edit sorts the list again, which now also places the note just added (dated now).
        assertEquals(List.of("Vaccinate shed 2", "Newest note", "Middle note", "Old note"), titles(rv));
        assertTrue(rows(rv).get(1).contains("Checked feeders"));

        tapMore(rv, 1);
        popupItem(R.id.delete).performClick();
        confirmDelete();
        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(titles(rv).contains("Newest note"));
        assertEquals(3, notes().size());
        assertFalse(notes().toString().contains("Newest note"));
    }

    @Test
    public void theFarmNoteFormNeedsATitleAndADetail() {
        ListFarmNotesActivity list = openFromFarmSetup(R.id.llFarmNotes, ListFarmNotesActivity.class);
        list.findViewById(R.id.btnAdd).performClick();
        FarmNoteActivity add = startedForResult(list, FarmNoteActivity.class);
        EditText title = add.binding.edCustomberName;
        EditText detail = add.binding.edNotes;

        detail.setText("Lasota on Monday");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Farm Note Title", ShadowToast.getTextOfLatestToast());
        title.setText("Vaccinate");
        detail.setText("   ");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Farm Note Detail", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(List.of(), notes());

        // The same checks guard an edit.
        FarmNoteModel stored = insertNote("n1", "Vaccinate", 1_000L);
        FarmNoteActivity edit = Robolectric.buildActivity(FarmNoteActivity.class,
                new Intent(list, FarmNoteActivity.class).putExtra(Params.IS_EDIT, true).putExtra(Params.Farm_Note_model, stored)).setup().get();
        edit.binding.edCustomberName.setText(" ");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Farm Note Title", ShadowToast.getTextOfLatestToast());
        edit.binding.edCustomberName.setText("Vaccinate");
        edit.binding.edNotes.setText("");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Farm Note Detail", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(List.of("Vaccinate|Vaccinate detail"), notes());
    }

    private FarmNoteModel insertNote(String id, String title, long date) {
        FarmNoteModel n = new FarmNoteModel();
        n.setFarm_note_id(id);
        n.setFarm_note_title(title);
        n.setFarm_note_detail(title + " detail");
        n.setFarm_note_date(date);
        db.farmNoteDao().insert(n);
        return n;
    }

    private List<String> notes() {
        List<String> out = new ArrayList<>();
        for (FarmNoteModel n : db.farmNoteDao().getFarmNoteList()) {
            out.add(n.getFarm_note_title() + "|" + n.getFarm_note_detail());
        }
        return out;
    }

    /** The first text of each shown row: the note's title. */
    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (String row : rows(rv)) titles.add(row.split(" \\| ")[0]);
        return titles;
    }
}
