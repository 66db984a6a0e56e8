/*
 * Converts between the player's rule service payloads and PlayerRuleConfig: buildRequestBody
 * assembles the JSON sent to the service (stream address, SDK, network type and device), and the
 * two parse methods read a reply into a PlayerRuleConfig. parseRules expects ret.rules to be a
 * nested JSON object. parseRulesFromString expects it as JSON text that must be parsed a second
 * time, and it marks the result with fromRuleString. Both read the same 27 keys: video-side keys
 * are plain and audio-side keys carry an a_ prefix. No state is kept between calls.
 */
package com.netease.neliveplayer.proxy;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.netease.neliveplayer.util.sys.AndroidDeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ProxyConfigParser {
    private static final String TAG = ProxyConfigParser.class.getSimpleName();

    /**
     * 解析规则，服务端返回规则jsonObject
     * 客户端解析 服务下发策略文件
     *
     * @param jsonObject 规则数据
     */
    public static PlayerRuleConfig parseRules(JSONObject jsonObject) throws JSONException {
        // Returns null unless the reply is non-null, has code 200 and carries ret.rules as an
        // object; a missing or non-object level at any step falls through to the final return.
        if (jsonObject != null) {
            int code = jsonObject.optInt("code");
            if (code == 200) {
                JSONObject retObject = jsonObject.optJSONObject("ret");
                if (retObject != null) {
                    JSONObject rules = retObject.optJSONObject("rules");
                    if (rules != null) {
                        PlayerRuleConfig config = new PlayerRuleConfig();
                        // optInt yields 0 for a missing key or for a value it cannot coerce to
                        // int, so an absent rule silently becomes 0 rather than failing, and
                        // callers cannot tell a sent 0 from an absent key.
                        config.launchDelay = rules.optInt("launch_delay");
                        config.bufferTime = rules.optInt("buffer_time");
                        config.jitterBufferSize = rules.optInt("jitter_buffer_size");
                        config.jitterBufferMin = rules.optInt("jitter_buffer_min");
                        config.jitterBufferMax = rules.optInt("jitter_buffer_max");
                        config.jitterBufferUpDuration = rules.optInt("jitter_buffer_up_duration");
                        config.jitterBufferDownDuration = rules.optInt("jitter_buffer_down_duration");
                        config.jitterBufferUpH = rules.optInt("jitter_buffer_up_h");
                        config.jitterBufferUpL = rules.optInt("jitter_buffer_up_l");
                        config.jitterBufferDown = rules.optInt("jitter_buffer_down");
                        config.flushBufferSize = rules.optInt("flush_buffer_size");
                        config.flushBufferDurationH = rules.optInt("flush_buffer_duration_h");
                        config.flushBufferDurationM = rules.optInt("flush_buffer_duration_m");
                        config.flushBufferDurationL = rules.optInt("flush_buffer_duration_l");

                        // The a_ prefixed keys fill the audio-side counterparts of the fields
                        // above; there is no a_launch_delay, so launchDelay has no audio twin.
                        config.aBufferTime = rules.optInt("a_buffer_time");
                        config.aJitterBufferSize = rules.optInt("a_jitter_buffer_size");
                        config.aJitterBufferMin = rules.optInt("a_jitter_buffer_min");
                        config.aJitterBufferMax = rules.optInt("a_jitter_buffer_max");
                        config.aJitterBufferUpDuration = rules.optInt("a_jitter_buffer_up_duration");
                        config.aJitterBufferDownDuration = rules.optInt("a_jitter_buffer_down_duration");
                        config.aJitterBufferUpH = rules.optInt("a_jitter_buffer_up_h");
                        config.aJitterBufferUpL = rules.optInt("a_jitter_buffer_up_l");
                        config.aJitterBufferDown = rules.optInt("a_jitter_buffer_down");
                        config.aFlushBufferSize = rules.optInt("a_flush_buffer_size");
                        config.aFlushBufferDurationH = rules.optInt("a_flush_buffer_duration_h");
                        config.aFlushBufferDurationM = rules.optInt("a_flush_buffer_duration_m");
                        config.aFlushBufferDurationL = rules.optInt("a_flush_buffer_duration_l");

                        return config;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 构建网络请求的request body
     * @param context 上下文
     * @param request_url 直播推拉流地址
     * @return request body
     */
    public static JSONObject buildRequestBody(Context context, String request_url){
        // A JSONException from put is only logged, so the method always returns an object,
        // possibly lacking the fields after the failing put.
        JSONObject root = new JSONObject();
        try {
            root.put("domainUrl", request_url);
            root.put("sdk_type", 1);
            root.put("sdk_version", "v1.2.4-and");
            AndroidDeviceUtil deviceUtil = new AndroidDeviceUtil(context);
            String networkType = deviceUtil.getNetWorkType();
            Log.i(TAG, "networkType = " + networkType);
            // Maps the device network label to a numeric code: WIFI 1, 2G 2, 3G 3, 4G 4, anything
            // else 0; for example a label "5G" reaches the else branch and is sent as 0.
            // contentEquals compares exactly, so case matters.
            if (networkType.contentEquals("WIFI")) {
                root.put("network", 1);
            } else if (networkType.contentEquals("2G")) {
                root.put("network", 2);
            } else if (networkType.contentEquals("3G")) {
                root.put("network", 3);
            } else if (networkType.contentEquals("4G")) {
                root.put("network", 4);
            } else {
                root.put("network", 0);
            }
            root.put("platform", 2);
            // sys_version is the Android API level, and device_id carries the model name from
            // Build.MODEL rather than a per-device identifier.
            root.put("sys_version", Build.VERSION.SDK_INT);
            root.put("device_id", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * 服务器返回的rules本身是一个json字符串，需要二次解析
     * @param jsonObject 服务器返回的jsonObject
     * @return PlayerRuleConfig 二次解析之后的PlayerRuleConfig
     */
    public static PlayerRuleConfig parseRulesFromString(JSONObject jsonObject) throws JSONException {
        // Stays null when code is not 200, so callers get null for a failed reply.
        PlayerRuleConfig config = null;
        int code = jsonObject.optInt("code");
        if (code == 200) {
            JSONObject retObject = jsonObject.optJSONObject("ret");
            // Here rules is a string holding JSON, such as "{\"buffer_time\":3}", unlike
            // parseRules where it is already an object.
            String rulesString = retObject.optString("rules");
            if (rulesString != null) {
                // Parsing the text a second time throws JSONException if the string is not a valid
                // JSON object, and that exception propagates to the caller.
                JSONObject rules = new JSONObject(rulesString);
                config = new PlayerRuleConfig();
                // Lets consumers tell a config built from the string form apart from one built by
                // parseRules.
                config.fromRuleString = true;
                // Same key-to-field mapping as parseRules, with missing keys becoming 0; any key
                // added to one method must be added to the other to keep them in step.
                config.launchDelay = rules.optInt("launch_delay");
                config.bufferTime = rules.optInt("buffer_time");
                config.jitterBufferSize = rules.optInt("jitter_buffer_size");
                config.jitterBufferMin = rules.optInt("jitter_buffer_min");
                config.jitterBufferMax = rules.optInt("jitter_buffer_max");
                config.jitterBufferUpDuration = rules.optInt("jitter_buffer_up_duration");
                config.jitterBufferDownDuration = rules.optInt("jitter_buffer_down_duration");
                config.jitterBufferUpH = rules.optInt("jitter_buffer_up_h");
                config.jitterBufferUpL = rules.optInt("jitter_buffer_up_l");
                config.jitterBufferDown = rules.optInt("jitter_buffer_down");
                config.flushBufferSize = rules.optInt("flush_buffer_size");
                config.flushBufferDurationH = rules.optInt("flush_buffer_duration_h");
                config.flushBufferDurationM = rules.optInt("flush_buffer_duration_m");
                config.flushBufferDurationL = rules.optInt("flush_buffer_duration_l");

                config.aBufferTime = rules.optInt("a_buffer_time");
                config.aJitterBufferSize = rules.optInt("a_jitter_buffer_size");
                config.aJitterBufferMin = rules.optInt("a_jitter_buffer_min");
                config.aJitterBufferMax = rules.optInt("a_jitter_buffer_max");
                config.aJitterBufferUpDuration = rules.optInt("a_jitter_buffer_up_duration");
                config.aJitterBufferDownDuration = rules.optInt("a_jitter_buffer_down_duration");
                config.aJitterBufferUpH = rules.optInt("a_jitter_buffer_up_h");
                config.aJitterBufferUpL= rules.optInt("a_jitter_buffer_up_l");
                config.aJitterBufferDown = rules.optInt("a_jitter_buffer_down");
                config.aFlushBufferSize = rules.optInt("a_flush_buffer_size");
                config.aFlushBufferDurationH = rules.optInt("a_flush_buffer_duration_h");
                config.aFlushBufferDurationM = rules.optInt("a_flush_buffer_duration_m");
                config.aFlushBufferDurationL = rules.optInt("a_flush_buffer_duration_l");
            }
        }
        return config;
    }
}
