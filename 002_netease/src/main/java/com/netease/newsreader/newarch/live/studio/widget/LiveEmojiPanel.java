/*
 * Builds in code a vertical panel: a centred title line over a ViewPager of emoji pages. The pages
 * list is shared by the pager adapter and showTitle. showEmojiPages replaces the list, redraws the
 * pager, returns to the first page and sets its title, and each later page change updates the
 * title. Every page is a grid of name cells whose tap goes to the click listener, if one is set.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.share.PluginEmojiContract;
import com.netease.nr.biz.input.emoji.EmojiItem;
import com.netease.nr.biz.input.emoji.EmojiPage;

import java.util.ArrayList;
import java.util.List;

/**
 * The live studio's emoji panel under the reply bar: the pages of the city's emoji groups that
 * {@link com.netease.newsreader.newarch.live.share.PluginEmojiPresenter} hands it, the group's
 * title and page above them; a tap on an emoji tells the listener.
 */
public class LiveEmojiPanel extends LinearLayout implements PluginEmojiContract.EmojiPageView {

    public interface OnEmojiClickListener {
        void onEmojiClick(EmojiItem emoji);
    }

    /** The presenter cuts a group into pages of 8: two rows of 4. */
    private static final int COLUMNS = 4;

    /**
     * Filled from the list given to showEmojiPages. The adapter reads it for the page count and
     * page contents, so it should change only together with a notifyDataSetChanged.
     */
    private final List<EmojiPage> pages = new ArrayList<>();
    private final TextView titleView;
    private final ViewPager pager;
    private OnEmojiClickListener listener;

    public LiveEmojiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.live_emoji_panel_bg));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(getResources().getColor(R.color.live_emoji_panel_text));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context);
        // The pager's height comes from a dimension resource, while the title takes only the
        // height its text needs.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.live_emoji_panel_height)));
        pager.setAdapter(new PageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showEmojiPages(List<EmojiPage> list) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        // getItemPosition answers POSITION_NONE, so this rebuilds every page rather than keeping
        // the grids of the old list.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        // Set directly because page 0 may already be current, in which case the pager fires no
        // onPageSelected.
        showTitle(0);
    }

    /** The group's title and the page among its pages, "title 1/3". */
    private void showTitle(int position) {
        // Covers an empty list: showEmojiPages calls this with 0 even when no page exists, and the
        // title is then cleared.
        if (position >= pages.size()) {
            titleView.setText(null);
            return;
        }
        EmojiPage page = pages.get(position);
        // The page index counts from zero, so the first of three pages of a group titled Smile
        // reads Smile 1/3.
        titleView.setText(page.getTitle() + " " + (page.getPageIndex() + 1) + "/" + page.getPageCount());
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void controlSoftKeyBoard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only hiding is handled; a request to show the keyboard does nothing here.
        if (imm != null && !show) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object is the grid view itself, as instantiateItem returns it, so an
            // identity check is the match.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /** A page: its emojis in a grid, each a cell with the emoji's name. */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridLayout grid = new GridLayout(container.getContext());
            // Rows grow with the number of emojis on the page, four to a row.
            grid.setColumnCount(COLUMNS);
            List<EmojiItem> emojis = pages.get(position).getEmojiList();
            for (final EmojiItem emoji : emojis) {
                TextView cell = new TextView(container.getContext());
                cell.setText(emoji.getName());
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(getResources().getColor(R.color.live_emoji_panel_text));
                cell.setBackgroundColor(getResources().getColor(R.color.live_emoji_cell_bg));
                cell.setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.live_emoji_cell_size));
                cell.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.live_emoji_cell_size));
                // Each cell captures its own emoji. The listener is read at click time, so a
                // listener set after the page was built still gets the tap.
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onEmojiClick(emoji);
                        }
                    }
                });
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // These margins are raw pixels, not scaled by screen density.
                params.setMargins(4, 4, 4, 4);
                grid.addView(cell, params);
            }
            // The grid must be added to the container before it is returned, and destroyItem later
            // removes that same view.
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
