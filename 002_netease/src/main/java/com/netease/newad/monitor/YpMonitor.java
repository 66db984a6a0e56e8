/*
 * Builds a JSON report of one ad action and queues it through MonitorSender.post. YitouMonitor
 * reuses detail, passing its own monitor name.
 */
package com.netease.newad.monitor;

import com.netease.newad.device.AdLog;
import com.netease.newad.em.MonitorAction;
import com.netease.newad.model.AdItem;
import com.netease.newad.model.AdMonitor;

import org.json.JSONObject;

/**
 * The ad server's own monitor ("yp"): reports the action with the ad, its slot, the page tag and
 * the played time.
 */
public class YpMonitor extends MonitorSender {

    public void send(String url, MonitorAction action, AdItem adInfo, AdMonitor.MonitorItem monitor, String adType,
            long adDuration) {
        post(url, detail("yp", action, adInfo, adType, adDuration));
    }

    /**
     * Starts from event with the action's name, or "" for a null action, plus the time. It then
     * adds the monitor name, and the ad id, category and location only when adInfo is given.
     * Finally it adds the tag ("" for null) and the duration. A failed put is logged, and the
     * partly filled body is still returned.
     */
    static JSONObject detail(String monitorType, MonitorAction action, AdItem adInfo, String adType, long adDuration) {
        JSONObject body = event(action == null ? "" : action.getName());
        try {
            body.put("monitor", monitorType);
            if (adInfo != null) {
                body.put("adid", adInfo.getAdId());
                body.put("category", adInfo.getCategory());
                body.put("location", adInfo.getLocation());
            }
            body.put("tag", adType == null ? "" : adType);
            body.put("duration", adDuration);
        } catch (Exception e) {
            AdLog.error("monitor detail", e);
        }
        return body;
    }
}
