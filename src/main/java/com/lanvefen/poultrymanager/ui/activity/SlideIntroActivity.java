package com.lanvefen.poultrymanager.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.baseClass.BaseFragmentBinding;
import com.lanvefen.poultrymanager.databinding.ActivitySlideIntroBinding;
import com.lanvefen.poultrymanager.databinding.FragmentOneBinding;
import com.lanvefen.poultrymanager.databinding.FragmentThreeBinding;
import com.lanvefen.poultrymanager.databinding.FragmentTwoBinding;

/**
 * First-run intro: three pages in a pager. Each page's cardSkip moves on to the next page, and on
 * the last page it opens IntroActivity in first-run mode (no IS_FROM_SETTING extra), where the
 * currency and date format are chosen. The intro is marked complete only there, so an unfinished
 * intro shows again on the next launch.
 */
public class SlideIntroActivity extends BaseActivityBinding {
    ActivitySlideIntroBinding binding;
    private static final int PAGE_COUNT = 3;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slide_intro);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setRecycler() {
        binding.viewPager.setAdapter(new IntroPagerAdapter(this));
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Called by the pages. After the last page the intro screen is replaced by IntroActivity, so
     * back from there does not return here.
     */
    public void nextPage() {
        int current = binding.viewPager.getCurrentItem();
        if (current < PAGE_COUNT - 1) {
            binding.viewPager.setCurrentItem(current + 1);
        } else {
            startActivity(new Intent(SlideIntroActivity.this, IntroActivity.class));
            finish();
        }
    }

    static class IntroPagerAdapter extends FragmentStateAdapter {

        IntroPagerAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new PageOneFragment();
                case 1:
                    return new PageTwoFragment();
                default:
                    return new PageThreeFragment();
            }
        }

        @Override
        public int getItemCount() {
            return PAGE_COUNT;
        }
    }

    /**
     * Pages are public static so the fragment manager can recreate them after a configuration
     * change.
     */
    public static class PageOneFragment extends BaseFragmentBinding {
        FragmentOneBinding binding;

        @Override
        protected void setBinding(LayoutInflater inflater, ViewGroup container) {
            binding = FragmentOneBinding.inflate(inflater, container, false);
        }

        @Override
        protected View getViewBinding() {
            return binding.getRoot();
        }

        @Override
        protected void setOnClicks() {
            binding.cardSkip.setOnClickListener(this);
        }

        @Override
        protected void fillData() {
            binding.title.setText(R.string.intro_title_1);
            binding.desc.setText(R.string.intro_desc_1);
        }

        @Override
        protected void setToolbar() {

        }

        @Override
        protected void setRecycler() {

        }

        @Override
        protected void initMethods() {

        }

        @Override
        public void onClick(View view) {
            ((SlideIntroActivity) requireActivity()).nextPage();
        }
    }

    public static class PageTwoFragment extends BaseFragmentBinding {
        FragmentTwoBinding binding;

        @Override
        protected void setBinding(LayoutInflater inflater, ViewGroup container) {
            binding = FragmentTwoBinding.inflate(inflater, container, false);
        }

        @Override
        protected View getViewBinding() {
            return binding.getRoot();
        }

        @Override
        protected void setOnClicks() {
            binding.cardSkip.setOnClickListener(this);
        }

        @Override
        protected void fillData() {
            binding.title.setText(R.string.intro_title_2);
            binding.desc.setText(R.string.intro_desc_2);
        }

        @Override
        protected void setToolbar() {

        }

        @Override
        protected void setRecycler() {

        }

        @Override
        protected void initMethods() {

        }

        @Override
        public void onClick(View view) {
            ((SlideIntroActivity) requireActivity()).nextPage();
        }
    }

    public static class PageThreeFragment extends BaseFragmentBinding {
        FragmentThreeBinding binding;

        @Override
        protected void setBinding(LayoutInflater inflater, ViewGroup container) {
            binding = FragmentThreeBinding.inflate(inflater, container, false);
        }

        @Override
        protected View getViewBinding() {
            return binding.getRoot();
        }

        @Override
        protected void setOnClicks() {
            binding.cardSkip.setOnClickListener(this);
        }

        @Override
        protected void fillData() {
            binding.title.setText(R.string.intro_title_3);
            binding.desc.setText(R.string.intro_desc_3);
        }

        @Override
        protected void setToolbar() {

        }

        @Override
        protected void setRecycler() {

        }

        @Override
        protected void initMethods() {

        }

        @Override
        public void onClick(View view) {
            ((SlideIntroActivity) requireActivity()).nextPage();
        }
    }
}
