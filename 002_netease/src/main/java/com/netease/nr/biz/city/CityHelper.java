package com.netease.nr.biz.city;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.base.location.LocationInfo;
import com.netease.util.text.CharsetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's city: the located one (from the last location) and the one the user picked, and who
 * wants to hear when it changes.
 */
public class CityHelper {

    public static final String ALL_COUNTRY = "全国";

    /** Told when the city changes. */
    public interface CityListener {
        void onCityChanged(String province, String city);
    }

    /** Told when the house column's city changes. */
    public interface CityStateListener {
        void onHouseCityChanged(String province, String city);
    }

    private static final List<CityListener> CITY_LISTENERS = new ArrayList<>();
    private static final List<CityStateListener> STATE_LISTENERS = new ArrayList<>();
    private static volatile BeanCity locatedCity;

    /**
     * Takes the city of a located position: the position's city (or, for a municipality without
     * one, its province) becomes the located city, and listeners are told when it changed.
     */
    public static LocationInfo resolveCity(LocationInfo info) {
        if (info == null) {
            return null;
        }
        String city = !TextUtils.isEmpty(info.city) ? info.city : info.province;
        if (TextUtils.isEmpty(city)) {
            return info;
        }
        if (TextUtils.isEmpty(info.city)) {
            info.city = city;
        }
        BeanCity old = locatedCity;
        BeanCity bean = new BeanCity();
        bean.setName(city);
        bean.setProvince(info.province);
        bean.setAdCode(info.adCode);
        locatedCity = bean;
        if (old == null || !city.equals(old.getName())) {
            List<CityListener> copy;
            synchronized (CITY_LISTENERS) {
                copy = new ArrayList<>(CITY_LISTENERS);
            }
            for (CityListener listener : copy) {
                listener.onCityChanged(info.province, city);
            }
        }
        return info;
    }

    /** The city the lists show: the one the user picked, else the located one, else null. */
    public static BeanCity getCurrentCity(Context context) {
        return getCity(context);
    }

    /**
     * The located city; with preferPicked the city the user picked comes first, and with
     * fallbackAllCountry a missing city gives the whole-country entry instead of null.
     */
    public static BeanCity getCurrentCity(Context context, boolean preferPicked, boolean fallbackAllCountry) {
        BeanCity city = preferPicked ? getCity(context) : locatedCity;
        if (city == null && fallbackAllCountry) {
            city = new BeanCity();
            city.setName(ALL_COUNTRY);
        }
        return city;
    }

    /** The city the user picked, else the located one, else null. */
    public static BeanCity getCity(Context context) {
        String picked = ConfigDefault.getLocalCity(null);
        if (!TextUtils.isEmpty(picked)) {
            BeanCity bean = new BeanCity();
            bean.setName(picked);
            return bean;
        }
        return locatedCity;
    }

    /**
     * The city the user picked, else the located one; with fallbackAllCountry a missing city gives
     * the whole-country entry instead of null.
     */
    public static BeanCity getCity(Context context, boolean fallbackAllCountry) {
        return getCurrentCity(context, true, fallbackAllCountry);
    }

    /** The city as a path part of a local/car list URL: its name, URL-encoded in UTF-8. */
    public static String buildLocation(String cityName, BeanCity city) {
        String name = TextUtils.isEmpty(cityName) ? getCityName(city) : cityName;
        return CharsetUtils.encode(name, "UTF-8");
    }

    /** The key a city's list result is kept under: the name, and the ad code when the city has one. */
    public static String buildCityKey(String cityName, BeanCity city) {
        String code = city == null ? null : city.getAdCode();
        return TextUtils.isEmpty(code) ? cityName : cityName + "_" + code;
    }

    public static boolean isValidCity(BeanCity city) {
        return city != null && !TextUtils.isEmpty(city.getName()) && !ALL_COUNTRY.equals(city.getName());
    }

    public static String getCityName(BeanCity city) {
        return isValidCity(city) ? city.getName() : ALL_COUNTRY;
    }

    public static String getCityName(Context context, String def) {
        BeanCity city = getCity(context);
        return isValidCity(city) ? city.getName() : def;
    }

    public static String getCustomCity(Context context, String def) {
        return getCityName(context, def);
    }

    public static boolean isBeijing(Context context) {
        String name = getCityName(context, "");
        return name.startsWith("北京");
    }

    /** The ad code of the user's city, or "" when it has none. */
    public static String getHomeCityCode() {
        BeanCity city = getCity(null);
        return city == null || city.getAdCode() == null ? "" : city.getAdCode();
    }

    /** Forgets the located city (a version upgrade rebuilds the city data). */
    public static void clearCityData() {
        locatedCity = null;
    }

    public static void addCityListener(CityListener listener) {
        synchronized (CITY_LISTENERS) {
            if (listener != null && !CITY_LISTENERS.contains(listener)) {
                CITY_LISTENERS.add(listener);
            }
        }
    }

    public static void addCityStateListener(CityStateListener listener) {
        synchronized (STATE_LISTENERS) {
            if (listener != null && !STATE_LISTENERS.contains(listener)) {
                STATE_LISTENERS.add(listener);
            }
        }
    }

    /** Tells the house column's listeners the city picked for it. */
    public static void notifyHouseCityChanged(String province, String city) {
        List<CityStateListener> copy;
        synchronized (STATE_LISTENERS) {
            copy = new ArrayList<>(STATE_LISTENERS);
        }
        for (CityStateListener listener : copy) {
            listener.onHouseCityChanged(province, city);
        }
    }

    public static void removeListener(Object listener) {
        synchronized (CITY_LISTENERS) {
            CITY_LISTENERS.remove(listener);
        }
        synchronized (STATE_LISTENERS) {
            STATE_LISTENERS.remove(listener);
        }
    }

    public static void release() {
        synchronized (CITY_LISTENERS) {
            CITY_LISTENERS.clear();
        }
        synchronized (STATE_LISTENERS) {
            STATE_LISTENERS.clear();
        }
    }
}
