package com.netease.nr.phone.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.NewsColumnHelper;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.nr.base.config.ConfigDefault;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab of the main screen: it pages through the user's columns. As it starts it asks
 * the server for all the columns the app knows (with their names); {@link ColumnManager} keeps
 * them, and the strip shows the columns again.
 */
public class MainNewsTabFragment extends MainPagerTabFragment {
    private String currentColumn;
    private final List<BeanNewsColumn> columns = new ArrayList<BeanNewsColumn>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getActivity().getApplicationContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                final List<BeanNewsColumn> known = JsonUtils.fromJson(JsonUtils.toJson(GetColumnsInfo.getAllColumns(context)),
                        new TypeToken<List<BeanNewsColumn>>() {
                        });
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onColumnsLoaded(known);
                    }
                });
            }
        });
    }

    /**
     * The server's columns are saved; while the user has not edited his columns they are also
     * the columns he sees, in the server's order.
     */
    private void onColumnsLoaded(List<BeanNewsColumn> known) {
        if (known == null || known.isEmpty()) {
            return;
        }
        ColumnManager.updateColumns(known, ConfigDefault.getNewsColumnBeenEdit());
        if (getView() != null) {
            columns.clear();
            columns.addAll(ColumnManager.loadColumns());
            onPagesChanged(indexOf(currentColumn));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        columns.clear();
        columns.addAll(ColumnManager.loadColumns());
        int index = indexOf(currentColumn);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (index > 0) {
            getPager().setCurrentItem(index, false);
        }
        return view;
    }

    @Override
    protected int getPageCount() {
        return columns.size();
    }

    @Override
    protected String getPageTitle(int position) {
        BeanNewsColumn column = columns.get(position);
        return TextUtils.isEmpty(column.getTname()) ? column.getTid() : column.getTname();
    }

    @Override
    protected String getPageKey(int position) {
        return columns.get(position).getTid();
    }

    @Override
    protected Fragment createPage(int position) {
        BeanNewsColumn column = columns.get(position);
        return NewsColumnHelper.createNewsListFragment(getActivity(), position, column.getTid(), column.getTname(), null);
    }

    @Override
    protected void onPageShown(int position) {
        currentColumn = columns.get(position).getTid();
        ColumnManager.setCurrentNewsColumnId(currentColumn);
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
        if (getPager() == null) {
            currentColumn = tid;
            return;
        }
        int index = indexOf(tid);
        if (index >= 0) {
            getPager().setCurrentItem(index, false);
        } else if (!TextUtils.isEmpty(tid) && getActivity() != null) {
            NewsColumnHelper.goChannel(getActivity(), tid, null);
        }
    }

    public String getCurrentColumn() {
        return currentColumn;
    }
}
