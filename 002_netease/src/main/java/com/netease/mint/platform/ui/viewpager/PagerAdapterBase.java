package com.netease.mint.platform.ui.viewpager;

import android.support.v4.view.PagerAdapter;

/**
 * Base of the pager adapters that the live room's pagers take.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
}
