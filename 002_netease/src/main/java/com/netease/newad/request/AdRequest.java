/*
 * Builds the JSON body of an ad request and turns the server's reply into an AdResponse.
 * createBody combines a device record, an ad-unit record made from the constructor's arguments,
 * and the extra JSON object. parseStream reads the reply and maps it to a resultCode; on success
 * it converts every parsable entry of the "ads" array to an AdItem.
 */
package com.netease.newad.request;

import com.netease.newad.AdItem;
import com.netease.newad.AdManager;
import com.netease.newad.comm.net.HttpRequest2;
import com.netease.newad.config.AppInfo;
import com.netease.newad.device.AdLog;
import com.netease.newad.device.DeviceInfo;
import com.netease.newad.device.StringUtils;
import com.netease.newad.device.UrlCipher;
import com.netease.newad.parser.AdParser;
import com.netease.newad.model.AdData;
import com.netease.newad.model.AdItem2;
import com.netease.newad.model.AdRequestData;
import com.netease.newad.model.AdUnitData;
import com.netease.newad.response.AdResponse;
import com.netease.newad.response.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest extends FormRequest {

    private AdRequestData builder;

    private String appKey = "";
    private String slotId = "";
    private String queryParam = "";
    private String extraParam = "";
    private JSONObject extraJson;

    @Override
    public HttpRequest2 buildRequest() {
        return super.buildRequest();
    }

    /**
     * Sets FormRequest's inherited baseUrl, useGetUrl and httpCode, then keeps the arguments that
     * createBody reads later.
     */
    public AdRequest(String appKey, String slotId, String queryParam, String extraParam, JSONObject extraJson) {
        super.baseUrl = UrlCipher.getUrl(1);
        super.useGetUrl = false;
        super.httpCode = 1;

        this.appKey = appKey;
        this.slotId = slotId;
        this.queryParam = queryParam;
        this.extraParam = extraParam;
        this.extraJson = extraJson;
    }

    /**
     * Returns null if anything other than an encoding error throws; an
     * UnsupportedEncodingException is only logged, and the record is returned without its query
     * and extra parameters.
     */
    private AdUnitData buildAdUnit(String appKey, String slotId, String queryParam, String extraParam) {
        try {
            AdUnitData adUnit = new AdUnitData();

            // 包名
            adUnit.setPackageName(AppInfo.getPackageName());
            // 广告AppKey
            adUnit.setAppKey(appKey);
            // 广告标识
            adUnit.setSlotId(slotId);
            // 用户输入特征值
            adUnit.setUserTag(AdManager.getUserTag());
            // sdk 版本
            adUnit.setSdkVersion(AppInfo.getSdkVersion());
            try {
                // A blank value is sent as an empty string, and both values are URL-encoded as
                // UTF-8 before being stored.
                if (StringUtils.isBlank(queryParam)) {
                    queryParam = "";
                }
                adUnit.setQueryParam(URLEncoder.encode(queryParam, "utf-8"));
                if (StringUtils.isBlank(extraParam)) {
                    extraParam = "";
                }
                adUnit.setExtraParam(URLEncoder.encode(extraParam, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                AdLog.error("buildDevice UnsupportedEncodingException:", e);
            }
            return adUnit;
        } catch (Exception e) {
            AdLog.error("buildAdunit exception:", e);
        }
        return null;
    }

    /**
     * Fills the device record from DeviceInfo and AppInfo getters, one per setter; any exception
     * is logged and null is returned, which createBody passes on unchanged.
     */
    private AdItem2 buildDevice() {
        try {
            AdItem2 device = new AdItem2();
            device.setType(AppInfo.appType);
            device.setTitle(DeviceInfo.getImei());
            device.setUrl(AppInfo.getAppUrl());
            device.setDescription(DeviceInfo.getMacAddress3());
            device.setImageUrl(AppInfo.getImageUrl());
            device.setLinkUrl(DeviceInfo.getDeviceSignature());
            device.setIconUrl(DeviceInfo.getNetworkType());
            device.setSubtitle(DeviceInfo.getScreenSize());
            device.setButtonText(DeviceInfo.getCarrierName());
            device.setButtonUrl(DeviceInfo.getDeviceModel());
            device.setCoverUrl(DeviceInfo.getMccMnc());
            device.setLabel(AppInfo.getLabel());
            device.setTag(AppInfo.getTag());
            device.setCount(AppInfo.getCount());
            device.setExtra(AppInfo.getExtra());
            return device;
        } catch (Exception e) {
            AdLog.error("buildDevice exception:", e);
        }
        return null;
    }

    @Override
    BaseResponse parseStream(InputStream is) {
        BaseResponse response = new AdResponse();
        String jsonStr = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Reads the whole body one byte at a time; a read failure yields resultCode -2 with the
        // exception attached.
        int i = -1;
        try {
            while ((i = is.read()) != -1) {
                baos.write(i);
            }
        } catch (IOException e) {
            e.printStackTrace();
            response.resultCode = -2;
            response.setException(e);
            return response;
        }
        try {
            jsonStr = new String(baos.toByteArray(), "UTF-8");

            AdLog.info("从SSP服务器获取广告成功");

            // An empty body counts as "no ads" (3) only with HTTP 200; otherwise the JSONObject
            // constructor throws and the catch below sets -3.
            if (StringUtils.isBlank(jsonStr)
                    && httpClient.statusCode == 200) {
                response.resultCode = 3;
                return response;
            }

            JSONObject obj = new JSONObject(jsonStr);
            // A missing "result" field defaults to -1 and is treated as malformed (-3); result 0
            // is passed on as 0, and any other value goes on to the ads array.
            int result = obj.optInt("result", -1);
            if (result == -1) {
                response.resultCode = -3;
                return response;
            }else if(result == 0) {
                response.resultCode = 0;
                return response;
            }

            String store = obj.optString("store");
            ((AdResponse)response).setStore(store);

            JSONArray jsonArr = obj.optJSONArray("ads");
            // A missing or empty "ads" array gives 3, the same code as an empty body.
            if (jsonArr == null || jsonArr.length() <= 0) {
                response.resultCode = 3;
                return response;
            }

            List<AdItem> list = new ArrayList<AdItem>();
            for (int j = 0; j < jsonArr.length(); j++) {
                JSONObject item = jsonArr.optJSONObject(j);
                AdData adItem = AdParser.parse(item);
                // Entries AdParser can't parse are skipped, so resultCode can be 1 with an empty
                // list when none succeed.
                if (adItem != null) {
                    AdItem res = new AdItem(adItem, adItem.getCategory(), adItem.getLocation());
                    list.add(res);
                }
            }

            response.resultCode = 1;
            ((AdResponse)response).setAds(list);

        } catch (JSONException e) {
            AdLog.error("Json parse JSONException!");
            AdLog.error("JSONException  jsonStr=" + jsonStr, e);
            response.resultCode = -3;
            response.setException(e);
        } catch (UnsupportedEncodingException e) {
            AdLog.error("Json parse UnsupportedEncodingException!");
            AdLog.error("UnsupportedEncodingException  jsonStr=" + jsonStr, e);
            response.resultCode = -3;
            response.setException(e);
        } catch (Exception e) {
            AdLog.error("Json parse Exception!");
            AdLog.error("Exception  jsonStr=" + jsonStr, e);
            response.resultCode = -3;
            response.setException(e);
        }

        return response;
    }

    @Override
    public byte[] createBody() {
        // A new AdRequestData is built on each call, so the body reflects device and app values at
        // that moment; getBytes() uses the platform default charset.
        builder = new AdRequestData();
        builder.setDevice(buildDevice());
        builder.setAdUnit(buildAdUnit(appKey, slotId, queryParam, this.extraParam));
        builder.setExtParam(this.extraJson);
        return builder.toJson().getBytes();
    }
}
