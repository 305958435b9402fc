package com.lanvefen.poultrymanager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
            PageFragment page = new PageFragment();
            Bundle args = new Bundle();
            args.putInt(PageFragment.PAGE, position);
            page.setArguments(args);
            return page;
        }

        @Override
        public int getItemCount() {
            return PAGE_COUNT;
        }
    }

    /**
     * One intro page: fragment_one, fragment_two or fragment_three by its PAGE argument. Public
     * static so the fragment manager can recreate it after a configuration change.
     */
    public static class PageFragment extends BaseFragmentBinding {
        static final String PAGE = "PAGE";
        private static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
        private static final int[] DESCS = {R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3};
        View root;
        TextView title;
        TextView desc;
        View cardSkip;

        @Override
        protected void setBinding(LayoutInflater inflater, ViewGroup container) {
            switch (requireArguments().getInt(PAGE)) {
                case 0:
                    FragmentOneBinding one = FragmentOneBinding.inflate(inflater, container, false);
                    root = one.getRoot();
                    title = one.title;
                    desc = one.desc;
                    cardSkip = one.cardSkip;
                    break;
                case 1:
                    FragmentTwoBinding two = FragmentTwoBinding.inflate(inflater, container, false);
                    root = two.getRoot();
                    title = two.title;
                    desc = two.desc;
                    cardSkip = two.cardSkip;
                    break;
                default:
                    FragmentThreeBinding three = FragmentThreeBinding.inflate(inflater, container, false);
                    root = three.getRoot();
                    title = three.title;
                    desc = three.desc;
                    cardSkip = three.cardSkip;
            }
        }

        @Override
        protected View getViewBinding() {
            return root;
        }

        @Override
        protected void setOnClicks() {
            cardSkip.setOnClickListener(this);
        }

        @Override
        protected void fillData() {
            int page = requireArguments().getInt(PAGE);
            title.setText(TITLES[page]);
            desc.setText(DESCS[page]);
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
