/*
 * Sends one HTTP request over HttpURLConnection, either a GET or a POST of a JSON body, using the
 * connect and read timeouts of this client's config. The whole answer is read into memory before
 * the connection is closed. Failures surface as the package's three checked exceptions: timeouts,
 * other I/O errors, and 5xx statuses. A 4xx answer is returned from the error stream instead of
 * being thrown.
 */
package com.netease.newad.comm.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Runs an HttpRequest2 over HttpURLConnection and hands back the whole answer as a stream.
 * statusCode is the HTTP status of the last execute (-1 before one).
 */
public class HttpClient3 {

    /**
     * Set only once getResponseCode returns; if connecting fails, it keeps its earlier value.
     */
    public int statusCode = -1;
    /**
     * Timeouts come from this config, which configure replaces, and not from the request's own
     * config; a null argument keeps the current one.
     */
    private HttpRequest2.Config config = new HttpRequest2.Config();

    /**
     * Each request task reads statusCode after its own execute, so every caller gets its own
     * client.
     */
    public static HttpClient3 getInstance() {
        return new HttpClient3();
    }

    public void configure(HttpRequest2.Config config) {
        if (config != null) {
            this.config = config;
        }
    }

    public InputStream execute(HttpRequest2 request)
            throws NetworkTimeoutException, NetworkErrorException, ServerErrorException {
        if (request == null || request.getUrl() == null) {
            throw new NetworkErrorException("no url");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            if (request.isUseGetUrl()) {
                connection.setRequestMethod("GET");
            } else {
                // A null body is sent as an empty POST.
                byte[] body = request.getBody() == null ? new byte[0] : request.getBody();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            statusCode = connection.getResponseCode();
            // statusCode is already set when this throws, so the caller can still read, for
            // example, 503.
            if (statusCode >= 500) {
                throw new ServerErrorException("status " + statusCode);
            }
            // For 400 to 499 the error body is returned; getErrorStream can give null, in which
            // case execute returns null.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return null;
            }
            // Buffering the answer fully keeps the returned stream readable after the finally
            // block disconnects.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return new ByteArrayInputStream(buffer.toByteArray());
        } catch (SocketTimeoutException e) {
            throw new NetworkTimeoutException(e.getMessage());
        } catch (IOException e) {
            throw new NetworkErrorException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
