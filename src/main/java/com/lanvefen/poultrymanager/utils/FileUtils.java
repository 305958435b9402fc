package com.lanvefen.poultrymanager.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * A file path for an image uri. A file:// uri gives its own path. Any other uri (content://)
     * is copied to files/temp/picked_image, replacing the previous copy, and that path is
     * returned; null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(Constant.getTempDirectory(context), "picked_image");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(in, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
