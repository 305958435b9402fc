/*
 * Both print overloads drive a PrintDocumentAdapter by hand: onLayout with the held attributes,
 * then, once layout finishes, a file descriptor is opened for the target and onWrite writes all
 * pages into it. Every outcome ends in a callback that hides the progress bar, either with a toast
 * or share on success, or through onFailed. The Activity overload writes into a Downloads entry
 * made beforehand by getFileUri and deletes that entry on any failure. The File overload writes a
 * plain file and can hand it to shareFile. The helpers close, onFailed and shareFile are shared by
 * both paths.
 */
package android.print;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.lanvefen.poultrymanager.utils.Constant;

import java.io.File;
import java.io.IOException;

/**
 * Writes a WebView's print output straight into a PDF file, without the system print dialog.
 * It sits in android.print because the constructors of PrintDocumentAdapter.LayoutResultCallback
 * and WriteResultCallback are package-private in the framework.
 */
public class PdfPrint {

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when no provider is registered
     * under this authority or the file lies outside that provider's configured paths.
     */
    private static final String AUTHORITY = "com.lanvefen.poultrymanager.provider";

    /**
     * Used unchanged for every layout pass of both overloads, so page size, resolution and margins
     * of each PDF come from here.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * A new Downloads entry for the PDF under Download/Poultry_Manager_App (API 29 and above), to
     * be written by print(Activity, ...). fileName is the display name, e.g. "Flock.pdf".
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri getFileUri(Context context, String fileName) {
        // The entry gets a display name, the PDF MIME type and a folder relative to the shared
        // storage root; insert returns the new entry's Uri, and the entry stays empty until print
        // writes into it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPath());
        return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Writes into uri (from getFileUri). The progress bar shows until the write ends; a failed
     * write removes the empty Downloads entry again.
     */
    public void print(Activity activity, PrintDocumentAdapter printAdapter, Uri uri, WebView webView, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        // A null oldAttributes makes the adapter lay out from scratch; the extras bundle is null
        // too.
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor descriptor;
                try {
                    // Opening in "rw" mode gives a writable descriptor on the Downloads entry; if
                    // that fails, the entry already exists but has no content, so it is deleted
                    // below.
                    descriptor = activity.getContentResolver().openFileDescriptor(uri, "rw");
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailed(activity, progressBar);
                    activity.getContentResolver().delete(uri, null, null);
                    return;
                }
                // The descriptor must stay open until onWrite reports back, which is why each
                // write callback closes it rather than this method.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        // Closing before the toast makes sure the written bytes are flushed to the
                        // entry before the user is told it is saved.
                        close(descriptor);
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, "PDF saved in " + Constant.getPublicPDFRootPath(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        onFailed(activity, progressBar);
                        activity.getContentResolver().delete(uri, null, null);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // No descriptor exists yet at this point, so only the entry is deleted.
                onFailed(activity, progressBar);
                activity.getContentResolver().delete(uri, null, null);
            }
        }, null);
    }

    /**
     * Writes folder/fileName, replacing a file of that name. With share the PDF is then offered to
     * other apps through the FileProvider; otherwise a toast says where it was saved.
     */
    public void print(PrintDocumentAdapter printAdapter, File folder, String fileName, WebView webView, boolean share, ProgressBar progressBar) {
        // The WebView's context is used for the toasts and the share chooser, since this overload
        // takes no Activity.
        Context context = webView.getContext();
        File file = new File(folder, fileName);
        progressBar.setVisibility(View.VISIBLE);
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor descriptor;
                try {
                    // MODE_CREATE makes the file if it is absent, and MODE_TRUNCATE empties an
                    // existing one, so an older, longer PDF leaves no trailing bytes; a missing
                    // folder makes open throw FileNotFoundException, an IOException, and goes to
                    // onFailed.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailed(context, progressBar);
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        progressBar.setVisibility(View.GONE);
                        if (share) {
                            shareFile(context, file);
                        } else {
                            Toast.makeText(context, "PDF saved in " + folder.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        // In this overload the file is left where it is.
                        onFailed(context, progressBar);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                onFailed(context, progressBar);
            }
        }, null);
    }

    /**
     * Turns the file into a content Uri and offers it through a chooser;
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read only that Uri, and if no app can
     * receive it the exception is printed and nothing is shown.
     */
    private static void shareFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, "Share File "));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared end of every failure path, so the progress bar never stays visible after a failed
     * layout, open or write.
     */
    private static void onFailed(Context context, ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, "Failed to create PDF", Toast.LENGTH_SHORT).show();
    }

    /**
     * The IOException from close is printed and swallowed, so the callback that calls this still
     * goes on to its UI updates.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
