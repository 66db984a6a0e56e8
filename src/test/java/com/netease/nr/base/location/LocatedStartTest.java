package com.netease.nr.base.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment;
import com.netease.newsreader.newarch.news.list.local.LocalNewsListFragmentTest;
import com.netease.nr.AppStart;
import com.netease.nr.biz.city.CityHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The app allowed to locate: the start locates the device; its city reaches the local column and
 * the ad requests.
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the locator is one per process, and no earlier start may have begun locating.
@Config(instrumentedPackages = {"com.netease.nr.base.location"})
public class LocatedStartTest {

    @Test
    public void theStartLocatesTheCityOfTheLocalColumnAndItsAds() throws Exception {
        AppStart.server();
        // The reader allowed location before the app started; the device knows where it is.
        InstrumentationRegistry.getInstrumentation().getUiAutomation()
                .grantRuntimePermission("com.netease.newsreader.activity", Manifest.permission.ACCESS_FINE_LOCATION);
        Application app = RuntimeEnvironment.getApplication();
        // Android grants only what the manifest asks for.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        CityHelper.clearCityData();
        Location device = new Location(LocationManager.NETWORK_PROVIDER);
        device.setLatitude(30.27);
        device.setLongitude(120.15);
        device.setTime(System.currentTimeMillis());
        Bundle place = new Bundle();
        place.putString("province", "浙江省");
        place.putString("city", "杭州市");
        place.putString("adcode", "330100");
        device.setExtras(place);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, device);
        ShadowLooper.idleMainLooper();

        LocalNewsListFragment fragment = LocalNewsListFragmentTest.openLocalColumn();
        assertEquals("杭州市", fragment.getCityName());
        assertEquals("杭州新闻一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
        // The ad requests tell where the device is: its position and its city's code.
        JSONObject asked = new JSONObject(AppStart.server().getPosted("/newad/ad").get(0)).getJSONObject("device");
        assertEquals("330100", asked.getString("city_code"));
        assertEquals("30.27", asked.getString("latitude"));
    }
}
