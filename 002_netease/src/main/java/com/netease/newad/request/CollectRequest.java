/*
 * Sends a device report as a GET request. The URL carries a timestamp and an AES-encrypted JSON of
 * app, device, network and location details, built fresh on each createUrl call. The response body
 * is read in full and turned into a result code. That code is 1 when the JSON result field is 0,
 * and 0 for any other value. An empty body with HTTP 200 gives 3, a read failure gives -2, and a
 * parse failure gives -3.
 */
package com.netease.newad.request;

import android.net.wifi.WifiInfo;

import com.netease.newad.AdManager;
import com.netease.newad.config.AppInfo;
import com.netease.newad.device.AdLog;
import com.netease.newad.device.AesEncryptor;
import com.netease.newad.device.DeviceInfo;
import com.netease.newad.device.StringUtils;
import com.netease.newad.device.UrlCipher;
import com.netease.newad.response.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectRequest extends FormRequest {
    /**
     * Switches FormRequest to GET mode, so buildRequest calls the createUrl override below. The
     * base URL comes from UrlCipher entry 2, and httpCode 0 becomes the response type.
     */
    public CollectRequest() {
        super();
        super.useGetUrl = true;
        super.baseUrl = UrlCipher.getUrl(2);

        super.httpCode = 0;
    }

    @Override
    BaseResponse parseStream(InputStream is) {
        BaseResponse result = new BaseResponse(0);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int next = -1;
        try {
            while ((next = is.read()) != -1) {
                stream.write(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
            result.resultCode = -2;
            result.setException(e);
            return result;
        }

        String jsonStr = "";
        try {
            jsonStr = new String(stream.toByteArray(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AdLog.error("Json parse UnsupportedEncodingException!");
            AdLog.error("UnsupportedEncodingException  jsonStr=" + jsonStr, e);
            result.resultCode = -3;
            result.setException(e);
            return result;
        } catch (Exception e) {
            AdLog.error("Json parse Exception!");
            AdLog.error("Exception  jsonStr=" + jsonStr, e);
            result.resultCode = -3;
            result.setException(e);
            return result;
        }

        try {
            AdLog.info("CollectRequest 上报");
            // A blank body counts as success code 3 only when the HTTP status is 200. With any
            // other status it falls through to new JSONObject, which throws JSONException for
            // empty text, giving -3.
            if (StringUtils.isBlank(jsonStr) && httpClient.statusCode == 200) {
                result.resultCode = 3;
                return result;
            }
            JSONObject json = new JSONObject(jsonStr);
            // A missing or non-numeric result field reads as -1 and so produces code 0, just like
            // any nonzero server result.
            int re = json.optInt("result", -1);

            if (re == 0) {
                result.resultCode = 1;
            } else {
                result.resultCode = 0;
            }

        } catch (JSONException e) {
            AdLog.error("Json parse JSONException!");
            AdLog.error("JSONException  jsonStr=" + jsonStr, e);
            result.resultCode = -3;
            result.setException(e);
            return result;
        } catch (Exception e) {
            AdLog.error("Json parse Exception!");
            AdLog.error("Exception  jsonStr=" + jsonStr, e);
            result.resultCode = -3;
            result.setException(e);
            return result;
        }

        return result;
    }

    @Override
    public String createUrl() {
        StringBuilder sb = new StringBuilder(baseUrl);
        try {
            sb.append("?timestamp=");
            sb.append(UrlCipher.urlEncode(System.currentTimeMillis() + ""));
            sb.append("&uid=");
            sb.append(UrlCipher.urlEncode(buildDeviceJson()));
            AdLog.info("createGetUrl url = " + sb);
        } catch (UnsupportedEncodingException e) {
            AdLog.error("CollectRequest createGetUrl util.encode Exception:", e);
        } catch (Exception e) {
            AdLog.error("CollectRequest createGetUrl Exception:", e);
        }
        return sb.toString();
    }

    public String buildDeviceJson() {
        // json串
        try {
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("app", AppInfo.getAppName());
            deviceJson.put("urs", AppInfo.getUrs());
            deviceJson.put("imei", DeviceInfo.getImei());
            deviceJson.put("device_id", AppInfo.getDeviceId());

            WifiInfo wifiInfo = DeviceInfo.getWifiInfo();
            if (wifiInfo != null) {
                deviceJson.put("mac", wifiInfo.getMacAddress());
            }

            deviceJson.put("os", DeviceInfo.getBuildDisplay());
            deviceJson.put("os_ver", DeviceInfo.getOsVersion());
            deviceJson.put("company", DeviceInfo.getManufacturer());
            // Colons in the screen size become "x", so "1080:1920" is sent as "1080x1920".
            deviceJson.put("scr_res", DeviceInfo.getScreenSize().replace(":", "x"));
            deviceJson.put("agent_type", DeviceInfo.getDeviceType());

            if (wifiInfo != null && wifiInfo.getBSSID() != null) {
                deviceJson.put("bssid", wifiInfo.getBSSID());
            }
            if (!StringUtils.isBlank(AppInfo.getLongitude()) && !StringUtils.isBlank(AppInfo.getLatitude())) {
                deviceJson.put("la", AppInfo.getLatitude());// 纬度
                deviceJson.put("lo", AppInfo.getLongitude());// 经度
                deviceJson.put("loa_type", AppInfo.getLocationType());
                deviceJson.put("gps_timestamp", AppInfo.getGpsTimestamp());
            }
            deviceJson.put("datype", "adsdk");
            deviceJson.put("uptime", UrlCipher.currentTimeMillis());
            deviceJson.put("persistedTime", AppInfo.getPersistedTime());
            deviceJson.put("appVer", AdManager.getUserTag());
            deviceJson.put("appChannel", AppInfo.getAppChannel());
            deviceJson.put("sdkVersion", AdManager.getVersion());
            deviceJson.put("daid", DeviceInfo.getDeviceId4());
            deviceJson.put("model", DeviceInfo.getModel());
            deviceJson.put("carrier", DeviceInfo.getCarrierName());
            deviceJson.put("network_status", DeviceInfo.getNetworkType());
            // 语言
            deviceJson.put("language", DeviceInfo.getLanguage3());
            // 国家
            deviceJson.put("country", DeviceInfo.getCountry3());
            // androidid
            deviceJson.put("androidId", DeviceInfo.getAndroidId());
            // 运营商mcc
            deviceJson.put("mcc", DeviceInfo.getMccMnc());
            // mnc
            deviceJson.put("mnc", DeviceInfo.getMnc());
            deviceJson.put("province", AppInfo.getProvince());
            deviceJson.put("city", AppInfo.getCity());
            // The whole JSON text is encrypted into one string, which createUrl then URL-encodes
            // as the uid value.
            return AesEncryptor.encryptAes(deviceJson.toString(), false);
        } catch (JSONException e) {
            AdLog.error("CollectRequest createBody JSONException:", e);
            return "";
        }
    }

}
