/*
 * Sends one form-encoded POST to the server setting plus "/httpdns/v1/query" and returns the
 * response body as text. When AES is asked for, the body is first decrypted with the manager's
 * secret and iv through CryptoUtil. Three outcomes reach the caller: a missing server, an I/O
 * error or an unreadable encrypted answer raise IOException, and a status other than 200 raises
 * HttpException.
 */
package com.netease.hearttouch.hthttpdns.http;

import com.netease.hearttouch.hthttpdns.HttpDnsManager;
import com.netease.hearttouch.hthttpdns.model.EncryptType;
import com.netease.hearttouch.hthttpdns.utils.CryptoUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts the domains to the DNS service and returns its answer ({"dns": [...]}). The service's
 * base URL is the app's server setting (system property "newsreader.server").
 */
public class DnsQueryClient {
    static final String SERVER_PROPERTY = "newsreader.server";
    static final String QUERY_PATH = "/httpdns/v1/query";
    private static final int TIMEOUT = 5000;

    public static String query(String domains, String accountId, EncryptType encryptType, String requestId)
            throws IOException, HttpException {
        // A missing or empty property fails here, before any connection is opened.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.length() == 0) {
            throw new IOException("no DNS service configured");
        }
        // With domains "a.com", requestId "r1", no account, no operator provider and a null
        // encryptType, the body is "domains=a.com&requestId=r1&encrypt=NONE". URLEncoder.encode
        // rejects null, so domains and requestId must be set.
        StringBuilder body = new StringBuilder();
        body.append("domains=").append(URLEncoder.encode(domains, "UTF-8"));
        body.append("&requestId=").append(URLEncoder.encode(requestId, "UTF-8"));
        if (accountId != null) {
            body.append("&accountId=").append(URLEncoder.encode(accountId, "UTF-8"));
        }
        if (HttpDnsManager.getInstance().getOperatorProvider() != null) {
            String operator = HttpDnsManager.getInstance().getOperatorProvider().getOperator();
            // A provider that returns null still adds the field, with an empty value.
            body.append("&operator=").append(URLEncoder.encode(operator == null ? "" : operator, "UTF-8"));
        }
        body.append("&encrypt=").append(encryptType == null ? EncryptType.NONE.name() : encryptType.name());

        HttpURLConnection connection = (HttpURLConnection) new URL(server + QUERY_PATH).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            // Only 200 counts as success; any other status, including another 2xx, becomes an
            // HttpException carrying that code.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpException(status);
            }
            String response = read(connection.getInputStream());
            // Decryption runs only for AES and only on a non-empty body; an empty body is returned
            // as it is.
            if (encryptType == EncryptType.AES && response.length() > 0) {
                HttpDnsManager manager = HttpDnsManager.getInstance();
                try {
                    response = CryptoUtil.decryptAes(response, manager.getAesSecret(), manager.getAesIv());
                } catch (CryptoUtil.CryptoException e) {
                    // A decryption failure is reported as an IOException, so callers see the same
                    // error type as a network failure.
                    throw new IOException("cannot read the encrypted answer", e);
                }
            }
            return response;
        } finally {
            // Runs on every path, after a thrown exception as well as after a return.
            connection.disconnect();
        }
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then decodes the whole body as
     * UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
