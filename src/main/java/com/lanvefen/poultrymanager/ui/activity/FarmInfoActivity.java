/*
 * Edits the farm profile kept in MyPref, including an optional logo image picked from the device.
 * The user picks an image and crops it with UCrop. compressImage then scales, rotates and writes
 * it as a PNG cache file on an io thread, and that file's name becomes the profile's logo name. On
 * save, the cached file is copied into the business image directory under that name, a previously
 * saved logo with a different name is deleted, and the profile is stored. isBorderCardVisible
 * swaps the layout between the empty logo placeholder and the logo preview.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityFarmInfoBinding;
import com.lanvefen.poultrymanager.room.model.FarmInfo;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.FileUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;

public class FarmInfoActivity extends BaseActivityBinding {

    FarmInfo farmInfo;
    ActivityFarmInfoBinding binding;
    boolean isEdit;
    boolean isChanges = false;
    boolean isFromSetting = false;
    /**
     * Absolute path of the latest compressed image waiting to be copied on save; empty when no new
     * image is pending.
     */
    private String catchBusinessPath = "";
    private String photoUri = "";
    private String imagePath;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_info);
        farmInfo = MyPref.getBusinessModel();
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        // isEmpty is called directly, so the stored logo name must not be null; an empty name
        // keeps the placeholder layout.
        if (!farmInfo.getBusinessLogo().isEmpty()) {
            Glide.with(mContext).load(Constant.getBusinessImageDir(mContext) + File.separator + farmInfo.getBusinessLogo()).placeholder(R.drawable.default_farm_logo).into(binding.businessLogo);
            isBorderCardVisible(false);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.toolBar);
        binding.toolbar.title.setText(R.string.title_Farm_info);
        binding.toolbar.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        binding.setModel(farmInfo);
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void fillData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.constraintLayout) {
            openImagePicker();
        }
        if (view.getId() == R.id.btnSave) {
            if (TextUtils.isEmpty(binding.edCustomberName.getText().toString().trim())) {
                showToast("Enter Name");
            } else {
                // The copy's file name comes from farmInfo, which openDisposal set to the cache
                // file's name, so the stored logo keeps that name.
                if (!TextUtils.isEmpty(catchBusinessPath)) {
                    Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(mContext) + File.separator + farmInfo.getBusinessLogo());
                }
                String savedLogo = MyPref.getBusinessModel().getBusinessLogo();
                // Comparing names before deleting keeps the file just copied above when the logo
                // is unchanged; the old file is removed only after the new one is in place.
                if (!TextUtils.isEmpty(savedLogo) && !savedLogo.equals(farmInfo.getBusinessLogo())) {
                    Constant.DeleteBusinessLogo(mContext, savedLogo);
                }
                MyPref.setBusinessModel(farmInfo);
                // When opened from settings the user returns there; otherwise the main screen is
                // started and this activity finished.
                if (isFromSetting) {
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    startActivity(new Intent(FarmInfoActivity.this, MainActivity.class));

                finish();
                }


            }

        }
        if (view.getId() == R.id.imgCancel) {
            isBorderCardVisible(true);
            // Clears the name; the stored logo file is deleted on save, once the profile no longer names it.
            if (!farmInfo.getBusinessLogo().isEmpty()) {
                farmInfo.setBusinessLogo("");
            }
            catchBusinessPath = "";
        }


    }

    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // activityLauncher comes from BaseActivityBinding; cancelling the picker or getting no
        // data leaves the current logo untouched.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri imageUri = result.getData().getData();

                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                // Each crop writes to a new cache file named by the current time in milliseconds,
                // so repeated picks do not overwrite one another.
                UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg")))
                        .withOptions(options)
                        .start(this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop.start delivers its result here rather than through activityLauncher, so only
        // successful crops with REQUEST_CROP reach openDisposal.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            openDisposal(resultUri);
        }
    }

    private void openDisposal(Uri resultUri) {
        // Decoding and compressing run on an io thread, and the result is read back on the main
        // thread before any view is touched. The emitted value is ignored; the path travels
        // through the catchBusinessPath field.
        disposable.add(Observable.fromCallable(() -> {
                    catchBusinessPath = compressImage(this, resultUri.toString());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skip -> {
                    // compressImage returns null on any failure; resetting to empty keeps the save
                    // step from copying and leaves the current logo shown.
                    if (catchBusinessPath == null) {
                        catchBusinessPath = "";
                        return;
                    }
                    imagePath = catchBusinessPath;
                    photoUri = FilenameUtils.getName(imagePath);
                    // Only the file name is kept in the model; the image is later found under the
                    // business image directory.
                    farmInfo.setBusinessLogo(photoUri);
                    MyPref.getBusinessModel().setBusinessLogo(photoUri);
                    Glide.with(this).load(catchBusinessPath).centerInside().placeholder(R.drawable.default_farm_logo).into(binding.businessLogo);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                    isBorderCardVisible(false);
                }));

    }

    public String compressImage(Context context, String imageUri) {
        try {
            int orientation;
            // FileUtils resolves the crop result URI to a file path, which both ExifInterface and
            // BitmapFactory need.
            String filePath = FileUtils.getPath(context, Uri.parse(imageUri));
            ExifInterface exif = new ExifInterface(filePath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();
            // ORIENTATION_ROTATE_90, ORIENTATION_ROTATE_180 and ORIENTATION_ROTATE_270 add their
            // rotation; every other value leaves the matrix as identity.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else {
                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap scaledBitmap = BitmapFactory.decodeFile(filePath);
            int actualHeight = scaledBitmap.getHeight();
            int actualWidth = scaledBitmap.getWidth();
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            float imgRatio = (float) actualWidth / actualHeight;
            float maxRatio = maxWidth / maxHeight;
            // Images larger than 612 by 816 in either dimension are scaled to fit that box,
            // keeping their aspect ratio; smaller ones keep their size. For example, 1000x2000 has
            // ratio 0.5, below 0.75, so height becomes 816 and width 816/2000*1000 = 408. A
            // 3000x2000 image has ratio 1.5, so width becomes 612 and height 612/3000*2000 = 408.
            // A 1200x1600 image matches 0.75 exactly and becomes 612x816.
            if (actualHeight > maxHeight || (float) actualWidth > maxWidth) {
                if (imgRatio < maxRatio) {
                    actualWidth = (int) ((maxHeight / (float) actualHeight) * (float) actualWidth);
                    actualHeight = (int) maxHeight;
                } else {
                    if (imgRatio > maxRatio) {
                        actualHeight = (int) ((maxWidth / (float) actualWidth) * (float) actualHeight);
                    } else {
                        actualHeight = (int) maxHeight;
                    }
                    actualWidth = (int) maxWidth;
                }
                Bitmap bitmap = Bitmap.createScaledBitmap(scaledBitmap, actualWidth, actualHeight, true);
                // The source is recycled once the scaled copy exists, freeing its pixel memory
                // before the rotated copy is made.
                scaledBitmap.recycle();
                scaledBitmap = bitmap;
            }
            // The EXIF rotation is applied after scaling, so a 90 or 270 degree image ends with
            // width and height swapped, for example 408x816 becoming 816x408.
            Bitmap bitmap2 = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

            // Save the compressed bitmap to a cache file.
            try {
                File file = Constant.getCacheDirFile(FarmInfoActivity.this);
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so Bitmap.compress ignores the quality value 80 for this
                // format.
                bitmap2.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.close();
                // Returning the absolute path lets openDisposal both show the file and derive the
                // logo name from it.
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void isBorderCardVisible(boolean isVisible) {
        // true shows the empty placeholder card with an add icon on imgCancel; false shows the
        // logo card with a cancel icon on the same view.
        if (isVisible) {
            binding.borderCard.setVisibility(View.VISIBLE);
            binding.logoCard.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.default_farm_logo).centerInside().placeholder(R.drawable.default_farm_logo).into(binding.businessLogo);
            Glide.with(mContext).load(R.drawable.default_add_buiness).centerInside().into(binding.imgCancel);
        } else {
            binding.borderCard.setVisibility(View.GONE);
            binding.logoCard.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.default_farm_cancel).centerInside().into(binding.imgCancel);
        }
    }
}
