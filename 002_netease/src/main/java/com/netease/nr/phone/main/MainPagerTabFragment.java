package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;

import java.util.WeakHashMap;

/**
 * A tab of the main screen that pages through lists, with a strip of their names above them; a
 * tap on a name shows its list. Subclasses name the pages and make each one's list.
 */
public abstract class MainPagerTabFragment extends Fragment {
    private ViewPager pager;
    private LinearLayout strip;
    /** Each page made, with the key it was made for; a page whose key moved is made again. */
    private final WeakHashMap<Object, String> pageKeys = new WeakHashMap<Object, String>();
    private final WeakHashMap<Object, Integer> pagePositions = new WeakHashMap<Object, Integer>();

    protected abstract int getPageCount();

    protected abstract String getPageTitle(int position);

    /** What the page at this position shows (a column id, a list's name). */
    protected abstract String getPageKey(int position);

    protected abstract Fragment createPage(int position);

    /** The page at this position is the one shown now. */
    protected abstract void onPageShown(int position);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_news_tab_fragment, container, false);
        strip = (LinearLayout) view.findViewById(R.id.main_news_column_tabs);
        pager = (ViewPager) view.findViewById(R.id.main_news_pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment page = createPage(position);
                pageKeys.put(page, getPageKey(position));
                pagePositions.put(page, position);
                return page;
            }

            @Override
            public int getCount() {
                return getPageCount();
            }

            @Override
            public int getItemPosition(Object object) {
                Integer position = pagePositions.get(object);
                if (position != null && position < getPageCount() && getPageKey(position).equals(pageKeys.get(object))) {
                    return POSITION_UNCHANGED;
                }
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        fillStrip();
        showSelected(pager.getCurrentItem());
        return view;
    }

    protected ViewPager getPager() {
        return pager;
    }

    /**
     * The pages changed: the strip and the pager show them again, the page at this position
     * shown.
     */
    protected void onPagesChanged(int position) {
        pager.getAdapter().notifyDataSetChanged();
        fillStrip();
        if (position >= 0 && position < getPageCount()) {
            pager.setCurrentItem(position, false);
        }
        showSelected(pager.getCurrentItem());
    }

    private void fillStrip() {
        strip.removeAllViews();
        for (int i = 0; i < getPageCount(); i++) {
            strip.addView(createStripItem(i));
        }
    }

    private View createStripItem(final int position) {
        TextView item = new TextView(strip.getContext());
        item.setText(getPageTitle(position));
        item.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, 0, padding, 0);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        return item;
    }

    /** Marks the shown page's name in the strip and tells the subclass. */
    private void showSelected(int position) {
        if (position < 0 || position >= getPageCount()) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(getResources().getColor(i == position
                    ? R.color.main_news_column_text_selected : R.color.main_news_column_text));
        }
        onPageShown(position);
    }
}
