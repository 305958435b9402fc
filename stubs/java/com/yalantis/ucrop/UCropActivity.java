/*
 * Stand-in for uCrop (com.yalantis.ucrop), an image cropper no registry here serves. Only the
 * members this project calls. It crops nothing: the picked image is copied to the destination and
 * handed back as the "cropped" result, through a tiny stand-in UCropActivity.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows nothing: in onCreate it reads the input Uri through the ContentResolver, writes it to the
 * output, which is a file Uri (as the caller builds it with Uri.fromFile), and finishes with
 * RESULT_OK and the output Uri (UCrop.getOutput), or with RESULT_CANCELED when the copy fails.
 * Declared in the app manifest with Theme.NoDisplay.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = new FileOutputStream(output.getPath())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
