/*
 * parse copies one JSON ad object onto a new AdData field by field using opt readers, so absent
 * keys fall back to defaults instead of throwing. It then converts the nested arrays and objects.
 * toMap and toMaps flatten JSON objects into maps of text. Any exception is logged and turns into
 * null, so a caller receives either a fully read ad marked ready or null.
 */
package com.netease.newad.parser;

import com.netease.newad.device.AdLog;
import com.netease.newad.model.AdData;
import com.netease.newad.model.RelatedActionLink;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads one ad of the server's "ads" array. Missing fields keep the item's unset values, which
 * the validators then refuse. Returns null for a null entry or when reading fails.
 */
public class AdParser {

    public static AdData parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            AdData ad = new AdData();
            // Unlike most text fields, which default to "", a missing token leaves the unique id
            // null.
            ad.setUniqueId(json.optString("token", null));
            ad.setAdId(json.optString("adid", ""));
            ad.setCategory(json.optString("category", ""));
            ad.setLocation(json.optString("location", ""));
            // For numeric fields, -1 marks a value that was absent.
            ad.setPosition(json.optInt("position", -1));
            ad.setNormStyle(json.optInt("norm_style", -1));
            ad.setMediaType(json.optInt("media_type", -1));
            ad.setFrom(json.optInt("from", -1));
            ad.setTitle(json.optString("title", ""));
            ad.setDescription(json.optString("content", ""));
            ad.setActionText(json.optString("action_text", ""));
            ad.setDuration(json.optLong("duration", -1));
            ad.setExtraText(json.optString("extra_text", ""));
            ad.setExtraUrl(json.optString("extra_url", ""));
            // Absent keys read as 2 for display_type, 0 for interact_type and 0 for each time.
            ad.setDisplayType(json.optInt("display_type", 2));
            ad.setInteractType(json.optInt("interact_type", 0));
            ad.setExpireTime(json.optLong("expire", 0));
            ad.setShowTime(json.optLong("show_time", 0));
            ad.setVideoTime(json.optLong("video_time", 0));
            ad.setClickTime(json.optLong("click_time", 0));

            // Tags are set only when the array is present; otherwise the item keeps its own unset
            // value.
            JSONArray tags = json.optJSONArray("tags");
            if (tags != null) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < tags.length(); i++) {
                    list.add(tags.optString(i));
                }
                ad.setTags(list);
            }

            // Elements that are not objects are skipped, so the list can be shorter than the
            // array. For example, [{"type":"download"}, 5] yields one link.
            JSONArray links = json.optJSONArray("related_action_links");
            if (links != null) {
                List<RelatedActionLink> list = new ArrayList<>();
                for (int i = 0; i < links.length(); i++) {
                    JSONObject link = links.optJSONObject(i);
                    if (link != null) {
                        list.add(new RelatedActionLink(link));
                    }
                }
                ad.setTrackers(list);
            }

            JSONObject params = json.optJSONObject("params");
            if (params != null) {
                ad.setParams(toMap(params));
            }
            // The monitor and resources arrays are handed over unparsed and are null when absent.
            ad.setMonitorList(json.optJSONArray("monitor"));
            ad.setTrackingConfig(json.optJSONArray("resources"));
            // toMaps returns null for an absent array, so constraints and ext stay null rather
            // than empty.
            ad.setConstraintData(toMaps(json.optJSONArray("constraints")));
            ad.setExtraMaps(toMaps(json.optJSONArray("ext")));
            // Ready is set only after every step has succeeded; an exception earlier returns null
            // instead.
            ad.setReady(true);
            return ad;
        } catch (Exception e) {
            AdLog.error("AdParser.parse", e);
            return null;
        }
    }

    /**
     * Values are read with optString, so numbers and nested objects are stored as their text.
     */
    private static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    /**
     * The unchecked warning comes from building a generic array out of a raw Map array.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String>[] toMaps(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                maps.add(toMap(object));
            }
        }
        // The result is sized to the maps actually kept. An array with no objects gives an empty
        // array, not null.
        return maps.toArray(new Map[0]);
    }
}
