/*
 * Adapter over a fixed list of fragments: getItem returns the list entry at the position and
 * getCount returns the list's size.
 */
package com.obbetix.fitness.burning.jianshen.ui.main.modular.plan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages are the given fragments, in list order.
 */
public class PlanViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    /**
     * The list is kept by reference, not copied, so changing it later changes the pages without
     * the adapter being told. behavior goes straight to FragmentPagerAdapter.
     */
    public PlanViewPagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
