/*
 * Server answer holding the room's banners as a List named activity, plus the status code and
 * message from BaseBean.
 */
package com.netease.mint.platform.data.bean.liveroombean;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** The room banners. */
public class ActivityListBean extends BaseBean {
    private java.util.List<ActivityBean> activity;

    public java.util.List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(java.util.List<ActivityBean> activity) {
        this.activity = activity;
    }

}
