/*
 * Uploads stored rows one at a time on a daemon timer. execute schedules the timer task only when
 * uploading flips from false to true, so repeated calls from StoreTask while an upload run is
 * active are ignored. Each tick reads the top row, builds the device and app headers, hands them
 * to the configured DataHandler, and deletes the row only after handle returns. When the table is
 * empty or handle throws, the task flips uploading back to false and cancels itself, so the next
 * execute schedules a fresh task on the same Timer.
 */
package com.netease.mam.agent.handler;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.db.StoredData;
import com.netease.mam.agent.util.DataType;
import com.netease.mam.agent.util.DeviceUtils;
import com.netease.mam.agent.util.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class Harvest {

    class UploaderTimerTask extends TimerTask {

        @Override
        public void run() {
            try {
                uploadAndDelete();
            } catch (Exception e) {
                LogUtils.logConsole(e.getMessage());
                stopTimerTask();
            }
        }
    }

    private static class HolderClass {
        /**
         * The holder idiom creates the instance on the first get(), so MamAgent must already be
         * configured by then.
         */
        private final static Harvest instance = new Harvest(MamAgent.get().getConfig());
    }

    private AgentConfig config;

    private Timer uploaderTimer = new Timer("upload_timer", true);

    private TimerTask uploaderTimerTask;

    /**
     * Static and cleared after the first schedule, so only the first upload run waits uploadDelay
     * seconds; later runs start after 3 ms.
     */
    private static boolean firstSend = true;

    private static AtomicBoolean uploading = new AtomicBoolean(false);

    private Harvest(AgentConfig config) {
        this.config = config;
    }

    public static Harvest get() {
        return HolderClass.instance;
    }

    private void startTimerTask() {
        uploaderTimerTask = new UploaderTimerTask();
        long delay = 3;
        if (firstSend) {
            // Example: uploadDelay 5 and uploadInterval 60 give a first tick after 5000 ms and
            // then one every 60000 ms.
            delay = config.getUploadDelay() * 1000;
            firstSend = false;
        }
        uploaderTimer
                .schedule(uploaderTimerTask, delay, config.getUploadInterval() * 1000);
    }

    private void stopTimerTask() {
        // Only the call that flips uploading to false cancels the task, so uploading is false
        // again whenever the task stops itself.
        if (uploading.compareAndSet(true, false)) {
            uploaderTimerTask.cancel();
        }
    }

    static final String DATA_TYPE = "X-NAPM-DataType";

    private void uploadAndDelete() {
        StoredData storedData = config.getDbManager().getTop();
        if (storedData.getId() < 0) {
            // Throwing here ends the upload run through the task's catch, which stops the timer
            // task until the next execute.
            throw new RuntimeException("database is empty now!");
        }
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("X-MAM-ProductKey", config.getProductKey());
        if (config.getDeviceId() != null) {
            headers.put("X-MAM-DeviceId", config.getDeviceId());
        }
        if (config.getProductDeviceId() != null) {
            headers.put("X-MAM-ProductDeviceId", config.getProductDeviceId());
        }
        if (config.getProductUserId() != null) {
            headers.put("X-MAM-ProductUserId", config.getProductUserId());
        }
        if (AgentConfig.getSdkVersion() != null) {
            headers.put("X-NAPM-SDKVersion", AgentConfig.getSdkVersion());
        }
        headers.put("X-NAPM-DeviceVersion", DeviceUtils.getDeviceVersion());
        try {
            String appVersion = DeviceUtils.getAppVersion(MamAgent.get().getAgentContext());
            if (appVersion == null) {
                appVersion = "unknown Version";
            }
            headers.put("X-NAPM-AppVersion", appVersion);
        } catch (Exception e) {
            LogUtils.logConsole(e.getMessage());
            headers.put("X-NAPM-AppVersion", "unknown Version");
        }
        headers.put("X-NAPM-Platform", DeviceUtils.getPlatform());
        headers.put("X-NAPM-DeviceName", DeviceUtils.getModel());
        // A stored type that matches none of the three leaves the header empty, so
        // DefaultDataHandler finds no URL and throws, keeping the row.
        String type = "";
        if (storedData.getType().equals(DataType.HTTPDATA.name())) {
            type = "H";
        } else if (storedData.getType().equals(DataType.NETDIAGNODATA.name())) {
            headers.put("X-MAM-ClientTime", String.valueOf(System.currentTimeMillis()));
            type = "D";
        } else if (storedData.getType().equals(DataType.TRACINGDATA.name())) {
            headers.put("X-MAM-ClientTime", String.valueOf(System.currentTimeMillis()));
            type = "I";
        }
        headers.put(DATA_TYPE, type);
        config.getDataHandler().handle(headers, storedData.getContent());
        // The row is deleted only after handle returns; a failed send leaves it at the top and it
        // is sent again on the next run.
        config.getDbManager().deleteTop(storedData.getId());
    }

    public void execute() {
        if (uploading.compareAndSet(false, true)) {
            startTimerTask();
        }
    }

    public void stop() {
        if (uploading.compareAndSet(true, false)) {
            // Cancels the whole Timer, ending the current task and the timer thread, not just the
            // scheduled task.
            uploaderTimer.cancel();
        }
    }

}
