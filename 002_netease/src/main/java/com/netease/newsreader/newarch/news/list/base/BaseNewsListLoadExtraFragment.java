package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import java.util.List;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;

public abstract class BaseNewsListLoadExtraFragment<ED, HD extends ExtraHeaderData<ED>> extends NewarchNewsListFragment {

    private ED[] entrances;

    private BaseImgPagerWithExtraHolder<ED[], HD> headerHolder;

    protected abstract BaseImgPagerWithExtraHolder<ED[], HD> createHeaderHolder(NTESRequestManager requestManager, ViewGroup parent);

    protected abstract HD createHeaderData();

    protected final HD generateHeaderData() {
        HD headerData;
        // The header is built only when the list already has items. An empty adapter, or header
        // data reporting itself empty, gives null, so no header is shown.
        if (getAdapter() != null && !getAdapter().isEmpty()) {
            headerData = createHeaderData();
            if (headerData.isDataEmpty()) {
                return null;
            }
        } else {
            return null;
        }
        return headerData;
    }

    protected abstract void onRefreshHeader();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entrances = loadLocalHeaderEntranceData();
    }

    @Override
    protected Object getHeaderDataObject() {
        return generateHeaderData();
    }

    //用于加载本地入口数据，适合第一次调用的数据展示
    protected ED[] loadLocalHeaderEntranceData() {
        return null;
    }

    // Entrances are only handed out once the cached data has been loaded
    protected final ED[] generateEntranceData() {
        if (getLoadStatus().hasGotCache()) {
            return entrances;
        }
        return null;
    }

    public void refreshExtraViewInHeader(ED[] entrances) {
        // Stores the new entrances first so the header update reads them.
        this.entrances = entrances;
        updateHeaderView();
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
        // Runs only for refresh responses, and after super has handled the response.
        if (isRefresh) {
            onRefreshHeader();
        }
    }

    @Override
    public BaseRecyclerViewHolder<HD> getHeaderHolder() {
        return headerHolder;
    }

    @Override
    protected BaseListAdapter<HD> createAdapter() {
        return new BaseListAdapter<HD>(getRequestManager()) {

            @Override
            public BaseRecyclerViewHolder<HD> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
                // The holder is kept so getHeaderHolder can return it. It stays null until the
                // adapter creates the header view.
                headerHolder = createHeaderHolder(requestManager, parent);
                return headerHolder;
            }

            @Override
            public boolean isHeaderImgPagerEmpty() {
                ExtraHeaderData headerData = getHeaderData();
                // Missing header data counts as an empty image pager.
                if (headerData != null && !headerData.isPagerDataEmpty()) {
                    return false;
                }
                return true;
            }
        };
    }

    @Override
    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, Object responseObj) {
        // Casts to List and delegates to the List overload. A null response passes through, but a
        // non-List object throws ClassCastException.
        onResponse(isNetResponse, isRefresh, (List) responseObj);
    }

}
