/*
 * Header of the entertainment list: the image pager and entrances of ImgPagerWithExtraHolder, plus
 * two containers that the constructor appends to the header root. One is a vertical container for
 * alert rows, the other a horizontal one for live entrances. bindView binds the inherited parts
 * first, then reads both lists only when the data is an EntertainmentHeaderData. For other data
 * both lists stay null and both containers are hidden. The row and entrance views come from
 * EntertainmentHeaderController, which is given the click listener.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.EntertainmentHeaderData;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.newsreader.newarch.news.list.entertainment.EntertainmentHeaderController;
import com.netease.newsreader.newarch.news.list.entertainment.LiveAdItemBean;

import java.util.List;

/**
 * 娱乐列表的头部：轮播和入口之下，一行行的直播/专题提示条（EntertainmentHeaderData.getEntertainOther），
 * 再下面一排薄荷直播入口（正好三个时）。提示条和直播入口的点击交给OnHeaderOtherClickListener。
 */
public class HeaderEntranceHolder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {

    private final EntertainmentHeaderController controller;
    private final LinearLayout alertContainer;
    private final LinearLayout liveContainer;

    public HeaderEntranceHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderOtherClickListener listener) {
        super(requestManager, parent, helper, listener);
        this.controller = new EntertainmentHeaderController(getContext(), requestManager, listener);
        // Both containers start GONE and are appended after the existing children of the header
        // root; the LinearLayout params assume that root is a LinearLayout.
        ViewGroup root = (ViewGroup) getConvertView();
        alertContainer = new LinearLayout(getContext());
        alertContainer.setOrientation(LinearLayout.VERTICAL);
        alertContainer.setVisibility(View.GONE);
        root.addView(alertContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        liveContainer = new LinearLayout(getContext());
        liveContainer.setOrientation(LinearLayout.HORIZONTAL);
        liveContainer.setVisibility(View.GONE);
        root.addView(liveContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        super.bindView(data);
        // Both lists default to null, so data that is not entertainment data hides both containers
        // instead of keeping the previous bind's rows on screen.
        List<LiveAdItemBean> others = null;
        List<MintLiveEntranceBean> lives = null;
        if (data instanceof EntertainmentHeaderData) {
            others = ((EntertainmentHeaderData) data).getEntertainOther();
            lives = ((EntertainmentHeaderData) data).getLiveEntranceList();
        }
        bindAlerts(others);
        bindLives(lives);
    }

    private void bindAlerts(List<LiveAdItemBean> others) {
        // Alert rows are rebuilt from scratch on each bind, so a shorter list never leaves stale
        // rows behind; an empty or null list just hides the container.
        alertContainer.removeAllViews();
        if (others == null || others.isEmpty()) {
            alertContainer.setVisibility(View.GONE);
            return;
        }
        alertContainer.setVisibility(View.VISIBLE);
        for (int i = 0; i < others.size(); i++) {
            alertContainer.addView(controller.createIndexView(i, others.get(i)));
        }
    }

    private void bindLives(List<MintLiveEntranceBean> lives) {
        // 直播入口只在正好三个时显示（EntertainmentHeaderData.isDataEmpty 同样按三个算）
        if (lives == null || lives.size() != 3) {
            liveContainer.setVisibility(View.GONE);
            return;
        }
        liveContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < lives.size(); i++) {
            View itemView;
            // Live entrance views are reused by position and inflated only when missing. Since
            // exactly three are bound each time, the container never grows past three children.
            if (i < liveContainer.getChildCount()) {
                itemView = liveContainer.getChildAt(i);
            } else {
                itemView = inflater.inflate(R.layout.entertainment_header_live_item, liveContainer, false);
                liveContainer.addView(itemView);
            }
            controller.bindLiveView(itemView, i, lives.get(i));
        }
    }
}
