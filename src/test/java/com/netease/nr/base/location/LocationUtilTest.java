package com.netease.nr.base.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.city.CityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Location: the start locates once; without permission it ends in the timeout with no position;
 * with a position from the device, the city goes to CityHelper, the position to the application
 * and to the server (sync).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationUtilTest {

    @Test
    public void locatesTheCityAfterTheTimeoutOfAFirstTryWithoutPermission() throws Exception {
        AppStart.launch();
        final List<LocationInfo> results = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocation(LocationInfo locationInfo) {
                results.add(locationInfo);
            }
        };
        LocationUtil util = LocationUtil.getInstance();
        // The locating the start began (in this run or, the locator being one per process, an
        // earlier one) is cancelled first, so this test starts from idle.
        util.cancel();
        ShadowLooper.idleMainLooper();
        util.setListener(callback);
        util.start();
        ShadowLooper.idleMainLooper(LocationUtil.TIMEOUT_MS + 1, TimeUnit.MILLISECONDS);
        assertEquals(1, results.size());
        assertNull(results.get(0));

        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.NETWORK_PROVIDER);
        device.setLatitude(30.27);
        device.setLongitude(120.15);
        device.setTime(System.currentTimeMillis());
        Bundle place = new Bundle();
        place.putString("province", "浙江省");
        place.putString("city", "杭州市");
        place.putString("adcode", "330100");
        device.setExtras(place);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, device);

        util.start();
        ShadowLooper.idleMainLooper();
        util.clearListener(callback);
        assertEquals(2, results.size());
        assertEquals("杭州市", results.get(1).city);
        assertEquals("330100", results.get(1).adCode);
        assertEquals("杭州市", CityHelper.getCityName(CityHelper.getCurrentCity(app)));
        assertEquals(results.get(1), BaseApplication.getInstance().getLocationInfo());

        List<String> posted = new ArrayList<>();
        for (int i = 0; i < 3000 && posted.isEmpty(); i++) {
            Thread.sleep(10);
            posted = AppStart.server().getPosted("/sync/location");
        }
        assertTrue(posted.get(0).contains("adcode=330100"));
    }
}
