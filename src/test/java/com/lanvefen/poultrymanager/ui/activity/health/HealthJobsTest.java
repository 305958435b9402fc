/*
 * Drives the health screens under Robolectric and checks each outcome against rows read back
 * through the health DAO. The screens covered are the two-tab vaccination list, the vaccination
 * and medication add forms, and the medication list. Every test works against the ScreenDriver
 * rule and the one flock inserted in setUp, which the batch pickers offer as their first row.
 * Forms are filled through the driver's static helpers. save returns the toast text, or null once
 * the record is stored, so the validation tests assert the message for each empty required field
 * in turn. The health() records skip the forms, so list, filter, edit, delete and report can be
 * checked on known data.
 */
package com.lanvefen.poultrymanager.ui.activity.health;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.health.medications.AddMedicationActivity;
import com.lanvefen.poultrymanager.ui.activity.health.medications.ListMedicationActivity;
import com.lanvefen.poultrymanager.ui.activity.health.vaccinations.AddVaccinationsActivity;
import com.lanvefen.poultrymanager.ui.activity.health.vaccinations.ListVaccinationsActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterDiseaseActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Vaccinations and medications. */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {
    /**
     * db(), start() and the other static helpers act through this rule. JUnit builds a new test
     * instance, and so a new rule, for every test method.
     */
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Before
    public void setUp() {
        // Flock id "f1", named "Batch A". The vaccination test expects this name on its saved row,
        // and the search test links a record to "f1".
        db().flockModel().insert(flock("f1", "Batch A", "100"));
    }

    @Test
    public void vaccinationForAFlockIsSavedWithItsDisease() {
        ListVaccinationsActivity list = start(ListVaccinationsActivity.class);
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // pass out the disease name it read on the form.
        String[] disease = new String[1];
        // The block fills the form opened from the add card. The list assertions that follow run
        // after it, so the save must show up on the list screen.
        through(list, list.findViewById(R.id.cardAdditon), AddVaccinationsActivity.class, add -> {
            // Choosing this entry is what makes the flock card visible, so the batch can only be
            // picked after it.
            choose(add, R.id.spinnerCollection, 1); // Flock
            assertEquals(View.VISIBLE, add.findViewById(R.id.cardFlock).getVisibility());
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            // The first disease's name is not fixed by this test, so it is read off the form on
            // the next line.
            pickFirst(add, add.findViewById(R.id.cardDisease), MasterDiseaseActivity.class);
            disease[0] = text(add, R.id.dieaseName);
            type(add, R.id.ed_name_vaccine, "LaSota");
            type(add, R.id.ed_no_of_bird, "100");
            type(add, R.id.ed_vaccine_by, "Vet");
            // A null toast means no field was refused and the record was written.
            assertNull(save(add));
        });

        // The current-month filter still shows the record just saved, as one row on the
        // vaccination tab.
        period(list.findViewById(R.id.filterCard).findViewById(R.id.cardDateFilter), R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvListA));
        CombineHealthModel saved = only(Constant.VACCINATION);
        // Without this check, two empty strings would let the next assertion pass.
        assertFalse(disease[0].isEmpty());
        assertEquals(disease[0], saved.getDiseases_name());
        assertEquals("Batch A", saved.getBatch_name());
        assertEquals(Constant.FLOCK, saved.getHealthModel().getInvolved_bird_type());
        assertEquals("LaSota", saved.getHealthModel().getName_vaccine());
    }

    /**
     * The same form instance is saved after each step, so every filled field moves the refusal on
     * to the next empty one.
     */
    @Test
    public void vaccinationFormNamesEachMissingField() {
        AddVaccinationsActivity add = start(AddVaccinationsActivity.class);
        // The disease is asked for first. No batch is needed until the collection is switched to
        // flock on the next line.
        assertEquals("Select Disease", save(add));
        choose(add, R.id.spinnerCollection, 1);
        assertEquals("Select Batch Name", save(add));
        pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
        pickFirst(add, add.findViewById(R.id.cardDisease), MasterDiseaseActivity.class);
        assertEquals("Enter Name Of Vaccine", save(add));
        type(add, R.id.ed_name_vaccine, "LaSota");
        assertEquals("Enter Birds Count", save(add));
        type(add, R.id.ed_no_of_bird, "100");
        assertEquals("Enter Vaccinated By", save(add));
        // None of the five refused saves wrote a vaccination row.
        assertTrue(db().healthModelDao().getHealthList(Constant.VACCINATION).isEmpty());
    }

    @Test
    public void medicationForAKnownDiseaseIsSaved() {
        ListVaccinationsActivity list = start(ListVaccinationsActivity.class);
        // This switches the list to its medication tab, so the add card opens the medication form
        // and rows appear in rvListR.
        click(list, R.id.cardReduction);
        through(list, list.findViewById(R.id.cardAdditon), AddMedicationActivity.class, add -> {
            // "Yes" reveals the disease row that the next line asserts and the one after picks
            // from.
            choose(add, R.id.spinnerKnownDisease, 1); // Yes
            assertEquals(View.VISIBLE, add.findViewById(R.id.llDisease).getVisibility());
            pickFirst(add, add.findViewById(R.id.llDisease), MasterDiseaseActivity.class);
            type(add, R.id.ed_name_vaccine, "Amoxicillin");
            type(add, R.id.ed_no_of_bird, "20");
            type(add, R.id.ed_vaccine_by, "Vet");
            assertNull(save(add));
        });

        assertEquals(1, rowCount(list, R.id.rvListR));
        CombineHealthModel saved = only(Constant.MEDICATIONS);
        assertEquals(Constant.YES, saved.getHealthModel().getKnown_disease());
        assertFalse(saved.getDiseases_name().isEmpty());
        assertEquals("Amoxicillin", saved.getHealthModel().getName_vaccine());
        // The medication was stored only under its own type.
        assertTrue(db().healthModelDao().getHealthList(Constant.VACCINATION).isEmpty());
    }

    @Test
    public void medicationFormNamesEachMissingField() {
        AddMedicationActivity add = start(AddMedicationActivity.class);
        // Unlike the vaccination form, no disease is asked for at any step while the known-disease
        // spinner is left untouched.
        assertEquals("Enter Name Of medication", save(add));
        choose(add, R.id.spinnerCollection, 1);
        assertEquals("Select Batch Name", save(add));
        pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
        type(add, R.id.ed_name_vaccine, "Amoxicillin");
        assertEquals("Enter Birds Count", save(add));
        type(add, R.id.ed_no_of_bird, "20");
        assertEquals("Enter Medicated By", save(add));
        // None of the refused saves wrote a medication row.
        assertTrue(db().healthModelDao().getHealthList(Constant.MEDICATIONS).isEmpty());
    }

    @Test
    public void editDeleteAndPeriodFilterHealthRecords() {
        long now = System.currentTimeMillis();
        db().healthModelDao().insert(health("v1", Constant.VACCINATION, now, "LaSota"));
        // v2 is dated 400 days back. The default list still shows it (two rows), but the
        // last-12-months filter drops it, leaving one.
        db().healthModelDao().insert(health("v2", Constant.VACCINATION, now - 400 * DAY, "Gumboro"));
        // m1 belongs to the medication tab and is not counted in rvListA.
        db().healthModelDao().insert(health("m1", Constant.MEDICATIONS, now, "Amoxicillin"));
        ListVaccinationsActivity list = start(ListVaccinationsActivity.class);
        assertEquals(2, rowCount(list, R.id.rvListA));

        period(list.findViewById(R.id.filterCard).findViewById(R.id.cardDateFilter), R.id.radioLast12Month);
        assertEquals(1, rowCount(list, R.id.rvListA));

        // editRow returns the intent the list issues for row 0, and the form is then started with
        // that intent.
        Intent edit = editRow(list, list(list, R.id.rvListA), 0, AddVaccinationsActivity.class);
        AddVaccinationsActivity vaccination = start(AddVaccinationsActivity.class, edit);
        assertEquals("LaSota", text(vaccination, R.id.ed_name_vaccine));
        type(vaccination, R.id.ed_name_vaccine, "Clone 30");
        assertNull(save(vaccination));
        // The form's result is delivered to the list for the edit intent.
        handBack(list, edit, vaccination);
        // The edit changed v1 in place; byId searches both health types.
        assertEquals("Clone 30", byId("v1").getHealthModel().getName_vaccine());

        click(list, R.id.cardReduction);
        assertEquals(1, rowCount(list, R.id.rvListR));
        edit = editRow(list, list(list, R.id.rvListR), 0, AddMedicationActivity.class);
        AddMedicationActivity medication = start(AddMedicationActivity.class, edit);
        type(medication, R.id.ed_no_of_bird, "30");
        assertNull(save(medication));
        handBack(list, edit, medication);
        // The bird count is stored and compared as a string.
        assertEquals("30", byId("m1").getHealthModel().getNum_of_birds());

        rowMenu(list(list, R.id.rvListR), 0, R.id.delete);
        // confirm accepts the delete prompt and returns the toast it left.
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rowCount(list, R.id.rvListR));
        assertTrue(db().healthModelDao().getHealthList(Constant.MEDICATIONS).isEmpty());
        // Both vaccinations remain, including v2, which is only hidden by the filter.
        assertEquals(2, db().healthModelDao().getHealthList(Constant.VACCINATION).size());
    }

    @Test
    public void searchNarrowsByBatchAndReportTakesTheActiveTab() {
        long now = System.currentTimeMillis();
        HealthModel forFlock = health("v1", Constant.VACCINATION, now, "LaSota");
        // Only v1 is tied to flock "f1" ("Batch A"). v2 stays whole-farm, so the search "batch"
        // should match v1 alone.
        forFlock.setFlock_id("f1");
        db().healthModelDao().insert(forFlock);
        db().healthModelDao().insert(health("v2", Constant.VACCINATION, now, "Gumboro"));
        db().healthModelDao().insert(health("m1", Constant.MEDICATIONS, now, "Amoxicillin"));
        ListVaccinationsActivity list = start(ListVaccinationsActivity.class);
        Toolbar bar = list.findViewById(R.id.toolBar);

        search(bar, "batch");
        // The search result arrives after the call, so the test waits for the single row.
        idleUntil("the search", () -> rowCount(list, R.id.rvListA) == 1);
        assertEquals(1, rowCount(list, R.id.rvListA));
        Intent report = tapReport(list, bar);
        assertEquals(Params.Report_Health, report.getStringExtra(Params.Report_TYPE));
        // The report holds 2 vaccinations while the search shows 1, so it takes the tab's full
        // list rather than the search result.
        assertEquals(2, ((List<?>) report.getSerializableExtra(Params.Report)).size());

        click(list, R.id.cardReduction);
        // On the medication tab the report type and content switch to the one medication, m1.
        report = tapReport(list, bar);
        assertEquals(Params.Report_Medication, report.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) report.getSerializableExtra(Params.Report)).size());
    }

    /**
     * Fails unless exactly one record of this type exists, then returns it.
     */
    private CombineHealthModel only(String type) {
        List<CombineHealthModel> l = db().healthModelDao().getHealthList(type);
        assertEquals(1, l.size());
        return l.get(0);
    }

    /**
     * Scans both health types. The thrown AssertionError makes an unknown id fail the test rather
     * than return null.
     */
    private CombineHealthModel byId(String id) {
        for (String type : new String[]{Constant.VACCINATION, Constant.MEDICATIONS})
            for (CombineHealthModel h : db().healthModelDao().getHealthList(type))
                if (h.getHealthModel().getHealth_id().equals(id)) return h;
        throw new AssertionError("no health row " + id);
    }

    @Test
    public void theMedicationListScreenShowsTheMedications() {
        db().healthModelDao().insert(health("h1", Constant.MEDICATIONS, System.currentTimeMillis(), "Tylosin"));
        ListMedicationActivity list = start(ListMedicationActivity.class);
        // Exactly one row for the one stored medication, and the no-data view is hidden.
        assertEquals(1, rowTexts(list(list, R.id.rvList)).size());
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());
    }

    /**
     * A minimal whole-farm record: 10 birds, given by "Vet", disease id "d1". Callers set a flock
     * id themselves when needed.
     */
    private static HealthModel health(String id, String type, long date, String name) {
        HealthModel h = new HealthModel();
        h.setHealth_id(id);
        h.setHealth_type(type);
        h.setInvolved_bird_type(Constant.WHOLE_FARM);
        h.setDate_vaccination(date);
        h.setName_vaccine(name);
        h.setNum_of_birds("10");
        h.setVaccination_by("Vet");
        h.setDiseases_master_id("d1");
        return h;
    }
}
