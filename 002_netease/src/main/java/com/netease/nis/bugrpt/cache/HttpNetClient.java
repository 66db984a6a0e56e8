/*
 * Implements AbstractNetClient by POSTing a form-encoded body over HttpURLConnection and returning
 * the status code and the response body as a Pair. send writes the bytes, reads the whole response
 * through readStream, and returns null on any exception. That includes the IOException that
 * getInputStream throws for error statuses, so no error code reaches the caller.
 */
package com.netease.nis.bugrpt.cache;

import android.util.Pair;

import com.netease.nis.bugrpt.user.AbstractNetClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpNetClient implements AbstractNetClient {
    /**
     * Copies the stream in 1 KB chunks and decodes it with the platform default charset. An
     * IOException gives an empty string and discards any partial data.
     */
    private static String readStream(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        String ret = "";
        try {
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            ret = new String(baos.toByteArray());
            is.close();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public final Pair send(String serverurl, String data, int timeout) {
        long s_s = 0;
        s_s = System.nanoTime();
        String result = "";
        int code = 0;
        try {
            // getBytes uses the platform default charset, and Content-Length below is this byte
            // count, not the character count.
            byte[] sbytes = data.getBytes();
            HttpURLConnection conn =
                    (HttpURLConnection)
                            new URL(serverurl).openConnection();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length",
                    String.valueOf(sbytes.length));
            OutputStream os = conn.getOutputStream();
            os.write(sbytes);
            InputStream is = conn.getInputStream();
            String resp = readStream(is);
            // The status is read only after the body has been read successfully.
            code = conn.getResponseCode();
            result = resp;
            String msg = "code:" + code + " result:" + resp;
            long e_s = System.nanoTime();
            msg = "Elapsed time (ms): " + (e_s - s_s) / 1000000;
            return new Pair(code, result);
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
    }
}
