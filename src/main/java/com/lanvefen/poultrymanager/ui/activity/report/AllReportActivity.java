/*
 * Lists the report files saved in the Downloads folder's Poultry_Manager_App directory, and lets
 * the user open, share, delete, sort and filter them or launch one of the report screens that
 * produce them. fillData scans storage on an IO thread. Then, on the main thread, it builds the
 * adapter over reportsList, sorts it newest first and toggles the empty view. reportsList is the
 * one list that the scan fills and the adapter receives, so each rescan, sort or removal changes
 * it in place and then notifies the adapter. On Android Q and above files are found and handled
 * through MediaStore URIs; on older versions they go through the file system and FileProvider.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MyReportsAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityAllReportBinding;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.interfaces.OnsetiClick;
import com.lanvefen.poultrymanager.interfaces.setiClickOption;
import com.lanvefen.poultrymanager.room.model.FileModel;
import com.lanvefen.poultrymanager.ui.activity.subscription.ProActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.MyPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllReportActivity extends BaseActivityBinding {
    ActivityAllReportBinding binding;
    /**
     * Which bottom tab is selected: true shows the report category panel and false shows the
     * generated-files panel. onClick sets it before calling selectCard, which reads it.
     */
    boolean isAddition = true;
    /**
     * getFilePath fills this list in place and the adapter is handed the same list. So it must be
     * created in initMethods before the background scan runs, and must not be swapped for a new
     * list afterwards or the adapter would keep showing the old one.
     */
    private List<FileModel> reportsList;
    private MyReportsAdapter adapter;
    /**
     * On Q and above getFilePath sets this to the Downloads-relative folder used in the MediaStore
     * LIKE filter.
     */
    String path = "";
    int totAdded = 0, totReduced = 0, totCurrent = 0, totSelectPeriod = 0;
    /**
     * Holds the isPdfAdded extra from the last report screen that returned data.
     */
    boolean isPdfCreated = false;
    public boolean isSearch;
    MenuItem search;
    SearchView searchView;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_report);
        // The banner is loaded into the binding's views, so this has to run after setContentView
        // has produced the binding.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBarReoprt.toolBar);
        binding.toolBarReoprt.title.setText(R.string.title_report_list);
        // The back card goes through the dispatcher so that registered back callbacks still run.
        binding.toolBarReoprt.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The scan touches storage, so it runs on Schedulers.io() and its returned value is not
        // used. The subscription is added to disposable so it can be cleared along with the
        // activity.
        disposable.add(Observable.fromCallable(() -> {
            getFilePath();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
            // The adapter is created only here, after the scan has filled reportsList; the list is
            // then reordered and fully redrawn.
            setRecycler();
            sort();
            adapter.notifyDataSetChanged();
            NoRecordFound();
        }));

        // Pro users don't see the pro indicator.
        if (MyPref.getProversion()) {
            binding.proindicator.setVisibility(View.GONE);
        } else {
            binding.proindicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(AllReportActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Tapping a row opens the file, and the option icon opens the popup with open, share and
        // delete. Both handlers resolve the position against adapter.getList().
        adapter = new MyReportsAdapter(mContext, reportsList, new OnsetiClick() {
            @Override
            public void selectPosition(int pos) {
                openFile(pos);
            }
        }, new setiClickOption() {
            @Override
            public void selectPosition(int pos, ImageView img, View v) {
                OpenPopupMenu(pos, img, v);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setOnClicks() {
        // Starts on the add tab, which matches the initial isAddition value of true.
        selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
    }

    @Override
    protected void initMethods() {
        // Created before fillData's background scan, which clears and then fills this list.
        reportsList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Each tab click sets isAddition first, because selectCard reads it to decide which panel
        // is visible.
        if (view.getId() == R.id.cardReduction) {
            isAddition = false;
            selectCard(binding.bottomView.cardReduction, binding.bottomView.tvReduction);
        }

        if (view.getId() == R.id.cardAdd) {
            isAddition = true;
            selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
        }

        if (view.getId() == R.id.llEggReduction) {
            // Each report screen reports back through an isPdfAdded extra. Storage is rescanned
            // and the list redrawn only when that extra is true, so returning with no data or with
            // false leaves the list as it was.
            activityLauncher.launch(new Intent(mContext, EggReductionReportActivity.class), result1 -> {
                Intent data = result1.getData();
                if (data == null) {
                    return;
                }
                isPdfCreated = data.getBooleanExtra("isPdfAdded", false);
                if (isPdfCreated) {
                    getFilePath();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }
            });
        }

        if (view.getId() == R.id.llInventory) {
            // The inventory report is gated: non-pro users are sent to ProActivity instead, and no
            // result is awaited.
            if (MyPref.getProversion()) {
                activityLauncher.launch(new Intent(mContext, InventoryReport.class), result1 -> {
                    Intent data1 = result1.getData();
                    if (data1 == null) {
                        return;
                    }
                    isPdfCreated = data1.getBooleanExtra("isPdfAdded", false);
                    if (isPdfCreated) {
                        getFilePath();
                        adapter.notifyDataSetChanged();
                        NoRecordFound();
                    }
                });
            } else {
                startActivity(new Intent(AllReportActivity.this, ProActivity.class));
            }
        }

        if (view.getId() == R.id.llHealth) {
            // Same result handling as the egg reduction report: rescan only when isPdfAdded is
            // true.
            activityLauncher.launch(new Intent(mContext, HealthReportActivity.class), result12 -> {
                Intent data12 = result12.getData();
                if (data12 == null) {
                    return;
                }
                isPdfCreated = data12.getBooleanExtra("isPdfAdded", false);
                if (isPdfCreated) {
                    getFilePath();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }
            });
        }

        if (view.getId() == R.id.llTransaction) {
            activityLauncher.launch(new Intent(mContext, ReportTransactionActivity.class), result13 -> {
                Intent data13 = result13.getData();
                if (data13 == null) {
                    return;
                }
                isPdfCreated = data13.getBooleanExtra("isPdfAdded", false);
                if (isPdfCreated) {
                    getFilePath();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }
            });
        }

    }

    /**
     * Opens the file at pos in the adapter's list through a viewer the user picks. The MIME type
     * comes from adapter.isPdf: PDF when true, otherwise the Excel type.
     */
    private void openFile(int pos) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Read permission is granted with the intent because the data is a content URI, not a
        // plain file path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // On Q and above the model already carries a MediaStore URI. Older versions only have an
        // absolute path, which FileProvider turns into a content URI under the app's provider
        // authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setDataAndType(adapter.getList().get(pos).getUri(), !adapter.isPdf(pos) ? "application/vnd.ms-excel" : "application/pdf");
        } else {
            intent.setDataAndType(FileProvider.getUriForFile(mContext, "com.lanvefen.poultrymanager.provider", new File(adapter.getList().get(pos).getFilePath())), !adapter.isPdf(pos) ? "application/vnd.ms-excel" : "application/pdf");
        }
        Intent intent2 = Intent.createChooser(intent, "Open File");
        // If no app can handle the intent, the exception is caught and nothing happens.
        try {
            startActivity(intent2);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Shows the open, share and delete menu anchored on v; the ImageView parameter is not read.
     */
    private void OpenPopupMenu(int pos, ImageView view, View v) {
        final PopupMenu popupMenu = new PopupMenu(mContext, v);
        // Force the popup menu to show item icons
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        popupMenu.getMenuInflater().inflate(R.menu.option_menu, popupMenu.getMenu());
        MenuItem itmeDel = popupMenu.getMenu().findItem(R.id.actionDelete);
        // The delete title is wrapped in a span so that it renders in red.
        SpannableString spannableString = new SpannableString(itmeDel.getTitle().toString());
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), 0);
        itmeDel.setTitle(spannableString);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.actionOpen) {
                    openFile(pos);
                } else if (menuItem.getItemId() == R.id.actionShare) {
                    shareFile(pos);
                } else if (menuItem.getItemId() == R.id.actionDelete) {
                    // Deletion only happens after the user confirms in the dialog.
                    DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg1), new OnTwoButtonDialogClick() {
                        @Override
                        public void onOk() {
                            // The model is captured first so it can be found with indexOf in both
                            // lists after the file is gone, rather than relying on pos.
                            FileModel fileModel = adapter.getList().get(pos);
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    ContentResolver contentResolver = getContentResolver();
                                    // On Q and above the row is removed through the
                                    // ContentResolver by its URI, with the display name as an
                                    // extra filter.
                                    String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?";
                                    String[] selectionArgs = new String[]{adapter.getList().get(pos).getFileName()};
                                    contentResolver.delete(adapter.getList().get(pos).getUri(), selection, selectionArgs);
                                    // Each list is searched separately and changed only when the
                                    // model is present; a missing entry gives index -1 and is
                                    // skipped.
                                    int index = adapter.getList().indexOf(fileModel);
                                    if (index != -1) {
                                        adapter.getList().remove(fileModel);
                                        adapter.notifyItemRemoved(index);
                                    }

                                    index = reportsList.indexOf(fileModel);
                                    if (index != -1) {
                                        reportsList.remove(index);
                                        adapter.notifyItemRemoved(index);
                                    }
                                    NoRecordFound();
                                } else {
                                    // Older versions delete the file directly. The lists change
                                    // only when the file existed and delete() returned true.
                                    File file = new File(adapter.getList().get(pos).getFilePath());
                                    if (file.exists()) {
                                        if (file.delete()) {
                                            int index = adapter.getList().indexOf(fileModel);
                                            if (index != -1) {
                                                adapter.getList().remove(fileModel);
                                                adapter.notifyItemRemoved(index);
                                            }

                                            index = reportsList.indexOf(fileModel);
                                            if (index != -1) {
                                                reportsList.remove(index);
                                                adapter.notifyItemRemoved(index);
                                            }
                                            NoRecordFound();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // An exception from the delete call is caught before either list
                                // has been touched, so both stay as they were.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                return false;
            }
        });
        popupMenu.show();
    }

    private void shareFile(int position) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, adapter.getList().get(position).getUri());
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, "com.lanvefen.poultrymanager.provider", new File(adapter.getList().get(position).getFilePath())));
        }
        try {
            startActivity(Intent.createChooser(intent, "Share File "));
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Resets both tab cards and labels to the unselected colours, then highlights the given pair,
     * so exactly one tab looks selected. The panel shown depends on isAddition, not on which card
     * was passed, so callers set that field first.
     */
    public void selectCard(CardView selectedCard, TextView txt) {
        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        txt.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));
        if (isAddition) {
            binding.llCategory.setVisibility(View.VISIBLE);
            binding.llGeneratedPdf.setVisibility(View.GONE);
        } else {
            binding.llCategory.setVisibility(View.GONE);
            binding.llGeneratedPdf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_report, menu);
        MenuItem rotatePhone = menu.findItem(R.id.actionrotate);
        search = menu.findItem(R.id.menu_search);
        MenuItem generatePdf = menu.findItem(R.id.actionPdf);
        MenuItem sort = menu.findItem(R.id.menu_sort);

        // Both branches hide every item, so the toolbar shows none of search, sort, PDF or rotate.
        if (isAddition) {
            sort.setVisible(false);
            search.setVisible(false);
            generatePdf.setVisible(false);
            rotatePhone.setVisible(false);
        } else {
            sort.setVisible(false);
            search.setVisible(false);
            generatePdf.setVisible(false);
            rotatePhone.setVisible(false);
        }

        // Returning false lets the click carry on to onOptionsItemSelected, which has no case for
        // this item.
        generatePdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            isSearch = true;
            // The action view is read only when the item is chosen, so search() depends on this
            // assignment happening first.
            searchView = (SearchView) item.getActionView();
            search();
        } else if (item.getItemId() == R.id.nameAss) {
            Collections.sort(reportsList, new Comparator<FileModel>() {
                @Override
                public int compare(FileModel p1, FileModel p2) {
                    return p1.getFileName().compareTo(p2.getFileName());
                }
            });
            adapter.notifyDataSetChanged();
        } else if (item.getItemId() == R.id.nameDes) {
            Collections.sort(reportsList, new Comparator<FileModel>() {
                @Override
                public int compare(FileModel p1, FileModel p2) {
                    return p2.getFileName().compareTo(p1.getFileName());
                }
            });
            adapter.notifyDataSetChanged();
        } else if (item.getItemId() == R.id.dateAss) {
            // dateAss compares p2 to p1, which orders newest first; dateDes compares p1 to p2,
            // which orders oldest first. Example: dates of 5000 and 9000 come out as 9000, 5000
            // under dateAss.
            Collections.sort(reportsList, new Comparator<FileModel>() {
                @Override
                public int compare(FileModel p1, FileModel p2) {
                    return p2.getLastModifiedDate().compareTo(p1.getLastModifiedDate());
                }
            });
            adapter.notifyDataSetChanged();
        } else if (item.getItemId() == R.id.dateDes) {
            Collections.sort(reportsList, new Comparator<FileModel>() {
                @Override
                public int compare(FileModel p1, FileModel p2) {
                    return p1.getLastModifiedDate().compareTo(p2.getLastModifiedDate());
                }
            });
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    /**
     * Restyles the SearchView's internal search button, close icon and text field, found by their
     * appcompat ids, then expands the view.
     */
    private void search() {
        final ImageView searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchButton.setImageDrawable(getResources().getDrawable(R.drawable.searchbar));
        final ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setHint("Search Here...");
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        // setIconified(false) opens the text field at once instead of waiting for a tap on the
        // icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change, including the empty text after clearing, is passed to the
                // adapter's filter; submit returns false so the view keeps its default handling.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    /**
     * Rebuilds reportsList from storage. The list is cleared first, so a scan that fails leaves it
     * empty.
     */
    private void getFilePath() {
        reportsList.clear();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Environment.DIRECTORY_DOWNLOADS + File.separator + "Poultry_Manager_App";
                // The LIKE pattern wraps the folder in % on both sides, so any RELATIVE_PATH that
                // contains this folder path matches, including its subfolders.
                String selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ? ";
                String[] selectionArgs = new String[]{"%" + path + "%"};
                String[] projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.Files.FileColumns._ID};
                String sortOrder = MediaStore.MediaColumns.DATE_TAKEN + " DESC";
                Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, sortOrder);
                // A null or empty cursor adds nothing; a non-null cursor is still closed below.
                if(cursor!=null && cursor.getCount()>0) {
                    if (cursor.moveToFirst()) {
                        do {
                            int idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                            long id = cursor.getLong(idColumn);
                            Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                            // The Images.Media constants name the same display-name and size
                            // columns as MediaColumns, so they resolve in this Files query.
                            // DATE_ADDED is in seconds and is multiplied by 1000 to match the
                            // milliseconds that File.lastModified returns on older versions. For
                            // example, 5 s becomes 5000 ms, so sort() compares values in the same
                            // unit.
                            reportsList.add(new FileModel(uri, cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH)), cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)), cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)), cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000, true));
                        } while (cursor.moveToNext());
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                // Older versions list the folder directly. If it does not exist, listFiles returns
                // null, the loop throws, and the catch leaves the list empty.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Poultry_Manager_App");
                File[] fileName = file.listFiles();
                for (int i = 0; i < fileName.length; i++) {
                    reportsList.add(new FileModel(null, fileName[i].getAbsolutePath(), fileName[i].getName(), fileName[i].length(), fileName[i].lastModified(), true));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Orders newest first by sorting ascending on last-modified time and then reversing: times 10,
     * 30, 20 become 10, 20, 30, then 30, 20, 10. Entries with equal times end up in the reverse of
     * their scan order.
     */
    private void sort() {
        reportsList.sort(Comparator.comparingLong(FileModel::getLastModifiedDate));
        Collections.reverse(reportsList);
    }

    /**
     * Decides on reportsList's size only: one or more entries shows the list, and zero shows the
     * empty view.
     */
    public void NoRecordFound() {
        if (reportsList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noReportFound.nodata.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noReportFound.nodata.setVisibility(View.VISIBLE);
        }
    }

}
