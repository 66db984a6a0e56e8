/*
 * Keeps one ListItemEventCell per list item, keyed by the item's doc id, and sends an item's cell
 * through GalaxyTracker.sendRccEvent along with the current column's city. Each entry method
 * builds an AspectJ JoinPoint and packs itself, its arguments and that JoinPoint into a closure.
 * It then hands the closure to PatchDispatcher's around advice; the static methods hold the real
 * bodies and are reached through each closure's run. Only applyEvEvent adds cells and no method
 * here removes one, so bindRccEvent sends nothing for an item until bindEvEvent has reached it.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ListEventCellCache {
    /**
     * Shared join-point descriptions, one per intercepted method, set by initJoinPoints in the
     * static block before any instance can pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart currentItemKeyPoint;
    private static JoinPoint.StaticPart bindEvEventPoint;
    private static JoinPoint.StaticPart bindRccEventPoint;
    private static JoinPoint.StaticPart columnCityPoint;
    private static JoinPoint.StaticPart docIdPoint;
    private static JoinPoint.StaticPart generateCellPoint;
    private static JoinPoint.StaticPart listItemEventCellPoint;
    private static JoinPoint.StaticPart parseCityPoint;
    /**
     * ConcurrentHashMap rejects null keys and values, so every put here follows a non-empty doc id
     * check and stores a non-null cell.
     */
    Map<String, ListItemEventCell> cellMap = new ConcurrentHashMap();
    /**
     * Doc id of the item applyEvEvent last made current; null until a bind reaches an item with a
     * non-empty id.
     */
    String currentKey;
    /**
     * May be null, which makes applyEvEvent do nothing.
     */
    ListEventCellCache.ListProvider listProvider;

    static {
        initJoinPoints();
    }

    public ListEventCellCache(ListEventCellCache.ListProvider listProvider) {
        this.listProvider = listProvider;
    }

    /**
     * The state array {this, position, item, docId, JoinPoint} must keep the order
     * BuildCellClosure.run reads by index; the same pairing holds for every wrapper here and its
     * closure.
     */
    @NonNull
    private ListItemEventCell generateCell(int i, IListBean iListBean, String str) {
        JoinPoint makeJP = Factory.makeJP(generateCellPoint, this, this, new Object[]{Conversions.intObject(i), iListBean, str});
        return (ListItemEventCell)PatchDispatcher.aspectOf().aroundExecution(new BuildCellClosure(new Object[]{this, Conversions.intObject(i), iListBean, str, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes a type, an interest and refresh ids from the bean: news items give skip type, interest
     * and refresh id; ads give type "ad" and their own refresh id; header fillers give their tag;
     * other beans, or null, give empty values. Example: a NewsItemBean at position 3 with refresh
     * id "r1", skip type "video" and no interest yields ListItemEventCell("r1", docId,
     * "head|video", -3, "").
     */
    static final ListItemEventCell buildCell(ListEventCellCache listEventCellCache, int i, IListBean iListBean, String str, JoinPoint joinPoint) {
        int i2;
        String str2;
        String str3;
        String str4;
        String str5;
        if (iListBean instanceof NewsItemBean) {
            NewsItemBean newsItemBean = (NewsItemBean)iListBean;
            String refreshId = newsItemBean.getRefreshId();
            str2 = TextUtils.isEmpty(newsItemBean.getSkipType()) ? "" : newsItemBean.getSkipType();
            if (!TextUtils.isEmpty(newsItemBean.getInterest())) {
                str5 = newsItemBean.getInterest();
            } else {
                str5 = "";
            }
            String str6 = refreshId;
            str3 = null;
            str4 = str6;
        } else if (iListBean instanceof AdItemBean) {
            AdItemBean adItemBean = (AdItemBean)iListBean;
            str2 = "ad";
            str5 = "";
            str3 = adItemBean.getRefreshId();
            str4 = null;
        } else if (iListBean instanceof NewsHeaderFillerItemBean) {
            NewsHeaderFillerItemBean newsHeaderFillerItemBean = (NewsHeaderFillerItemBean)iListBean;
            String tag = newsHeaderFillerItemBean.getTag();
            str3 = null;
            str5 = "";
            str2 = tag;
            str4 = null;
        } else {
            str3 = null;
            str5 = "";
            str4 = null;
            str2 = str5;
        }
        String str7 = str4;
        String refreshId2 = "head|" + (TextUtils.isEmpty(str2) ? "" : str2);
        // Missing refresh ids fall back to the clock in milliseconds; the two reads are separate,
        // but only one reaches the cell, the news value for non-ads and the ad value for ads.
        if (TextUtils.isEmpty(str4)) {
            str7 = String.valueOf(System.currentTimeMillis());
        }
        if (TextUtils.isEmpty(str3)) {
            str3 = String.valueOf(System.currentTimeMillis());
        }
        // Only ads keep their own refresh id; every other item uses the news refresh id
        if (!"ad".equals(str2)) {
            str3 = str7;
            // Both branches negate the position, so position 3 is stored as -3 for every bean
            // type.
            i2 = -i;
        } else {
            i2 = -i;
        }
        return new ListItemEventCell(str3, str, refreshId2, i2, str5);
    }

    /**
     * Returns the text after the first '|', so "a|b" gives "b". Null, empty or bar-free input
     * comes back unchanged, and so does "a|", since String.split drops trailing empty strings and
     * leaves one element; "a||b" has an empty second part and gives the fixed default city.
     */
    static final String extractCity(ListEventCellCache listEventCellCache, String str, JoinPoint joinPoint) {
        String[] split;
        if (TextUtils.isEmpty(str) || (split = str.split("\\|")).length <= 1) {
            str = str;
        } else {
            str = split[1];
            if (TextUtils.isEmpty(str)) {
                return "全国";
            }

        }
        return str;
    }

    @Nullable
    private String parseCityString(String str) {
        JoinPoint makeJP = Factory.makeJP(parseCityPoint, this, this, str);
        return (String)PatchDispatcher.aspectOf().aroundExecution(new ExtractCityClosure(new Object[]{this, str, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the live map itself, so a caller's changes show up in this cache.
     */
    static final Map collectEventCells(ListEventCellCache listEventCellCache, JoinPoint joinPoint) {
        return listEventCellCache.cellMap;
    }

    /**
     * The item at the given position gets a new cell, or has its existing cell reset with
     * resetTime(true), and becomes current; every other listed item that already has a cell gets
     * endItemEvent, and items without one stay absent. Items with an empty doc id are skipped. A
     * position outside 0..size-1 ends the cells of all listed items and leaves currentKey
     * unchanged.
     */
    static final void applyEvEvent(ListEventCellCache listEventCellCache, int i, JoinPoint joinPoint) {
        if (listEventCellCache.listProvider != null) {
            if (listEventCellCache.listProvider.hasData()) {
                int size = listEventCellCache.listProvider.getSize();
                // Ids are looked up per position, so a repeated id lets the later position win:
                // binding position 2 when position 4 has the same id creates or resets the cell,
                // then ends it at position 4.
                for (int i2 = 0; i2 < size; i2++) {
                    IListBean item = listEventCellCache.listProvider.getItem(i2);
                    String docId = listEventCellCache.getDocId(item);
                    if (!TextUtils.isEmpty(docId)) {
                        ListItemEventCell listItemEventCell = listEventCellCache.cellMap.get(docId);
                        if (i == i2) {
                            if (listItemEventCell == null) {
                                listItemEventCell = listEventCellCache.generateCell(i2, item, docId);
                            } else {
                                listItemEventCell.resetTime(true);
                            }
                            listEventCellCache.currentKey = docId;
                            listEventCellCache.cellMap.put(docId, listItemEventCell);
                        } else if (listItemEventCell != null) {
                            listItemEventCell.endItemEvent();
                            listEventCellCache.cellMap.put(docId, listItemEventCell);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or unknown bean maps to an empty id and sends nothing; the column city is read anew
     * for each send.
     */
    static final void applyRccEvent(ListEventCellCache listEventCellCache, IListBean iListBean, JoinPoint joinPoint) {
        String docId = listEventCellCache.getDocId(iListBean);
        if (!TextUtils.isEmpty(docId) && !CollectionUtils.isEmpty(listEventCellCache.cellMap)) {
            if (!(listEventCellCache.cellMap.get(docId) == null)) {
                GalaxyTracker.sendRccEvent(listEventCellCache.cellMap.get(docId), listEventCellCache.getColumnCity());
            }
        }
    }

    /**
     * News items prefer a non-empty skip id over their doc id; the other known bean types each use
     * one id field. Any other bean, and null since instanceof fails for it, gives the empty
     * string.
     */
    static final String readDocId(ListEventCellCache listEventCellCache, IListBean iListBean, JoinPoint joinPoint) {
        if (iListBean instanceof NewsItemBean) {
            if (!TextUtils.isEmpty(((NewsItemBean) iListBean).getSkipID())) {
                return ((NewsItemBean)iListBean).getSkipID();
            }
            return ((NewsItemBean)iListBean).getDocid();
        } else if (iListBean instanceof AdItemBean) {
            return ((AdItemBean)iListBean).getAdId();
        } else if (iListBean instanceof NewsHeaderFillerItemBean) {
            return ((NewsHeaderFillerItemBean)iListBean).getUrl();
        } else if (iListBean instanceof LiveItemBean) {
            LiveItemBean liveItemBean = (LiveItemBean)iListBean;
            return String.valueOf(liveItemBean.getRoomId());
        } else if (!(iListBean instanceof BeanVideo)) {
            return "";
        } else {
            return ((BeanVideo)iListBean).getVid();
        }
    }

    static final String readCurrentKey(ListEventCellCache listEventCellCache, JoinPoint joinPoint) {
        return listEventCellCache.currentKey;
    }

    @Nullable
    private String getColumnCity() {
        JoinPoint makeJP = Factory.makeJP(columnCityPoint, this, this);
        return (String)PatchDispatcher.aspectOf().aroundExecution(new ReadColumnCityClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Two fixed columns read their stored city through parseCityString, a third asks CityHelper
     * with the fixed default city as fallback, and any other column gives the empty string.
     */
    static final String readColumnCity(ListEventCellCache listEventCellCache, JoinPoint joinPoint) {
        // Only the city-bound columns report a city
        String columnId = ColumnManager.getCurrentColumnId();
        if ("T1351840906470".equals(columnId)) {
            return listEventCellCache.parseCityString(ConfigDefault.getLocalCity(""));
        } else if ("T1348654085632".equals(columnId)) {
            return listEventCellCache.parseCityString(ConfigDefault.getHouseCity(""));
        } else if (!"T1348654060988".equals(columnId)) {
            return "";
        } else {
            return CityHelper.getCityName(BaseApplication.getInstance(), "全国");
        }
    }

    /**
     * Modifier strings follow java.lang.reflect.Modifier: "1" for the public methods, "2" for the
     * private ones. The parameter types and names here are what advice sees in the JoinPoint's
     * signature, so a changed method signature needs its entry changed too.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListImgPagerGalaxy.java", ListEventCellCache.class);
        listItemEventCellPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListItemEventCell", "com.netease.newsreader.newarch.base.a.bc", "", "", "", "java.util.Map"), 38);
        currentItemKeyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentItemkey", "com.netease.newsreader.newarch.base.a.bc", "", "", "", "java.lang.String"), 42);
        bindEvEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindEvEvent", "com.netease.newsreader.newarch.base.a.bc", "int", "position", "", "void"), 49);
        generateCellPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "generateCell", "com.netease.newsreader.newarch.base.a.bc", "int:com.netease.newsreader.newarch.bean.IListBean:java.lang.String", "position:itemData:docId", "", "com.netease.newsreader.newarch.base.a.p"), 78);
        bindRccEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindRccEvent", "com.netease.newsreader.newarch.base.a.bc", "com.netease.newsreader.newarch.bean.IListBean", "data", "", "void"), 104);
        columnCityPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getColumnCity", "com.netease.newsreader.newarch.base.a.bc", "", "", "", "java.lang.String"), 116);
        parseCityPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "parseCityString", "com.netease.newsreader.newarch.base.a.bc", "java.lang.String", "columnCity", "", "java.lang.String"), 130);
        docIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocId", "com.netease.newsreader.newarch.base.a.bc", "com.netease.newsreader.newarch.bean.IListBean", "data", "", "java.lang.String"), 141);
    }

    public Map<String, ListItemEventCell> getListItemEventCell() {
        JoinPoint makeJP = Factory.makeJP(listItemEventCellPoint, this, this);
        return (Map)PatchDispatcher.aspectOf().aroundExecution(new CollectEventCellsClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The position is boxed with Conversions.intObject for both the JoinPoint and the closure
     * state; ApplyEvEventClosure unboxes slot 1.
     */
    public void bindEvEvent(int i) {
        JoinPoint makeJP = Factory.makeJP(bindEvEventPoint, this, this, Conversions.intObject(i));
        PatchDispatcher.aspectOf().aroundExecution(new ApplyEvEventClosure(new Object[]{this, Conversions.intObject(i), makeJP}).linkClosureAndJoinPoint(69648));
    }

    public void bindRccEvent(IListBean iListBean) {
        JoinPoint makeJP = Factory.makeJP(bindRccEventPoint, this, this, iListBean);
        PatchDispatcher.aspectOf().aroundExecution(new ApplyRccEventClosure(new Object[]{this, iListBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    public String getCurrentItemkey() {
        JoinPoint makeJP = Factory.makeJP(currentItemKeyPoint, this, this);
        return (String)PatchDispatcher.aspectOf().aroundExecution(new ReadCurrentKeyClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    public String getDocId(IListBean iListBean) {
        JoinPoint makeJP = Factory.makeJP(docIdPoint, this, this, iListBean);
        return (String)PatchDispatcher.aspectOf().aroundExecution(new ReadDocIdClosure(new Object[]{this, iListBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * applyEvEvent checks hasData first, then calls getSize once and getItem for each index from 0
     * to size minus one.
     */
    public interface ListProvider {
        IListBean getItem(int i);

        int getSize();

        boolean hasData();
    }
}
