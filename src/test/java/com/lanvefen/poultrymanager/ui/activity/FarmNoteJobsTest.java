/*
 * Exercises the farm note screens opened from FarmSetup. The first test checks the list order and
 * then the add, edit and delete paths. The second test checks that the form refuses a blank title
 * or detail, both when adding and when editing. insertNote writes notes straight through the DAO,
 * notes reads them back as "title|detail" strings, and titles takes the first field of each shown
 * row, so the assertions compare stored and shown state.
 */
package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;
import com.lanvefen.poultrymanager.ui.activity.customber.ListFarmNotesActivity;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Farm notes, reached from FarmSetup (list, add, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class FarmNoteJobsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Test
    public void farmNotesAreListedNewestFirstAddedEditedAndDeleted() {
        // The notes are inserted out of date order so the list's descending sort is what orders
        // them.
        insertNote("n1", "Old note", 1_000L);
        insertNote("n2", "Newest note", 3_000L);
        insertNote("n3", "Middle note", 2_000L);

        ListFarmNotesActivity list = openFromFarmSetup(R.id.llFarmNotes, ListFarmNotesActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        idleUntil("notes", () -> rv.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Newest note", "Middle note", "Old note"), titles(rv));

        // through opens the form from the add button, runs the block on it and returns to the
        // list.
        through(list, addButtonAtBottom(list, R.id.btnAdd), FarmNoteActivity.class, add -> {
            add.binding.edCustomberName.setText("Vaccinate shed 2");
            add.binding.edNotes.setText("Lasota on Monday");
            save(add);
        });
        assertTrue(notes().contains("Vaccinate shed 2|Lasota on Monday"));
        // The new note takes the newest date and so comes first.
        assertEquals("Vaccinate shed 2", titles(rv).get(0));

        // Row 1 is "Newest note", because the added note now sits at row 0.
        Intent request = editRow(list, rv, 1, FarmNoteActivity.class);
        FarmNoteActivity edit = start(FarmNoteActivity.class, request);
        EditText detail = edit.binding.edNotes;
        // The edit form is filled from the stored note, whose detail insertNote built as title + "
        // detail".
        assertEquals("Newest note detail", detail.getText().toString());
        detail.setText("Checked feeders");
        save(edit);
        // The saved form's result goes back to the list, which then shows the changed detail in
        // the same row.
        handBack(list, request, edit);
        assertTrue(notes().contains("Newest note|Checked feeders"));
        // The edit keeps the list newest first.
        assertEquals(List.of("Vaccinate shed 2", "Newest note", "Middle note", "Old note"), titles(rv));
        assertTrue(rowTexts(rv).get(1).contains("Checked feeders"));

        // Deletes row 1, "Newest note", through the row's menu, after which confirm returns the
        // message shown.
        rowMenu(rv, 1, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertFalse(titles(rv).contains("Newest note"));
        // Four notes less the deleted one leaves three.
        assertEquals(3, notes().size());
        assertFalse(notes().toString().contains("Newest note"));
    }

    @Test
    public void theFarmNoteFormNeedsATitleAndADetail() {
        ListFarmNotesActivity list = openFromFarmSetup(R.id.llFarmNotes, ListFarmNotesActivity.class);
        FarmNoteActivity add = start(FarmNoteActivity.class, tapOpens(list, list.findViewById(R.id.btnAdd), FarmNoteActivity.class));
        EditText title = add.binding.edCustomberName;
        EditText detail = add.binding.edNotes;

        detail.setText("Lasota on Monday");
        // save returns the validation message. A detail alone is refused for want of a title.
        assertEquals("Enter Farm Note Title", save(add));
        title.setText("Vaccinate");
        // A detail of spaces counts as empty.
        detail.setText("   ");
        assertEquals("Enter Farm Note Detail", save(add));
        assertFalse(add.isFinishing());
        // Neither refused save stored anything, and the form stays open.
        assertEquals(List.of(), notes());

        // The same checks guard an edit.
        FarmNoteModel stored = insertNote("n1", "Vaccinate", 1_000L);
        FarmNoteActivity edit = start(FarmNoteActivity.class,
                new Intent(list, FarmNoteActivity.class).putExtra(Params.IS_EDIT, true).putExtra(Params.Farm_Note_model, stored));
        // A title of one space is refused on edit as well.
        edit.binding.edCustomberName.setText(" ");
        assertEquals("Enter Farm Note Title", save(edit));
        edit.binding.edCustomberName.setText("Vaccinate");
        edit.binding.edNotes.setText("");
        assertEquals("Enter Farm Note Detail", save(edit));
        assertFalse(edit.isFinishing());
        // The stored note still has its original detail after both refused saves.
        assertEquals(List.of("Vaccinate|Vaccinate detail"), notes());
    }

    /**
     * The detail is built as title + " detail", which the edit test reads back.
     */
    private static FarmNoteModel insertNote(String id, String title, long date) {
        FarmNoteModel n = new FarmNoteModel();
        n.setFarm_note_id(id);
        n.setFarm_note_title(title);
        n.setFarm_note_detail(title + " detail");
        n.setFarm_note_date(date);
        db().farmNoteDao().insert(n);
        return n;
    }

    private static List<String> notes() {
        List<String> out = new ArrayList<>();
        for (FarmNoteModel n : db().farmNoteDao().getFarmNoteList()) {
            out.add(n.getFarm_note_title() + "|" + n.getFarm_note_detail());
        }
        return out;
    }

    /** The first text of each shown row: the note's title. */
    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // The "|" is escaped because split takes a regular expression.
        for (String row : rowTexts(rv)) titles.add(row.split("\\|")[0]);
        return titles;
    }
}
