/*
 * Feeds views built in advance to a ViewPager. The page object is the view itself, so
 * isViewFromObject compares identity. instantiateItem attaches the stored view, and destroyItem
 * only detaches it, which keeps it in the list for the pager to add again later.
 */
package com.netease.mint.platform.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The pages of the gift grid.
 */
public class GiftPagerAdapter extends PagerAdapter {

    private final List<View> pages;

    public GiftPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
