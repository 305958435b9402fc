/*
 * Shows one of several farm reports as HTML in a WebView, and lets the user print it, save it as a
 * PDF under a chosen name, or save a copy for sharing. initMethods loads the farm profile and
 * copies the intent extras into list fields. It then picks an HTML template from the native
 * library by reportType and fills its #-markers with header details, one table row per record and
 * column totals, before loading the page into the WebView. The print, download and share cards all
 * act on that same loaded WebView, so each outputs whatever page printHtml produced. Saving a
 * named PDF sets isPdfCreated, which both the back handler and the toolbar arrow return to the
 * caller as the isPdfAdded extra.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.combineModel.EggReductionReportModel;
import com.lanvefen.poultrymanager.databinding.ActivityWebviewBinding;
import com.lanvefen.poultrymanager.databinding.PdfRenameDialogBinding;
import com.lanvefen.poultrymanager.room.model.FarmInfo;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.model.FlockReportModel;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.adBackScreenListener;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that, on API 29 and below, a granted storage
 * permission reopens the rename dialog. Card taps arrive in onClick, which Clicks wires to this
 * activity.
 */
public class WebViewActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    static {
        // Runs once, when the class is first loaded and before any ReportN template method can be
        // called. If the library cannot be found, class initialization fails with
        // UnsatisfiedLinkError and the screen cannot open.
        System.loadLibrary("native-lib");
    }

    /**
     * Assigned only in setBinding. Every view access in this class, including the print, download
     * and share paths, goes through it.
     */
    ActivityWebviewBinding binding;
    Context context;
    /**
     * Report selector read from the Params.Report_TYPE extra. convertToHtmlString and createHtml
     * both compare it case-insensitively, so it must be non-null before printHtml runs.
     */
    String reportType;
    /**
     * File name typed in the rename dialog, stored trimmed and never empty. The download branch of
     * createWebPrintJob appends .pdf to it.
     */
    String name;
    /**
     * Per-flock inventory rows from Params.Report. Only the Inventory report reads them, for the
     * flock table and its four totals.
     */
    List<FlockReportModel> flockReportModelList;
    /**
     * Read from Params.Report_1 and rendered only by the Inventory report.
     */
    List<FeedReportModel> feedReportModelList;
    /**
     * Read from Params.Report_2, with the same FeedReportModel row type as the list above. Only
     * the Inventory report uses it.
     */
    List<FeedReportModel> eggReportModelList;
    /**
     * Per-date egg reduction counts from Params.Report_1. They fill the second table of the egg
     * reduction report.
     */
    List<EggReductionReportModel> eggReductionReportModelList;

    /**
     * Filled from the same Params.Report extra. Only the createHtml branch that matches reportType
     * reads each list; the others stay unused for that report.
     */
    List<CombineFlockModel> combineFlockModelList;
    List<CombineEggModel> combineEggModelList;
    List<CombineEggModel> combineEggReductionModelList;
    List<CombineFeedModel> combineFeedModelList;
    List<CombineFlockReductionModel> combineFlockReductionModelList;
    List<CombineFeedingModel> combineFeedingModelList;
    List<CombineHealthModel> combineHealthModelList;
    List<CombineTransactionModel> combineTransactionModelList;
    /**
     * Custom date range in epoch milliseconds from the intent. A missing extra gives 0, and 0 in
     * either field hides the date filter block in the page header.
     */
    long startDate, endDate;
    /**
     * Farm profile from MyPref. createHtml reads its logo, name and address without a null check
     * on the object, so it must be loaded before printHtml.
     */
    FarmInfo farmInfo;
    /**
     * htmlData keeps the fully filled page last loaded into the WebView. eggType chooses between
     * good, bad or total counts in both egg reduction report tables.
     */
    String htmlData, eggType;
    /**
     * isPdfCreated becomes true once a named download starts and is sent back as isPdfAdded when
     * the screen closes.
     */
    boolean isPdfCreated = false, isPortait;
    /**
     * Name, with extension, of the last PDF handed to PdfPrint.
     */
    String fileName;
    /**
     * The A lists come from Params.Report and the R lists from Params.Report_1. The Health and
     * Transaction reports render each pair as two separate tables in one page.
     */
    List<CombineHealthModel> combineHealthModelListA;
    List<CombineHealthModel> combineHealthModelListR;
    List<CombineTransactionModel> combineTransactionModelListA;
    List<CombineTransactionModel> combineTransactionModelListR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // binding is assigned only inside setBinding, so that must already have run during
        // super.onCreate before these listeners are attached.
        Clicks();
    }

    /**
     * Routes all three card taps to this activity's onClick, which tells them apart by view id.
     */
    private void Clicks() {
        binding.cardDownload.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
        binding.cardPrint.setOnClickListener(this);
    }

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding, which also supplies the binding object that
        // the rest of the class depends on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // Replaces the default back behaviour. It puts isPdfCreated into the result before
        // finishing, so the caller can tell whether a PDF was saved during this visit.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Reuses the launching intent as the result intent, so the caller gets back every
                // extra it sent, plus isPdfAdded.
                Intent intent = getIntent();
                intent.putExtra("isPdfAdded", isPdfCreated);
                setResult(RESULT_OK, intent);

                finish();
            }
        });

    }

    @Override
    protected void setToolbar() {
        // The toolbar arrow does exactly what the back handler does, so both exits return the same
        // result.
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                intent.putExtra("isPdfAdded", isPdfCreated);
                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    public void onClick(View v) {
        // Print locks the screen to portrait and then hands the WebView to the system print
        // dialog. No PDF is written by this app on this path, and isPdfCreated is left unchanged.
        if (v.getId() == R.id.cardPrint) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            PrintPdf(binding.webView);
        } else if (v.getId() == R.id.cardDownload) {
            // On API 29 and below the write-storage permission is checked first; newer versions
            // open the name dialog straight away.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if (!EasyPermissions.hasPermissions(WebViewActivity.this, AppConstant.WRITE_STORAGE)) {
                    // Request code 200 matches the one used when re-asking in
                    // onPermissionsGranted. The result comes back through
                    // onRequestPermissionsResult, which forwards it to EasyPermissions so that
                    // onPermissionsGranted or onPermissionsDenied runs.
                    ActivityCompat.requestPermissions(this, AppConstant.WRITE_STORAGE, 200);
                } else {
                    OpenDialogEditReport(WebViewActivity.this, binding.webView, binding.llParent, false);
                }
            } else {
                OpenDialogEditReport(WebViewActivity.this, binding.webView, binding.llParent, false);
            }
        } else if (v.getId() == R.id.cardShare) {
            // Share skips both the name dialog and the permission check. The share branch of
            // createWebPrintJob writes to the app temp directory and names the file after
            // reportType, so it does not need name.
            createWebPrintJob(binding.webView, true);
        }
    }

    /**
     * Shows the rename dialog for a download. Only the OK button starts PDF creation, and only
     * when the trimmed name is non-empty and no file with that name already exists in the public
     * PDF folder. The rootView argument is passed in by callers.
     */
    public void OpenDialogEditReport(Activity context, WebView webView, View rootView, boolean isShare) {
        final Dialog bottomSheetDialog = new Dialog(context, R.style.dialogTheme);

        // This local binding hides the activity's binding field, so inside this method binding
        // means the dialog's views. The WebView to print comes in through the webView parameter.
        final PdfRenameDialogBinding binding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        // The window is sized to its content and given a transparent background, so the dialog
        // layout's own shape and padding are what the user sees.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        binding.dialogbtn.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; name and isPdfCreated keep their earlier values.
                bottomSheetDialog.dismiss();
            }
        });

        binding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: input "  flock march  " is stored as "flock march" and checked as
                // "flock march.pdf". Input made only of spaces trims to empty and shows the toast
                // instead.
                if (!binding.etRename.getText().toString().trim().isEmpty()) {
                    name = binding.etRename.getText().toString().trim();

                    // Looks for name + ".pdf" in the public PDF root. On a match a snackbar is
                    // shown and the dialog stays open so another name can be entered.
                    boolean isFileExist = Constant.isFileExists(context, Constant.getPublicPDFRootPath(), name + ".pdf");

                    if (isFileExist) {
                        Constant.showSnackbar(context, "File already exists");
                    } else {
                        // Set before the print job starts, so from this point the back handler and
                        // the toolbar arrow both report isPdfAdded as true.
                        isPdfCreated = true;
                        // Passes the dialog's isShare flag through. The download card always
                        // passes false, so this call takes the named download branch.
                        createWebPrintJob(webView, isShare);
                        // The dialog is closed only from the BackScreen callback of the ad helper,
                        // so it stays on screen until that helper calls back.
                        MainActivity.BackPressedAd(WebViewActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                bottomSheetDialog.dismiss();
                            }
                        });
                    }
                } else {
                    // The dialog stays open after this toast so the user can type a name.
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the WebView's current page to the system print service with default attributes, so the
     * print dialog chooses paper and orientation. The adapter gets a fixed document name, and the
     * job title is the app name plus a suffix.
     */
    private void PrintPdf(WebView webView) {
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("PrescriptionMaker");
        printManager.print(getString(R.string.app_name) + " Print Test", printAdapter, new PrintAttributes.Builder().build());
    }


    @Override
    protected void initMethods() {
        // Loaded first because createHtml reads farmInfo for every report type.
        farmInfo = MyPref.getBusinessModel();
        // Must run before printHtml, which branches on reportType and reads the lists and dates
        // set here.
        getIntentData();
        printHtml();
    }

    /**
     * Copies the intent extras into fields and replaces any missing list with an empty one. This
     * lets the size checks and total loops in createHtml see zero rows instead of null.
     */
    private void getIntentData() {
        reportType = getIntent().getStringExtra(Params.Report_TYPE);
        // Params.Report carries one list whose element type depends on the report. It is stored in
        // every list field that can hold it, and only the createHtml branch for reportType reads
        // the field of the matching type.
        combineFlockModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineFlockModelList == null) {
            combineFlockModelList = new ArrayList<>();
        }
        combineFlockReductionModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineFlockReductionModelList == null) {
            combineFlockReductionModelList = new ArrayList<>();
        }
        combineEggModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineEggModelList == null) {
            combineEggModelList = new ArrayList<>();
        }
        combineFeedModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineFeedModelList == null) {
            combineFeedModelList = new ArrayList<>();
        }
        combineTransactionModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineTransactionModelList == null) {
            combineTransactionModelList = new ArrayList<>();
        }
        combineFeedingModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineFeedingModelList == null) {
            combineFeedingModelList = new ArrayList<>();
        }
        combineHealthModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineHealthModelList == null) {
            combineHealthModelList = new ArrayList<>();
        }
        flockReportModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (flockReportModelList == null) {
            flockReportModelList = new ArrayList<>();
        }

        // Params.Report_1 and Params.Report_2 carry the second and third lists used by the
        // multi-table reports.
        feedReportModelList = getIntent().getParcelableArrayListExtra(Params.Report_1);
        if (feedReportModelList == null) {
            feedReportModelList = new ArrayList<>();
        }

        eggReportModelList = getIntent().getParcelableArrayListExtra(Params.Report_2);
        if (eggReportModelList == null) {
            eggReportModelList = new ArrayList<>();
        }
        // The health and transaction pairs split their data the same way: the first table comes
        // from Params.Report and the second from Params.Report_1.
        combineHealthModelListA = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineHealthModelListA == null) {
            combineHealthModelListA = new ArrayList<>();
        }
        combineHealthModelListR = getIntent().getParcelableArrayListExtra(Params.Report_1);
        if (combineHealthModelListR == null) {
            combineHealthModelListR = new ArrayList<>();
        }
        combineTransactionModelListA = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineTransactionModelListA == null) {
            combineTransactionModelListA = new ArrayList<>();
        }
        combineTransactionModelListR = getIntent().getParcelableArrayListExtra(Params.Report_1);
        if (combineTransactionModelListR == null) {
            combineTransactionModelListR = new ArrayList<>();
        }

        combineEggReductionModelList = getIntent().getParcelableArrayListExtra(Params.Report);
        if (combineEggReductionModelList == null) {
            combineEggReductionModelList = new ArrayList<>();
        }
        // Read as a plain string and compared case-insensitively against GOOD_EGG and BAD_EGG when
        // the egg reduction report rows are built.
        eggType = getIntent().getStringExtra(Constant.EGG_TYPE);

        eggReductionReportModelList = getIntent().getParcelableArrayListExtra(Params.Report_1);
        if (eggReductionReportModelList == null) {
            eggReductionReportModelList = new ArrayList<>();
        }
        // getLongExtra returns 0 when the key is absent, and createHtml treats 0 as "no custom
        // range".
        startDate = getIntent().getLongExtra("customStartDate", 0);
        endDate = getIntent().getLongExtra("customEndDate", 0);
    }

    /**
     * Builds the page in two passes: convertToHtmlString picks the raw template and createHtml
     * fills it. The result is kept in htmlData before loadUrl shows it.
     */
    public void printHtml() {
        String html = convertToHtmlString(reportType);
        htmlData = createHtml(html);

        loadUrl(htmlData);
    }

    /**
     * Maps a report type to one of the native templates by case-insensitive match, testing the
     * constants in order so the first match wins. Any type that matches none of them falls back to
     * the flock template from Report1.
     */
    public String convertToHtmlString(String htmlName) {
        String report = "";


        if (htmlName.equalsIgnoreCase(Params.Report_Flock)) {
            report = Report1();
        } else if (htmlName.equalsIgnoreCase(Params.Report_flock_REDUCTION)) {
            report = Report2();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Egg)) {
            report = Report3();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Egg_REDUCTION)) {
            report = Report4();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Feed)) {
            report = Report5();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Feed_REDUCTION)) {
            report = Report6();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Income_Transaction)) {
            report = Report7();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Expense_Transaction)) {
            report = Report8();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Feeding)) {
            report = Report9();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Health)) {
            report = Report10();
        } else if (htmlName.equalsIgnoreCase(Params.Report_Medication)) {
            report = Report11();
        } else if (htmlName.equalsIgnoreCase(Constant.Inventory)) {
            report = Report12();
        } else if (htmlName.equalsIgnoreCase(Constant.Health_Report)) {
            report = Report13();
        } else if (htmlName.equalsIgnoreCase(Params.TRANSACTION_REPORT)) {
            report = Report14();
        } else if (htmlName.equalsIgnoreCase(Params.EGG_REDUCTION_REPORT)) {
            report = Report15();
        } else {
            report = Report1();
        }

        return report;
    }

    /**
     * Hides an element by rewriting its id attribute as the same id plus an inline display: none
     * style. For k = "datefilter", the text id="datefilter" becomes id="datefilter"
     * style="display: none;". String.replace changes every occurrence, and the match needs the
     * leading space and exact double quotes.
     */
    private String getHideTag(String html, String tabName, String k) {
        String span = " id=\"" + k + "\"";
        String gone = " id=\"" + k + "\" style=\"display: none;\"";

        return html.replace(span, gone);
    }

    /**
     * Always returns an empty string; createHtml passes it as getHideTag's second argument.
     */
    public static String getDetailTag() {

        return "";

    }

    /**
     * Fills the raw template in two stages. First come the header markers (logo, name, address,
     * creation date and date range). Then a report-specific block puts the generated rows into
     * #bodySection and the other section markers, and column totals into the total markers. Each
     * replace returns a new string that is assigned back to name, so the steps build on each
     * other, and any marker that is never reached stays in the HTML as literal text.
     */
    private String createHtml(String name) {
        // With a logo set, #BuinessLogo becomes the logo file's path inside the business image
        // directory. Without one, the element carrying that id is hidden.
        if (!TextUtils.isEmpty(farmInfo.getBusinessLogo())) {
            name = name.replace("#BuinessLogo", Constant.getBusinessImageDir(mContext) + File.separator + farmInfo.getBusinessLogo());
        } else {
            name = getHideTag(name, getDetailTag(), "BuinessLogo");
        }
        // Name and address follow the same rule: the value is inserted when present, and the
        // matching element is hidden when empty.
        if (!TextUtils.isEmpty(farmInfo.getBusinessName())) {
            name = name.replace("#BuinessName", farmInfo.getBusinessName());
        } else {
            name = getHideTag(name, getDetailTag(), "BuinessName");
        }
        if (!TextUtils.isEmpty(farmInfo.getBusinessAddress())) {
            name = name.replace("#BuinessAddress", farmInfo.getBusinessAddress());
        } else {
            name = getHideTag(name, getDetailTag(), "BuinessAddress");
        }

        // #createdOn is always the current time, formatted with MyPref's report date format.
        name = name.replace("#createdOn", MyPref.SelectedDateFormatReport(System.currentTimeMillis()));

        // Both dates must be non-zero. If either is 0 the whole datefilter element is hidden, so a
        // half-open range is never shown.
        if (startDate != 0 && endDate != 0) {
            name = name.replace("#startDate", MyPref.SelectedDateFormat(startDate));
            name = name.replace("#endDate", MyPref.SelectedDateFormat(endDate));
        } else {
            name = getHideTag(name, getDetailTag(), "datefilter");
        }

        // The flock table is inserted only when rows were produced and the list is non-empty;
        // otherwise the marker is removed so no empty table body remains.
        if (reportType.equalsIgnoreCase(Params.Report_Flock)) {
            String productText = getTableTextFlock();
            if (!TextUtils.isEmpty(productText) && combineFlockModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            int totAdded = 0;
            int totReduced = 0;
            int totNet = 0;
            name = name.replace("#titleReport", "Batch Report");
            // Counts are stored as strings and summed with Integer.parseInt, so each row must hold
            // a whole-number string. Example: two flocks with birds "120" and "80", reduced "5"
            // and "0", and net "115" and "80" give 200, 5 and 195.
            for (int i = 0; i < combineFlockModelList.size(); i++) {
                totAdded += Integer.parseInt(combineFlockModelList.get(i).getFlockModel().getNo_of_bird());
                totReduced += Integer.parseInt(combineFlockModelList.get(i).getQuantity_reduce());
                totNet += Integer.parseInt(combineFlockModelList.get(i).getNetBird());
            }
            name = name.replace("#totAdded", String.valueOf(totAdded));
            name = name.replace("#totReduced", String.valueOf(totReduced));
            name = name.replace("#totNet", String.valueOf(totNet));

        } else if (reportType.equalsIgnoreCase(Params.Report_flock_REDUCTION)) {
            String productText = getTableTextFlockReduction();
            if (!TextUtils.isEmpty(productText) && combineFlockReductionModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            int totAdded = 0;
            name = name.replace("#titleReport", "Flock Reduction Report");
            // Sums only the reduced quantity of each reduction record; the template's #totAdded
            // marker receives this reduction total.
            for (int i = 0; i < combineFlockReductionModelList.size(); i++) {
                totAdded += Integer.parseInt(combineFlockReductionModelList.get(i).getFlockReductionModel().getQuantity_reduce());
            }
            name = name.replace("#totAdded", String.valueOf(totAdded));

        } else if (reportType.equalsIgnoreCase(Params.Report_Egg)) {
            String productText = getTableTextEgg();
            if (!TextUtils.isEmpty(productText) && combineEggModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Egg Report");
            int totGoodEgg = 0;
            int totGoodEggNotIntray = 0;
            int totBadEgg = 0;
            int totBadEggNotIntray = 0;

            // Four running sums, one per egg column. Example: rows with good 30 and 20, good not
            // in tray 2 and 0, bad 4 and 1, and bad not in tray 1 and 0 give 50, 2, 5 and 1.
            for (int i = 0; i < combineEggModelList.size(); i++) {
                totGoodEgg += Integer.parseInt(combineEggModelList.get(i).getEggModel().getGood_egg());
                totGoodEggNotIntray += Integer.parseInt(combineEggModelList.get(i).getEggModel().getGood_egg_not_in_try());
                totBadEgg += Integer.parseInt(combineEggModelList.get(i).getEggModel().getBad_egg());
                totBadEggNotIntray += Integer.parseInt(combineEggModelList.get(i).getEggModel().getBad_egg_not_in_try());
            }

            name = name.replace("#totegg", String.valueOf(totGoodEgg));
            name = name.replace("#totEggNotTry", String.valueOf(totGoodEggNotIntray));
            name = name.replace("#totBadEgg", String.valueOf(totBadEgg));
            name = name.replace("#totBEggNotTry", String.valueOf(totBadEggNotIntray));

        } else if (reportType.equalsIgnoreCase(Params.Report_Egg_REDUCTION)) {
            String productText = getTableTextEggReduction();
            if (!TextUtils.isEmpty(productText) && combineEggModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Egg Reduction Report");
            int totAdded = 0;
            int totReduced = 0;
            // Each row adds to the totals from its good-egg fields when type_of_egg is GOOD_EGG,
            // and from its bad-egg fields for any other type. Example: a GOOD_EGG row with 30 and
            // 2 plus a bad row with 4 and 1 gives totAdded 34 and totReduced 3.
            for (int i = 0; i < combineEggModelList.size(); i++) {
                if (combineEggModelList.get(i).getEggModel().getType_of_egg().equalsIgnoreCase(Constant.GOOD_EGG)) {
                    totAdded += Integer.parseInt(combineEggModelList.get(i).getEggModel().getGood_egg());
                    totReduced += Integer.parseInt(combineEggModelList.get(i).getEggModel().getGood_egg_not_in_try());
                } else {
                    totAdded += Integer.parseInt(combineEggModelList.get(i).getEggModel().getBad_egg());
                    totReduced += Integer.parseInt(combineEggModelList.get(i).getEggModel().getBad_egg_not_in_try());
                }
            }
            name = name.replace("#totAdded", String.valueOf(totAdded));
            name = name.replace("#totReduced", String.valueOf(totReduced));

        } else if (reportType.equalsIgnoreCase(Params.Report_Feed)) {
            String productText = getTableTextFeed();
            if (!TextUtils.isEmpty(productText) && combineFeedModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Feed Report");
            int totQuantity = 0;
            int totCost = 0;
            // Quantity and cost are both parsed as integers and summed. Example: quantities 50 and
            // 25 with costs 900 and 450 give #totQuantity 75 and #totCostOfFeed 1350.
            for (int i = 0; i < combineFeedModelList.size(); i++) {
                totQuantity += Integer.parseInt(combineFeedModelList.get(i).getFeedModel().getQuantity());
                totCost += Integer.parseInt(combineFeedModelList.get(i).getFeedModel().getCost_of_feed());
            }
            name = name.replace("#totQuantity", String.valueOf(totQuantity));
            name = name.replace("#totCostOfFeed", String.valueOf(totCost));

        } else if (reportType.equalsIgnoreCase(Params.Report_Feed_REDUCTION)) {
            String productText = getTableTextFeedReduction();
            if (!TextUtils.isEmpty(productText) && combineFeedModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Feed Reduction Report");
            int QuantityReduced = 0;
            // The feed reduction total is the sum of each record's quantity, written to
            // #totReduced.
            for (int i = 0; i < combineFeedModelList.size(); i++) {
                QuantityReduced += Integer.parseInt(combineFeedModelList.get(i).getFeedModel().getQuantity());
            }
            name = name.replace("#totReduced", String.valueOf(QuantityReduced));

        } else if (reportType.equalsIgnoreCase(Params.Report_Income_Transaction)) {
            String productText = getTableTextIncome();
            if (!TextUtils.isEmpty(productText) && combineTransactionModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Income Transaction Report");
            double totAmount = 0;
            int totQuantity = 0;
            int totEggSale = 0;
            int totEggSaleNot = 0;
            // Every row adds its amount, but quantity is added only for FLOCK_SALE or OTHER rows,
            // and tray counts only for EGGS_SALE rows. Example: amounts 1200.25 and 300 with one
            // flock sale of 10 birds give #totAdded "1500.25" and #quantity "10".
            for (int i = 0; i < combineTransactionModelList.size(); i++) {
                totAmount += Double.parseDouble(combineTransactionModelList.get(i).getTransactionModel().getAmount());
                if (combineTransactionModelList.get(i).getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)
                        || combineTransactionModelList.get(i).getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
                    totQuantity += Integer.parseInt(combineTransactionModelList.get(i).getTransactionModel().getQuantity());
                } else if (combineTransactionModelList.get(i).getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                    totEggSale += Integer.parseInt(combineTransactionModelList.get(i).getTransactionModel().getEgg_sale_try());
                    totEggSaleNot += Integer.parseInt(combineTransactionModelList.get(i).getTransactionModel().getEgg_sale_not_try());

                }
            }
            // DecimalFormat("0.##") drops trailing zeros and keeps at most two decimals, so 300.0
            // prints as "300" and 12.5 as "12.5".
            name = name.replace("#totAdded", new DecimalFormat("0.##").format(totAmount));
            name = name.replace("#quantity", String.valueOf(totQuantity));
            name = name.replace("#eggsale", String.valueOf(totEggSale));
            name = name.replace("#notTray", String.valueOf(totEggSaleNot));

        } else if (reportType.equalsIgnoreCase(Params.Report_Expense_Transaction)) {
            String productText = getTableTextExpense();
            if (!TextUtils.isEmpty(productText) && combineTransactionModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Expense Transaction Report");
            double totReduced = 0;
            int quantity = 0;
            for (int i = 0; i < combineTransactionModelList.size(); i++) {
                // A row whose amount or quantity is null adds nothing to that column's total and
                // is not parsed.
                if (combineTransactionModelList.get(i).getTransactionModel().getAmount() != null) {
                    totReduced += Double.parseDouble(combineTransactionModelList.get(i).getTransactionModel().getAmount());
                }
                if (combineTransactionModelList.get(i).getTransactionModel().getQuantity() != null) {
                    quantity += Integer.parseInt(combineTransactionModelList.get(i).getTransactionModel().getQuantity());
                }
            }
            name = name.replace("#totAdded", new DecimalFormat("0.##").format(totReduced));
            name = name.replace("#quantity", String.valueOf(quantity));

        } else if (reportType.equalsIgnoreCase(Params.Report_Feeding)) {
            String productText = getTableTextFeeding();
            if (!TextUtils.isEmpty(productText) && combineFeedingModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Feeding Report");
            int totQuantity = 0;

            // The feeding total is the sum of each feeding record's quantity, written to
            // #totQuantity.
            for (int i = 0; i < combineFeedingModelList.size(); i++) {
                totQuantity += Integer.parseInt(combineFeedingModelList.get(i).getFeedingModel().getQuantity());

            }
            name = name.replace("#totQuantity", String.valueOf(totQuantity));

        } else if (reportType.equalsIgnoreCase(Params.Report_Health)) {
            String productText = getTableTextHealth();
            if (!TextUtils.isEmpty(productText) && combineHealthModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Vaccination Report");
            int totNoOfVaccination = 0;

            // The vaccination total counts birds across records: 40 and 60 birds give #totQuantity
            // 100.
            for (int i = 0; i < combineHealthModelList.size(); i++) {
                totNoOfVaccination += Integer.parseInt(combineHealthModelList.get(i).getHealthModel().getNum_of_birds());

            }
            name = name.replace("#totQuantity", String.valueOf(totNoOfVaccination));

        } else if (reportType.equalsIgnoreCase(Params.Report_Medication)) {
            String productText = getTableTextMedication();
            if (!TextUtils.isEmpty(productText) && combineHealthModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            name = name.replace("#titleReport", "Medication Report");
            int totQuantity = 0;

            // The medication total is the same bird-count sum, taken over the medication records.
            for (int i = 0; i < combineHealthModelList.size(); i++) {
                totQuantity += Integer.parseInt(combineHealthModelList.get(i).getHealthModel().getNum_of_birds());

            }
            name = name.replace("#totQuantity", String.valueOf(totQuantity));

        } else if (reportType.equalsIgnoreCase(Constant.Inventory)) {
            // FLOCK
            String productText = getTableTextInventory();
            // The flock table uses flockReportModelList; the two other inventory tables below each
            // check their own list's size.
            if (!TextUtils.isEmpty(productText) && flockReportModelList.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }
            int totAdded = 0;
            int totReduced = 0;
            int totCurrentPeriod = 0;
            int totSelectedPeriod = 0;

            // Four column sums over the flock inventory rows. Example: added 100 and 50, reduced
            // 10 and 5, current 90 and 45, and selected-period 20 and 0 give 150, 15, 135 and 20.
            for (int i = 0; i < flockReportModelList.size(); i++) {
                totAdded += Integer.parseInt(flockReportModelList.get(i).getTotAdded());
                totReduced += Integer.parseInt(flockReportModelList.get(i).getTotalReduced());
                totCurrentPeriod += Integer.parseInt(flockReportModelList.get(i).getCurrentTotal());
                totSelectedPeriod += Integer.parseInt(flockReportModelList.get(i).getSelectedPeriod());

            }
            name = name.replace("#totAdded", String.valueOf(totAdded));
            name = name.replace("#reduced", String.valueOf(totReduced));
            name = name.replace("#current", String.valueOf(totCurrentPeriod));
            name = name.replace("#selected", String.valueOf(totSelectedPeriod));


            //FEED
            String productText1 = getTableTextInventory1();
            if (!TextUtils.isEmpty(productText1) && feedReportModelList.size() > 0) {
                name = name.replace("#eggSection", productText1);
            } else {
                name = name.replace("#eggSection", "");
            }


            //EGG
            String productText2 = getTableTextInventory2();
            if (!TextUtils.isEmpty(productText2) && eggReportModelList.size() > 0) {
                name = name.replace("#feedSection", productText2);
            } else {
                name = name.replace("#feedSection", "");
            }
            // The three section headings are fixed labels written into the template's heading
            // markers.
            name = name.replace("#titleReport", "Flock");
            name = name.replace("#eggReport", "Egg");
            name = name.replace("#feedReport", "Feed");


        } else if (reportType.equalsIgnoreCase(Params.TRANSACTION_REPORT)) {
            //Income
            String productText = getTableTextTransaction();
            // Income rows come from combineTransactionModelListA and expense rows from
            // combineTransactionModelListR. Each table is inserted only when its own list has
            // rows.
            if (!TextUtils.isEmpty(productText) && combineTransactionModelListA.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }

            //EXPENSE
            String productText1 = getTableTextTransaction1();
            if (!TextUtils.isEmpty(productText1) && combineTransactionModelListR.size() > 0) {
                name = name.replace("#expenseSection", productText1);
            } else {
                name = name.replace("#expenseSection", "");
            }

            // Both totals are summed as doubles and formatted with Constant.getFormattedValue,
            // unlike the single-table transaction reports, which use DecimalFormat.
            double totIncome = 0;
            for (int i = 0; i < combineTransactionModelListA.size(); i++) {
                totIncome += Double.parseDouble(combineTransactionModelListA.get(i).getTransactionModel().getAmount());
            }
            name = name.replace("#totAdded", Constant.getFormattedValue(totIncome));

            double totExpenses = 0;
            for (int i = 0; i < combineTransactionModelListR.size(); i++) {
                totExpenses += Double.parseDouble(combineTransactionModelListR.get(i).getTransactionModel().getAmount());
            }
            name = name.replace("#expenses", Constant.getFormattedValue(totExpenses));

            name = name.replace("#titleReport", "Transaction Report");
            name = name.replace("#expenseReport", "Expense");
            name = name.replace("#incomeReport", "Income");

        } else if (reportType.equalsIgnoreCase(Params.EGG_REDUCTION_REPORT)) {
            // The first table lists counts per reduction reason and the second counts per date.
            // Both use the REPORT_14 row, and eggType chooses the good, bad or total column.
            String productText = getTableTextEggReductionReport();
            if (!TextUtils.isEmpty(productText) && combineTransactionModelListA.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }

            String productText1 = getTableTextEggReductionReport1();
            if (!TextUtils.isEmpty(productText1) && combineTransactionModelListR.size() > 0) {
                name = name.replace("#expenseSection", productText1);
            } else {
                name = name.replace("#expenseSection", "");
            }


            // The heading texts are fixed labels written into the template's heading markers.
            name = name.replace("#titleReport", "Egg Reduction Report");
            name = name.replace("#summeryReport", "Summery");
            name = name.replace("#reductionReport", "Reduction");

        } else if (reportType.equalsIgnoreCase(Constant.Health_Report)) {

            //Vaccination
            String productText = getTableTextHealthReport1();
            // Vaccination rows come from combineHealthModelListA and medication rows from
            // combineHealthModelListR. Both tables use the same row layout.
            if (!TextUtils.isEmpty(productText) && combineHealthModelListA.size() > 0) {
                name = name.replace("#bodySection", productText);
            } else {
                name = name.replace("#bodySection", "");
            }

            //Medication
            String productText1 = getTableTextHealthReport2();
            if (!TextUtils.isEmpty(productText1) && combineHealthModelListR.size() > 0) {
                name = name.replace("#medicationSection", productText1);
            } else {
                name = name.replace("#medicationSection", "");
            }

            name = name.replace("#titleReport", "Health Report");


        }

        // Returns the filled page. For a reportType that matches no branch, only the header
        // markers have been replaced.
        return name;
    }

    /**
     * Both health tables share the REPORT_15 row template; they differ only in the list used, A
     * for vaccinations and R for medications.
     */
    private String getTableTextHealthReport1() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_15);
        addProductToTableHealthReport1(combineHealthModelListA, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextHealthReport2() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_15);
        addProductToTableHealthReport2(combineHealthModelListR, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Builds one row per health record by replacing seven markers in a fresh copy of the template,
     * with "-" for each empty field. The date string is inserted exactly as stored, without
     * formatting. Rows are appended in list order, so the table keeps the order of the intent
     * list.
     */
    private void addProductToTableHealthReport1(List<CombineHealthModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        while (index < products.size()) {
            CombineHealthModel product = products.get(index);
            String date = product.getHealthModel().getDate();
            if (TextUtils.isEmpty(date)) {
                replacedRow = row.replace("#datehelth", "-");
            } else {
                replacedRow = row.replace("#datehelth", date);
            }

            String dname = product.getDiseases_name();
            if (TextUtils.isEmpty(dname)) {
                replacedRow1 = replacedRow.replace("#disease", "-");
            } else {
                replacedRow1 = replacedRow.replace("#disease", dname);
            }

            String bname = product.getBatch_name();
            if (TextUtils.isEmpty(bname)) {
                replacedRow2 = replacedRow1.replace("#flock", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#flock", bname);
            }

            String vname = product.getHealthModel().getName_vaccine();
            if (TextUtils.isEmpty(vname)) {
                replacedRow3 = replacedRow2.replace("#vaccine", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#vaccine", vname);
            }

            String vagiName = product.getHealthModel().getVaccination_by();
            if (TextUtils.isEmpty(vagiName)) {
                replacedRow4 = replacedRow3.replace("#personnel", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#personnel", vagiName);
            }

            String noofbirds = product.getHealthModel().getNum_of_birds();
            if (TextUtils.isEmpty(noofbirds)) {
                replacedRow5 = replacedRow4.replace("#nobirds", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#nobirds", noofbirds);
            }

            String notes = product.getHealthModel().getNotes();
            if (TextUtils.isEmpty(notes)) {
                replacedRow6 = replacedRow5.replace("#notes", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#notes", notes);
            }


            stringBuilder.append(replacedRow6);
            index++;
        }
    }

    /**
     * Performs the same seven substitutions as addProductToTableHealthReport1, here on the
     * medication list, so both health tables have identical columns.
     */
    private void addProductToTableHealthReport2(List<CombineHealthModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        while (index < products.size()) {
            CombineHealthModel product = products.get(index);
            String date = product.getHealthModel().getDate();
            if (TextUtils.isEmpty(date)) {
                replacedRow = row.replace("#datehelth", "-");
            } else {
                replacedRow = row.replace("#datehelth", date);
            }

            String dname = product.getDiseases_name();
            if (TextUtils.isEmpty(dname)) {
                replacedRow1 = replacedRow.replace("#disease", "-");
            } else {
                replacedRow1 = replacedRow.replace("#disease", dname);
            }

            String bname = product.getBatch_name();
            if (TextUtils.isEmpty(bname)) {
                replacedRow2 = replacedRow1.replace("#flock", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#flock", bname);
            }

            String vname = product.getHealthModel().getName_vaccine();
            if (TextUtils.isEmpty(vname)) {
                replacedRow3 = replacedRow2.replace("#vaccine", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#vaccine", vname);
            }

            String vagiName = product.getHealthModel().getVaccination_by();
            if (TextUtils.isEmpty(vagiName)) {
                replacedRow4 = replacedRow3.replace("#personnel", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#personnel", vagiName);
            }

            String noofbirds = product.getHealthModel().getNum_of_birds();
            if (TextUtils.isEmpty(noofbirds)) {
                replacedRow5 = replacedRow4.replace("#nobirds", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#nobirds", noofbirds);
            }

            String notes = product.getHealthModel().getNotes();
            if (TextUtils.isEmpty(notes)) {
                replacedRow6 = replacedRow5.replace("#notes", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#notes", notes);
            }


            stringBuilder.append(replacedRow6);
            index++;
        }
    }

    /**
     * Each getTableText method gets its report's row template from Constant.getTableRow, fills one
     * copy per record into a fresh StringBuilder and returns the joined rows. An empty list gives
     * an empty string, which createHtml treats as "no table body".
     */
    private String getTableTextFlock() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_1);
        addProductToTable(combineFlockModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextFlockReduction() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_2);
        addProductToTableFlockReduction(combineFlockReductionModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextEgg() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_3);
        addProductToTableEgg(combineEggModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Reads combineEggModelList, the same field the egg report reads, but with the REPORT_4
     * reduction row layout.
     */
    private String getTableTextEggReduction() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_4);
        addProductToTableEggReduction(combineEggModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * The feed reduction table reuses combineFeedModelList with its own REPORT_6 row.
     */
    private String getTableTextFeedReduction() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_6);
        addProductToTableFeedReduction(combineFeedModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextIncome() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_7);
        addProductToTableIncome(combineTransactionModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextExpense() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_8);
        addProductToTableExpense(combineTransactionModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextFeed() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_5);
        addProductToTableFeed(combineFeedModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextFeeding() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_9);
        addProductToTableFeeding(combineFeedingModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextHealth() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_10);
        addProductToTableHealth(combineHealthModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextMedication() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_11);
        addProductToTableMedication(combineHealthModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextInventory() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_12);
        addProductToTableInventory(flockReportModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * The income and expense summaries share the REPORT_14 two-column row with #name and #amount.
     */
    private String getTableTextTransaction() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_14);
        addProductToTableTransaction(combineTransactionModelListA, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextTransaction1() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_14);
        addProductToTableTransaction1(combineTransactionModelListR, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Both egg reduction report tables also use the REPORT_14 row. They differ in the source list
     * and in what #name shows: the reason or the date.
     */
    private String getTableTextEggReductionReport() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_14);
        addProductToTableEggReport(combineEggReductionModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextEggReductionReport1() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_14);
        addProductToTableEggReport1(eggReductionReportModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Both inventory side tables share the REPORT_13 row, which has the markers #name, #added,
     * #reduced and #net.
     */
    private String getTableTextInventory1() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_13);
        addProductToTableInventory1(feedReportModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    private String getTableTextInventory2() {
        StringBuilder stringBuilder = new StringBuilder();
        String tableRow = Constant.getTableRow(Constant.REPORT_13);
        addProductToTableInventory2(eggReportModelList, tableRow, stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Fills the flock row: name, acquisition date, purpose, source, added, reduced, current and
     * note. String.replace swaps every copy of a marker, so a marker used twice in the row gets
     * the same value in both places.
     */
    private void addProductToTable(List<CombineFlockModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        String replacedRow7;
        while (index < products.size()) {
            CombineFlockModel product = products.get(index);
            String name = product.getFlockModel().getBatch_name();
            if (TextUtils.isEmpty(name)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", name);
            }

            // A stored date of 0 means "no date" and prints "-". Any other value is an epoch time
            // formatted with MyPref.SelectedDateFormat.
            long adate = product.getFlockModel().getDate_of_acquisition();
            if (adate == 0) {
                replacedRow1 = replacedRow.replace("#acquisitionDate", "-");
            } else {
                replacedRow1 = replacedRow.replace("#acquisitionDate", MyPref.SelectedDateFormat(adate));
            }

            String flock_purpose = product.getFlockModel().getFlock_purpose();
            if (TextUtils.isEmpty(flock_purpose)) {
                replacedRow2 = replacedRow1.replace("#purpose", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#purpose", flock_purpose);
            }

            String asource = product.getFlockModel().getAcquisition_type();
            if (TextUtils.isEmpty(asource)) {
                replacedRow3 = replacedRow2.replace("#source", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#source", asource);
            }

            String ntotal = product.getFlockModel().getNo_of_bird();
            if (TextUtils.isEmpty(ntotal)) {
                replacedRow4 = replacedRow3.replace("#added", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#added", ntotal);
            }

            // The reduced and current counts come from the combined model, not from the flock
            // record itself.
            String nreduced = product.getQuantity_reduce();
            if (TextUtils.isEmpty(nreduced)) {
                replacedRow5 = replacedRow4.replace("#reduced", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#reduced", nreduced);
            }

            String ncurrent = product.getNetBird();
            if (TextUtils.isEmpty(ncurrent)) {
                replacedRow6 = replacedRow5.replace("#current", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#current", ncurrent);
            }

            String note = product.getFlockModel().getNote();
            if (TextUtils.isEmpty(note)) {
                replacedRow7 = replacedRow6.replace("#note", "-");
            } else {
                replacedRow7 = replacedRow6.replace("#note", note);
            }

            stringBuilder.append(replacedRow7);
            index++;
        }
    }

    /**
     * Fills the egg collection row with type, date, remark, the four egg counts and a note, using
     * "-" for each empty field.
     */
    private void addProductToTableEgg(List<CombineEggModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        String replacedRow7;
        while (index < products.size()) {
            CombineEggModel product = products.get(index);
            // The #name column of the egg table shows the collection type, not a batch name.
            String name = product.getEggModel().getCollection_type();
            if (TextUtils.isEmpty(name)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", name);
            }

            long adate = product.getEggModel().getDate();
            if (adate == 0) {
                replacedRow1 = replacedRow.replace("#date", "-");
            } else {
                replacedRow1 = replacedRow.replace("#date", MyPref.SelectedDateFormat(adate));
            }

            String remark = product.getEggModel().getCollection_remark();
            if (TextUtils.isEmpty(remark)) {
                replacedRow2 = replacedRow1.replace("#remark", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#remark", remark);
            }

            String gegg = product.getEggModel().getGood_egg();
            if (TextUtils.isEmpty(gegg)) {
                replacedRow3 = replacedRow2.replace("#goodEgg", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#goodEgg", gegg);
            }

            String gnotTray = product.getEggModel().getGood_egg_not_in_try();
            if (TextUtils.isEmpty(gnotTray)) {
                replacedRow4 = replacedRow3.replace("#goodNot", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#goodNot", gnotTray);
            }

            String badEgg = product.getEggModel().getBad_egg();
            if (TextUtils.isEmpty(badEgg)) {
                replacedRow5 = replacedRow4.replace("#badEgg", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#badEgg", badEgg);
            }

            String badnotTray = product.getEggModel().getBad_egg_not_in_try();
            if (TextUtils.isEmpty(badnotTray)) {
                replacedRow6 = replacedRow5.replace("#badNotry", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#badNotry", badnotTray);
            }

            String note = product.getEggModel().getNote();
            if (TextUtils.isEmpty(note)) {
                replacedRow7 = replacedRow6.replace("#note", "-");
            } else {
                replacedRow7 = replacedRow6.replace("#note", note);
            }

            stringBuilder.append(replacedRow7);
            index++;
        }
    }

    /**
     * Fills the flock reduction row with batch, reason, quantity, date, customer, amount and note,
     * in that order.
     */
    private void addProductToTableFlockReduction(List<CombineFlockReductionModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        while (index < products.size()) {
            CombineFlockReductionModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String rfor = product.getFlockReductionModel().getReason_for_reduce();
            if (TextUtils.isEmpty(rfor)) {
                replacedRow1 = replacedRow.replace("#reasonForReduced", "-");
            } else {
                replacedRow1 = replacedRow.replace("#reasonForReduced", rfor);
            }

            String rtype = product.getFlockReductionModel().getQuantity_reduce();
            if (TextUtils.isEmpty(rtype)) {
                replacedRow2 = replacedRow1.replace("#quntityReduce", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#quntityReduce", rtype);
            }

            // The same date rule as the flock row: 0 prints "-", and any other value is formatted.
            long rdate = product.getFlockReductionModel().getReduction_date();
            if (rdate == 0) {
                replacedRow3 = replacedRow2.replace("#date", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#date", MyPref.SelectedDateFormat(rdate));
            }

            // The customer name comes from the combined model, so the reduction record itself only
            // needs its own fields.
            String cname = product.getCustomer_name();
            if (TextUtils.isEmpty(cname)) {
                replacedRow4 = replacedRow3.replace("#custName", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#custName", cname);
            }

            String ramount = product.getFlockReductionModel().getReduction_amount();
            if (TextUtils.isEmpty(ramount)) {
                replacedRow5 = replacedRow4.replace("#reducationAmont", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#reducationAmont", ramount);
            }

            String rnote = product.getFlockReductionModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow6 = replacedRow5.replace("#note", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow6);
            index++;
        }
    }

    /**
     * Fills the egg reduction row. The reduction type and egg type decide which markers get values
     * and which stored counts are shown.
     */
    private void addProductToTableEggReduction(List<CombineEggModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        while (index < products.size()) {
            CombineEggModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            // Any non-empty reduction type other than SPECIFIC_TO_FLOCK is shown as NOT_SPECIFIC,
            // so the table only ever shows those two labels.
            if (!TextUtils.isEmpty(product.getEggModel().getReduction_type_specific_type())) {
                if (product.getEggModel().getReduction_type_specific_type().equalsIgnoreCase(Constant.SPECIFIC_TO_FLOCK)) {
                    replacedRow = replacedRow.replace("#reductionType", Constant.SPECIFIC_TO_FLOCK);
                } else {
                    replacedRow = replacedRow.replace("#reductionType", Constant.NOT_SPECIFIC);
                }
            }

            String rtyppOfEgg = product.getEggModel().getType_of_egg();
            // With a type set, #typeofegg gets it. #gEgg and #gNotTry take the good counts for
            // GOOD_EGG, or the bad counts for any other type. Example: a row typed as bad with
            // bad_egg "4" shows 4 under #gEgg.
            if (!TextUtils.isEmpty(rtyppOfEgg)) {
                replacedRow1 = replacedRow.replace("#typeofegg", rtyppOfEgg);
                if (rtyppOfEgg.equalsIgnoreCase(Constant.GOOD_EGG)) {
                    replacedRow2 = replacedRow1.replace("#gEgg", product.getEggModel().getGood_egg());
                    replacedRow2 = replacedRow2.replace("#gNotTry", product.getEggModel().getGood_egg_not_in_try());
                } else {
                    replacedRow2 = replacedRow1.replace("#gEgg", product.getEggModel().getBad_egg());
                    replacedRow2 = replacedRow2.replace("#gNotTry", product.getEggModel().getBad_egg_not_in_try());
                }
            } else {
                replacedRow2 = replacedRow.replace("#typeofegg", "-");
            }

            // Writes back into replacedRow2 so the reason is added to whichever branch above
            // produced the row.
            String reason = product.getEggModel().getReason_for_reducing();
            if (!TextUtils.isEmpty(reason)) {
                replacedRow2 = replacedRow2.replace("#reasonReducing", reason);
            } else {
                replacedRow2 = replacedRow2.replace("#reasonReducing", "-");
            }

            long rdate = product.getEggModel().getDate();
            if (rdate == 0) {
                replacedRow3 = replacedRow2.replace("#date", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#date", MyPref.SelectedDateFormat(rdate));
            }


            String rnote = product.getEggModel().getNote();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow4 = replacedRow3.replace("#note", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow4);
            index++;
        }
    }

    /**
     * Fills the feed reduction row with batch, feed name, optional specific type, quantity,
     * reason, date and note.
     */
    private void addProductToTableFeedReduction(List<CombineFeedModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        while (index < products.size()) {
            CombineFeedModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String ffname = product.getFeed_name();
            if (TextUtils.isEmpty(ffname)) {
                replacedRow1 = replacedRow.replace("#Fname", "-");
            } else {
                replacedRow1 = replacedRow.replace("#Fname", ffname);
            }

            // #feedSpecificType is replaced only when a specific type is set.
            String rtype = product.getFeedModel().getFeed_specific_type();
            if (!TextUtils.isEmpty(rtype)) {
                replacedRow1 = replacedRow1.replace("#feedSpecificType", rtype);
            }

            String rreducticon = product.getFeedModel().getQuantity();
            if (!TextUtils.isEmpty(rreducticon)) {
                replacedRow2 = replacedRow1.replace("#quantity", rreducticon);
            } else {
                replacedRow2 = replacedRow1.replace("#quantity", "-");
            }

            String rreason = product.getFeedModel().getReason_reducing();
            if (!TextUtils.isEmpty(rreason)) {
                replacedRow3 = replacedRow2.replace("#reasonreducing", rreason);
            } else {
                replacedRow3 = replacedRow2.replace("#reasonreducing", "-");
            }

            // Feed dates come as strings from getCollectionDate and are inserted as they are,
            // unlike the flock and egg rows, which format epoch values.
            String rdate = product.getFeedModel().getCollectionDate();
            if (TextUtils.isEmpty(rdate)) {
                replacedRow4 = replacedRow3.replace("#date", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#date", rdate);
            }

            String rnote = product.getFeedModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow5 = replacedRow4.replace("#note", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow5);
            index++;
        }
    }

    /**
     * Fills the income row. Which of #Incname and the three egg-sale markers get real values
     * depends on the transaction type; every other marker follows the usual value-or-dash rule.
     */
    private void addProductToTableIncome(List<CombineTransactionModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        String replacedRow7;
        String replacedRow8;
        String replacedRow9;
        String replacedRow10;
        String replacedRow11;
        while (index < products.size()) {
            CombineTransactionModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            // CHOOSE_CATEGORY rows show the income category name and put "-" in the egg-sale
            // columns. The transaction type is compared case-insensitively and must be non-null.
            if (product.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {
                String ename = product.getIncome_name();
                if (TextUtils.isEmpty(ename)) {
                    replacedRow = replacedRow.replace("#Incname", "-");
                } else {
                    replacedRow = replacedRow.replace("#Incname", ename);
                }
                replacedRow7 = replacedRow.replace("#esaleTry", "-");
                replacedRow8 = replacedRow7.replace("#esaleNot", "-");
                replacedRow9 = replacedRow8.replace("#esaleType", "-");
            } else if (product.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                String noTray = product.getTransactionModel().getEgg_sale_try();
                if (TextUtils.isEmpty(noTray)) {
                    replacedRow1 = replacedRow.replace("#esaleTry", "-");
                } else {
                    replacedRow1 = replacedRow.replace("#esaleTry", noTray);
                }
                String notrayNo = product.getTransactionModel().getEgg_sale_not_try();
                if (TextUtils.isEmpty(notrayNo)) {
                    replacedRow2 = replacedRow1.replace("#esaleNot", "-");
                } else {
                    replacedRow2 = replacedRow1.replace("#esaleNot", notrayNo);
                }

                String esaleType = product.getTransactionModel().getEgg_sale_type();
                if (TextUtils.isEmpty(esaleType)) {
                    replacedRow9 = replacedRow2.replace("#esaleType", "-");
                } else {
                    replacedRow9 = replacedRow2.replace("#esaleType", esaleType);
                }

                replacedRow9 = replacedRow9.replace("#Incname", "-");
            } else {
                // Every other transaction type gets "-" in all four type-specific columns.
                replacedRow10 = replacedRow.replace("#esaleTry", "-");
                replacedRow11 = replacedRow10.replace("#esaleNot", "-");
                replacedRow9 = replacedRow11.replace("#esaleType", "-");
                replacedRow9 = replacedRow9.replace("#Incname", "-");
            }

            // #SpecificType is replaced only when the record has a specific flock type.
            String etype = product.getTransactionModel().getSpecific_flock_type();
            if (!TextUtils.isEmpty(etype)) {
                replacedRow9 = replacedRow9.replace("#SpecificType", etype);
            }

            String etypeof = product.getTransactionModel().getTypes_of_transaction();
            if (!TextUtils.isEmpty(etypeof)) {
                replacedRow3 = replacedRow9.replace("#typeTransacttion", etypeof);
            } else {
                replacedRow3 = replacedRow9.replace("#typeTransacttion", "-");
            }

            String rspesys = product.getTransactionModel().getSpecify_amount_sorce();
            if (!TextUtils.isEmpty(rspesys)) {
                replacedRow4 = replacedRow3.replace("#specifySorce", rspesys);
            } else {
                replacedRow4 = replacedRow3.replace("#specifySorce", "-");
            }

            String quantity = product.getTransactionModel().getQuantity();
            if (!TextUtils.isEmpty(quantity)) {
                replacedRow5 = replacedRow4.replace("#quantity", quantity);
            } else {
                replacedRow5 = replacedRow4.replace("#quantity", "-");
            }

            String rreceiptNo = product.getTransactionModel().getReceipt_no();
            if (!TextUtils.isEmpty(rreceiptNo)) {
                replacedRow6 = replacedRow5.replace("#receiptNo", rreceiptNo);
            } else {
                replacedRow6 = replacedRow5.replace("#receiptNo", "-");
            }

            String cdate = product.getTransactionModel().getCollectionDate();
            if (TextUtils.isEmpty(cdate)) {
                replacedRow7 = replacedRow6.replace("#date", "-");
            } else {
                replacedRow7 = replacedRow6.replace("#date", cdate);
            }

            String amount = product.getTransactionModel().getAmount();
            if (TextUtils.isEmpty(amount)) {
                replacedRow8 = replacedRow7.replace("#amt", "-");
            } else {
                replacedRow8 = replacedRow7.replace("#amt", amount);
            }

            // The note is written back into replacedRow8, so the appended row carries both the
            // amount and the note.
            String rnote = product.getTransactionModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow8 = replacedRow8.replace("#note", "-");
            } else {
                replacedRow8 = replacedRow8.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow8);
            index++;
        }
    }

    /**
     * Fills the expense row with batch, expense name, feed name, type, quantity, receipt, date,
     * amount and note.
     */
    private void addProductToTableExpense(List<CombineTransactionModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        String replacedRow7;
        while (index < products.size()) {
            CombineTransactionModel product = products.get(index);
            String fname = product.getBatch_name();
            Log.d("TAG", "addProductToTableExpense: " + fname);
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            // Only CHOOSE_CATEGORY rows show an expense category name; every other type shows "-"
            // there.
            if (product.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {
                String ename = product.getExpense_name();
                if (TextUtils.isEmpty(ename)) {
                    replacedRow = replacedRow.replace("#Ename", "-");
                } else {
                    replacedRow = replacedRow.replace("#Ename", ename);
                }
            } else {
                replacedRow = replacedRow.replace("#Ename", "-");
            }

            // The feed name comes from the combined model and is filled for any transaction type
            // that has one.
            String fufname = product.getFeed_name();
            if (!TextUtils.isEmpty(fufname)) {
                replacedRow1 = replacedRow.replace("#feedname", fufname);
            } else {
                replacedRow1 = replacedRow.replace("#feedname", "-");
            }

            String etypeof = product.getTransactionModel().getTypes_of_transaction();
            if (!TextUtils.isEmpty(etypeof)) {
                replacedRow2 = replacedRow1.replace("#typeTransacttion", etypeof);
            } else {
                replacedRow2 = replacedRow1.replace("#typeTransacttion", "-");
            }

            String quantity = product.getTransactionModel().getQuantity();
            if (!TextUtils.isEmpty(quantity)) {
                replacedRow3 = replacedRow2.replace("#quantity", quantity);
            } else {
                replacedRow3 = replacedRow2.replace("#quantity", "-");
            }

            String rreceiptNo = product.getTransactionModel().getReceipt_no();
            if (!TextUtils.isEmpty(rreceiptNo)) {
                replacedRow4 = replacedRow3.replace("#receiptNo", rreceiptNo);
            } else {
                replacedRow4 = replacedRow3.replace("#receiptNo", "-");
            }


            String cdate = product.getTransactionModel().getCollectionDate();
            if (TextUtils.isEmpty(cdate)) {
                replacedRow5 = replacedRow4.replace("#date", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#date", cdate);
            }

            String amount = product.getTransactionModel().getAmount();
            if (TextUtils.isEmpty(amount)) {
                replacedRow6 = replacedRow5.replace("#amt", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#amt", amount);
            }
            String rnote = product.getTransactionModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow7 = replacedRow6.replace("#note", "-");
            } else {
                replacedRow7 = replacedRow6.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow7);
            index++;
        }
    }

    /**
     * Fills the feed purchase row with batch, feed name, optional specific type, quantity, cost,
     * date and note.
     */
    private void addProductToTableFeed(List<CombineFeedModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        while (index < products.size()) {
            CombineFeedModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String ffname = product.getFeed_name();
            if (TextUtils.isEmpty(ffname)) {
                replacedRow1 = replacedRow.replace("#Fname", "-");
            } else {
                replacedRow1 = replacedRow.replace("#Fname", ffname);
            }

            // As in the reduction row, the specific type replaces its marker only when present.
            String rtype = product.getFeedModel().getFeed_specific_type();
            if (!TextUtils.isEmpty(rtype)) {
                replacedRow1 = replacedRow1.replace("#feedSpecificType", rtype);
            }

            String rquantity = product.getFeedModel().getQuantity();
            if (!TextUtils.isEmpty(rquantity)) {
                replacedRow2 = replacedRow1.replace("#quantity", rquantity);
            } else {
                replacedRow2 = replacedRow1.replace("#quantity", "-");
            }

            String rcost = product.getFeedModel().getCost_of_feed();
            if (!TextUtils.isEmpty(rcost)) {
                replacedRow3 = replacedRow2.replace("#costOfFeed", rcost);
            } else {
                replacedRow3 = replacedRow2.replace("#costOfFeed", "-");
            }

            String rdate = product.getFeedModel().getCollectionDate();
            if (TextUtils.isEmpty(rdate)) {
                replacedRow4 = replacedRow3.replace("#date", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#date", rdate);
            }

            String rnote = product.getFeedModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow5 = replacedRow4.replace("#note", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow5);
            index++;
        }
    }

    /**
     * Fills the feeding row with batch, feed name, quantity, date, who did the feeding, and note.
     */
    private void addProductToTableFeeding(List<CombineFeedingModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        while (index < products.size()) {
            CombineFeedingModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", "-");
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String ffname = product.getFeed_name();
            if (TextUtils.isEmpty(ffname)) {
                replacedRow1 = replacedRow.replace("#Fname", "-");
            } else {
                replacedRow1 = replacedRow.replace("#Fname", ffname);
            }

            String rquantity = product.getFeedingModel().getQuantity();
            if (TextUtils.isEmpty(rquantity)) {
                replacedRow2 = replacedRow1.replace("#quantity", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#quantity", rquantity);
            }

            String rdate = product.getFeedingModel().getCollectionDate();
            if (TextUtils.isEmpty(rdate)) {
                replacedRow3 = replacedRow2.replace("#date", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#date", rdate);
            }

            String rdoeneby = product.getFeedingModel().getFeed_done_by();
            if (TextUtils.isEmpty(rdoeneby)) {
                replacedRow4 = replacedRow3.replace("#doneby", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#doneby", rdoeneby);
            }

            String rnote = product.getFeedingModel().getNote();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow5 = replacedRow4.replace("#note", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow5);
            index++;
        }
    }

    /**
     * Vaccination rows: a record with no batch is labelled Constant.WHOLE_FARM instead of "-", so
     * farm-wide entries are named in the table.
     */
    private void addProductToTableHealth(List<CombineHealthModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        while (index < products.size()) {
            CombineHealthModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", Constant.WHOLE_FARM);
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String ddate = product.getHealthModel().getDate();
            if (TextUtils.isEmpty(ddate)) {
                replacedRow1 = replacedRow.replace("#date", "-");
            } else {
                replacedRow1 = replacedRow.replace("#date", ddate);
            }

            String ffname = product.getDiseases_name();
            if (TextUtils.isEmpty(ffname)) {
                replacedRow2 = replacedRow1.replace("#Dname", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#Dname", ffname);
            }

            String rname = product.getHealthModel().getName_vaccine();
            if (TextUtils.isEmpty(rname)) {
                replacedRow3 = replacedRow2.replace("#vaccineName", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#vaccineName", rname);
            }

            String rbird = product.getHealthModel().getNum_of_birds();
            if (TextUtils.isEmpty(rbird)) {
                replacedRow4 = replacedRow3.replace("#noOfBird", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#noOfBird", rbird);
            }

            String rby = product.getHealthModel().getVaccination_by();
            if (TextUtils.isEmpty(rby)) {
                replacedRow5 = replacedRow4.replace("#vacciBy", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#vacciBy", rby);
            }

            String rnote = product.getHealthModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow6 = replacedRow5.replace("#note", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow6);
            index++;
        }
    }

    /**
     * Performs the same substitutions and whole-farm label as addProductToTableHealth, using the
     * REPORT_11 medication row template.
     */
    private void addProductToTableMedication(List<CombineHealthModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        String replacedRow5;
        String replacedRow6;
        while (index < products.size()) {
            CombineHealthModel product = products.get(index);
            String fname = product.getBatch_name();
            if (TextUtils.isEmpty(fname)) {
                replacedRow = row.replace("#name", Constant.WHOLE_FARM);
            } else {
                replacedRow = row.replace("#name", fname);
            }

            String ddate = product.getHealthModel().getDate();
            if (TextUtils.isEmpty(ddate)) {
                replacedRow1 = replacedRow.replace("#date", "-");
            } else {
                replacedRow1 = replacedRow.replace("#date", ddate);
            }

            String ffname = product.getDiseases_name();
            if (TextUtils.isEmpty(ffname)) {
                replacedRow2 = replacedRow1.replace("#Dname", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#Dname", ffname);
            }

            String rname = product.getHealthModel().getName_vaccine();
            if (TextUtils.isEmpty(rname)) {
                replacedRow3 = replacedRow2.replace("#vaccineName", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#vaccineName", rname);
            }

            String rbird = product.getHealthModel().getNum_of_birds();
            if (TextUtils.isEmpty(rbird)) {
                replacedRow4 = replacedRow3.replace("#noOfBird", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#noOfBird", rbird);
            }

            String rby = product.getHealthModel().getVaccination_by();
            if (TextUtils.isEmpty(rby)) {
                replacedRow5 = replacedRow4.replace("#vacciBy", "-");
            } else {
                replacedRow5 = replacedRow4.replace("#vacciBy", rby);
            }

            String rnote = product.getHealthModel().getNotes();
            if (TextUtils.isEmpty(rnote)) {
                replacedRow6 = replacedRow5.replace("#note", "-");
            } else {
                replacedRow6 = replacedRow5.replace("#note", rnote);
            }

            stringBuilder.append(replacedRow6);
            index++;
        }
    }

    /**
     * Fills one flock inventory row. A missing batch name means a farm-wide line, shown as
     * Constant.WHOLE_FARM; empty counts show "-".
     */
    private void addProductToTableInventory(List<FlockReportModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        String replacedRow4;
        while (index < products.size()) {
            FlockReportModel product = products.get(index);
            String name = product.getBatch_Name();
            String name1 = product.getTotAdded();
            String name2 = product.getTotalReduced();
            String name3 = product.getCurrentTotal();
            String name4 = product.getSelectedPeriod();


            if (TextUtils.isEmpty(name)) {
                replacedRow = row.replace("#name", Constant.WHOLE_FARM);
            } else {
                replacedRow = row.replace("#name", name);
            }

            if (TextUtils.isEmpty(name1)) {
                replacedRow1 = replacedRow.replace("#added", "-");
            } else {
                replacedRow1 = replacedRow.replace("#added", name1);
            }

            if (TextUtils.isEmpty(name2)) {
                replacedRow2 = replacedRow1.replace("#reduced", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#reduced", name2);
            }

            if (TextUtils.isEmpty(name3)) {
                replacedRow3 = replacedRow2.replace("#current", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#current", name3);
            }

            if (TextUtils.isEmpty(name4)) {
                replacedRow4 = replacedRow3.replace("#selected", "-");
            } else {
                replacedRow4 = replacedRow3.replace("#selected", name4);
            }

            stringBuilder.append(replacedRow4);
            index++;
        }
    }

    /**
     * Builds the income summary rows. #name depends on the transaction type, and #amount is the
     * parsed amount reformatted with Constant.getFormattedValue.
     */
    private void addProductToTableTransaction(List<CombineTransactionModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        while (index < products.size()) {
            CombineTransactionModel product = products.get(index);
            String name = product.getTransactionModel().getTypes_of_transaction();

            if (name.equalsIgnoreCase(Constant.EGGS_SALE)) {
                // Example: trays "5" and loose "3" give the EGGS_SALE label followed by "5 trays ,
                // 3". An empty tray count gives "0 Trays", and empty loose eggs add a single space
                // instead.
                String name1 = Constant.EGGS_SALE + (TextUtils.isEmpty(product.getTransactionModel().getEgg_sale_try()) ? "0 Trays" : product.getTransactionModel().getEgg_sale_try() + " trays ") + (TextUtils.isEmpty(product.getTransactionModel().getEgg_sale_not_try()) ? " " : ", " + product.getTransactionModel().getEgg_sale_not_try());
                replacedRow = row.replace("#name", name1);
            } else if (name.equalsIgnoreCase(Constant.FLOCK_SALE)) {
                // A flock sale is labelled by its quantity and an OTHER income by its specified
                // source. Any other type uses its own type name as the label.
                String name2 = product.getTransactionModel().getQuantity();
                replacedRow = row.replace("#name", name2);
            } else if (name.equalsIgnoreCase(Constant.OTHER)) {
                String name3 = product.getTransactionModel().getSpecify_amount_sorce();
                replacedRow = row.replace("#name", name3);
            } else {
                String name4 = product.getTransactionModel().getTypes_of_transaction();

                replacedRow = row.replace("#name", name4);
            }

            // The amount must be a parseable number; it is formatted the same way as the
            // Transaction Report totals.
            String amount = Constant.getFormattedValue(Double.parseDouble(product.getTransactionModel().getAmount()));

            replacedRow = replacedRow.replace("#amount", amount);

            stringBuilder.append(replacedRow);
            index++;
        }
    }

    /**
     * Builds the expense summary rows: feed purchases are labelled FEEDS_PURCHASE, OTHER becomes
     * Params.OTHER_EXPENSE, and other types use their own name.
     */
    private void addProductToTableTransaction1(List<CombineTransactionModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        while (index < products.size()) {
            CombineTransactionModel product = products.get(index);
            String name = product.getTransactionModel().getTypes_of_transaction();

            if (name.equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
                replacedRow = row.replace("#name", Constant.FEEDS_PURCHASE);
            } else if (name.equalsIgnoreCase(Constant.OTHER)) {
                replacedRow = row.replace("#name", Params.OTHER_EXPENSE);
            } else {
                String name4 = product.getTransactionModel().getTypes_of_transaction();

                replacedRow = row.replace("#name", name4);
            }

            String amount = Constant.getFormattedValue(Double.parseDouble(product.getTransactionModel().getAmount()));

            replacedRow = replacedRow.replace("#amount", amount);

            stringBuilder.append(replacedRow);
            index++;
        }
    }

    /**
     * Builds one summary row per reduction reason, with a count chosen by eggType.
     */
    private void addProductToTableEggReport(List<CombineEggModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        while (index < products.size()) {
            CombineEggModel product = products.get(index);
            replacedRow = row;
            // The #name marker is replaced only for rows that have a reason.
            if (!TextUtils.isEmpty(product.getEggModel().getReason_for_reducing())) {
                String name = product.getEggModel().getReason_for_reducing();
                replacedRow = row.replace("#name", name);
            }

            // GOOD_EGG shows the good count and BAD_EGG the bad count, with "0" for an empty
            // count. Any other eggType shows the combined model's total egg count.
            if (eggType.equalsIgnoreCase(Constant.GOOD_EGG)) {
                if (!TextUtils.isEmpty(product.getEggModel().getGood_egg())) {
                    replacedRow = replacedRow.replace("#amount", product.getEggModel().getGood_egg());
                } else {
                    replacedRow = replacedRow.replace("#amount", "0");
                }
            } else if (eggType.equalsIgnoreCase(Constant.BAD_EGG)) {
                if (!TextUtils.isEmpty(product.getEggModel().getBad_egg())) {
                    replacedRow = replacedRow.replace("#amount", product.getEggModel().getBad_egg());
                } else {
                    replacedRow = replacedRow.replace("#amount", "0");
                }
            } else {
                if (!TextUtils.isEmpty(product.getTotalEgg())) {
                    replacedRow = replacedRow.replace("#amount", product.getTotalEgg());
                } else {
                    replacedRow = replacedRow.replace("#amount", "0");
                }
            }

            stringBuilder.append(replacedRow);
            index++;
        }
    }

    /**
     * Builds one row per date from the egg reduction report list, using the same eggType choice of
     * column.
     */
    private void addProductToTableEggReport1(List<EggReductionReportModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        while (index < products.size()) {
            EggReductionReportModel product = products.get(index);
            replacedRow = row;
            if (!TextUtils.isEmpty(product.getDate())) {
                String name = product.getDate();
                replacedRow = row.replace("#name", name);
            }

            // Here the chosen count is inserted as it is, with no "0" fallback for an empty value.
            if (eggType.equalsIgnoreCase(Constant.GOOD_EGG)) {
                replacedRow = replacedRow.replace("#amount", product.getGood_Egg());

            } else if (eggType.equalsIgnoreCase(Constant.BAD_EGG)) {
                replacedRow = replacedRow.replace("#amount", product.getBad_Egg());

            } else {
                replacedRow = replacedRow.replace("#amount", product.getTotalEgg());

            }

            stringBuilder.append(replacedRow);
            index++;
        }
    }


    /**
     * Fills the feed inventory rows: name, added, reduced and net. A missing name shows
     * Constant.WHOLE_FARM, and empty counts show "-".
     */
    private void addProductToTableInventory1(List<FeedReportModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        while (index < products.size()) {
            FeedReportModel product = products.get(index);
            String name = product.getName();
            String name1 = product.getAdded();
            String name2 = product.getReduced();
            String name3 = product.getNet();


            if (TextUtils.isEmpty(name)) {
                replacedRow = row.replace("#name", Constant.WHOLE_FARM);
            } else {
                replacedRow = row.replace("#name", name);
            }

            if (TextUtils.isEmpty(name1)) {
                replacedRow1 = replacedRow.replace("#added", "-");
            } else {
                replacedRow1 = replacedRow.replace("#added", name1);
            }

            if (TextUtils.isEmpty(name2)) {
                replacedRow2 = replacedRow1.replace("#reduced", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#reduced", name2);
            }

            if (TextUtils.isEmpty(name3)) {
                replacedRow3 = replacedRow2.replace("#net", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#net", name3);
            }

            stringBuilder.append(replacedRow3);
            index++;
        }
    }

    /**
     * Fills the egg inventory rows with the same four markers and the same empty-value rules as
     * the feed inventory table.
     */
    private void addProductToTableInventory2(List<FeedReportModel> products, String row, StringBuilder stringBuilder) {
        int index = 0;
        String replacedRow;
        String replacedRow1;
        String replacedRow2;
        String replacedRow3;
        while (index < products.size()) {
            FeedReportModel product = products.get(index);
            String name = product.getName();
            String name1 = product.getAdded();
            String name2 = product.getReduced();
            String name3 = product.getNet();


            if (TextUtils.isEmpty(name)) {
                replacedRow = row.replace("#name", Constant.WHOLE_FARM);
            } else {
                replacedRow = row.replace("#name", name);
            }

            if (TextUtils.isEmpty(name1)) {
                replacedRow1 = replacedRow.replace("#added", "-");
            } else {
                replacedRow1 = replacedRow.replace("#added", name1);
            }

            if (TextUtils.isEmpty(name2)) {
                replacedRow2 = replacedRow1.replace("#reduced", "-");
            } else {
                replacedRow2 = replacedRow1.replace("#reduced", name2);
            }

            if (TextUtils.isEmpty(name3)) {
                replacedRow3 = replacedRow2.replace("#net", "-");
            } else {
                replacedRow3 = replacedRow2.replace("#net", name3);
            }

            stringBuilder.append(replacedRow3);
            index++;
        }
    }


    /**
     * Left empty; all data loading and HTML building happens in initMethods.
     */
    @Override
    protected void fillData() {

    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Loads the filled HTML string into the WebView. JavaScript and file access are enabled, and
     * the wide viewport with overview mode scales the page to fit the screen, with pinch zoom but
     * no zoom buttons.
     */
    public void loadUrl(String datass) {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // The client only keeps the default finish handling and ignores load errors, so a
            // resource that fails to load leaves its part of the page blank.
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // The file-scheme base URL lets file paths in the HTML, such as the business logo
            // path, resolve. The content is decoded as text/html in UTF-8, so non-ASCII farm names
            // and notes show correctly.
            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.lanvefen.poultrymanager/", datass, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Any exception is only printed, which leaves the WebView without content.
            e.printStackTrace();
        }
    }


    /**
     * Each ReportN is implemented in native-lib and returns the raw HTML template for one report
     * type; convertToHtmlString calls them.
     */
    public static native String Report1();

    public static native String Report10();

    public static native String Report11();

    public static native String Report12();

    public static native String Report13();

    public static native String Report14();

    public static native String Report15();

    public static native String Report2();

    public static native String Report3();

    public static native String Report4();

    public static native String Report5();

    public static native String Report6();

    public static native String Report7();

    public static native String Report8();

    public static native String Report9();


    /**
     * Writes the WebView as an A4 PDF at 600 dpi with no margins under a fixed file name. From API
     * 29 the target is a Uri from PdfPrint.getFileUri; below that it is a file in the public PDF
     * folder, which is created if missing.
     */
    public void createWebPrintJob(WebView webView) {

        try {
            String jobName = getString(R.string.app_name) + " Document";
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            // The same attribute set sizes the PDF in every branch below.
            PdfPrint pdfPrint = new PdfPrint(attributes);
            fileName = "2131886112.pdf";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = PdfPrint.getFileUri(WebViewActivity.this, fileName);
                pdfPrint.print(WebViewActivity.this, webView.createPrintDocumentAdapter(jobName), uri, webView, binding.progressBar);

            } else {
                File folder = new File(Constant.getPublicPDFRootPath());
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                pdfPrint.print(webView.createPrintDocumentAdapter(jobName), folder, fileName, webView, false, binding.progressBar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared by download and share. Download saves name + ".pdf" to the public store; share
     * overrides that name with reportType + ".pdf" in the app temp directory, so a share never
     * depends on the dialog having set name.
     */
    public void createWebPrintJob(WebView webView, boolean isShareFile) {

        try {
            String jobName = getString(R.string.app_name) + " Document";
            // A4 media, 600 by 600 dpi and zero minimum margins fix the PDF page geometry whatever
            // the device's print defaults are.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);
            // Example: name "March flock" becomes "March flock.pdf". If name is still null this
            // yields "null.pdf", which only the share branch can reach, and it replaces the value
            // before use.
            fileName = (name + ".pdf");

            if (isShareFile) {
                File folder = new File(Constant.getTempDirectory(context));
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                fileName = reportType + ".pdf";
                // The fifth argument is true here and false in both download branches; both hand
                // over the progress bar as well.
                pdfPrint.print(webView.createPrintDocumentAdapter(jobName), folder, fileName, webView, true, binding.progressBar);
            } else {
                // From API 29 the download is written through a Uri from PdfPrint.getFileUri
                // instead of a direct file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = PdfPrint.getFileUri(context, fileName);
                    pdfPrint.print(WebViewActivity.this, webView.createPrintDocumentAdapter(jobName), uri, webView, binding.progressBar);

                } else {
                    // Below API 29 the public PDF folder is created when missing, and the
                    // write-storage permission checked in onClick covers writing there.
                    File folder = new File(Constant.getPublicPDFRootPath());
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    pdfPrint.print(webView.createPrintDocumentAdapter(jobName), folder, fileName, webView, false, binding.progressBar);
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and logged only, so the user sees no error; isPdfCreated may
            // already be true by then.
            e.printStackTrace();
            Log.d("TAG", "loadUrl: 3" + e.toString());

        }

    }


    /**
     * Re-checks all WRITE_STORAGE permissions, since the callback can fire when only some of them
     * were granted. With all granted the rename dialog opens; otherwise the request is repeated.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.hasPermissions(WebViewActivity.this, AppConstant.WRITE_STORAGE)) {
            OpenDialogEditReport(WebViewActivity.this, binding.webView, binding.llParent, false);
        } else {
            // Asks again with the R.string.storage rationale and the same request code 200.
            EasyPermissions.requestPermissions(this, getString(R.string.storage), 200, AppConstant.WRITE_STORAGE);
        }
    }

    /**
     * Only a permanently denied permission leads to the app settings dialog; a plain denial does
     * nothing, and the user can tap download again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
