package com.netease.newsreader.newarch.news.list.live;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

/**
 * 直播状态的文字和角标：3 预告，2 直播中，1 回顾（LiveUtils.getLiveStatus 的取值）。
 */
public class LiveStatusFormatter {

    public static final int STATUS_ENDED = 1;
    public static final int STATUS_LIVING = 2;
    public static final int STATUS_COMING = 3;

    /**
     * The status as the lists write it, "" for an unknown one.
     */
    public static String formatLiveStatus(int liveStatus) {
        switch (liveStatus) {
            case STATUS_COMING:
                return "预告";
            case STATUS_LIVING:
                return "直播中";
            case STATUS_ENDED:
                return "回顾";
            default:
                return "";
        }
    }

    /**
     * The tag drawn on a list item for its status, 0 for none.
     */
    public static int getStatusTagResId(LiveItemBean itemBean) {
        if (itemBean == null) {
            return 0;
        }
        switch (itemBean.getLiveStatus()) {
            case STATUS_COMING:
                return R.drawable.live_status_tag_coming;
            case STATUS_LIVING:
                return R.drawable.live_status_tag_living;
            case STATUS_ENDED:
                return R.drawable.live_status_tag_ended;
            default:
                return 0;
        }
    }
}
