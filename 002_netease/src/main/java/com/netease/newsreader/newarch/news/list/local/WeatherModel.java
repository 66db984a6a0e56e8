/*
 * Turns cached or downloaded weather JSON into lists of WeatherBean and supplies helpers that
 * reorder temperatures, split day and night text, and pick PM2.5 and climate icons. The wrapper
 * methods do no work themselves: each packs its arguments plus a join point, built from a static
 * part and those arguments, into a closure and passes it to PatchDispatcher's around advice, and
 * the closure's run method is what calls the static final worker holding the logic. The static
 * initializer builds the static parts before anything can call a wrapper. The nested
 * WeatherRequest parses network responses through the same chain and stores non-empty responses in
 * ConfigDefault first.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherModel {

    // climate description -> icon resource
    private static final HashMap<String, Integer> weatherIconMap;
    /**
     * Static parts describing the wrapped methods; initJoinPoints fills them, and each wrapper
     * combines its own part with the actual arguments in Factory.makeJP.
     */
    private static JoinPoint.StaticPart getCachedWeatherDataPart;
    private static JoinPoint.StaticPart parseWeatherDataPart;
    private static JoinPoint.StaticPart formatTemperaturePart;
    private static JoinPoint.StaticPart isNeedUpdatePart;
    private static JoinPoint.StaticPart isValidWeatherPart;
    private static JoinPoint.StaticPart getDayStrPart;
    private static JoinPoint.StaticPart getNightStrPart;
    private static JoinPoint.StaticPart setWeatherImgPart;
    private static JoinPoint.StaticPart getStringForPm2Dot5Part;
    private static JoinPoint.StaticPart accessCachedWeatherPart;

    static {
        // Builds the static parts used by the wrappers; class initialization runs this before any
        // wrapper in the class can be reached.
        initJoinPoints();
        // Keys are the climate texts found in the feed; several keys share one resource id, and
        // applyWeatherIcon uses a default id for any climate not listed here.
        weatherIconMap = new HashMap<>();
        weatherIconMap.put("晴", 2130838536);
        weatherIconMap.put("多云", 2130838531);
        weatherIconMap.put("阴", 2130838542);
        weatherIconMap.put("阵雨", 2130838545);
        weatherIconMap.put("雷阵雨", 2130838534);
        weatherIconMap.put("雷阵雨伴有冰雹", 2130838535);
        weatherIconMap.put("雨夹雪", 2130838543);
        weatherIconMap.put("小雨", 2130838540);
        weatherIconMap.put("中雨", 2130838547);
        weatherIconMap.put("冻雨", 2130838547);
        weatherIconMap.put("小到中雨", 2130838547);
        weatherIconMap.put("大雨", 2130838530);
        weatherIconMap.put("暴雨", 2130838528);
        weatherIconMap.put("中到大雨", 2130838530);
        weatherIconMap.put("大到暴雨", 2130838528);
        weatherIconMap.put("大暴雨", 2130838528);
        weatherIconMap.put("特大暴雨", 2130838528);
        weatherIconMap.put("暴到大暴雨", 2130838528);
        weatherIconMap.put("大暴到特大暴雨", 2130838528);
        weatherIconMap.put("阵雪", 2130838544);
        weatherIconMap.put("小雪", 2130838539);
        weatherIconMap.put("中雪", 2130838546);
        weatherIconMap.put("小到中雪", 2130838546);
        weatherIconMap.put("大雪", 2130838529);
        weatherIconMap.put("暴雪", 2130838527);
        weatherIconMap.put("中到大雪", 2130838529);
        weatherIconMap.put("大到暴雪", 2130838527);
        weatherIconMap.put("雾", 2130838538);
        weatherIconMap.put("沙尘暴", 2130838537);
        weatherIconMap.put("浮尘", 2130838532);
        weatherIconMap.put("扬沙", 2130838541);
        weatherIconMap.put("强沙尘暴", 2130838537);
    }

    /**
     * Icon ids indexed by PM2.5 band, from the lowest band at index 0 to readings above 300 at
     * index 5; getPm25IconId picks the slot.
     */
    private static final int[] pm25IconIds = {2131231324, 2131231328,
            2131231325, 2131231326, 2131231327,
            2131231329};

    /**
     * Boxes the reading for the closure and its join point, then unboxes the int the advice hands
     * back.
     */
    public static int getStringForPm2Dot5(int pm2dot5) {
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new Pm25IconClosure(new Object[]{Conversions.intObject(pm2dot5), Factory.makeJP(getStringForPm2Dot5Part, (Object) null, (Object) null, (Object) Conversions.intObject(pm2dot5))}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Bands are inclusive: 0 to 50, 51 to 100, 101 to 150, 151 to 200, 201 to 300 and above 300
     * map to indexes 0 to 5, so a reading of 120 returns index 2. Negative readings match no band
     * and fall to the final else, which reuses index 0.
     */
    static final int getPm25IconId(int pm2dot5,JoinPoint joinPoint){
        if (pm2dot5 >= 0 && pm2dot5 <= 50) {
            return pm25IconIds[0];
        } else if (pm2dot5 >= 51 && pm2dot5 <= 100) {
            return pm25IconIds[1];
        } else if (pm2dot5 >= 101 && pm2dot5 <= 150) {
            return pm25IconIds[2];
        } else if (pm2dot5 >= 151 && pm2dot5 <= 200) {
            return pm25IconIds[3];
        } else if (pm2dot5 >= 201 && pm2dot5 <= 300) {
            return pm25IconIds[4];
        } else if (pm2dot5 > 300) {
            return pm25IconIds[5];
        } else {
            return pm25IconIds[0];
        }
    }

    /**
     * Wrapper for extractDayStr; the object the advice returns is cast back to String.
     */
    public static String getDayStr(String str) {
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DayStrClosure(new Object[]{str, Factory.makeJP(getDayStrPart, (Object) null, (Object) null, (Object)str)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Strips every C, splits on the slash and, when both halves are non-empty, parses each half
     * without its last character to compare them. For "10°C/18°C" the halves are "10°" and "18°",
     * 10 is not above 18, so the result is "18°/10°". Null or empty input gives null; a missing
     * half or a non-numeric value gives an empty string.
     */
    static final String normalizeTemperature(String temperature, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(temperature)) {
            return null;
        }
        temperature = temperature.replaceAll("C", "");
        String tempAfterTrans = "";
        String[] temps = temperature.split("/");
        if (temps.length == 2 &&
                !TextUtils.isEmpty(temps[0]) && !TextUtils.isEmpty(temps[1])) {
            try {
                // Each half must end with exactly one non-digit character, because that final
                // character is cut off before parsing.
                int temp0 = Integer.parseInt(temps[0].substring(0, temps[0].length() - 1));
                int temp1 = Integer.parseInt(temps[1].substring(0, temps[1].length() - 1));
                // put the higher temperature first
                if (temp0 > temp1) {
                    tempAfterTrans = temps[0] + "/" + temps[1];
                } else {
                    tempAfterTrans = temps[1] + "/" + temps[0];
                }
            } catch (NumberFormatException e) {
                tempAfterTrans = "";
            }
        }
        return tempAfterTrans;
    }

    /**
     * Wrapper for parseWeatherJson; its join point records all three arguments as one array.
     */
    private static List<WeatherBean> parseWeatherData(Context context, String city, String cache) {
        return (List) PatchDispatcher.aspectOf().aroundExecution(new WeatherParseClosure(new Object[]{context, city, cache, Factory.makeJP(parseWeatherDataPart, (Object) null, (Object) null, new Object[]{context, city, cache})}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reads the array stored under the city key of the cached JSON and returns one WeatherBean per
     * entry from today's entry onward, each linked to the one before it. An empty city or cache,
     * or no array for the city, gives an empty list; a JSONException midway keeps the entries
     * already added.
     */
    static final List parseWeatherJson(Context context,String city,String cache,JoinPoint joinPoint){
        List<WeatherBean> result = new ArrayList<>();

        if (TextUtils.isEmpty(city)||TextUtils.isEmpty(cache)){
            return result;
        }

        try {
            JSONObject json = new JSONObject(cache);
            JSONArray jsonWeatherArray = json.optJSONArray(city);
            if (jsonWeatherArray != null) {
                // Feed-wide values copied into every entry; optString and optInt yield an empty
                // string or 0 when the key is missing.
                String chinaWeatherUrl = json.optString("chinaWeatherUrl");
                String dt = json.optString("dt");
                String aqi = null;
                String pm2_5 = null;
                String nbg1 = null;
                String nbg2 = null;
                int rtTemperature = json.optInt("rt_temperature");
                // The four air-quality values stay null when the pm2d5 object is absent.
                JSONObject pm2d5 = json.optJSONObject("pm2d5");
                if (pm2d5 != null) {
                    aqi = pm2d5.optString("aqi");
                }
                if (pm2d5 != null) {
                    pm2_5 = pm2d5.optString("pm2_5");
                }
                if (pm2d5 != null) {
                    nbg1 = pm2d5.optString("nbg1");
                }
                if (pm2d5 != null) {
                    nbg2 = pm2d5.optString("nbg2");
                }

                // isRightData latches once today's entry is found, so entries before it are
                // skipped and every later one is kept.
                WeatherBean lastDayWeather = null;
                boolean isRightData = false;
                for (int weatherIndex = 0; weatherIndex < jsonWeatherArray.length(); weatherIndex++) {
                    JSONObject jsb = jsonWeatherArray.getJSONObject(weatherIndex);
                    String date = null;
                    if (jsb != null) {
                        date = jsb.optString("date");
                    }
                    if (TextUtils.isEmpty(date)) {
                        continue;
                    } else {
                        // The date text, trimmed and without its last character, must be the day
                        // of month: "15" followed by one suffix character gives 15, which is
                        // compared with today's day of month.
                        int dateInt = Integer.parseInt(date.trim().substring(0, date.trim().length() - 1));

                        boolean isResultDay = false;
                        if (dateInt == new Date().getDate()) {// 当前日期
                            // Today's entry has its date text replaced by the current date,
                            // formatted with a pattern read from a string resource.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(2131231330));
                            date = simpleDateFormat.format(new Date());

                            isResultDay = true;
                        }
                        // collect today's entry and every entry after it
                        if (isRightData || isResultDay) {
                            isRightData = true;

                            WeatherBean weather = new WeatherBean();
                            weather.setDate(date);
                            weather.setWind(jsb.optString("wind"));
                            weather.setNongli(jsb.optString("nongli"));
                            weather.setClimate(jsb.optString("climate"));
                            // The temperature passes through formatTemperature, so it arrives with
                            // the higher reading first, or empty or null as normalizeTemperature
                            // decides.
                            weather.setTemperature(formatTemperature(jsb.optString("temperature")));
                            weather.setWeek(jsb.optString("week"));
                            weather.setDt(dt);
                            weather.setNbg1(nbg1);
                            weather.setNbg2(nbg2);
                            weather.setChinaWeatherUrl(chinaWeatherUrl);
                            // Air quality and real-time temperature are set only on today's entry;
                            // later days leave them unset.
                            if (isResultDay) {
                                weather.setAqi(aqi);
                                weather.setPm2_5(pm2_5);
                                weather.setRt_temperature(rtTemperature);
                            }
                            // Each entry after the first points to the previous day's bean, so the
                            // list forms a backward chain that ends at today.
                            if (lastDayWeather != null) {
                                weather.setLastDayWeather(lastDayWeather);
                            }

                            result.add(weather);

                            lastDayWeather = weather;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // The exception is only printed; entries parsed before it stay in the returned list.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Wrapper for applyWeatherIcon; the join point records both arguments.
     */
    public static void setWeatherImg(String weather, NTESImageView2 imageView) {
        PatchDispatcher.aspectOf().aroundExecution(new WeatherImgClosure(new Object[]{weather, imageView, Factory.makeJP(setWeatherImgPart, (Object) null, (Object) null, (Object)weather, (Object)imageView)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Does nothing for an empty climate text or a null view; otherwise looks the text up in the
     * icon map, falls back to a default resource id for unknown climates, and loads that resource
     * into the view.
     */
    static final void applyWeatherIcon(String weather, NTESImageView2 imageView,JoinPoint joinPoint) {
        if (TextUtils.isEmpty(weather) || imageView == null)
            return;

        Integer res = weatherIconMap.get(weather);
        if (res == null)
            res = 2130838531;

        imageView.setNightType(1);

        imageView.loadImageByResId(res);
    }

    /**
     * Wrapper for extractNightStr; the object the advice returns is cast back to String.
     */
    public static String getNightStr(String str) {
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NightStrClosure(new Object[]{str, Factory.makeJP(getNightStrPart, (Object) null, (Object) null, (Object)str)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes its arguments straight to parseWeatherData, so the second value is used as the city
     * key and the third as the JSON text.
     */
    static final List loadCachedWeata(Context context, String city, String cache, JoinPoint joinPoint) {
        return parseWeatherData(context, city, cache);
    }

    /**
     * Wrapper for loadCachedWeata; cacheAndLoad calls it with the request's context, the request's
     * city and the response text, which end up as city key and JSON text in parseWeatherJson.
     */
    static List getCachedWeatherData(Context context,String province,String city){
        return (List) PatchDispatcher.aspectOf().aroundExecution(new WeatherDataLoadClosure(new Object[]{context,province,city, Factory.makeJP(accessCachedWeatherPart,null,null,new Object[]{context,province,city})}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Wrapper for normalizeTemperature, called by parseWeatherJson once for each kept entry.
     */
    private static String formatTemperature(String origTemp) {
        return (String)PatchDispatcher.aspectOf().aroundExecution(new TemperatureClosure(new Object[]{origTemp,Factory.makeJP(formatTemperaturePart,(Object) null, (Object) null, (Object) origTemp)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the part after the first slash, or the whole text when there is none: "A/B/C" gives
     * "B", "A" gives "A", and "A/" gives "A" because split drops trailing empty parts.
     */
    static final String extractNightStr(String str,JoinPoint joinPoint){
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String[] strs = str.split("/");
        // Text made only of slashes splits into an empty array, which returns an empty string here
        // instead of failing on the index below.
        if (strs.length == 0) {
            return "";
        }
        if (strs.length < 2) {
            return strs[0];
        }
        return strs[1];
    }

    /**
     * Returns the text before the first slash: "A/B" gives "A", while "/B" gives an empty string
     * because split keeps a leading empty part.
     */
    static final String extractDayStr(String str,JoinPoint joinPoint){
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String[] strs = str.split("/");
        if (strs.length == 0) {
            return "";
        }
        return strs[0];
    }

    /**
     * Request whose response text is cached and then parsed into WeatherBean entries for the city
     * given at construction; parseNetworkResponse reaches requestWeather, which reaches
     * cacheAndLoad.
     */
    public static class WeatherRequest extends BaseRequest<List<WeatherBean>> {
        private static JoinPoint.StaticPart parseNetworkResponsePart;
        private final Context context;
        private final String city;

        static {
            // Builds this class's own static part, separate from those of the outer class.
            initRequestJoinPoints();
        }

        public WeatherRequest(Context context,String url,String city,ResponseListener<List<WeatherBean>> listener) {
            super(url);
            setResponseListener(listener);
            this.context = context;
            this.city = city;
        }

        /**
         * Stores a non-empty response text and the current time in ConfigDefault before parsing
         * it, so an empty response is still parsed, into an empty list, but never overwrites the
         * stored copy.
         */
        static final List cacheAndLoad(WeatherRequest request,String cache,JoinPoint joinPoint){
            // 缓存
            if (!TextUtils.isEmpty(cache)) {
                ConfigDefault.setWeather(cache);
                ConfigDefault.setWeatherTime(new Date().getTime());
            }

            return getCachedWeatherData(request.context,request.city,cache);
        }

        /**
         * Reuses the join point made in parseNetworkResponse and passes a CacheAndLoadClosure to
         * the response-parsing advice instead of the execution advice.
         */
        static final List requestWeather(WeatherRequest request,String cache,JoinPoint joinPoint){
            return (List) PatchDispatcher.aspectOf().aroundResponseParsing(new CacheAndLoadClosure(new Object[]{request, cache, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Describes parseNetworkResponse as the method wrapped by this request's closure chain.
         */
        private static void initRequestJoinPoints() {
            Factory factory = new Factory("NewarchWeatherModel.java", WeatherRequest.class);
            parseNetworkResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.list.local.bo$a", "java.lang.String", "jsonStr", "", "java.util.List"), 321);
        }

        /**
         * Parser override for BaseRequest: its closure leads to requestWeather, whose closure
         * leads to cacheAndLoad, which ends in parseWeatherJson for this request's city.
         */
        @Override
        protected List<WeatherBean> parseNetworkResponse(String jsonStr) {
            return (List) PatchDispatcher.aspectOf().aroundExecution(new RequestWeatherClosure(new Object[]{this, jsonStr, Factory.makeJP(parseNetworkResponsePart, this, this, (Object)jsonStr)}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * Makes one static part per wrapped method from its signature description; each wrapper later
     * joins its part with the real arguments through Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchWeatherModel.java", WeatherModel.class);
        getCachedWeatherDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCachedWeatherData", "com.netease.newsreader.newarch.news.list.local.bo", "android.content.Context:java.lang.String:java.lang.String", "context:province:city", "", "java.util.List"), 79);
        parseWeatherDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "parseWeatherData", "com.netease.newsreader.newarch.news.list.local.bo", "android.content.Context:java.lang.String:java.lang.String", "context:pc:results", "", "java.util.List"), 109);
        formatTemperaturePart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "formatTemperature", "com.netease.newsreader.newarch.news.list.local.bo", "java.lang.String", "origTemp", "", "java.lang.String"), 187);
        isNeedUpdatePart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "isNeedUpdate", "com.netease.newsreader.newarch.news.list.local.bo", "", "", "", "boolean"), 213);
        isValidWeatherPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isValidWeather", "com.netease.newsreader.newarch.news.list.local.bo", "com.netease.newsreader.newarch.bean.WeatherBean", "weatherBean", "", "boolean"), 233);
        getDayStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDayStr", "com.netease.newsreader.newarch.news.list.local.bo", "java.lang.String", "str", "", "java.lang.String"), 254);
        getNightStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNightStr", "com.netease.newsreader.newarch.news.list.local.bo", "java.lang.String", "str", "", "java.lang.String"), 265);
        setWeatherImgPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setWeatherImg", "com.netease.newsreader.newarch.news.list.local.bo", "java.lang.String:com.netease.newsreader.newarch.view.NTESImageView2", "weather:imageView", "", "void"), 276);
        getStringForPm2Dot5Part = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getStringForPm2Dot5", "com.netease.newsreader.newarch.news.list.local.bo", "int", "pm2dot5", "", "int"), 290);
        accessCachedWeatherPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.local.bo", "android.content.Context:java.lang.String:java.lang.String", "x0:x1:x2", "", "java.util.List"), 29);
    }
}
