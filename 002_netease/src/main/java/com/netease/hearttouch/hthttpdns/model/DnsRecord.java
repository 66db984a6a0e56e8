package com.netease.hearttouch.hthttpdns.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of the DNS service: a domain, its addresses and their TTL in seconds, with the time
 * it was received. It is fresh for the first three quarters of its TTL, then expiring, then
 * expired.
 */
public class DnsRecord {
    private String domain;
    private List<String> ipList = new ArrayList<String>();
    private long ttl;
    private long queryTime;
    private String accountId;

    /**
     * A service answer: {"domain": "...", "ips": ["1.2.3.4"], "ttl": 600}. Null when it has no
     * domain or no address.
     */
    public static DnsRecord fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        DnsRecord record = new DnsRecord();
        record.domain = json.optString("domain", null);
        JSONArray ips = json.optJSONArray("ips");
        if (ips != null) {
            for (int i = 0; i < ips.length(); i++) {
                String ip = ips.optString(i, null);
                if (ip != null && ip.length() > 0) {
                    record.ipList.add(ip);
                }
            }
        }
        record.ttl = json.optLong("ttl", 0);
        record.queryTime = json.optLong("queryTime", System.currentTimeMillis());
        record.accountId = json.optString("accountId", null);
        if (record.domain == null || record.domain.length() == 0 || record.ipList.isEmpty()) {
            return null;
        }
        return record;
    }

    /**
     * A record as toCacheString wrote it; null when it cannot be read.
     */
    public static DnsRecord fromCacheString(String cache) {
        try {
            return fromJson(new JSONObject(cache));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toCacheString() {
        try {
            JSONObject json = new JSONObject();
            json.put("domain", domain);
            json.put("ips", new JSONArray(ipList));
            json.put("ttl", ttl);
            json.put("queryTime", queryTime);
            if (accountId != null) {
                json.put("accountId", accountId);
            }
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public CacheStatus getCacheStatus() {
        long age = System.currentTimeMillis() - queryTime;
        long ttlMillis = ttl * 1000;
        if (age >= ttlMillis) {
            return CacheStatus.EXPIRED;
        }
        if (age >= ttlMillis * 3 / 4) {
            return CacheStatus.EXPIRING;
        }
        return CacheStatus.CACHED;
    }

    /**
     * A copy of the addresses, for the caller to use.
     */
    public List<String> getIps() {
        return new ArrayList<String>(ipList);
    }

    public List<String> getIpList() {
        return ipList;
    }

    public String getDomain() {
        return domain;
    }

    public long getTtl() {
        return ttl;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }
}
