package com.netease.newad.monitor;

import com.netease.newad.em.MonitorAction;
import com.netease.newad.model.AdItem;
import com.netease.newad.model.AdMonitor;

/**
 * The "yitou" monitor: reports like the yp monitor, under its own name.
 */
public class YitouMonitor extends MonitorSender {

    public void send(String url, MonitorAction action, AdItem adInfo, AdMonitor.MonitorItem monitor, String adType,
            long adDuration) {
        post(url, YpMonitor.detail("yitou", action, adInfo, adType, adDuration));
    }
}
