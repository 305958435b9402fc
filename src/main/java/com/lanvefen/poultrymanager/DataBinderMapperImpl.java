/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * subclass. It also answers two reverse questions: which layout a root-view tag names, and which
 * name a small binding-variable id has. Three parallel tables hold the shared state:
 * INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a local constant from 1 to 108, the switch in
 * getDataBinder maps that constant to an expected tag string and a binding class, and
 * InnerLayoutIdLookup maps the tag string back to the resource id. All tables are filled in static
 * initializers and only read afterwards, so no call order is needed beyond class initialisation. A
 * layout entered in one table but not the others breaks the round trip from tag to resource id to
 * binding.
 */
package com.lanvefen.poultrymanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.databinding.ActivityAddCustomberBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddEggBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddEggReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddExpenseBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedingBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddFlockBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddFlockReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddIncomeBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddMedicationBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAddVaccinationsBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityAllReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityCurrencyBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityDataSummeryBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityEggReductionReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityFarmInfoBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityFarmNoteBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityFarmSetupBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityHealthReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityIntroBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityInventoryReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListCustomerBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListEggBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListEggReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListExpenseBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFarmNotesBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedingBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFlockBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListFlockReductionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListIncomeBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListMedicationBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityListVaccinationsBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityMainBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityMasterDiseaseBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityMasterExpenseBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityMasterFeedTypeBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityMasterIncomeBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityProBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityReportTransactionBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityRestoreDriveListBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivitySelectBatchBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivitySlideIntroBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivitySplashBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityTermsServicesBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityTransactionReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.ActivityWebviewBindingImpl;
import com.lanvefen.poultrymanager.databinding.AlarmPermissionDialogBindingImpl;
import com.lanvefen.poultrymanager.databinding.BottomViewBindingImpl;
import com.lanvefen.poultrymanager.databinding.BottomViewReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogAddBirdsBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogAddCategoryBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogArchivedBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogBackuprestoreDialogBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogDateFormatBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogDeleteBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogExpenseTypeBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogFilterBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogFilterStatusBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogFlockTypeBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogIncomeTypeBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeEggBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogRestoreBindingImpl;
import com.lanvefen.poultrymanager.databinding.DialogTrySizeBindingImpl;
import com.lanvefen.poultrymanager.databinding.FragmentDashboardBindingImpl;
import com.lanvefen.poultrymanager.databinding.FragmentOneBindingImpl;
import com.lanvefen.poultrymanager.databinding.FragmentThreeBindingImpl;
import com.lanvefen.poultrymanager.databinding.FragmentTwoBindingImpl;
import com.lanvefen.poultrymanager.databinding.LayoutAdapterProBindingImpl;
import com.lanvefen.poultrymanager.databinding.LayoutReportsAdapterBindingImpl;
import com.lanvefen.poultrymanager.databinding.LayoutSnackbarBindingImpl;
import com.lanvefen.poultrymanager.databinding.PdfRenameDialogBindingImpl;
import com.lanvefen.poultrymanager.databinding.PopupMenuBindingImpl;
import com.lanvefen.poultrymanager.databinding.RestoreItemBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListCustomberBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListEggBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListEggReduction1ReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListEggReductionReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListEggReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListExpenseBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFarmNoteBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFeedReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFeedingBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFlockBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListFlockReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListHealthReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListIncomeBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListMasterDiseaseBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListMasterExpenseBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListMasterFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListMasterIncomeBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListMedicationBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListSelectBatchBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListTransactionReportBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowListVaccinationBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowPostAdsLayoutBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowReductionListEggBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowReductionListFeedBindingImpl;
import com.lanvefen.poultrymanager.databinding.RowReductionListFlockBindingImpl;
import com.lanvefen.poultrymanager.databinding.TestBindingImpl;
import com.lanvefen.poultrymanager.databinding.ToolbarBindingImpl;
import com.lanvefen.poultrymanager.databinding.ToolbarMainBindingImpl;
import com.lanvefen.poultrymanager.databinding.ViewCurrencyadapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx.databinding.DataBinderMapper whose overrides are pure table lookups. None
 * of them keeps instance state, so every instance behaves the same and reads the same static
 * tables. The constants, the static lookup block and the switch in getDataBinder must list the
 * same layouts. A constant that had a put line but no switch case would be looked up successfully
 * yet reach the final return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats any value above 0 as a hit. A layout given the
   * constant 0 would look like an unknown resource id, and its binding would never be built. The
   * values only need to be distinct and positive; they are used only inside this class.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMBER = 1;

  private static final int LAYOUT_ACTIVITYADDEGG = 2;

  private static final int LAYOUT_ACTIVITYADDEGGREDUCTION = 3;

  private static final int LAYOUT_ACTIVITYADDEXPENSE = 4;

  private static final int LAYOUT_ACTIVITYADDFEED = 5;

  private static final int LAYOUT_ACTIVITYADDFEEDREDUCTION = 6;

  private static final int LAYOUT_ACTIVITYADDFEEDING = 7;

  private static final int LAYOUT_ACTIVITYADDFLOCK = 8;

  private static final int LAYOUT_ACTIVITYADDFLOCKREDUCTION = 9;

  private static final int LAYOUT_ACTIVITYADDINCOME = 10;

  private static final int LAYOUT_ACTIVITYADDMEDICATION = 11;

  private static final int LAYOUT_ACTIVITYADDVACCINATIONS = 12;

  private static final int LAYOUT_ACTIVITYALLREPORT = 13;

  private static final int LAYOUT_ACTIVITYCURRENCY = 14;

  private static final int LAYOUT_ACTIVITYDATASUMMERY = 15;

  private static final int LAYOUT_ACTIVITYEGGREDUCTIONREPORT = 16;

  private static final int LAYOUT_ACTIVITYFARMINFO = 17;

  private static final int LAYOUT_ACTIVITYFARMNOTE = 18;

  private static final int LAYOUT_ACTIVITYFARMSETUP = 19;

  private static final int LAYOUT_ACTIVITYHEALTHREPORT = 20;

  private static final int LAYOUT_ACTIVITYINTRO = 21;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORT = 22;

  /**
   * LAYOUT_ACTIVITYLISTCUSTOMER (23) and LAYOUT_ACTIVITYADDCUSTOMBER (1) differ in spelling just
   * as their resources activity_list_customer and activity_add_customber do. Each constant name
   * here is the layout resource name upper-cased with its underscores removed. Renaming a layout
   * file therefore means changing its constant, its put line, its switch case, its import and its
   * tag string together.
   */
  private static final int LAYOUT_ACTIVITYLISTCUSTOMER = 23;

  private static final int LAYOUT_ACTIVITYLISTEGG = 24;

  private static final int LAYOUT_ACTIVITYLISTEGGREDUCTION = 25;

  private static final int LAYOUT_ACTIVITYLISTEXPENSE = 26;

  private static final int LAYOUT_ACTIVITYLISTFARMNOTES = 27;

  private static final int LAYOUT_ACTIVITYLISTFEED = 28;

  private static final int LAYOUT_ACTIVITYLISTFEEDREDUCTION = 29;

  private static final int LAYOUT_ACTIVITYLISTFEEDING = 30;

  private static final int LAYOUT_ACTIVITYLISTFLOCK = 31;

  private static final int LAYOUT_ACTIVITYLISTFLOCKREDUCTION = 32;

  private static final int LAYOUT_ACTIVITYLISTINCOME = 33;

  private static final int LAYOUT_ACTIVITYLISTMEDICATION = 34;

  private static final int LAYOUT_ACTIVITYLISTVACCINATIONS = 35;

  /**
   * LAYOUT_ACTIVITYMAIN is 36 because the constants are numbered in alphabetical order of layout
   * name, and activity_main is the 36th name. The order has no effect at run time, since every
   * lookup is by key, but it makes a gap or a duplicate easy to spot when the tables are compared.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMASTERDISEASE = 37;

  private static final int LAYOUT_ACTIVITYMASTEREXPENSE = 38;

  private static final int LAYOUT_ACTIVITYMASTERFEEDTYPE = 39;

  private static final int LAYOUT_ACTIVITYMASTERINCOME = 40;

  private static final int LAYOUT_ACTIVITYPRO = 41;

  private static final int LAYOUT_ACTIVITYREPORTTRANSACTION = 42;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 43;

  private static final int LAYOUT_ACTIVITYSELECTBATCH = 44;

  private static final int LAYOUT_ACTIVITYSLIDEINTRO = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 47;

  private static final int LAYOUT_ACTIVITYTRANSACTIONREPORT = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * From 50 onward the names no longer start with activity_. The layouts whose names begin with
   * alarm_, bottom_, dialog_, fragment_, layout_, pdf_, popup_, restore_, row_, test, toolbar and
   * view_ continue the same alphabetical run. getDataBinder treats them no differently; the kind
   * of layout plays no part in the lookup.
   */
  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 50;

  private static final int LAYOUT_BOTTOMVIEW = 51;

  private static final int LAYOUT_BOTTOMVIEWREPORT = 52;

  private static final int LAYOUT_DIALOGADDBIRDS = 53;

  private static final int LAYOUT_DIALOGADDCATEGORY = 54;

  private static final int LAYOUT_DIALOGARCHIVED = 55;

  private static final int LAYOUT_DIALOGBACKUPRESTOREDIALOG = 56;

  private static final int LAYOUT_DIALOGDATEFORMAT = 57;

  private static final int LAYOUT_DIALOGDELETE = 58;

  private static final int LAYOUT_DIALOGEXPENSETYPE = 59;

  private static final int LAYOUT_DIALOGFILTER = 60;

  private static final int LAYOUT_DIALOGFILTERSTATUS = 61;

  private static final int LAYOUT_DIALOGFLOCKTYPE = 62;

  private static final int LAYOUT_DIALOGINCOMETYPE = 63;

  private static final int LAYOUT_DIALOGREASONTYPE = 64;

  private static final int LAYOUT_DIALOGREASONTYPEEGG = 65;

  private static final int LAYOUT_DIALOGREASONTYPEFEED = 66;

  private static final int LAYOUT_DIALOGRESTORE = 67;

  private static final int LAYOUT_DIALOGTRYSIZE = 68;

  /**
   * Constants 69 to 72 cover the fragment_ layouts. fragment_one, fragment_three and fragment_two
   * are numbered 70, 71 and 72 in alphabetical, not numeric, order of their names.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 69;

  private static final int LAYOUT_FRAGMENTONE = 70;

  private static final int LAYOUT_FRAGMENTTHREE = 71;

  private static final int LAYOUT_FRAGMENTTWO = 72;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 73;

  private static final int LAYOUT_LAYOUTREPORTSADAPTER = 74;

  private static final int LAYOUT_LAYOUTSNACKBAR = 75;

  private static final int LAYOUT_PDFRENAMEDIALOG = 76;

  private static final int LAYOUT_POPUPMENU = 77;

  private static final int LAYOUT_RESTOREITEM = 78;

  private static final int LAYOUT_ROWLISTCUSTOMBER = 79;

  private static final int LAYOUT_ROWLISTEGG = 80;

  /**
   * LAYOUT_ROWLISTEGGREDUCTION1REPORT (81) and LAYOUT_ROWLISTEGGREDUCTIONREPORT (82) name two
   * separate layouts that differ only by the digit. Each has its own resource id, tag string and
   * binding class. A view tagged for one is therefore rejected, not bound, when passed with the
   * other's layout id. The digit sorts first because '1' precedes '_' in character order.
   */
  private static final int LAYOUT_ROWLISTEGGREDUCTION1REPORT = 81;

  private static final int LAYOUT_ROWLISTEGGREDUCTIONREPORT = 82;

  private static final int LAYOUT_ROWLISTEGGREPORT = 83;

  private static final int LAYOUT_ROWLISTEXPENSE = 84;

  private static final int LAYOUT_ROWLISTFARMNOTE = 85;

  private static final int LAYOUT_ROWLISTFEED = 86;

  private static final int LAYOUT_ROWLISTFEEDREPORT = 87;

  private static final int LAYOUT_ROWLISTFEEDING = 88;

  private static final int LAYOUT_ROWLISTFLOCK = 89;

  private static final int LAYOUT_ROWLISTFLOCKREPORT = 90;

  private static final int LAYOUT_ROWLISTHEALTHREPORT = 91;

  private static final int LAYOUT_ROWLISTINCOME = 92;

  private static final int LAYOUT_ROWLISTMASTERDISEASE = 93;

  private static final int LAYOUT_ROWLISTMASTEREXPENSE = 94;

  private static final int LAYOUT_ROWLISTMASTERFEED = 95;

  private static final int LAYOUT_ROWLISTMASTERINCOME = 96;

  private static final int LAYOUT_ROWLISTMEDICATION = 97;

  private static final int LAYOUT_ROWLISTSELECTBATCH = 98;

  private static final int LAYOUT_ROWLISTTRANSACTIONREPORT = 99;

  private static final int LAYOUT_ROWLISTVACCINATION = 100;

  private static final int LAYOUT_ROWPOSTADSLAYOUT = 101;

  private static final int LAYOUT_ROWREDUCTIONLISTEGG = 102;

  private static final int LAYOUT_ROWREDUCTIONLISTFEED = 103;

  private static final int LAYOUT_ROWREDUCTIONLISTFLOCK = 104;

  /**
   * LAYOUT_TEST (105) gets no special treatment: its layout, test, is registered in all three
   * tables and yields a TestBindingImpl like any other.
   */
  private static final int LAYOUT_TEST = 105;

  private static final int LAYOUT_TOOLBAR = 106;

  private static final int LAYOUT_TOOLBARMAIN = 107;

  /**
   * 108 is the highest constant and equals the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap. Those capacities only size the
   * storage up front and do not cap the number of entries.
   */
  private static final int LAYOUT_VIEWCURRENCYADAPTER = 108;

  /**
   * Maps a layout resource id from R.layout to the small local constant used by the switch in
   * getDataBinder. A resource id absent from this table reads back as 0. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the put calls below does not
   * matter for lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // The static block runs once, when the class is initialised and before any override can read
    // the table. Each put pairs one resource id with one constant. Putting the same resource id
    // twice would keep only the later value. Two resource ids mapped to one constant would both
    // reach the same case, where a view tagged for the other layout would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customber, LAYOUT_ACTIVITYADDCUSTOMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_egg, LAYOUT_ACTIVITYADDEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_egg_reduction, LAYOUT_ACTIVITYADDEGGREDUCTION);
    // Worked example: activity_add_egg_reduction is stored with value 3, between activity_add_egg
    // (2) and activity_add_expense (4). The names sort that way because 'g' precedes 'x' after the
    // shared "activity_add_e".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expense, LAYOUT_ACTIVITYADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feed, LAYOUT_ACTIVITYADDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feed_reduction, LAYOUT_ACTIVITYADDFEEDREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feeding, LAYOUT_ACTIVITYADDFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_flock, LAYOUT_ACTIVITYADDFLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_flock_reduction, LAYOUT_ACTIVITYADDFLOCKREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_income, LAYOUT_ACTIVITYADDINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medication, LAYOUT_ACTIVITYADDMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vaccinations, LAYOUT_ACTIVITYADDVACCINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_report, LAYOUT_ACTIVITYALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_summery, LAYOUT_ACTIVITYDATASUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_reduction_report, LAYOUT_ACTIVITYEGGREDUCTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_info, LAYOUT_ACTIVITYFARMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_note, LAYOUT_ACTIVITYFARMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_setup, LAYOUT_ACTIVITYFARMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_report, LAYOUT_ACTIVITYHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_report, LAYOUT_ACTIVITYINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_customer, LAYOUT_ACTIVITYLISTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_egg, LAYOUT_ACTIVITYLISTEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_egg_reduction, LAYOUT_ACTIVITYLISTEGGREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_expense, LAYOUT_ACTIVITYLISTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_farm_notes, LAYOUT_ACTIVITYLISTFARMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_feed, LAYOUT_ACTIVITYLISTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_feed_reduction, LAYOUT_ACTIVITYLISTFEEDREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_feeding, LAYOUT_ACTIVITYLISTFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_flock, LAYOUT_ACTIVITYLISTFLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_flock_reduction, LAYOUT_ACTIVITYLISTFLOCKREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_income, LAYOUT_ACTIVITYLISTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_medication, LAYOUT_ACTIVITYLISTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_vaccinations, LAYOUT_ACTIVITYLISTVACCINATIONS);
    // Worked example: R.layout.activity_main is stored with value 36. getDataBinder(component,
    // view, R.layout.activity_main) therefore reads 36, passes the test for a value above 0 and
    // enters case LAYOUT_ACTIVITYMAIN, where the view's tag must equal "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_disease, LAYOUT_ACTIVITYMASTERDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_expense, LAYOUT_ACTIVITYMASTEREXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_feed_type, LAYOUT_ACTIVITYMASTERFEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_income, LAYOUT_ACTIVITYMASTERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_transaction, LAYOUT_ACTIVITYREPORTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_batch, LAYOUT_ACTIVITYSELECTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_intro, LAYOUT_ACTIVITYSLIDEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_report, LAYOUT_ACTIVITYTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view, LAYOUT_BOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_report, LAYOUT_BOTTOMVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_birds, LAYOUT_DIALOGADDBIRDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_category, LAYOUT_DIALOGADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archived, LAYOUT_DIALOGARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backuprestore_dialog, LAYOUT_DIALOGBACKUPRESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_format, LAYOUT_DIALOGDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expense_type, LAYOUT_DIALOGEXPENSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_status, LAYOUT_DIALOGFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flock_type, LAYOUT_DIALOGFLOCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_type, LAYOUT_DIALOGINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_type, LAYOUT_DIALOGREASONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_type_egg, LAYOUT_DIALOGREASONTYPEEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_type_feed, LAYOUT_DIALOGREASONTYPEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore, LAYOUT_DIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_size, LAYOUT_DIALOGTRYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reports_adapter, LAYOUT_LAYOUTREPORTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_customber, LAYOUT_ROWLISTCUSTOMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_egg, LAYOUT_ROWLISTEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_egg_reduction1_report, LAYOUT_ROWLISTEGGREDUCTION1REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_egg_reduction_report, LAYOUT_ROWLISTEGGREDUCTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_egg_report, LAYOUT_ROWLISTEGGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_expense, LAYOUT_ROWLISTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_farm_note, LAYOUT_ROWLISTFARMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_feed, LAYOUT_ROWLISTFEED);
    // row_list_feed_report (87) is put before row_list_feeding (88) because '_' precedes 'i' after
    // the shared "row_list_feed"; both are independent keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_feed_report, LAYOUT_ROWLISTFEEDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_feeding, LAYOUT_ROWLISTFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_flock, LAYOUT_ROWLISTFLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_flock_report, LAYOUT_ROWLISTFLOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_health_report, LAYOUT_ROWLISTHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_income, LAYOUT_ROWLISTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_master_disease, LAYOUT_ROWLISTMASTERDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_master_expense, LAYOUT_ROWLISTMASTEREXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_master_feed, LAYOUT_ROWLISTMASTERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_master_income, LAYOUT_ROWLISTMASTERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_medication, LAYOUT_ROWLISTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_select_batch, LAYOUT_ROWLISTSELECTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_transaction_report, LAYOUT_ROWLISTTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_vaccination, LAYOUT_ROWLISTVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_ads_layout, LAYOUT_ROWPOSTADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reduction_list_egg, LAYOUT_ROWREDUCTIONLISTEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reduction_list_feed, LAYOUT_ROWREDUCTIONLISTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reduction_list_flock, LAYOUT_ROWREDUCTIONLISTFLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    // Last of the 108 entries; after this block the table is only read, by the two getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
  }

  /**
   * Builds the binding for one root view in three stages. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, then lets the switch check the
   * tag against the exact string expected for that layout and construct the matching binding
   * class. An unknown layoutId returns null. A known one with a null tag throws RuntimeException,
   * and a known one with any other wrong tag throws IllegalArgumentException naming the layout and
   * the tag received. For a known layout there is no path that returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block, and the next
    // test relies on that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above pass this test. For any other id the method skips the tag check
    // and returns null at the end, so an untagged view passed with an unknown id does not throw.
    // The view is not touched on that path at all, so it may even be null there.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and compared by value against a string literal in the
      // selected case. This confirms the view belongs to the layout named by layoutId.
      final Object tag = view.getTag();
      // A missing tag is caught before the switch and reported as a plain RuntimeException, apart
      // from the IllegalArgumentException used for a wrong tag. Callers can tell an untagged view
      // from one tagged for a different layout only by the exception type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 108 constants has a case of the same form, and each case ends in a return or a
      // throw. Control therefore never falls through to the next case, and no break is needed.
      // Because the cases cover every value the lookup can produce, the return null after the
      // switch is reached only when the lookup missed.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_add_customber maps to 1 and lands here. A
        // view tagged "layout/activity_add_customber_0" gets a new
        // ActivityAddCustomberBindingImpl. A view tagged "layout/activity_add_egg_0", a valid tag
        // but the one for layout 2, throws IllegalArgumentException. Only layoutId chooses the
        // case; the tag merely has to agree with it.
        case  LAYOUT_ACTIVITYADDCUSTOMBER: {
          // The literal is the receiver of equals, so a non-String tag compares false and ends in
          // the throw, and so does a String differing in any character, including the trailing _0.
          // The comparison is case-sensitive.
          if ("layout/activity_add_customber_0".equals(tag)) {
            // The binding is constructed from the component and root view exactly as passed in. A
            // new object is created on every call, and this method keeps no reference to it, so
            // two calls for the same view produce two distinct binding objects.
            return new ActivityAddCustomberBindingImpl(component, view);
          }
          // The message joins the tag with +, so the tag's toString() appears in the exception
          // text. The name in the message is the resource name, not the constant name.
          throw new IllegalArgumentException("The tag for activity_add_customber is invalid. Received: " + tag);
        }
        // Case 2 follows the same pattern. Its tag differs from case 3's only by the inserted
        // _reduction, and equals tells them apart because the whole string must match, not a
        // prefix.
        case  LAYOUT_ACTIVITYADDEGG: {
          if ("layout/activity_add_egg_0".equals(tag)) {
            return new ActivityAddEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEGGREDUCTION: {
          if ("layout/activity_add_egg_reduction_0".equals(tag)) {
            return new ActivityAddEggReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_egg_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXPENSE: {
          if ("layout/activity_add_expense_0".equals(tag)) {
            return new ActivityAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEED: {
          if ("layout/activity_add_feed_0".equals(tag)) {
            return new ActivityAddFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEEDREDUCTION: {
          if ("layout/activity_add_feed_reduction_0".equals(tag)) {
            return new ActivityAddFeedReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_feed_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEEDING: {
          if ("layout/activity_add_feeding_0".equals(tag)) {
            return new ActivityAddFeedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFLOCK: {
          if ("layout/activity_add_flock_0".equals(tag)) {
            return new ActivityAddFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_flock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFLOCKREDUCTION: {
          if ("layout/activity_add_flock_reduction_0".equals(tag)) {
            return new ActivityAddFlockReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_flock_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINCOME: {
          if ("layout/activity_add_income_0".equals(tag)) {
            return new ActivityAddIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEDICATION: {
          if ("layout/activity_add_medication_0".equals(tag)) {
            return new ActivityAddMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVACCINATIONS: {
          if ("layout/activity_add_vaccinations_0".equals(tag)) {
            return new ActivityAddVaccinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vaccinations is invalid. Received: " + tag);
        }
        // Case 13 expects activity_all_report's tag and builds ActivityAllReportBindingImpl. As in
        // every case, the component argument goes to the constructor unchanged, even when it is
        // null, because this method never inspects it.
        case  LAYOUT_ACTIVITYALLREPORT: {
          if ("layout/activity_all_report_0".equals(tag)) {
            return new ActivityAllReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        // Case 15 uses the resource spelling activity_data_summery in both the literal and the
        // message. The literal must match the inflated view's tag character for character.
        // Renaming the resource in only one place would make this case throw for every view.
        case  LAYOUT_ACTIVITYDATASUMMERY: {
          if ("layout/activity_data_summery_0".equals(tag)) {
            return new ActivityDataSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEGGREDUCTIONREPORT: {
          if ("layout/activity_egg_reduction_report_0".equals(tag)) {
            return new ActivityEggReductionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_egg_reduction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMINFO: {
          if ("layout/activity_farm_info_0".equals(tag)) {
            return new ActivityFarmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMNOTE: {
          if ("layout/activity_farm_note_0".equals(tag)) {
            return new ActivityFarmNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMSETUP: {
          if ("layout/activity_farm_setup_0".equals(tag)) {
            return new ActivityFarmSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHREPORT: {
          if ("layout/activity_health_report_0".equals(tag)) {
            return new ActivityHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYREPORT: {
          if ("layout/activity_inventory_report_0".equals(tag)) {
            return new ActivityInventoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCUSTOMER: {
          if ("layout/activity_list_customer_0".equals(tag)) {
            return new ActivityListCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTEGG: {
          if ("layout/activity_list_egg_0".equals(tag)) {
            return new ActivityListEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTEGGREDUCTION: {
          if ("layout/activity_list_egg_reduction_0".equals(tag)) {
            return new ActivityListEggReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_egg_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTEXPENSE: {
          if ("layout/activity_list_expense_0".equals(tag)) {
            return new ActivityListExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFARMNOTES: {
          if ("layout/activity_list_farm_notes_0".equals(tag)) {
            return new ActivityListFarmNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_farm_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFEED: {
          if ("layout/activity_list_feed_0".equals(tag)) {
            return new ActivityListFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFEEDREDUCTION: {
          if ("layout/activity_list_feed_reduction_0".equals(tag)) {
            return new ActivityListFeedReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_feed_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFEEDING: {
          if ("layout/activity_list_feeding_0".equals(tag)) {
            return new ActivityListFeedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFLOCK: {
          if ("layout/activity_list_flock_0".equals(tag)) {
            return new ActivityListFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_flock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFLOCKREDUCTION: {
          if ("layout/activity_list_flock_reduction_0".equals(tag)) {
            return new ActivityListFlockReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_flock_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTINCOME: {
          if ("layout/activity_list_income_0".equals(tag)) {
            return new ActivityListIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTMEDICATION: {
          if ("layout/activity_list_medication_0".equals(tag)) {
            return new ActivityListMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVACCINATIONS: {
          if ("layout/activity_list_vaccinations_0".equals(tag)) {
            return new ActivityListVaccinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_vaccinations is invalid. Received: " + tag);
        }
        // Case 36 is reached for R.layout.activity_main, the case traced in the static block. Any
        // tag other than "layout/activity_main_0", for instance "layout/activity_main_1", throws
        // with that tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERDISEASE: {
          if ("layout/activity_master_disease_0".equals(tag)) {
            return new ActivityMasterDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTEREXPENSE: {
          if ("layout/activity_master_expense_0".equals(tag)) {
            return new ActivityMasterExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERFEEDTYPE: {
          if ("layout/activity_master_feed_type_0".equals(tag)) {
            return new ActivityMasterFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERINCOME: {
          if ("layout/activity_master_income_0".equals(tag)) {
            return new ActivityMasterIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTTRANSACTION: {
          if ("layout/activity_report_transaction_0".equals(tag)) {
            return new ActivityReportTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBATCH: {
          if ("layout/activity_select_batch_0".equals(tag)) {
            return new ActivitySelectBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDEINTRO: {
          if ("layout/activity_slide_intro_0".equals(tag)) {
            return new ActivitySlideIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONREPORT: {
          if ("layout/activity_transaction_report_0".equals(tag)) {
            return new ActivityTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Case 50 is the first whose layout name lacks the activity_ prefix. The expected tag
        // still has the form layout/<name>_0. The binding class is still the layout name in upper
        // camel case with BindingImpl appended, as in the earlier cases.
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEW: {
          if ("layout/bottom_view_0".equals(tag)) {
            return new BottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEWREPORT: {
          if ("layout/bottom_view_report_0".equals(tag)) {
            return new BottomViewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDBIRDS: {
          if ("layout/dialog_add_birds_0".equals(tag)) {
            return new DialogAddBirdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_birds is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCATEGORY: {
          if ("layout/dialog_add_category_0".equals(tag)) {
            return new DialogAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVED: {
          if ("layout/dialog_archived_0".equals(tag)) {
            return new DialogArchivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archived is invalid. Received: " + tag);
        }
        // Case 56's layout name dialog_backuprestore_dialog keeps backuprestore as one word, so
        // its class is DialogBackuprestoreDialogBindingImpl. Class names split only at
        // underscores, so renaming the resource must be mirrored in the import, the constructor
        // call and the tag literal.
        case  LAYOUT_DIALOGBACKUPRESTOREDIALOG: {
          if ("layout/dialog_backuprestore_dialog_0".equals(tag)) {
            return new DialogBackuprestoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backuprestore_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFORMAT: {
          if ("layout/dialog_date_format_0".equals(tag)) {
            return new DialogDateFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENSETYPE: {
          if ("layout/dialog_expense_type_0".equals(tag)) {
            return new DialogExpenseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expense_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERSTATUS: {
          if ("layout/dialog_filter_status_0".equals(tag)) {
            return new DialogFilterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOCKTYPE: {
          if ("layout/dialog_flock_type_0".equals(tag)) {
            return new DialogFlockTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flock_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINCOMETYPE: {
          if ("layout/dialog_income_type_0".equals(tag)) {
            return new DialogIncomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONTYPE: {
          if ("layout/dialog_reason_type_0".equals(tag)) {
            return new DialogReasonTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONTYPEEGG: {
          if ("layout/dialog_reason_type_egg_0".equals(tag)) {
            return new DialogReasonTypeEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason_type_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONTYPEFEED: {
          if ("layout/dialog_reason_type_feed_0".equals(tag)) {
            return new DialogReasonTypeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason_type_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTORE: {
          if ("layout/dialog_restore_0".equals(tag)) {
            return new DialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRYSIZE: {
          if ("layout/dialog_try_size_0".equals(tag)) {
            return new DialogTrySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_size is invalid. Received: " + tag);
        }
        // Case 69, fragment_dashboard, goes through the same entry point as the activity layouts.
        // The method sees only a resource id and a view, so it makes no difference what inflated
        // the view.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWO: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
        // Case 73's resource name itself begins with layout_, so its tag reads
        // "layout/layout_adapter_pro_0". The leading layout/ is the prefix shared by every case;
        // the second "layout" is part of the name.
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTSADAPTER: {
          if ("layout/layout_reports_adapter_0".equals(tag)) {
            return new LayoutReportsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSNACKBAR: {
          if ("layout/layout_snackbar_0".equals(tag)) {
            return new LayoutSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFRENAMEDIALOG: {
          if ("layout/pdf_rename_dialog_0".equals(tag)) {
            return new PdfRenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMENU: {
          if ("layout/popup_menu_0".equals(tag)) {
            return new PopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTCUSTOMBER: {
          if ("layout/row_list_customber_0".equals(tag)) {
            return new RowListCustomberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_customber is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTEGG: {
          if ("layout/row_list_egg_0".equals(tag)) {
            return new RowListEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_egg is invalid. Received: " + tag);
        }
        // The expected tag in case 81 contains reduction1, which is what separates it from case
        // 82. Passing a view tagged "layout/row_list_egg_reduction_report_0" together with
        // R.layout.row_list_egg_reduction1_report throws here.
        case  LAYOUT_ROWLISTEGGREDUCTION1REPORT: {
          if ("layout/row_list_egg_reduction1_report_0".equals(tag)) {
            return new RowListEggReduction1ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_egg_reduction1_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTEGGREDUCTIONREPORT: {
          if ("layout/row_list_egg_reduction_report_0".equals(tag)) {
            return new RowListEggReductionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_egg_reduction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTEGGREPORT: {
          if ("layout/row_list_egg_report_0".equals(tag)) {
            return new RowListEggReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_egg_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTEXPENSE: {
          if ("layout/row_list_expense_0".equals(tag)) {
            return new RowListExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFARMNOTE: {
          if ("layout/row_list_farm_note_0".equals(tag)) {
            return new RowListFarmNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_farm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFEED: {
          if ("layout/row_list_feed_0".equals(tag)) {
            return new RowListFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFEEDREPORT: {
          if ("layout/row_list_feed_report_0".equals(tag)) {
            return new RowListFeedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_feed_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFEEDING: {
          if ("layout/row_list_feeding_0".equals(tag)) {
            return new RowListFeedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_feeding is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFLOCK: {
          if ("layout/row_list_flock_0".equals(tag)) {
            return new RowListFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_flock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTFLOCKREPORT: {
          if ("layout/row_list_flock_report_0".equals(tag)) {
            return new RowListFlockReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_flock_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTHEALTHREPORT: {
          if ("layout/row_list_health_report_0".equals(tag)) {
            return new RowListHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_health_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTINCOME: {
          if ("layout/row_list_income_0".equals(tag)) {
            return new RowListIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTMASTERDISEASE: {
          if ("layout/row_list_master_disease_0".equals(tag)) {
            return new RowListMasterDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_master_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTMASTEREXPENSE: {
          if ("layout/row_list_master_expense_0".equals(tag)) {
            return new RowListMasterExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_master_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTMASTERFEED: {
          if ("layout/row_list_master_feed_0".equals(tag)) {
            return new RowListMasterFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_master_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTMASTERINCOME: {
          if ("layout/row_list_master_income_0".equals(tag)) {
            return new RowListMasterIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_master_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTMEDICATION: {
          if ("layout/row_list_medication_0".equals(tag)) {
            return new RowListMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTSELECTBATCH: {
          if ("layout/row_list_select_batch_0".equals(tag)) {
            return new RowListSelectBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_select_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTTRANSACTIONREPORT: {
          if ("layout/row_list_transaction_report_0".equals(tag)) {
            return new RowListTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_transaction_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTVACCINATION: {
          if ("layout/row_list_vaccination_0".equals(tag)) {
            return new RowListVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_vaccination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTADSLAYOUT: {
          if ("layout/row_post_ads_layout_0".equals(tag)) {
            return new RowPostAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_post_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREDUCTIONLISTEGG: {
          if ("layout/row_reduction_list_egg_0".equals(tag)) {
            return new RowReductionListEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reduction_list_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREDUCTIONLISTFEED: {
          if ("layout/row_reduction_list_feed_0".equals(tag)) {
            return new RowReductionListFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reduction_list_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREDUCTIONLISTFLOCK: {
          if ("layout/row_reduction_list_flock_0".equals(tag)) {
            return new RowReductionListFlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reduction_list_flock is invalid. Received: " + tag);
        }
        // Case 105's tag "layout/test_0" is short, but matching is still on the whole string, so a
        // tag such as "layout/test_01" is rejected.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // Cases 106 and 107 are toolbar and toolbar_main. As with cases 2 and 3, the shorter
        // name's tag does not match the longer one, so each view needs its own exact tag.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // Case 108 is the last and highest constant. Adding a layout means a 109th constant, a put
        // in the static block, a case here and an entry in InnerLayoutIdLookup, with the case
        // literal and the map key spelled identically.
        case  LAYOUT_VIEWCURRENCYADAPTER: {
          if ("layout/view_currencyadapter_0".equals(tag)) {
            return new ViewCurrencyadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case above returns or throws. The
    // caller gets null, not an exception, for a layout id this mapper does not register.
    return null;
  }

  /**
   * Overload taking several root views for one layout. It returns null for a null or empty array,
   * then repeats the id lookup and the tag check on views[0] only; later elements are never read.
   * The switch below has no case labels, so a known layout with a tagged first view still yields
   * null. An unknown layout yields null without any view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so that views[0] below never indexes an empty array or dereferences a null
    // one. An empty array returns null even when layoutId is registered.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unregistered id reads as 0 and skips
    // straight to the null return, without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Later elements may be null or untagged without any
      // effect here.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, as in the single-view
      // overload, even though nothing is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. Given a root-view tag string, it returns the R.layout id registered
   * for it in InnerLayoutIdLookup, or 0 when the tag is null or unregistered. The first access to
   * InnerLayoutIdLookup.sKeys runs that class's static block and builds the map. Neither
   * getDataBinder overload reads that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map is touched, which is the same answer an unregistered tag gets, so
    // both cases look alike to the caller.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/activity_main_0" returns R.layout.activity_main, the same id that
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 36. Feeding that result back to getDataBinder with a view
    // carrying the tag yields an ActivityMainBindingImpl. A tag without the _0 suffix is not a key
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss comes back as null and must be tested before
    // unboxing; unboxing null would throw NullPointerException. The result 0 then means "not
    // found", as it does for the SparseIntArray lookup in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "arrayList", "data" and "model". Any other id, negative ones included, returns null, because
   * SparseArray.get yields null for an absent key. The first call triggers InnerBrLookup's static
   * block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, including null; unlike getLayoutId, no default replaces a miss.
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one instance of the androidx base-adapters DataBinderMapperImpl.
   * That is a different class sharing this simple name, so it is written fully qualified. A new
   * ArrayList and a new mapper are created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. The list is an ordinary mutable ArrayList, and
    // because each call builds its own, changes a caller makes reach only that caller's copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. The table is thus built
   * when that method first reads sKeys, not when DataBinderMapperImpl itself is initialised. The
   * ids are small consecutive ints from 0, a good fit for a SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 equals the number of entries put below. Nothing in this class writes to
     * the array after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is bound to "_all" and ids 1 to 3 to the other names. The ids are contiguous, so
      // convertBrIdToString(4) is the first non-negative id that returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId. It lives in its own nested class, so the
   * 108-entry HashMap is built the first time getLayoutId reads it. Its keys must be the same
   * strings the switch in getDataBinder compares against, or a tag resolved here would be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 108 is an initial size, not a limit. HashMap rounds it up to a 128-slot table with
     * a resize threshold of 96 at the default load factor of 0.75. The 108 puts below therefore
     * cross that threshold and trigger one resize to 256 slots, which affects only the cost of
     * building the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout id
      // of that name. A duplicated key would keep only the last value put.
      sKeys.put("layout/activity_add_customber_0", R.layout.activity_add_customber);
      sKeys.put("layout/activity_add_egg_0", R.layout.activity_add_egg);
      sKeys.put("layout/activity_add_egg_reduction_0", R.layout.activity_add_egg_reduction);
      sKeys.put("layout/activity_add_expense_0", R.layout.activity_add_expense);
      sKeys.put("layout/activity_add_feed_0", R.layout.activity_add_feed);
      sKeys.put("layout/activity_add_feed_reduction_0", R.layout.activity_add_feed_reduction);
      sKeys.put("layout/activity_add_feeding_0", R.layout.activity_add_feeding);
      sKeys.put("layout/activity_add_flock_0", R.layout.activity_add_flock);
      sKeys.put("layout/activity_add_flock_reduction_0", R.layout.activity_add_flock_reduction);
      sKeys.put("layout/activity_add_income_0", R.layout.activity_add_income);
      sKeys.put("layout/activity_add_medication_0", R.layout.activity_add_medication);
      sKeys.put("layout/activity_add_vaccinations_0", R.layout.activity_add_vaccinations);
      sKeys.put("layout/activity_all_report_0", R.layout.activity_all_report);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_data_summery_0", R.layout.activity_data_summery);
      sKeys.put("layout/activity_egg_reduction_report_0", R.layout.activity_egg_reduction_report);
      sKeys.put("layout/activity_farm_info_0", R.layout.activity_farm_info);
      sKeys.put("layout/activity_farm_note_0", R.layout.activity_farm_note);
      sKeys.put("layout/activity_farm_setup_0", R.layout.activity_farm_setup);
      sKeys.put("layout/activity_health_report_0", R.layout.activity_health_report);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_inventory_report_0", R.layout.activity_inventory_report);
      sKeys.put("layout/activity_list_customer_0", R.layout.activity_list_customer);
      sKeys.put("layout/activity_list_egg_0", R.layout.activity_list_egg);
      sKeys.put("layout/activity_list_egg_reduction_0", R.layout.activity_list_egg_reduction);
      sKeys.put("layout/activity_list_expense_0", R.layout.activity_list_expense);
      sKeys.put("layout/activity_list_farm_notes_0", R.layout.activity_list_farm_notes);
      sKeys.put("layout/activity_list_feed_0", R.layout.activity_list_feed);
      sKeys.put("layout/activity_list_feed_reduction_0", R.layout.activity_list_feed_reduction);
      sKeys.put("layout/activity_list_feeding_0", R.layout.activity_list_feeding);
      sKeys.put("layout/activity_list_flock_0", R.layout.activity_list_flock);
      sKeys.put("layout/activity_list_flock_reduction_0", R.layout.activity_list_flock_reduction);
      sKeys.put("layout/activity_list_income_0", R.layout.activity_list_income);
      sKeys.put("layout/activity_list_medication_0", R.layout.activity_list_medication);
      sKeys.put("layout/activity_list_vaccinations_0", R.layout.activity_list_vaccinations);
      // This is the entry traced in getLayoutId: "layout/activity_main_0" maps to
      // R.layout.activity_main, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 36.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_disease_0", R.layout.activity_master_disease);
      sKeys.put("layout/activity_master_expense_0", R.layout.activity_master_expense);
      sKeys.put("layout/activity_master_feed_type_0", R.layout.activity_master_feed_type);
      sKeys.put("layout/activity_master_income_0", R.layout.activity_master_income);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_report_transaction_0", R.layout.activity_report_transaction);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_select_batch_0", R.layout.activity_select_batch);
      sKeys.put("layout/activity_slide_intro_0", R.layout.activity_slide_intro);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_transaction_report_0", R.layout.activity_transaction_report);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
      sKeys.put("layout/bottom_view_0", R.layout.bottom_view);
      sKeys.put("layout/bottom_view_report_0", R.layout.bottom_view_report);
      sKeys.put("layout/dialog_add_birds_0", R.layout.dialog_add_birds);
      sKeys.put("layout/dialog_add_category_0", R.layout.dialog_add_category);
      sKeys.put("layout/dialog_archived_0", R.layout.dialog_archived);
      sKeys.put("layout/dialog_backuprestore_dialog_0", R.layout.dialog_backuprestore_dialog);
      sKeys.put("layout/dialog_date_format_0", R.layout.dialog_date_format);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_expense_type_0", R.layout.dialog_expense_type);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_status_0", R.layout.dialog_filter_status);
      sKeys.put("layout/dialog_flock_type_0", R.layout.dialog_flock_type);
      sKeys.put("layout/dialog_income_type_0", R.layout.dialog_income_type);
      sKeys.put("layout/dialog_reason_type_0", R.layout.dialog_reason_type);
      sKeys.put("layout/dialog_reason_type_egg_0", R.layout.dialog_reason_type_egg);
      sKeys.put("layout/dialog_reason_type_feed_0", R.layout.dialog_reason_type_feed);
      sKeys.put("layout/dialog_restore_0", R.layout.dialog_restore);
      sKeys.put("layout/dialog_try_size_0", R.layout.dialog_try_size);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_reports_adapter_0", R.layout.layout_reports_adapter);
      sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/popup_menu_0", R.layout.popup_menu);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/row_list_customber_0", R.layout.row_list_customber);
      sKeys.put("layout/row_list_egg_0", R.layout.row_list_egg);
      // The reduction1 and reduction keys on these two lines are distinct. HashMap compares the
      // full strings, so neither entry replaces the other.
      sKeys.put("layout/row_list_egg_reduction1_report_0", R.layout.row_list_egg_reduction1_report);
      sKeys.put("layout/row_list_egg_reduction_report_0", R.layout.row_list_egg_reduction_report);
      sKeys.put("layout/row_list_egg_report_0", R.layout.row_list_egg_report);
      sKeys.put("layout/row_list_expense_0", R.layout.row_list_expense);
      sKeys.put("layout/row_list_farm_note_0", R.layout.row_list_farm_note);
      sKeys.put("layout/row_list_feed_0", R.layout.row_list_feed);
      sKeys.put("layout/row_list_feed_report_0", R.layout.row_list_feed_report);
      sKeys.put("layout/row_list_feeding_0", R.layout.row_list_feeding);
      sKeys.put("layout/row_list_flock_0", R.layout.row_list_flock);
      sKeys.put("layout/row_list_flock_report_0", R.layout.row_list_flock_report);
      sKeys.put("layout/row_list_health_report_0", R.layout.row_list_health_report);
      sKeys.put("layout/row_list_income_0", R.layout.row_list_income);
      sKeys.put("layout/row_list_master_disease_0", R.layout.row_list_master_disease);
      sKeys.put("layout/row_list_master_expense_0", R.layout.row_list_master_expense);
      sKeys.put("layout/row_list_master_feed_0", R.layout.row_list_master_feed);
      sKeys.put("layout/row_list_master_income_0", R.layout.row_list_master_income);
      sKeys.put("layout/row_list_medication_0", R.layout.row_list_medication);
      sKeys.put("layout/row_list_select_batch_0", R.layout.row_list_select_batch);
      sKeys.put("layout/row_list_transaction_report_0", R.layout.row_list_transaction_report);
      sKeys.put("layout/row_list_vaccination_0", R.layout.row_list_vaccination);
      sKeys.put("layout/row_post_ads_layout_0", R.layout.row_post_ads_layout);
      sKeys.put("layout/row_reduction_list_egg_0", R.layout.row_reduction_list_egg);
      sKeys.put("layout/row_reduction_list_feed_0", R.layout.row_reduction_list_feed);
      sKeys.put("layout/row_reduction_list_flock_0", R.layout.row_reduction_list_flock);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      // Last of the 108 entries, matching case 108 and the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      // The three tables list their layouts in the same alphabetical order, so a missing or extra
      // entry shows up when they are read side by side.
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
    }
  }
}
