/*
 * Holds per-app reporting settings: app id, version suffix, channel, scene, user id, tags, ANR and
 * NDK flags, user-defined params, a bounded track log and an uncaught-exception callback. Most
 * setters ignore null, and several cut input to the limits in Constant. The getters supply these
 * values when a report is built.
 */
package com.netease.nis.bugrpt.user;

import android.content.Context;

import com.netease.nis.bugrpt.cache.AppInfo;
import com.netease.nis.bugrpt.cache.BugrptUtils;
import com.netease.nis.bugrpt.cache.CrashLogCache;
import com.netease.nis.bugrpt.cache.RecentCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class UserStrategy {
    private String channel;
    private boolean isAnrMonitored;
    private boolean isNdkCrashMonitored;
    private String scene;
    private String userId;
    private Map userDefineParams = null;
    /**
     * Oldest line first; appendTrackRecord keeps it at no more than MAX_TRACK_LOG_COUNT entries.
     */
    private LinkedList trackLogs = null;
    private String userTag = "";
    private IExceptionCallback uncaughtExceptionCallback = null;
    private String appId = "";
    private String versionSuffix = "";

    /**
     * Both monitoring flags start true and all strings start empty; the context is not used.
     */
    public UserStrategy(Context context) {
        this.channel = "";
        this.scene = "";
        this.userId = "";
        this.isAnrMonitored = true;
        this.isNdkCrashMonitored = true;
        this.userDefineParams = new RecentCache();
        LinkedList linkedList = new LinkedList();
        this.trackLogs = linkedList;
        this.channel = "";
        this.scene = "";
        this.userId = "";
        this.isAnrMonitored = true;
        this.isNdkCrashMonitored = true;
    }

    private void appendTrackRecord(String str) {
        if (str == null || this.trackLogs == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date())).append(" ").append(android.os.Process.myPid()).append(" ").append(android.os.Process.myTid());
        sb.append(" I bugrpt:");
        sb.append(BugrptUtils.truncate(str, Constant.MAX_TRACK_LINE_LENGTH));
        sb.append("\n");
        // Drops the oldest line first, so the 501st append evicts the 1st and the size stays at
        // 500.
        if (this.trackLogs.size() >= Constant.MAX_TRACK_LOG_COUNT) {
            this.trackLogs.removeFirst();
        }
        this.trackLogs.add(sb.toString());
    }

    public void addUserDefinedParam(String str, String str2) {
        // Keys must be 1–50 letters or digits ("user_id" is rejected); the value is cut to 200
        // characters.
        if (this.userDefineParams == null || str == null || str2 == null || str.length() > 50 || !str.matches("[a-zA-Z[0-9]]+")) {
            return;
        }
        String truncate = BugrptUtils.truncate(str2, 200);
        this.userDefineParams.put(str, truncate);
    }

    /**
     * Splits multi-line input and logs each non-empty line separately; a null argument throws
     * NullPointerException from split.
     */
    public synchronized void appendTrackLog(String str) {
        for (String str2 : str.split("\n")) {
            if (str2 != null && str2.length() > 0) {
                appendTrackRecord(str2);
            }
        }
    }

    public void dealUserUncaughtExceptionCallback(Thread thread, Throwable th) {
        IExceptionCallback iExceptionCallback = this.uncaughtExceptionCallback;
        if (iExceptionCallback != null) {
            iExceptionCallback.uncaughtException(thread, th);
        }
    }

    /**
     * An explicitly set app id wins; an empty one falls back to AppInfo.
     */
    public String getAppID(Context context) {
        String appId = getAppId();
        if (appId.equals("")) {
            new AppInfo();
            return AppInfo.getAppId(context);
        }
        return appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Appends "_" plus the suffix when it is non-empty, e.g. "1.2.0" and "beta" give "1.2.0_beta".
     * A null suffix makes equals throw, and the catch then returns "".
     */
    public String getAppVersion(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            new AppInfo();
            sb.append(AppInfo.getVersionName(context));
            String versionSuffix = getVersionSuffix();
            if (!versionSuffix.equals("")) {
                sb.append("_").append(versionSuffix);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getChannel() {
        return this.channel;
    }

    public String getScene() {
        return this.scene;
    }

    /**
     * Concatenates in insertion order; each entry already ends with a newline.
     */
    public String getTrackLog() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.trackLogs.iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
        }
        return sb.toString();
    }

    /**
     * If put throws, copying stops and the JSONObject built so far is returned.
     */
    public JSONObject getUserDefineParam() {
        JSONObject jSONObject = new JSONObject();
        try {
            Map map = this.userDefineParams;
            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    new StringBuilder("Key = ").append((String) entry.getKey()).append(", Value = ").append((String) entry.getValue());
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception unused) {
        }
        return jSONObject;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserTag() {
        return this.userTag;
    }

    public String getVersionSuffix() {
        return this.versionSuffix;
    }

    public boolean isAnrMonitored() {
        return this.isAnrMonitored;
    }

    public boolean isNdkCrashMonitored() {
        return this.isNdkCrashMonitored;
    }

    public void setAnrMonitorStatus(boolean z) {
        this.isAnrMonitored = z;
    }

    public void setAppId(String str) {
        if (str != null) {
            this.appId = str;
        }
    }

    public void setChannel(String str) {
        if (str != null) {
            this.channel = str;
        }
    }

    public void setCollectNdkCrash(boolean z) {
        this.isNdkCrashMonitored = z;
    }

    /**
     * Not stored here; the delay goes straight to the CrashLogCache singleton.
     */
    public void setDelayTime(long j) {
        CrashLogCache.getInstance().setDelay(j);
    }

    public void setScene(String str) {
        if (str != null) {
            this.scene = BugrptUtils.truncate(str, Constant.MAX_SCENE_LENGTH);
        }
    }

    public void setUserId(String str) {
        if (str != null) {
            this.userId = BugrptUtils.truncate(str, Constant.MAX_USER_ID_LENGTH);
        }
    }

    /**
     * Adds tags space-separated, skipping any already contained as a substring. "a" then "ab"
     * gives "a ab", and a later "b" is skipped because "a ab" contains it.
     */
    public void setUserTag(String str) {
        if (str != null) {
            if (this.userTag != null && !this.userTag.equals("")) {
                if (!this.userTag.contains(str)) {
                    this.userTag += " " + str;
                }
            } else {
                this.userTag = str;
            }
            // Cutting after the append means a long tag list loses its latest tags beyond 48
            // characters.
            this.userTag = BugrptUtils.truncate(this.userTag, 48);
        }
    }

    /**
     * Null is ignored, so a set callback cannot be cleared through this method.
     */
    public void setUserUncaughtExceptionCallback(IExceptionCallback iExceptionCallback) {
        if (iExceptionCallback != null) {
            this.uncaughtExceptionCallback = iExceptionCallback;
        }
    }

    public void setVersionSuffix(String str) {
        this.versionSuffix = str;
    }
}
