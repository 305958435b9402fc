package com.lanvefen.poultrymanager.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps registerForActivityResult so each launch can pass its own callback. Registration happens
 * in the constructor, so an instance must be created before the caller is started (a field
 * initialiser or onCreate).
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Registers a StartActivityForResult contract on the caller.
     */
    @NonNull
    public static <T extends ActivityResultCaller> BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull T caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Only the callback of the latest launch is kept, and it is not kept across a recreation of
     * the caller.
     */
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
