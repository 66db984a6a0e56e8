package com.netease.newsreader.newarch.news.list.local;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the city and list state other tests' starts leave in static fields stay out.
@Config(instrumentedPackages = {"com.netease.newsreader.newarch.news.list.local"})
public class LocalNewsListFragmentTest {

    /** Starts the app with the local column among the reader's columns and shows that column. */
    public static LocalNewsListFragment openLocalColumn() throws Exception {
        BeanNewsColumn local = new BeanNewsColumn();
        local.setTid("T1351840906470");
        local.setTname("本地");
        ColumnManager.updateColumns(Arrays.asList(local), false);
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        tab.switchToColumn("T1351840906470");
        ShadowLooper.idleMainLooper();
        LocalNewsListFragment fragment = null;
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof LocalNewsListFragment) {
                fragment = (LocalNewsListFragment) page;
            }
        }
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return fragment;
    }

    @Test
    public void theLocalColumnShowsTheNewsOfTheReadersCity() throws Exception {
        // The local column is one of the reader's columns: the news tab's page after the headline.
        AppStart.server();
        RuntimeEnvironment.getApplication();
        // No city picked or located (an earlier test of this run may have located one).
        CityHelper.clearCityData();
        LocalNewsListFragment fragment = openLocalColumn();
        // No city picked or located: the whole country's local list.
        assertEquals("全国", fragment.getCityName());
        assertEquals(2, fragment.getNewsListSize());
        assertEquals("本地新闻一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeaderShowsTheWeatherOfTheReadersCity() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        CityHelper.clearCityData();
        // The reader picked 宁波市 (the city page keeps the pick).
        ConfigDefault.setLocalCity("宁波市");
        LocalNewsListFragment fragment = openLocalColumn();
        TextView climate = null;
        for (int i = 0; i < 3000 && (climate = (TextView) fragment.getView().findViewById(R.id.local_weather_climate)) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Today's day of the city's weather (the content holds a month of days).
        String today = new JSONObject(new String(Files.readAllBytes(new File("stubs/content/nc/weather/宁波市.html").toPath()), StandardCharsets.UTF_8))
                .getJSONArray("宁波市").getJSONObject(new Date().getDate() - 1).getString("climate");
        assertEquals(today, climate.getText().toString());
        assertEquals("优 42", ((TextView) fragment.getView().findViewById(R.id.local_weather_air)).getText().toString());
        assertEquals(new SimpleDateFormat("M月d日").format(new Date()), ((TextView) fragment.getView().findViewById(R.id.local_weather_date)).getText().toString());
        NTESImageView2 icon = (NTESImageView2) fragment.getView().findViewById(R.id.local_weather_icon);
        assertEquals("晴".equals(today) ? R.drawable.weather_sunny : R.drawable.weather_cloudy, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper();
        AppStart.screenshot(fragment.getActivity(), "local_weather");
    }
}
