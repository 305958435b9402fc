/*
 * Template base for fragments. onCreateView stores the host activity as context, calls the
 * subclass hooks in order (setBinding, setToolbar, setOnClicks, fillData, setRecycler,
 * initMethods), then returns the root view from getViewBinding. Unlike the activity base,
 * initMethods runs last here, and there is no database or disposable.
 */
package com.lanvefen.poultrymanager.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setToolbar();

    protected abstract void setRecycler();

    protected abstract void setOnClicks();

    protected abstract void fillData();

    protected abstract void initMethods();

    protected abstract View getViewBinding();

    public Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // context is assigned only here, so it stays null until the first onCreateView.
        context = getActivity();
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        fillData();
        setRecycler();
        initMethods();
        // Must return the root of the binding made in setBinding, since it becomes the fragment's
        // view.
        return getViewBinding();
    }
}
