/*
 * Fetches a content decryption key from a remote service and checks that an FLV source was
 * encrypted with that key. fetchDecryptKey posts transferToken. On a 200 answer it decrypts the
 * returned transferKey with AES, using a key padded from keySource, then transforms the result and
 * rotates it by shiftValue before keeping it in key. checkSource routes a URL to an HTTP stream or
 * a local file, and checkEncryptedFlv reads the FLV header and first onMetaData tag, comparing the
 * key's SHA-1 hex with the ntsprivatedata value. So transferToken, keySource and shiftValue must
 * be set before fetchDecryptKey, and its result is the key checkSource expects.
 */
package com.netease.neliveplayer;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Scanner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import com.netease.neliveplayer.proxy.EncryptUtil;
import com.netease.neliveplayer.proxy.KeyUtil;

public final class FlvEncryptVerifier {
    /**
     * Set to true when fetchDecryptKey fails with any IOException, including connect timeouts;
     * nothing here resets it.
     */
    public boolean timedOut;
    private String transferKey;
    /**
     * Last key produced by fetchDecryptKey; null after every failed attempt.
     */
    private byte[] key;
    /**
     * Its bytes, passed through KeyUtil.padKey, form the AES key that decrypts transferKey.
     */
    String keySource;
    /**
     * Decimal text parsed as a long; a non-numeric value makes fetchDecryptKey return null through
     * its general catch.
     */
    String shiftValue;
    String serverHost;
    String sourceName;
    String mediaId;
    /**
     * Sent as the only field of the request body; getQueryParam also searches it for name=value
     * pairs.
     */
    String transferToken;
    // The fields of the transfer token, read by TokenVerifyTask.
    String time;
    String nonce;
    String algo;
    String checksum;
    String tag;
    String expire;
    String logPath;
    /**
     * The "code" field of the last key response, 0 when the field is absent.
     */
    public int responseCode;
    /**
     * A message is written only when its level (4 for info, 6 for error) is at least this
     * threshold; with 3, both kinds are written.
     */
    static int logLevel = 3;
    LogFileWriter logger;
    String extraInfo;
    String playerName;

    /**
     * Returns the decrypted key or null, and every outcome stores the same value in key. A null
     * keySource throws and a bad shiftValue fails parsing, both ending in null, so set them first.
     */
    public final byte[] fetchDecryptKey(String accid, String token, String appKey) {
        try {
            // The base URL comes from the newsreader.server system property when set; only the
            // connect step has a timeout, not the read.
            HttpURLConnection httpURLConnection = (HttpURLConnection)new URL(System.getProperty("newsreader.server", "https://vcloud.163.com") + "/app/vod/encrypt/getKey").openConnection();
            httpURLConnection.setConnectTimeout(2000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            httpURLConnection.setRequestProperty("accid", accid);
            httpURLConnection.setRequestProperty("Token", token);
            httpURLConnection.setRequestProperty("AppKey", appKey);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("transferToken", (Object)this.transferToken);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            String requestBody = jSONObject.toString();
            // JSONObject escapes '/' as "\/"; undoing it sends a token containing slashes in
            // literal form.
            requestBody = requestBody.replace("\\/", "/");
            httpURLConnection.getOutputStream().write(requestBody.getBytes());
            InputStream inputStream = httpURLConnection.getInputStream();
            // The \A delimiter matches only at input start, so next() returns the whole body as
            // one token; an empty body gives "".
            Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
            String response = scanner.hasNext() ? scanner.next() : "";
            if (response == null) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "get key response is null", "error");
                }
                this.key = null;
                return null;
            }
            JSONObject json = new JSONObject(response);
            this.responseCode = json.optInt("code");
            if (logLevel <= 4 && this.logger != null) {
                this.logger.writeLog(4, "code = " + this.responseCode, "info");
            }
            // Any non-200 code logs the server's msg first; the codes checked below add a fixed
            // message, and each ends with a null key.
            if (this.responseCode != 200) {
                String message = json.optString("msg");
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "msg: " + message, "error");
                }
            }
            if (this.responseCode == 400) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u8bf7\u6c42\u62a5\u6587\u683c\u5f0f\u9519\u8bef\uff0c\u62a5\u6587\u6784\u9020\u4e0d\u6b63\u786e\u6216\u8005\u6ca1\u6709\u5b8c\u6574\u53d1\u9001", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 700) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u670d\u52a1\u5668\u5185\u90e8\u51fa\u73b0\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u8005\u5c06\u5b8c\u6574\u9519\u8bef\u4fe1\u606f\u53d1\u9001\u7ed9\u5ba2\u670d\u4eba\u5458\u5e2e\u5fd9\u89e3\u51b3", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 710) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u6743\u9650\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u53c2\u8003\u6587\u6863\u4e2d\u7684\u63a5\u53e3\u9274\u6743\u90e8\u5206", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 711) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u8bf7\u6c42\u53c2\u6570\u975e\u6cd5", "error");
                }
                this.key = null;
                return this.key;
            }
            if (this.responseCode == 720) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u8bbf\u95ee\u5931\u8d25\uff0c\u4f59\u989d\u4e0d\u8db3", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 721) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u670d\u52a1\u672a\u5f00\u901a\uff0c\u8bf7\u524d\u5f80\u5f00\u901a\u9875\u9762\u7533\u8bf7\u670d\u52a1\u5f00\u901a", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 722) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u670d\u52a1\u5f00\u901a\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458\u5f00\u901a\u670d\u52a1", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 723) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "\u8bf7\u6c42\u7684\u6b21\u6570\u8d85\u8fc7\u4e86\u914d\u989d\u9650\u5236", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 724) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "transferToken\u65e0\u6548", "error");
                }
                this.key = null;
                return null;
            }
            if (this.responseCode == 727) {
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "accid\u53c2\u6570\u6216token\u53c2\u6570\u9519\u8bef", "error");
                }
                this.key = null;
                return null;
            }
            // Reached for non-200 codes with no specific message, e.g. 500, which also yield null
            // but close the stream first.
            if (this.responseCode != 200) {
                this.key = null;
            } else {
                // ret is itself a JSON string nested in the response, so it is parsed a second
                // time to get transferKey.
                String ret = json.optString("ret");
                if (ret == null) return this.key;
                this.transferKey = new JSONObject(ret).optString("transferKey");
                new KeyUtil();
                new EncryptUtil();
                byte[] sourceBytes = this.keySource.getBytes();
                long shift = Long.parseLong(this.shiftValue);
                // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
                byte[] encryptedKey = Base64.decode(this.transferKey, 0);
                // The same padded bytes serve as the AES key and as the argument to xorEncrypt
                // below.
                byte[] aesKey = KeyUtil.padKey(sourceBytes);
                String transformation = "AES/ECB/PKCS5Padding".toUpperCase();
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
                // ECB needs no IV, so init below passes only the key; a transformation without ECB
                // would stop here.
                if (!transformation.contains("ECB")) {
                    throw new Exception("AES/ECB/PKCS5Padding" + " requires iv");
                }
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] decrypted = cipher.doFinal(encryptedKey);
                // Works in place on decrypted, so the rotation below acts on its output.
                EncryptUtil.xorEncrypt(decrypted, aesKey);
                Log.i("NEEncrypt", "shift-srcLen = " + decrypted.length);
                if (decrypted.length != 0 && shift > 0L) {
                    // rotate right by (shift % length) using three reversals
                    int rotation = (int) (shift % decrypted.length);
                    // Example: for 16 bytes and shift 35, rotation is 3 and splitIndex 13;
                    // reversing bytes 0..12, then 13..15, then all of them moves the last 3 bytes
                    // to the front.
                    int splitIndex = decrypted.length - rotation;
                    if (splitIndex != 0) {
                        EncryptUtil.reverseBytes(decrypted, 0, splitIndex - 1);
                        EncryptUtil.reverseBytes(decrypted, splitIndex, decrypted.length - 1);
                        EncryptUtil.reverseBytes(decrypted, 0, decrypted.length - 1);
                    }
                }
                this.key = decrypted;
            }
            inputStream.close();
            httpURLConnection.disconnect();
            return this.key;
        }
        catch (IOException iOException) {
            if (logLevel <= 6) {
                if (this.logger != null) {
                    this.logger.writeLog(6, "get key timeout", "error");
                }
            }
            this.timedOut = true;
            this.key = null;
            return null;
        }
        catch (Exception exception) {
            this.key = null;
            return null;
        }
    }

    // 0: not encrypted, 1: key matches, 3: key does not match, 4: not an FLV source,
    // 6: read error, 7: malformed metadata, 8: unsupported version
    private int checkEncryptedFlv(InputStream inputStream, byte[] key) {
        try {
            // These nine bytes are the FLV file header: signature, version, flags byte and header
            // size.
            byte[] flvHeader = new byte[9];
            inputStream.read(flvHeader);
            // "FLV" signature
            if (flvHeader[0] == 70 && flvHeader[1] == 76 && flvHeader[2] == 86) {
                // A source whose flags byte lacks bit value 2 counts as not encrypted.
                if ((flvHeader[4] & 2) != 2) return 0;
                // skip the previous tag size and read the first tag header
                inputStream.skip(4L);
                byte[] tagHeader = new byte[11];
                inputStream.read(tagHeader);
                // the first tag must be script data
                if ((tagHeader[0] & 31) != 18) return 7;
                // Bytes 1 to 3 hold the payload size as a 24-bit big-endian number; e.g. 00 01 2C
                // gives 300.
                int dataSize = tagHeader[3] & 255 | ((tagHeader[1] & 255) << 16 | (tagHeader[2] & 255) << 8);
                // Only the first 100 payload bytes are read, so shorter payloads are rejected as
                // malformed.
                if (dataSize < 100) return 7;
                byte[] scriptData = new byte[100];
                inputStream.read(scriptData);
                // the string "onMetaData" followed by an ECMA array
                if (!(scriptData[0] == 2 && ((scriptData[1] & 255) << 8 | scriptData[2] & 255) == 10
                        && scriptData[3] == 111 && scriptData[4] == 110 && scriptData[5] == 77
                        && scriptData[6] == 101 && scriptData[7] == 116 && scriptData[8] == 97
                        && scriptData[9] == 68 && scriptData[10] == 97 && scriptData[11] == 116
                        && scriptData[12] == 97 && scriptData[13] == 8)) return 7;
                // Big-endian count of ECMA array entries; fewer than two is rejected below.
                int entryCount = (scriptData[14] & 255) << 24 | (scriptData[15] & 255) << 16
                        | (scriptData[16] & 255) << 8 | scriptData[17] & 255;
                int offset = 0;
                String version = new String();
                String privateData = new String();
                if (entryCount < 2) return 7;
                // offset counts from byte 18, where the first entry starts after the type byte, 2
                // length bytes, the 10-character name, the array marker and 4 count bytes. Each
                // entry is a 2-byte name length and name, then for a string a type byte 2, a
                // 2-byte length and the text. E.g. "ntsversion" with value "0" fills bytes 18 to
                // 33, leaving offset 16 so the next entry is read from byte 34.
                for (int entry = 0; entry < 2; entry++) {
                    int nameLength = (scriptData[offset + 18] & 255) << 8 | scriptData[offset + 18 + 1] & 255;
                    int nameStart = offset + 2;
                    byte[] nameBytes = new byte[nameLength];
                    // Each bounds check keeps the copy inside the 100-byte buffer; running past it
                    // counts as malformed.
                    if (nameStart + 18 + nameLength > 100) return 7;
                    System.arraycopy(scriptData, nameStart + 18, nameBytes, 0, nameLength);
                    int valueOffset = nameStart + nameLength;
                    String name = new String(nameBytes);
                    if (name.equals("ntsversion")) {
                        if (scriptData[valueOffset + 18] != 2) return 7;
                        int valueLength = (scriptData[valueOffset + 18 + 1] & 255) << 8 | scriptData[valueOffset + 18 + 2] & 255;
                        int valueStart = valueOffset + 3;
                        if (valueStart + 18 + valueLength > 100) return 7;
                        byte[] valueBytes = new byte[valueLength];
                        System.arraycopy(scriptData, valueStart + 18, valueBytes, 0, valueLength);
                        offset = valueStart + valueLength;
                        version = new String(valueBytes);
                        continue;
                    }
                    offset = valueOffset;
                    if (!name.equals("ntsprivatedata")) continue;
                    if (scriptData[valueOffset + 18] != 2) return 7;
                    int valueLength = (scriptData[valueOffset + 18 + 1] & 255) << 8 | scriptData[valueOffset + 18 + 2] & 255;
                    int valueStart = valueOffset + 3;
                    if (valueStart + 18 + valueLength > 100) return 7;
                    byte[] valueBytes = new byte[valueLength];
                    System.arraycopy(scriptData, valueStart + 18, valueBytes, 0, valueLength);
                    privateData = new String(valueBytes);
                    // The scan stops at ntsprivatedata, so when that is the first entry version
                    // stays empty and the result is 7.
                    break;
                }
                if (version.isEmpty()) return 7;
                // A non-numeric version throws NumberFormatException, which the IOException catch
                // does not handle.
                int versionNumber = Integer.parseInt(version);
                if (versionNumber > 0) return 8;
                if (versionNumber != 0) return 8;
                // sha1Hex gives lowercase hex, so the stored value must match it exactly, case
                // included.
                if (!sha1Hex(key).equals(privateData)) return 3;
                return 1;
            }
            // Any source not starting with "FLV" ends here with 4.
            if (logLevel <= 6) {
                if (this.logger == null) return 4;
                this.logger.writeLog(6, "\u53ea\u6709\u70b9\u64adflv\u6587\u4ef6\u624d\u80fd\u8c03\u7528\u8be5\u63a5\u53e3", "error");
            }
            return 4;
        }
        catch (IOException iOException) {
            return 6;
        }
    }

    /**
     * Returns the 40-character lowercase hex SHA-1 of data, or null for null. Adding 256 before
     * formatting forces three digits, so substring(1) keeps two with a leading zero, e.g. 0x0A
     * becomes "10a" then "0a".
     */
    private static String sha1Hex(byte[] data) {
        if (data == null) return null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            digest.update(data);
            byte[] hash = digest.digest();
            String hex = "";
            for (int index = 0; index < hash.length; index++) {
                hex = hex + Integer.toString((hash[index] & 255) + 256, 16).substring(1);
            }
            return hex;
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Opens path, hands the stream to checkEncryptedFlv and closes it on both normal and thrown
     * exits; returns 4 when the file cannot be opened and 6 when closing fails, replacing the
     * check result.
     */
    private int checkLocalFile(String path, byte[] key) {
        int n = 4;
        File file = new File(path);
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(file);
        }
        catch (Throwable throwable) {
            // nothing was opened, so there is nothing to close
            return n;
        }
        try {
            n = this.checkEncryptedFlv(fileInputStream, key);
        }
        catch (Throwable throwable) {
            try {
                fileInputStream.close();
            }
            catch (IOException iOException) {
                return 6;
            }
            // Errors from the check, such as a non-numeric version, propagate after the stream is
            // closed.
            throw throwable;
        }
        try {
            fileInputStream.close();
            return n;
        }
        catch (IOException iOException) {
            return 6;
        }
    }

    /**
     * Same flow as checkLocalFile, but reading from an opened URL connection; a failed connection
     * is logged and gives 4.
     */
    private int checkRemoteUrl(String url, byte[] key) {
        int n = 4;
        BufferedInputStream bufferedInputStream;
        try {
            bufferedInputStream = new BufferedInputStream(new URL(url).openConnection().getInputStream());
        }
        catch (Throwable throwable) {
            if (logLevel <= 6 && this.logger != null) {
                this.logger.writeLog(6, "the url cannot connected", "error");
            }
            return n;
        }
        try {
            n = this.checkEncryptedFlv(bufferedInputStream, key);
        }
        catch (Throwable throwable) {
            try {
                bufferedInputStream.close();
            }
            catch (IOException iOException) {
                return 6;
            }
            throw throwable;
        }
        try {
            bufferedInputStream.close();
            return n;
        }
        catch (IOException iOException) {
            return 6;
        }
    }

    /**
     * Besides checkEncryptedFlv's codes, returns 2 for a scheme other than http or https, and 4
     * for hosts under .live.126.net, a null key, a null or empty url, or a scheme-less path that
     * does not exist.
     */
    public final int checkSource(String url, byte[] key) {
        if (url != null && url.contains(".live.126.net")) {
            if (logLevel > 6) return 4;
            if (this.logger == null) return 4;
            this.logger.writeLog(6, "\u76f4\u64ad\u89c6\u9891\u4e0d\u652f\u6301\u89e3\u5bc6\u63a5\u53e3\uff0c\u8bf7\u52ff\u8c03\u7528!", "error");
            return 4;
        }
        if (key == null) {
            if (logLevel > 6) return 4;
            if (this.logger == null) return 4;
            this.logger.writeLog(6, "key is null!", "error");
            return 4;
        }
        if (url != null && !url.isEmpty()) {
            // A plain file path parses with a null scheme, which sends it to the file check below.
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null) {
                if (uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https")) return this.checkRemoteUrl(url, key);
                if (logLevel <= 6 && this.logger != null) {
                    this.logger.writeLog(6, "the protocal " + uri.getScheme() + " unsupport", "error");
                }
                return 2;
            }
            if (new File(url).exists()) {
                return this.checkLocalFile(url, key);
            }
            return 4;
        }
        if (logLevel > 6) return 4;
        if (this.logger == null) return 4;
        this.logger.writeLog(6, "the input url is null!", "error");
        return 4;
    }

    /**
     * Returns the text after the first occurrence of name in transferToken, up to the next '&' or
     * the end, or null when name is absent. E.g. with token "a=1&b=2", name "a=" gives "1" and
     * "b=" gives "2".
     */
    public final String getQueryParam(String name) {
        String result = null;
        int index = this.transferToken.indexOf(name);
        if (index == -1) return result;
        String tail = this.transferToken.substring(index);
        char c = tail.charAt(0);
        if (tail.indexOf(38) == -1) {
            return tail.substring(name.length());
        }
        int position = 0;
        // After the loop, position is one past the '&', hence position - 1 as the end index.
        while (c != '&') {
            c = tail.charAt(position);
            ++position;
        }
        return tail.substring(name.length(), position - 1);
    }

}
