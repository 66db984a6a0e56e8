package com.netease.mam.agent.netDiagno;

import com.netease.mam.agent.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 网络检测 ping: runs the device's ping command and returns its output.
 */
public class NetPing {

    /**
     * Target host and the number of echo requests.
     */
    public static class PingTask {
        private final String host;
        private final int count;

        public PingTask(String host, int count) {
            this.host = host;
            this.count = count;
        }

        public String getHost() {
            return host;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Output of "ping -c COUNT HOST", one line each; "" when the command cannot run or prints
     * nothing.
     */
    public static String execPing(PingTask task) {
        Process process = null;
        BufferedReader reader = null;
        StringBuilder out = new StringBuilder();
        try {
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", String.valueOf(task.getCount()), task.getHost()});
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line).append("\n");
            }
            process.waitFor();
        } catch (IOException e) {
            LogUtils.logConsole(e.getMessage());
        } catch (InterruptedException e) {
            LogUtils.logConsole(e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return out.toString();
    }
}
