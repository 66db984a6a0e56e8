/*
 * Turns the entries carried by a list's first news item into two static lists and replaces both on
 * every save. One list holds banner items for live, luobo and special entries; the other holds
 * mint live entrances. Save and both getters synchronize on the class, so a getter never runs
 * halfway through a save; before the first save both getters return null.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.live.LiveUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 娱乐列表头部的直播/广告入口：列表第一条新闻带着的入口条目（specialextra）转成头部用的模型，
 * 直播（live / luobo）和专题（special）成为轮播提示条（LiveAdItemBean），薄荷直播（mint）成为直播入口（MintLiveEntranceBean）。
 * 每次列表的响应保存一次，头部生成时读出。
 */
public class RaceBeanConverter {

    private static List<LiveAdItemBean> vsBeans;
    private static List<MintLiveEntranceBean> hotBeans;

    /**
     * firstItem must not be null; a null entry list gives two empty lists, and entries of any
     * other skip type are dropped.
     */
    public static synchronized void save(NewsItemBean firstItem) {
        List<LiveAdItemBean> vs = new ArrayList<LiveAdItemBean>();
        List<MintLiveEntranceBean> hot = new ArrayList<MintLiveEntranceBean>();
        List<NewsItemBean> entries = firstItem.getSpecialextra();
        if (entries != null) {
            for (NewsItemBean entry : entries) {
                if (entry == null) {
                    continue;
                }
                String skipType = entry.getSkipType();
                if ("live".equals(skipType) || "luobo".equals(skipType)) {
                    NewsItemBean.LiveInfoBean liveInfo = entry.getLive_info();
                    // Without live info the status is -1; otherwise LiveUtils works it out from
                    // the start time, end time and skip id.
                    int liveStatus = liveInfo == null ? -1
                            : LiveUtils.getLiveStatus(liveInfo.getStart_time(), liveInfo.getEnd_time(), entry.getSkipID());
                    // The type is 0 for live and 1 for luobo.
                    vs.add(new LiveAdItemBean(entry.getImgsrc(), liveStatus, "live".equals(skipType) ? 0 : 1,
                            LiveUtils.parseInt(entry.getSkipID()), entry.getTitle(), 0));
                } else if ("special".equals(skipType)) {
                    vs.add(new LiveAdItemBean(entry.getImgsrc(), entry.getTitle(),
                            LiveUtils.parseInt(entry.getSkipID()), entry.getTitle(), 1));
                } else if ("mint".equals(skipType)) {
                    MintLiveEntranceBean bean = new MintLiveEntranceBean();
                    bean.setLiveId(entry.getSkipID());
                    bean.setTitle(entry.getTitle());
                    bean.setLabel(entry.getTAGS());
                    bean.setImageUrl(entry.getImgsrc());
                    hot.add(bean);
                }
            }
        }
        // Both lists are built fresh and then swapped in, so lists handed out by earlier getter
        // calls do not change.
        vsBeans = vs;
        hotBeans = hot;
    }

    public static synchronized List<LiveAdItemBean> getVsBeans() {
        return vsBeans;
    }

    public static synchronized List<MintLiveEntranceBean> getHotBeans() {
        return hotBeans;
    }
}
