/*
 * Sends one stored payload to the collector server by HTTP POST. It rejects the send when the
 * current network type ranks below the configured upload network, gzips the body when compression
 * is on, and picks the target URL from the one-letter type header that Harvest sets. That header
 * is removed, and the remaining headers become request properties. Any failure, including a status
 * other than 200, is rethrown as a RuntimeException, and Harvest relies on this to keep the row
 * and stop its upload timer.
 */
package com.netease.mam.agent.handler;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.util.LogUtils;
import com.netease.mam.agent.util.NetworkUtils;
import com.netease.mam.agent.util.PackUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class DefaultDataHandler implements DataHandler {

    private static final int HTTP_CONNECTION_TIMEOUT = 5 * 1000;
    private static final int HTTP_READ_TIMEOUT = 30 * 1000;

    private AgentConfig config;

    public DefaultDataHandler(AgentConfig config) {
        this.config = config;
    }

    @Override
    public void handle(Map<String, String> headers, String content) {
        try {
            NetworkUtils.synNetworkTypeInMobile(MamAgent.get().getAgentContext());
            // Network types are compared by enum ordinal, so any type declared before the
            // configured upload network is refused.
            if (NetworkUtils.getNetworkTypeInMobile()
                    .ordinal() < config.getUploadNetwork().ordinal()) {
                throw new Exception("Network Type not allowed!");
            }
            byte[] bytes = content.getBytes("utf-8");
            if (MamAgent.get().getConfig().isCompressed()) {
                bytes = PackUtils.compressionGzipData(bytes);
                headers.put("X-MAM-Compressed", "true");
            }
            String url = null;
            String type = headers.get(Harvest.DATA_TYPE);
            // A missing type header throws here, and an unknown letter leaves url null so new URL
            // fails; both paths end in the catch below.
            if (type.equals("I")) {
                url = config.getTraceCollectorUrl();
            } else if (type.equals("D")) {
                url = config.getNetDiagnoUrl();
            } else if (type.equals("H")) {
                url = config.getStateUrl();
            }
            // The routing header is used only to choose the URL and is not sent to the server.
            headers.remove(Harvest.DATA_TYPE);
            URL sendUrl = new URL(url);
            // 发送数据包
            HttpURLConnection connection = (HttpURLConnection) sendUrl.openConnection();
            connection.setRequestMethod("POST");
            long headerSize = 0;
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                    // Counts only characters of header names and values, for the logged size:
                    // "X-MAM-Compressed: true" adds 16 + 4 = 20.
                    headerSize += header.getKey().length() + header.getValue().length();
                }
            }
            long dataSize = bytes.length;

            LogUtils.logConsole("try to send monitor data, size=" + (headerSize + dataSize) + ", data type: " + type);
            connection.setDoOutput(true);
            connection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
            connection.setReadTimeout(HTTP_READ_TIMEOUT);
            // Getting the output stream opens the connection with the timeouts set above;
            // getResponseCode then completes the request and waits for the status.
            connection.getOutputStream().write(bytes);
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                LogUtils.logConsole("Send successful");
            } else {
                throw new Exception("status code: " + status);
            }
        } catch (Exception e) {
            LogUtils.logConsole("Send failed :");
            // The exception message is passed on, so Harvest's upload task sees the failure and
            // stops.
            throw new RuntimeException(e.getMessage());
        }
    }

}
