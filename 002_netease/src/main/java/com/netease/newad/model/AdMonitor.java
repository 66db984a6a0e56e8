/*
 * Parses an ad's monitor JSON into MonitorItem entries, sorts each entry into one list per
 * MonitorAction, and later fires every entry in the list that matches a reported action.
 * setMonitorList must run before expose has anything to send. expose picks the list for the
 * action, sendMonitors walks it, and dispatchMonitor chooses a sender from the entry's type
 * string. Each stage catches and logs its own exceptions, so failures never reach the caller.
 * isEmpty counts only the per-action lists, and AdValidator uses it to reject ads with no usable
 * monitor.
 */
package com.netease.newad.model;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.monitor.AdMasterMonitor;
import com.netease.newad.monitor.MmaMonitor;
import com.netease.newad.monitor.MonitorSender;
import com.netease.newad.monitor.MzMonitor;
import com.netease.newad.monitor.NeteasyMonitor;
import com.netease.newad.monitor.YitouMonitor;
import com.netease.newad.monitor.YpMonitor;
import com.netease.newad.em.MonitorAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMonitor {

    /**
     * Holds every parsed entry, including those classifyMonitor dropped for a blank type or url.
     * It is cleared at the start of each setMonitorList call.
     */
    private List<MonitorItem> allMonitors = new ArrayList<>();

    /**
     * There is one list per MonitorAction. classifyMonitor adds an entry to at most one of them,
     * chosen by the entry's integer action code.
     */
    private List<MonitorItem> showMonitors = new ArrayList<>();//曝光
    private List<MonitorItem> clickMonitors = new ArrayList<>();//点击
    private List<MonitorItem> playStartMonitors = new ArrayList<>();
    private List<MonitorItem> playPauseMonitors = new ArrayList<>();
    private List<MonitorItem> playEndMonitors = new ArrayList<>();
    private List<MonitorItem> downloadMonitors = new ArrayList<>();//下载

    private List<MonitorItem> videoQuitMonitors = new ArrayList<>();
    private List<MonitorItem> skipMonitors = new ArrayList<>();
    private List<MonitorItem> clickDetailMonitors = new ArrayList<>();
    private List<MonitorItem> seenMonitors = new ArrayList<>();
    private List<MonitorItem> continueMonitors = new ArrayList<>();

    /**
     * Drops entries with a null item, a blank type or a blank url, so they can never be sent. If
     * getMonitorAction yields null, the switch throws, the catch logs it, and the entry goes to no
     * list. Any enum constant without a case is ignored.
     */
    private void classifyMonitor(MonitorItem monitor) {

        try{
            if (monitor == null || StringUtils.isBlank(monitor.getType()) || StringUtils.isBlank(monitor.getUrl())) {
                return;
            }

            MonitorAction action = MonitorAction.getMonitorAction(monitor.getAction());
            switch (action){
                case SHOW:
                    showMonitors.add(monitor);
                    break;
                case CLICK:
                    clickMonitors.add(monitor);
                    break;
                case PLAY_START:
                    playStartMonitors.add(monitor);
                    break;
                case PLAY_PAUSE:
                    playPauseMonitors.add(monitor);
                    break;
                case PLAY_END:
                    playEndMonitors.add(monitor);
                    break;
                case DOWNLOAD:
                    downloadMonitors.add(monitor);
                    break;
                case VIDEO_QUIT_INTERVAL:
                    videoQuitMonitors.add(monitor);
                    break;
                case SKIP_INTERVAL:
                    skipMonitors.add(monitor);
                    break;
                case CLICK_DETAIL:
                    clickDetailMonitors.add(monitor);
                    break;
                case SEEN:
                    seenMonitors.add(monitor);
                    break;
                case CONTINUE:
                    continueMonitors.add(monitor);
                    break;
            }
        }
        catch (Exception e){
            AdLog.error("splitMonitorData exception:", e);
        }

    }

    /**
     * Matches the type string against six values, case-sensitively. An unknown type sends nothing
     * and logs nothing. yp and yitou get the full context: action, ad, entry, adType and duration.
     * mz, admaster and neteasy get only the URL through MonitorSender, with a new sender for each
     * entry. Exceptions are caught here so one failing sender does not stop sendMonitors from
     * trying the rest of the list.
     */
    private void dispatchMonitor(MonitorItem monitor, AdItem adInfo, MonitorAction action, String adType, long adDuration){
        try {
            if ("yp".equals(monitor.getType())) {
                YpMonitor ypMonitor = new YpMonitor();
                ypMonitor.send(monitor.getUrl(), action, adInfo, monitor, adType, adDuration);
            } else if ("mma".equals(monitor.getType())) {
                // For mma, only CLICK goes to sendClick. Every other action, including SHOW, goes
                // to sendEvent.
                if(action == MonitorAction.CLICK)
                    MmaMonitor.sendClick(monitor.getUrl());
                else
                    MmaMonitor.sendEvent(monitor.getUrl());
            } else if ("mz".equals(monitor.getType())) {
                MonitorSender monitorSender = new MzMonitor();
                monitorSender.send(monitor.getUrl());
            }
            else if ("admaster".equals(monitor.getType())) {
                MonitorSender monitorSender = new AdMasterMonitor();
                monitorSender.send(monitor.getUrl());
            }
            else if ("neteasy".equals(monitor.getType())) {
                MonitorSender monitorSender = new NeteasyMonitor();
                monitorSender.send(monitor.getUrl());
            }
            else if ("yitou".equals(monitor.getType())) {
                YitouMonitor yitouMonitor = new YitouMonitor();
                yitouMonitor.send(monitor.getUrl(), action, adInfo, monitor, adType, adDuration);
            }

        }
        catch (Exception e){
            AdLog.error("Monitor doEvent exception:", e);
        }
    }

    /**
     * Picks the list matching the action and sends all of its entries. For example, expose(ad,
     * SHOW, "feed", 0) dispatches each entry in showMonitors. A null action makes the switch
     * throw, which is caught and logged, so nothing is sent.
     */
    public void expose(AdItem adInfo, MonitorAction action, String adType, long adDuration){

        try{
            switch (action){
                case SHOW:
                    sendMonitors(showMonitors, adInfo, action, adType, adDuration);
                    break;
                case CLICK:
                    sendMonitors(clickMonitors, adInfo, action, adType, adDuration);
                    break;
                case PLAY_START:
                    sendMonitors(playStartMonitors, adInfo, action, adType, adDuration);
                    break;
                case PLAY_PAUSE:
                    sendMonitors(playPauseMonitors, adInfo, action, adType, adDuration);
                    break;
                case PLAY_END:
                    sendMonitors(playEndMonitors, adInfo, action, adType, adDuration);
                    break;
                case DOWNLOAD:
                    sendMonitors(downloadMonitors, adInfo, action, adType, adDuration);
                    break;
                case VIDEO_QUIT_INTERVAL:
                    sendMonitors(videoQuitMonitors, adInfo, action, adType, adDuration);
                    break;
                case SKIP_INTERVAL:
                    sendMonitors(skipMonitors, adInfo, action, adType, adDuration);
                    break;
                case CLICK_DETAIL:
                    sendMonitors(clickDetailMonitors, adInfo, action, adType, adDuration);
                    break;
                case SEEN:
                    sendMonitors(seenMonitors, adInfo, action, adType, adDuration);
                    break;
                case CONTINUE:
                    sendMonitors(continueMonitors, adInfo, action, adType, adDuration);
                    break;
            }
        }
        catch (Exception e){
            AdLog.error("expose:", e);
        }

    }

    /**
     * Returns early for a null or empty list. action.getName() is called for each entry, so a null
     * action throws on the first entry; the outer catch then skips the whole list.
     */
    public void sendMonitors(List<MonitorItem> monitorList, AdItem adInfo, MonitorAction action, String adType, long adDuration){
        try {
            if(monitorList == null || monitorList.isEmpty()){
                return;
            }


            for (MonitorItem monitor : monitorList) {
                // Logs every send at warn level before dispatching. The %d format accepts the long
                // adDuration.
                AdLog.warn(String.format("doEvent:action=%s,tag=%s,time=%d, type=%s, url=%s", action.getName(), adType, adDuration, monitor.getType(), monitor.getUrl()));
                dispatchMonitor(monitor, adInfo, action, adType, adDuration);
            }
        }
        catch (Exception e){
            AdLog.error("doEvents:", e);
        }
    }

    /**
     * Reads each array element with opt* defaults: a missing url or type becomes "", and a missing
     * action becomes -1. Blank url or type then keeps the entry out of every action list. If an
     * element is not a JSON object, jsonObject is null and the next call throws. The outer catch
     * then ends the loop, so later elements are not read.
     */
    public void setMonitorList(JSONArray monitorData) {
        try{

            if(allMonitors != null){
                allMonitors.clear();
            }
            else{
                allMonitors = new ArrayList<>();
            }

            if(monitorData != null && monitorData.length() > 0){
                for (int i = 0; i < monitorData.length(); i++){
                    JSONObject jsonObject = monitorData.optJSONObject(i);
                    String url = jsonObject.optString("url", "");
                    String type = jsonObject.optString("type", "");
                    int action = jsonObject.optInt("action", -1);
                    // Copies monitor_ext_param into a new map of string values for each entry. The
                    // map is empty when the key is absent.
                    Map<String, String> cParams = new HashMap<>();
                    JSONObject ext = jsonObject.optJSONObject("monitor_ext_param");
                    if (ext != null) {
                        Iterator<String> keys = ext.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            cParams.put(key, ext.optString(key));
                        }
                    }
                    MonitorItem monitorItem = new MonitorItem(url, type, action, cParams);
                    // The same entry object goes into its action list and into allMonitors.
                    classifyMonitor(monitorItem);
                    allMonitors.add(monitorItem);
                }
            }
        }
        catch (Exception e){
            AdLog.error("setMonitorList exception:", e);
        }

    }

    /**
     * Sums the eleven per-action lists and leaves out allMonitors. An array whose entries all have
     * a blank url or type therefore counts as empty.
     */
    public boolean isEmpty(){
        int count = showMonitors.size() + clickMonitors.size() + playStartMonitors.size() + playPauseMonitors.size() + playEndMonitors.size()
                + downloadMonitors.size() + videoQuitMonitors.size() + skipMonitors.size() + clickDetailMonitors.size() + seenMonitors.size() + continueMonitors.size();
        if(count == 0){
            return true;
        }
        return false;
    }


    @Override
    public String toString() {
        return "AdMonitor{" +
                ", showMonitorList=" + showMonitors +
                ", clickMonitorList=" + clickMonitors +
                ", playStartMonitorList=" + playStartMonitors +
                ", playPauseMonitorList=" + playPauseMonitors +
                ", playEndMonitorList=" + playEndMonitors +
                ", downloadMonitorList=" + downloadMonitors +
                ", videoQuitMonitorList=" + videoQuitMonitors +
                ", skipMonitorList=" + skipMonitors +
                ", clickDetailMonitorList=" + clickDetailMonitors +
                ", seenMonitorList=" + seenMonitors +
                ", continueMonitorList=" + continueMonitors +
                '}';
    }

    /**
     * Inner class, so each entry is tied to the AdMonitor that created it. It keeps the raw
     * integer action code, which is mapped to MonitorAction only during classification.
     */
    public class MonitorItem {

        private String url;
        private String type;
        private int action;
        private Map<String, String> extParams;

        public MonitorItem(String url, String type, int action, Map<String, String> extParams){
            this.url = url;
            this.type = type;
            this.action = action;
            this.extParams = extParams;
        }
        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public int getAction() {
            return action;
        }

        @Override
        public String toString() {
            return "MonitorItem{" +
                    "url='" + url + '\'' +
                    ", type='" + type + '\'' +
                    ", action=" + action +
                    ", monitor_ext_param=" + extParams +
                    '}';
        }
    }
}
