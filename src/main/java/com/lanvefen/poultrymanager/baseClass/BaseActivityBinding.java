/*
 * Template base for activities. onCreate sets up the shared context, the database handle and a
 * CompositeDisposable, then calls the subclass hooks in a fixed order: setBinding, setToolbar,
 * initMethods, fillData, setRecycler, setOnClicks. onDestroy disposes the container. Subclasses
 * supply those six hooks and the View.OnClickListener callback.
 */
package com.lanvefen.poultrymanager.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.utils.BetterActivityResult;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setRecycler();

    protected abstract void setOnClicks();

    protected abstract void fillData();

    protected abstract void initMethods();

    public Context mContext;
    public AppDatabase database;
    public CompositeDisposable disposable;

    /**
     * Built as a field initializer, so the launcher exists before onCreate runs.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        // The binding is set first so later hooks can reach the inflated views. initMethods runs
        // before fillData and setRecycler, so whatever it prepares is ready when data loads.
        setBinding();
        setToolbar();
        initMethods();
        fillData();
        setRecycler();
        setOnClicks();
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription added to the container so none outlives the activity;
        // anything added after this is disposed at once.
        disposable.dispose();
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }
}
