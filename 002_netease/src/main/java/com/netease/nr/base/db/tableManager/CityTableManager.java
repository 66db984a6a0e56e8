/*
 * Maps BeanCity objects to and from rows of the city table, reached through the app's
 * ContentResolver at DatabaseContracts.CityList.CONTENT_URI. Each wrapped public method builds a
 * join point from its static part, packs its arguments plus that join point into a matching
 * closure and hands it to PatchDispatcher's aroundExecution. The closure's run then calls the
 * package-private overload that takes the extra JoinPoint, and that overload holds the real logic.
 * Lookups open a cursor, convert the first row through the wrapped getCity and close the cursor.
 * clearCities, getAllCities and getOverseaCities use the resolver directly, without the
 * dispatcher.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 城市信息DB操作
 */
public class CityTableManager {

    /**
     * One static part per wrapped method, set by initJoinPoints and passed to Factory.makeJP on
     * every call.
     */
    private static JoinPoint.StaticPart addCityListPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;
    private static JoinPoint.StaticPart getCityCodeByNamePart;
    private static JoinPoint.StaticPart getCityByNameAndProvincePart;
    private static JoinPoint.StaticPart getCityByProvinceStartNamePart;
    private static JoinPoint.StaticPart getCityPart;

    static {
        // Static initializers run in textual order, so the static parts are assigned before TAG
        // and COLUMNS and before any wrapped method can run.
        initJoinPoints();
    }

    static final String TAG = CityTableManager.class.getName();

    /**
     * getCity reads by index, so this order fixes the indices: _id 0, city_name 1, city_province
     * 2, through city_english_name 9. Every query here passes this projection.
     */
    static final String[] COLUMNS = {"_id", "city_name", "city_province", "city_pinyin", "city_select_count",
            "city_select_date", "city_house_use", "city_adcode", "city_is_oversea", "city_english_name"};

    /**
     * 转换为一条city数据
     *
     * @param city city数据
     */
    protected static ContentValues change2ContentValues(BeanCity city) {
        // The call is static, so this and target are null, and the city is the only argument.
        JoinPoint point = Factory.makeJP(change2ContentValuesPart, null, null, city);
        // The state order {city, point} must match what ChangeToContentValuesClosure.run unpacks.
        // The dispatcher's result is cast back to ContentValues.
        return (ContentValues) PatchDispatcher.aspectOf()
                .aroundExecution(new ChangeToContentValuesClosure(new Object[]{city, point}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues change2ContentValues(BeanCity city, JoinPoint point) {
        // _id is not put, and name, province, house use, oversea and English name are put even
        // when null.
        ContentValues values = new ContentValues();
        values.put("city_name", city.getName());
        values.put("city_province", city.getProvince());
        values.put("city_house_use", city.getHouseUse());
        values.put("city_is_oversea", city.getOverSea());
        values.put("city_english_name", city.getEnName());
        // Optional text columns are added only when non-empty, so a null or empty pinyin, select
        // count, select date or adcode leaves that column out of the values entirely.
        if (!TextUtils.isEmpty(city.getPinyin())) {
            values.put("city_pinyin", city.getPinyin());
        }
        if (!TextUtils.isEmpty(city.getSelectCount())) {
            values.put("city_select_count", city.getSelectCount());
        }
        if (!TextUtils.isEmpty(city.getSelectDate())) {
            values.put("city_select_date", city.getSelectDate());
        }
        if (!TextUtils.isEmpty(city.getAdCode())) {
            values.put("city_adcode", city.getAdCode());
        }
        return values;
    }

    /**
     * 从cursor生成一个city
     *
     * @param cursor 查询的结果
     * @return 生成的city对象
     */
    public static BeanCity getCity(Cursor cursor) {
        // Each row conversion passes through the dispatcher, including every row of the loops in
        // getAllCities and getOverseaCities.
        JoinPoint point = Factory.makeJP(getCityPart, null, null, cursor);
        return (BeanCity) PatchDispatcher.aspectOf()
                .aroundExecution(new GetCityClosure(new Object[]{cursor, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanCity getCity(Cursor cursor, JoinPoint point) {
        BeanCity city = new BeanCity();
        // A null or closed cursor yields an empty BeanCity rather than null.
        if (cursor == null || cursor.isClosed()) {
            return city;
        }
        // Reads the current row by position, so the cursor must come from a query using COLUMNS
        // and already sit on a row.
        city.setName(cursor.getString(1));
        city.setPinyin(cursor.getString(3));
        city.setProvince(cursor.getString(2));
        city.setSelectCount(cursor.getString(4));
        city.setSelectDate(cursor.getString(5));
        city.setHouseUse(cursor.getInt(6));
        city.setID(cursor.getLong(0));
        city.setAdCode(cursor.getString(7));
        city.setOverSea(cursor.getInt(8));
        city.setEnName(cursor.getString(9));
        return city;
    }

    public static BeanCity getCityByNameAndProvince(String city, String province) {
        JoinPoint point = Factory.makeJP(getCityByNameAndProvincePart, null, null, city, province);
        return (BeanCity) PatchDispatcher.aspectOf()
                .aroundExecution(new GetCityByNameAndProvinceClosure(new Object[]{city, province, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanCity getCityByNameAndProvince(String city, String province, JoinPoint point) {
        // Returns null without querying when either argument is null or empty. A query with no
        // matching row also returns null.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(province)) {
            return null;
        }
        String selection = "city_name = ? and city_province = ?";
        Context context = BaseApplication.getInstance();
        // Exact match on both name and province; only the first matching row is used.
        Cursor cursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI
                , COLUMNS, selection, new String[]{city, province}, null);
        BeanCity detailCity = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                detailCity = getCity(cursor);
            }
            // Closed whether or not a row matched; getCity has already copied the values into the
            // bean.
            cursor.close();
        }
        return detailCity;
    }

    public static String getCityCodeByName(String name) {
        JoinPoint point = Factory.makeJP(getCityCodeByNamePart, null, null, name);
        return (String) PatchDispatcher.aspectOf()
                .aroundExecution(new GetCityCodeClosure(new Object[]{name, point}).linkClosureAndJoinPoint(65536));
    }

    static final String getCityCodeByName(String name, JoinPoint point) {
        // A null or empty name returns null without touching the database.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if ("".equals(name)) {
            return "000000";
        }
        String selection = "city_name = ?";
        Context context = BaseApplication.getInstance();
        Cursor cursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI
                , COLUMNS, selection, new String[]{name}, null);
        BeanCity detailCity = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                detailCity = getCity(cursor);
            }
            cursor.close();
        }
        // A match returns its adcode, which is null if that column was never stored. No match logs
        // an error and returns an empty string, so callers can tell a missing name (null) from an
        // unknown city ("").
        if (detailCity != null) {
            return detailCity.getAdCode();
        }
        Logger2.e(TAG, "");
        return "";
    }


    public static void clearCities() {
        // A null selection with null args deletes every row of the city table.
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.CityList.CONTENT_URI, null, null);
    }

    public static void addCityList(List<BeanCity> list) {
        JoinPoint point = Factory.makeJP(addCityListPart, null, null, list);
        // addCityList returns void, so the dispatcher's result is discarded.
        PatchDispatcher.aspectOf()
                .aroundExecution(new AddCityListClosure(new Object[]{list, point}).linkClosureAndJoinPoint(65536));
    }

    static final void addCityList(List list, JoinPoint point) {
        // A null or empty list is a no-op.
        if (list == null || list.isEmpty()) {
            return;
        }
        int size = list.size();
        ContentValues[] valuesArray = new ContentValues[size];
        for (int i = 0; i < size; i++) {
            // Each element is cast to BeanCity, so a wrong element type throws before anything is
            // inserted. Each conversion also goes through the dispatcher.
            valuesArray[i] = change2ContentValues((BeanCity) list.get(i));
        }
        // One bulkInsert for the whole array rather than one insert per city.
        BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.CityList.CONTENT_URI, valuesArray);
    }

    /**
     * 按城市名正方顺序查询
     *
     * @param city     要查询的城市名
     * @param province 省份名，限定这个省内的城市
     * @return BeanCity
     */
    public static BeanCity getCityByProvinceStartName(String city, String province) {
        JoinPoint point = Factory.makeJP(getCityByProvinceStartNamePart, null, null, city, province);
        return (BeanCity) PatchDispatcher.aspectOf()
                .aroundExecution(new GetCityByProvinceStartNameClosure(new Object[]{city, province, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanCity getCityByProvinceStartName(String city, String province, JoinPoint point) {
        // Returns null without querying when either argument is null or empty.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return null;
        }
        // First pass: the name is a prefix and the province must match exactly. For example, city
        // "Chang" and province "Hunan" send the pattern "Chang%", which matches any stored name
        // starting with "Chang" in province "Hunan".
        String selection = "city_name like ? and city_province = ?";
        Context context = BaseApplication.getInstance();
        Cursor cursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI, COLUMNS, selection,
                new String[]{city + "%", province}, null);
        BeanCity detailCity = null;
        if (cursor != null && cursor.moveToFirst()) {
            detailCity = getCity(cursor);
        } else {
            // Runs when the first query gave a null cursor or no row. The province argument then
            // only has to contain the stored province: input "Hunan Province" matches a row stored
            // as "Hunan" because instr returns 1.
            Cursor newCursor = null;
            // Any exception from the fallback query or read is swallowed, leaving detailCity null,
            // and finally still closes newCursor.
            try {
                // 再按省份名包含关系查询
                String selection2 = "city_name like ? and instr(?, city_province)> 0";
                newCursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI, COLUMNS, selection2,
                        new String[]{city + "%", province}, null);
                if (newCursor != null && newCursor.moveToFirst()) {
                    detailCity = getCity(newCursor);
                }
            } catch (Exception ignored) {

            } finally {
                if (newCursor != null) {
                    newCursor.close();
                }
            }
        }
        // The first cursor is closed after either branch, including when it had no row.
        if (cursor != null) {
            cursor.close();
        }
        return detailCity;
    }

    /**
     * Never returns null: a null cursor or no rows gives an empty list. Rows come in the order the
     * provider returns them.
     */
    public static List<BeanCity> getAllCities() {
        BaseApplication context = BaseApplication.getInstance();
        Cursor cursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI, COLUMNS, null, null, null);
        List<BeanCity> cities = new ArrayList<>();
        // moveToFirst guards the do-while, so an empty cursor adds nothing.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                cities.add(getCity(cursor));
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        return cities;
    }

    /**
     * 获取海外城市列表
     *
     * @return 城市列表
     */
    public static List<BeanCity> getOverseaCities() {
        BaseApplication context = BaseApplication.getInstance();
        // Only rows whose city_is_oversea equals 1 are returned. Any other value, including null,
        // is excluded.
        String selection = "city_is_oversea = 1";
        Cursor cursor = context.getContentResolver().query(DatabaseContracts.CityList.CONTENT_URI, COLUMNS, selection, null, null);
        List<BeanCity> cities = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                cities.add(getCity(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return cities;
    }

    // 初始化各方法的 AspectJ 连接点
    private static void initJoinPoints() {
        // Each static part describes a method-execution join point through strings: declaring
        // type, method name, parameter types and names, and return type. Multiple parameters are
        // colon-separated, as in "city:province".
        Factory factory = new Factory("ManagerCityList.java", CityTableManager.class);
        addCityListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addCityList", "com.netease.nr.base.db.tableManager.u", "java.util.List",
                "data", "", "void"), 51);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("c", "change2ContentValues", "com.netease.nr.base.db.tableManager.u",
                "com.netease.nr.base.db.tableManager.BeanCity", "city", "", "android.content.ContentValues"), 66);
        getCityCodeByNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCityCodeByName", "com.netease.nr.base.db.tableManager.u",
                "java.lang.String", "city", "", "java.lang.String"), 92);
        getCityByNameAndProvincePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCityByNameAndProvince", "com.netease.nr.base.db.tableManager.u",
                "java.lang.String:java.lang.String", "city:province", "",
                "com.netease.nr.base.db.tableManager.BeanCity"), 122);
        getCityByProvinceStartNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCityByProvinceStartName", "com.netease.nr.base.db.tableManager.u",
                "java.lang.String:java.lang.String", "city:province", "",
                "com.netease.nr.base.db.tableManager.BeanCity"), 140);
        getCityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCity", "com.netease.nr.base.db.tableManager.u",
                "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanCity"), 210);
    }
}
