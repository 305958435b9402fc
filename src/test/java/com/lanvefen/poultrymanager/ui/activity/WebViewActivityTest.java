/*
 * Robolectric tests that drive the income report from the income list into WebViewActivity, then
 * save the report as a PDF, share it and print it. Before each test, setUp stores two income
 * transactions, so the report opens with two rows. openIncomeReport replaces the WebView's print
 * engine with OnePagePdf, which writes the fixed PDF bytes. The tests can then compare the output
 * byte for byte with PDF. Saving goes into the FakeMediaStore that each save test installs first.
 * Sharing writes a file under the app's files directory.
 */
package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.ui.activity.report.ReportJobsTest.FakeMediaStore;
import com.lanvefen.poultrymanager.ui.activity.trasaction.ListIncomeActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The report page (WebViewActivity) and its save, share and print actions. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * The exact bytes OnePagePdf writes for every document: a PDF header line and an end-of-file
     * marker. Save and share tests compare output against this array to prove the report's own PDF
     * passed through unchanged.
     */
    private static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Before
    public void setUp() {
        // Two income rows, so the report's combined list has size 2. Both are dated now, so a
        // current-period filter on the list still shows them.
        db().transactionModelDao().insert(income("t1", "500"));
        db().transactionModelDao().insert(income("t2", "250"));
    }

    @Test
    public void listScreenHandsItsRowsToTheReport_andSaveWritesThePdfToDownloads() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        WebViewActivity report = openIncomeReport();
        // Both rows inserted in setUp reach the report, which shows that the list screen passes
        // its rows through the intent.
        assertEquals(2, report.combineTransactionModelList.size());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(report.binding.webView).getLastLoadDataWithBaseURL();
        assertEquals("file:////data/user/0/com.lanvefen.poultrymanager/", page.baseUrl);
        assertEquals("", page.data); // the templates (native Report1..15) are hidden

        // The save flow must store exactly one entry named after the typed text plus ".pdf",
        // holding the adapter's bytes. It must then show the toast, close the sheet and hide the
        // progress bar.
        Dialog sheet = saveAs(report, "Income March");
        assertEquals(List.of("Income March.pdf"), store.names());
        assertArrayEquals(PDF, store.bytes("Income March.pdf"));
        assertEquals("PDF saved in Download/Poultry_Manager_App", toast());
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, report.binding.progressBar.getVisibility());

        // Back after a successful save must return RESULT_OK with isPdfAdded true, so the list
        // screen that opened the report can tell a file was added.
        report.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        assertTrue(shadowOf(report).getResultIntent().getBooleanExtra("isPdfAdded", false));
    }

    @Test
    public void saveAsksForANewName() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // A stored "Income.pdf" is set up so a later save with a clashing name can be rejected.
        store.add("Income.pdf", 1_000);
        WebViewActivity report = openIncomeReport();

        // A name of only spaces counts as empty. The sheet stays open so the user can type again.
        Dialog sheet = saveAs(report, "  ");
        assertEquals("Please enter file name", toast());
        assertTrue(sheet.isShowing());

        // The lowercase "income" must clash with "Income.pdf", so the test expects the existence
        // check to ignore case. The store keeps only the original entry.
        saveAs(report, "income");
        TextView snack = report.findViewById(R.id.tvsnack);
        assertEquals("File already exists", snack.getText().toString());
        assertEquals(List.of("Income.pdf"), store.names());

        report.getOnBackPressedDispatcher().onBackPressed();
        // The default is true, so a missing extra would fail the test, as would a true value. Only
        // an explicit false passes.
        assertFalse(shadowOf(report).getResultIntent().getBooleanExtra("isPdfAdded", true));
    }

    @Test
    public void aPdfThatCannotBeWrittenIsReportedAndItsEntryRemoved() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // With failWrites set, writing the PDF into the store fails. The test expects a toast, a
        // hidden progress bar and the half-made entry removed, leaving the store empty.
        store.failWrites = true;
        WebViewActivity report = openIncomeReport();
        saveAs(report, "Income March");

        assertEquals("Failed to create PDF", toast());
        assertEquals(View.GONE, report.binding.progressBar.getVisibility());
        assertEquals(List.of(), store.names());
    }

    @Test
    public void shareWritesATempPdfAndOffersIt_printGoesPortrait() throws Exception {
        WebViewActivity report = openIncomeReport();
        report.binding.cardShare.performClick();
        idle();

        // Sharing writes to files/temp/ under the report type's name, not a user-chosen name, and
        // the bytes must equal PDF.
        File pdf = new File(report.getFilesDir(), "temp/" + Params.Report_Income_Transaction + ".pdf");
        assertArrayEquals(PDF, Files.readAllBytes(pdf.toPath()));
        // The next started activity is a chooser whose EXTRA_INTENT holds the real ACTION_SEND.
        // The stream Uri must come from the app's content-provider authority and point at the temp
        // file.
        Intent send = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lanvefen.poultrymanager.provider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith("/" + pdf.getName()));

        report.binding.cardPrint.performClick();
        // Print only needs to lock the screen to portrait here, since Robolectric runs no print
        // spooler.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, report.getRequestedOrientation());
    }

    // ---------------------------------------------------------------- helpers

    /** Income list → its PDF action → the report page, as the app starts it. */
    private WebViewActivity openIncomeReport() throws Exception {
        ListIncomeActivity list = start(ListIncomeActivity.class);
        Intent intent = tapReport(list, list.findViewById(R.id.toolbarTransaction));
        assertEquals(Params.Report_Income_Transaction, intent.getStringExtra(Params.Report_TYPE));
        WebViewActivity report = start(WebViewActivity.class, intent);
        // Installed right after the activity starts and before any save, share or print. WebView
        // asks its provider for the print adapter, so every PDF action then gets OnePagePdf.
        givePrintAdapter(report.binding.webView);
        return report;
    }

    /** Download → the rename sheet → name → OK; returns the sheet. */
    private static Dialog saveAs(WebViewActivity report, String name) {
        // sheet() opens the rename dialog from the download card. idle() afterwards lets the PDF
        // work and its callbacks finish before assertions run.
        Dialog sheet = sheet(report.binding.cardDownload);
        ((EditText) sheet.findViewById(R.id.etRename)).setText(name);
        sheet.findViewById(R.id.btnOk).performClick();
        idle();
        return sheet;
    }

    /**
     * Robolectric's WebView has no browser engine behind it and gives no print adapter. This one
     * stands in for the engine's: it lays out one page and writes a minimal PDF.
     */
    private static void givePrintAdapter(WebView webView) throws Exception {
        // Reflection replaces the WebView's private provider field with a dynamic proxy of
        // WebViewProvider that wraps the current provider.
        Field field = WebView.class.getDeclaredField("mProvider");
        field.setAccessible(true);
        Object engine = field.get(webView);
        Class<?> type = Class.forName("android.webkit.WebViewProvider");
        // Only createPrintDocumentAdapter is intercepted. Every other provider call is forwarded
        // to the saved provider with the same arguments, so loading data and the other WebView
        // calls behave as before.
        field.set(webView, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("createPrintDocumentAdapter") ? new OnePagePdf() : method.invoke(engine, args)));
    }

    /**
     * A print adapter that lays out a single page and writes the PDF constant to the destination
     * descriptor.
     */
    private static class OnePagePdf extends PrintDocumentAdapter {
        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                             LayoutResultCallback callback, Bundle extras) {
            // Reports one page and changed=true, so the print pipeline always goes on to call
            // onWrite.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("report.pdf").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
            try {
                FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                out.write(PDF);
                out.flush();
            } catch (IOException e) {
                // On an IO error it reports failure and returns, so onWriteFinished is never
                // called for a failed write.
                callback.onWriteFailed(e.toString());
                return;
            }
            // It echoes the requested page ranges back as written, which covers whatever range the
            // caller asked for with the single page.
            callback.onWriteFinished(pages);
        }
    }

    /**
     * Builds an income transaction: addition type with the flock-sale category, quantity 2, the
     * given amount and today's date.
     */
    private static TransactionModel income(String id, String amount) {
        TransactionModel income = new TransactionModel();
        income.setTrasaction_id(id);
        income.setTransaction_type(Constant.Addition_TYPE);
        income.setTypes_of_transaction(Constant.FLOCK_SALE);
        income.setAmount(amount);
        income.setQuantity("2");
        income.setDate(System.currentTimeMillis());
        return income;
    }
}
