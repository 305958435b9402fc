package com.lanvefen.poultrymanager.ui.activity;

import android.accounts.Account;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.backupRestore.BackupRestore;
import com.lanvefen.poultrymanager.backupRestore.BackupRestoreProgress;
import com.lanvefen.poultrymanager.backupRestore.OnBackupRestore;
import com.lanvefen.poultrymanager.backupRestore.OnRecyclerItemClick;
import com.lanvefen.poultrymanager.backupRestore.RestoreRowModel;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityRestoreDriveListBinding;
import com.lanvefen.poultrymanager.databinding.DialogRestoreBinding;
import com.lanvefen.poultrymanager.databinding.RestoreItemBinding;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists the backups in the app's Drive folder. A row can be restored (downloaded, unzipped and
 * imported, replacing or merging the current data) or deleted from Drive. After a successful
 * restore the screen returns RESULT_OK with "backupScuccess" set, which MainActivity reads to
 * reload its totals.
 */
public class RestoreDriveListActivity extends BaseActivityBinding implements OnBackupRestore {
    /**
     * Click types that the row adapter passes with the position.
     */
    private static final int CLICK_RESTORE = 1;
    private static final int CLICK_DELETE = 2;

    ActivityRestoreDriveListBinding binding;
    ArrayList<RestoreRowModel> restoreList;
    RestoreListAdapter adapter;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    Drive driveService;
    /**
     * The row being deleted. While it is not -1, onSuccess reports the delete; otherwise it
     * reports a restore.
     */
    int deletePosition = -1;
    /**
     * Set on the io thread when Drive asks for consent again, and launched on the main thread.
     */
    private Intent recoverIntent;
    /**
     * Set on the io thread when listing the backups fails, and reported on the main thread.
     */
    private boolean fetchFailed;

    /**
     * Registered as a field initializer, like MainActivity's, because registerForActivityResult
     * must run before the activity is started.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    try {
                        AuthorizationResult authorizationResult = Identity.getAuthorizationClient(RestoreDriveListActivity.this)
                                .getAuthorizationResultFromIntent(result.getData());
                        if (authorizationResult.getAccessToken() != null) {
                            connectDrive(authorizationResult.getAccessToken());
                        }
                    } catch (ApiException e) {
                        Log.e("TAG", "Authorization error: " + e.getMessage());
                        noData();
                    }
                } else {
                    Log.d("TAG", "Authorization dismissed");
                    noData();
                }
            });

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbarDriveList.toolBar);
        binding.toolbarDriveList.title.setText(R.string.restore_drive_backups);
        binding.toolbarDriveList.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void initMethods() {
        restoreList = new ArrayList<>();
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    /**
     * The list comes from Drive, so loading starts with the same authorization as MainActivity's
     * backup. The rows arrive later through getList.
     */
    @Override
    protected void fillData() {
        authorizePermission();
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RestoreListAdapter(restoreList, (position, type) -> {
            if (type == CLICK_RESTORE) {
                openRestoreDialog(position);
            } else if (type == CLICK_DELETE) {
                deleteBackup(position);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    private void noData() {
        if (restoreList.isEmpty()) {
            binding.linNoData.setVisibility(View.VISIBLE);
        } else {
            binding.linNoData.setVisibility(View.GONE);
        }
    }

    private void authorizePermission() {
        List<Scope> requestedScopes = Arrays.asList(
                new Scope("https://www.googleapis.com/auth/drive.file"),
                new Scope("openid"),
                new Scope("email")
        );

        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(requestedScopes)
                .build();

        Identity.getAuthorizationClient(mContext)
                .authorize(authorizationRequest)
                .addOnSuccessListener(result -> {
                    // A resolution means the user must still grant consent; the result comes back
                    // through authorizationLauncher.
                    if (result.hasResolution() && result.getPendingIntent() != null) {
                        authorizationLauncher.launch(new IntentSenderRequest.Builder(result.getPendingIntent().getIntentSender()).build());
                    } else {
                        connectDrive(result.getAccessToken());
                    }
                })
                .addOnFailureListener(e -> {
                    Log.d("TAG", "Authorization failed: " + e.getMessage());
                    noData();
                });
    }

    /**
     * Builds the Drive client for the signed-in account, as MainActivity does for a backup, and
     * then asks BackupRestore for the backup list.
     */
    private void connectDrive(String accessToken) {
        disposable.add(Observable.fromCallable(() -> fetchUserEmail(accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEmail -> {
                    // An empty email means the userinfo call failed, so there is no account to
                    // read Drive with.
                    if (TextUtils.isEmpty(userEmail)) {
                        noData();
                        return;
                    }
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                            mContext, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
                    credential.setSelectedAccount(new Account(userEmail, "com.google"));
                    driveService = new Drive.Builder(new NetHttpTransport(),
                            GsonFactory.getDefaultInstance(),
                            credential)
                            .setApplicationName(mContext.getString(R.string.app_name))
                            .build();
                    loadDriveList();
                }));
    }

    /**
     * Returns the account's email from the userinfo endpoint, or "" on any failure.
     */
    private String fetchUserEmail(String accessToken) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("https://www.googleapis.com/oauth2/v3/userinfo").openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String response = IOUtils.toString(connection.getInputStream(), StandardCharsets.UTF_8);
                return new JSONObject(response).getString("email");
            }
        } catch (IOException | JSONException e) {
            Log.d("TAG", "fetchUserEmail: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return "";
    }

    /**
     * With isLogin false, BackupRestore shows "Fetching backups..." and calls fetchDriveList.
     */
    private void loadDriveList() {
        backupRestore.backupRestore(progressDialog, false, false, null, false, this, false);
    }

    /**
     * Bottom sheet with the two restore modes: OK replaces the current data with the backup, the
     * other card merges the backup rows that are not there yet.
     */
    private void openRestoreDialog(int position) {
        DialogRestoreBinding restoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_restore, null, false);
        BottomSheetDialog restoreDialog = new BottomSheetDialog(mContext, R.style.BaseBottomSheetDialog);
        restoreDialog.setContentView(restoreBinding.getRoot());

        restoreBinding.btnOk.setOnClickListener(view -> {
            restoreDialog.dismiss();
            restoreBackup(position, false);
        });
        restoreBinding.btnCancel.setOnClickListener(view -> {
            restoreDialog.dismiss();
            restoreBackup(position, true);
        });
        restoreDialog.show();
    }

    /**
     * With isLogin true, BackupRestore clears the temp folder and calls restoreData with the file
     * id.
     */
    private void restoreBackup(int position, boolean isMerge) {
        backupRestore.backupRestore(progressDialog, false, false, restoreList.get(position).getId(), isMerge, this, true);
    }

    private void deleteBackup(int position) {
        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                deletePosition = position;
                backupRestore.deleteFromDrive(progressDialog, restoreList.get(position).getId(), RestoreDriveListActivity.this, driveService);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Reports a delete while deletePosition is set, otherwise the end of a restore.
     */
    @Override
    public void onSuccess(boolean isSuccess) {
        if (deletePosition != -1) {
            if (isSuccess) {
                restoreList.remove(deletePosition);
                adapter.notifyItemRemoved(deletePosition);
                noData();
                showToast("Delete Record Successfully");
            } else {
                showToast("Failed to delete from Drive");
            }
            deletePosition = -1;
            return;
        }
        if (isSuccess) {
            showToast(getString(R.string.import_successfully));
            // The launching intent is sent back with the flag MainActivity reads.
            Intent intent = getIntent();
            intent.putExtra("backupScuccess", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showToast(getString(R.string.failed_to_import));
        }
    }

    @Override
    public void backupInDrive(File fileMetadata, FileContent mediaContent) {

    }

    /**
     * Lists the zip files of the app data folder, newest first, on the io thread.
     */
    @Override
    public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore onBackupRestore) {
        disposable.add(Observable.fromCallable(() -> {
            ArrayList<RestoreRowModel> list = new ArrayList<>();
            try {
                FileList fileList = driveService.files().list()
                        .setSpaces("appDataFolder")
                        .setFields("files(id, name, modifiedTime, size)")
                        .setOrderBy("modifiedTime desc")
                        .execute();
                for (File file : fileList.getFiles()) {
                    list.add(new RestoreRowModel(file.getId(), file.getName(), file.getModifiedTime().getValue(), file.getSize()));
                }
            } catch (UserRecoverableAuthIOException e) {
                recoverIntent = e.getIntent();
            } catch (IOException e) {
                Log.d("TAG", "fetchDriveList: " + e.getMessage());
                fetchFailed = true;
            }
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            dialog.dismissDialog();
            onBackupRestore.getList(list);
            if (fetchFailed) {
                fetchFailed = false;
                showToast("Failed to fetch backups from Drive");
            }
            // Drive wants the user's consent for the app folder: after it is given the list is
            // fetched again.
            if (recoverIntent != null) {
                Intent intent = recoverIntent;
                recoverIntent = null;
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        loadDriveList();
                    }
                });
            }
        }));
    }

    @Override
    public void getList(ArrayList<RestoreRowModel> list) {
        restoreList.clear();
        restoreList.addAll(list);
        adapter.notifyDataSetChanged();
        noData();
    }

    /**
     * Downloads the backup into the temp folder, with the percent shown through
     * BackupRestore.DownloadProgressListener, and then hands the zip to the local restore.
     */
    @Override
    public void restoreData(BackupRestoreProgress dialog, String id, boolean isMerge, OnBackupRestore onBackupRestore) {
        dialog.setMessage("Downloading from drive...");
        final String path = Constant.getRemoteZipFilePath(mContext);
        disposable.add(Observable.fromCallable(() -> {
            try (OutputStream outputStream = new FileOutputStream(path)) {
                Drive.Files.Get request = driveService.files().get(id);
                request.getMediaHttpDownloader().setProgressListener(new BackupRestore.DownloadProgressListener());
                request.executeMediaAndDownloadTo(outputStream);
                return true;
            } catch (IOException e) {
                Log.d("TAG", "restoreData: " + e.getMessage());
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isDownloaded -> {
            if (isDownloaded) {
                backupRestore.startLocalRestore(dialog, path, isMerge, onBackupRestore);
            } else {
                dialog.dismissDialog();
                showToast(getString(R.string.failed_to_import));
            }
        }));
    }

    /**
     * Rows of restore_item. The restore and delete icons report the row with CLICK_RESTORE or
     * CLICK_DELETE.
     */
    static class RestoreListAdapter extends RecyclerView.Adapter<RestoreListAdapter.ViewHolder> {
        private final List<RestoreRowModel> list;
        private final OnRecyclerItemClick onRecyclerItemClick;

        RestoreListAdapter(List<RestoreRowModel> list, OnRecyclerItemClick onRecyclerItemClick) {
            this.list = list;
            this.onRecyclerItemClick = onRecyclerItemClick;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel model = list.get(position);
            holder.binding.txtName.setText(model.getName());
            holder.binding.txtDate.setText(MyPref.SelectedDateFormat(model.getDate()));
            holder.binding.txtSize.setText(Constant.getFileSize(model.getSize()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RestoreItemBinding binding;

            ViewHolder(@NonNull View view) {
                super(view);
                binding = DataBindingUtil.bind(view);
                binding.imgRestore.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), CLICK_RESTORE));
                binding.imgDelete.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), CLICK_DELETE));
            }
        }
    }
}
