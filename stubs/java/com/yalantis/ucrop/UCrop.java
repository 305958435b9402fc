/*
 * Stand-in for uCrop (com.yalantis.ucrop), an image cropper no registry here serves. Only the
 * members this project calls. It crops nothing: the picked image is copied to the destination and
 * handed back as the "cropped" result, through a tiny stand-in UCropActivity.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * UCrop.of(source, destination).withOptions(options).start(activity) starts UCropActivity for
 * result with request code REQUEST_CROP. That activity copies source to destination and finishes
 * with RESULT_OK and an Intent from which getOutput reads the destination. The options are
 * accepted and not used.
 */
public final class UCrop {
    /** Any request code the app uses for nothing else; FarmInfoActivity only compares with it. */
    public static final int REQUEST_CROP = 1001;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Crop options; accepted and not used, since nothing is cropped. */
    public static final class Options {
        public Options() {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }
    }
}
