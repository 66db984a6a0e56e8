/*
 * Gathers one ad request's ad unit, device record and optional extra parameters, and serializes
 * them into a JSON string. The string also carries SDK version, test flag, urs and store, read
 * from static AdManager and AppInfo. The device and adunit sections are written only when set, and
 * extParam is nested as given.
 */
package com.netease.newad.model;

import com.netease.newad.AdManager;
import com.netease.newad.config.AppInfo;
import com.netease.newad.device.AdLog;
import com.netease.newad.device.UrlCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestData {

    private AdUnitData adUnit;

    private AdItem2 device;

    private JSONObject extParam;

    public AdItem2 getDevice() {
        return device;
    }

    public void setExtParam(JSONObject extParam) {
        this.extParam = extParam;
    }

    public void setDevice(AdItem2 device) {
        this.device = device;
    }

    public void setAdUnit(AdUnitData adUnit) {
        this.adUnit = adUnit;
    }

    public AdUnitData getAdUnit(){
        return this.adUnit;
    }

    public JSONObject getExtParam() {
        return extParam;
    }

    /**
     * Returns null instead of throwing on any failure, so callers must check for null before
     * sending. A JSONException is logged through AdLog without its stack trace; any other
     * exception prints its stack trace.
     */
    public String toJson(){

        JSONObject item = new JSONObject();

        try {

            item.put("version", AdManager.getVersion());
            item.put("is_test", AppInfo.isTest());
            // The urs value is URL-encoded first, and the encoded string is then passed to
            // UrlCipher.encrypt.
            item.put("urs", UrlCipher.encrypt(UrlCipher.urlEncode(AppInfo.getUrs())));
            item.put("store", AppInfo.getStore());

            if(getExtParam() != null){
                item.put("ext_param", getExtParam());
            }

            if(getDevice() != null){
                // Maps each AdItem2 getter to the request key written beside it. A getter that
                // returns null leaves its key out, because JSONObject.put removes a key given a
                // null value.
                JSONObject device = new JSONObject();
                device.put("os", getDevice().getType());
                device.put("imei", getDevice().getTitle());
                device.put("device_id", getDevice().getUrl());
                device.put("mac", getDevice().getDescription());
                device.put("galaxy_tag", getDevice().getImageUrl());
                device.put("udid", getDevice().getLinkUrl());
                device.put("network_status", getDevice().getIconUrl());
                device.put("dq", getDevice().getSubtitle());
                device.put("isp", getDevice().getButtonText());
                device.put("dt", getDevice().getButtonUrl());
                device.put("mcc", getDevice().getCoverUrl());
                device.put("longitude", getDevice().getLabel());
                device.put("latitude", getDevice().getTag());
                device.put("location_type", getDevice().getCount());
                device.put("city_code", getDevice().getExtra());

                item.put("device", device);
            }
            if(getAdUnit() != null){
                // Copies the ad unit's fields under fixed keys. Null values drop their keys the
                // same way as in the device section.
                JSONObject adunit = new JSONObject();
                adunit.put("category", getAdUnit().getCategory());
                adunit.put("location", getAdUnit().getLocation());
                adunit.put("app", getAdUnit().getApp());
                adunit.put("app_version", getAdUnit().getAppVersion());
                adunit.put("province", getAdUnit().getProvince());
                adunit.put("city", getAdUnit().getCity());
                adunit.put("blacklist", getAdUnit().getBlacklist());

                item.put("adunit", adunit);
            }
        } catch (JSONException e) {
            AdLog.error("AdRequestData toJson error");
            return null;
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return item.toString();
    }
}
