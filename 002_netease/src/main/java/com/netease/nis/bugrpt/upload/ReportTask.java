/*
 * Builds and sends the start-up report when run. The setters are meant to be chained and called
 * before run, since run reads the fields only once. run gathers the app name, version, package,
 * channel, user id, device data and the user parameters into one JSON object. It encrypts that
 * object through BugrptUtils and sends it with a header as URL-encoded UTF-8 parameters of the
 * start-up upload type.
 */
package com.netease.nis.bugrpt.upload;

import android.content.Context;

import com.netease.nis.bugrpt.CrashHandler;
import com.netease.nis.bugrpt.cache.AppInfo;
import com.netease.nis.bugrpt.cache.BugrptUtils;
import com.netease.nis.bugrpt.cache.MachineInfoCollector;
import com.netease.nis.bugrpt.cache.ReportConfig;
import com.netease.nis.bugrpt.cache.UploadSender;
import com.netease.nis.bugrpt.user.UserStrategy;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The start-up report: app and device data, encrypted, posted with its header to the start-up
 * address.
 */
public final class ReportTask implements Runnable {
    private final Context context;
    /**
     * Defaults to an empty object, so "sdkversion" is always present in the report.
     */
    private JSONObject userParam = new JSONObject();
    private UserStrategy userStrategy;

    public ReportTask(Context context) {
        this.context = context;
    }

    public ReportTask setUserParam(JSONObject userParam) {
        // Passing null keeps the current object rather than clearing it.
        if (userParam != null) {
            this.userParam = userParam;
        }
        return this;
    }

    public ReportTask setUserStrategy(UserStrategy userStrategy) {
        this.userStrategy = userStrategy;
        return this;
    }

    @Override
    public void run() {
        try {
            // Without an explicit strategy, a new one is built from the context on every run.
            UserStrategy strategy = userStrategy != null ? userStrategy : new UserStrategy(context);
            JSONObject data = new JSONObject();
            data.put("appname", AppInfo.getAppName(context));
            data.put("version", strategy.getAppVersion(context));
            data.put("packagename", context.getPackageName());
            String channel = strategy.getChannel();
            // A null or empty strategy channel falls back to the manifest channel, which may
            // itself be "".
            data.put("channel", channel == null || channel.equals("") ? AppInfo.getDefaultChannel(context) : channel);
            data.put("userId", strategy.getUserId());
            data.put("machineInfo", MachineInfoCollector.getMachineInfo(context, CrashHandler.getInstance().getStartTime()));
            data.put("sdkversion", userParam);
            String encrypted = BugrptUtils.encrypt(data.toString());
            // An empty encryption result stops the report without sending anything.
            if (encrypted.equals("")) {
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("head", UploadSender.buildHeader(strategy.getAppID(context), true));
            params.put("data", encrypted);
            // The third argument is true here, just as in the header call above.
            UploadSender.send(UploadSender.encodeParams(params, "UTF-8"), ReportConfig.UPLOAD_TYPE_STARTUP, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
