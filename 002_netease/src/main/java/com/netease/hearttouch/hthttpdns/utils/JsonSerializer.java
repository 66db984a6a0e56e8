/*
 * Turns the cache map and domain sets into JSON text. A null or empty input gives null instead of
 * an empty JSON value.
 */
package com.netease.hearttouch.hthttpdns.utils;

import com.netease.hearttouch.hthttpdns.model.DnsRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;

/**
 * The JSON forms of the cache (network type -> domain -> record string) and of a query's domain
 * list.
 */
public class JsonSerializer {

    /**
     * Encodes each level as a string inside its parent. With one network "wifi_Home" holding
     * "a.com", the result is {"wifi_Home":"{\"a.com\":\"{...record...}\"}"}. A null map for a
     * network still writes "{}". Records that are null, or whose toCacheString gives null, are
     * skipped. Any JSONException makes the whole result null.
     */
    public static String cacheToJson(Map<String, Map<String, DnsRecord>> cache) {
        if (cache == null || cache.isEmpty()) {
            return null;
        }
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, Map<String, DnsRecord>> network : cache.entrySet()) {
                JSONObject records = new JSONObject();
                if (network.getValue() != null) {
                    for (Map.Entry<String, DnsRecord> entry : network.getValue().entrySet()) {
                        String record = entry.getValue() == null ? null : entry.getValue().toCacheString();
                        if (record != null) {
                            records.put(entry.getKey(), record);
                        }
                    }
                }
                root.put(network.getKey(), records.toString());
            }
            return root.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static String domainsToJson(Set<String> domains) {
        if (domains == null || domains.isEmpty()) {
            return null;
        }
        // Element order follows the set's own iteration order, for example ["a.com","b.com"].
        return new JSONArray(domains).toString();
    }
}
