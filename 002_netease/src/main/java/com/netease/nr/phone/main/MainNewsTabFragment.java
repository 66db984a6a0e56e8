package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.NewsColumnHelper;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab of the main screen: it pages through the user's columns.
 */
public class MainNewsTabFragment extends Fragment {
    private String currentColumn;
    private final List<BeanNewsColumn> columns = new ArrayList<BeanNewsColumn>();
    private ViewPager pager;
    private LinearLayout columnTabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_news_tab_fragment, container, false);
        columnTabs = (LinearLayout) view.findViewById(R.id.main_news_column_tabs);
        pager = (ViewPager) view.findViewById(R.id.main_news_pager);
        columns.clear();
        columns.addAll(ColumnManager.loadColumns());
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                BeanNewsColumn column = columns.get(position);
                return NewsColumnHelper.createNewsListFragment(getActivity(), position, column.getTid(), column.getTname(), null);
            }

            @Override
            public int getCount() {
                return columns.size();
            }
        });
        for (int i = 0; i < columns.size(); i++) {
            columnTabs.addView(createColumnTab(inflater, i));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onColumnSelected(position);
            }
        });
        int index = indexOf(currentColumn);
        if (index > 0) {
            pager.setCurrentItem(index, false);
        }
        onColumnSelected(pager.getCurrentItem());
        return view;
    }

    private View createColumnTab(LayoutInflater inflater, final int position) {
        BeanNewsColumn column = columns.get(position);
        TextView tab = new TextView(inflater.getContext());
        tab.setText(TextUtils.isEmpty(column.getTname()) ? column.getTid() : column.getTname());
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (12 * inflater.getContext().getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        return tab;
    }

    private void onColumnSelected(int position) {
        if (position < 0 || position >= columns.size()) {
            return;
        }
        currentColumn = columns.get(position).getTid();
        ColumnManager.setCurrentNewsColumnId(currentColumn);
        for (int i = 0; i < columnTabs.getChildCount(); i++) {
            ((TextView) columnTabs.getChildAt(i)).setTextColor(getResources().getColor(i == position
                    ? R.color.main_news_column_text_selected : R.color.main_news_column_text));
        }
    }

    private int indexOf(String tid) {
        if (TextUtils.isEmpty(tid)) {
            return -1;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (tid.equals(columns.get(i).getTid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows the column with this id: its page when it is one of the user's columns, else the
     * column opens on its own screen.
     */
    public void switchToColumn(String tid) {
        if (pager == null) {
            currentColumn = tid;
            return;
        }
        int index = indexOf(tid);
        if (index >= 0) {
            pager.setCurrentItem(index, false);
        } else if (!TextUtils.isEmpty(tid) && getActivity() != null) {
            NewsColumnHelper.goChannel(getActivity(), tid, null);
        }
    }

    public String getCurrentColumn() {
        return currentColumn;
    }
}
