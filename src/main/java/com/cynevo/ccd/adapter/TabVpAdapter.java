/*
 * Gives a ViewPager one page per fragment, in list order, and titles each page with the titles
 * entry at the same index. The page count comes only from fragments, so titles needs at least as
 * many entries or getPageTitle fails.
 */
package com.cynevo.ccd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per tab, titled by the matching entry of titles.
 */
public class TabVpAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public TabVpAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
