/*
 * VolleyUtils' Cache.Entry builders and its cache-expired error check are tried on a fixed 200
 * response that has ETag and Date headers. No app launch is needed, since the calls only build and
 * inspect Volley objects.
 */
package com.netease.newsreader.newarch.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VolleyUtilsTest {

    private static NetworkResponse response() {
        Map<String, String> headers = new HashMap<>();
        headers.put("ETag", "\"v7\"");
        headers.put("Date", "Tue, 15 Dec 2026 03:00:00 GMT");
        return new NetworkResponse(200, "body".getBytes(), headers, false);
    }

    @Test
    public void cacheEntryKeepsTheResponseUntilTheGivenTime() {
        // A ttl of 1234 is read as milliseconds since the epoch, long past, so Volley's isExpired,
        // which compares ttl with the current time, gives true.
        Cache.Entry entry = VolleyUtils.getCacheEntryWithExpireTime(response(), 1234L);
        assertArrayEquals("body".getBytes(), entry.data);
        assertEquals("\"v7\"", entry.etag);
        // A positive serverDate shows that the Date header was parsed.
        assertTrue(entry.serverDate > 0);
        assertEquals(1234L, entry.ttl);
        assertEquals(1234L, entry.softTtl);
        assertTrue(entry.isExpired());
        Cache.Entry forever = VolleyUtils.getCacheEntryNeverExpire(response());
        // The never-expire entry passes both of Volley's checks: isExpired against ttl and
        // refreshNeeded against softTtl.
        assertFalse(forever.isExpired());
        assertFalse(forever.refreshNeeded());
        // A null response gives a null entry instead of throwing.
        assertNull(VolleyUtils.getCacheEntryWithExpireTime(null, 1L));
    }

    @Test
    public void onlyTheCacheExpiredErrorIsRecognised() {
        // Only the error made by newCacheExpiredError is recognised; a plain VolleyError and null
        // both give false.
        assertTrue(VolleyUtils.isCacheExpiredError(VolleyUtils.newCacheExpiredError()));
        assertFalse(VolleyUtils.isCacheExpiredError(new VolleyError("timeout")));
        assertFalse(VolleyUtils.isCacheExpiredError(null));
    }
}
