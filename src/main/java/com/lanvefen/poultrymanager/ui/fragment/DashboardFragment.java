/*
 * Inflates the dashboard layout through view binding and hands its root to the fragment manager as
 * this fragment's view.
 */
package com.lanvefen.poultrymanager.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvefen.poultrymanager.databinding.FragmentDashboardBinding;

/**
 * Dashboard page that MainActivity declares. Its layout, fragment_dashboard, holds only a root
 * FrameLayout.
 */
public class DashboardFragment extends Fragment {
    /**
     * Reassigned on each onCreateView, so it refers to the most recently inflated view.
     */
    FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would give the view a parent twice.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
