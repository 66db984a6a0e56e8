/*
 * Maps a column tid to the tid used as its ad category, and falls back to the tid itself when the
 * map has no entry for it. Each public method builds an AspectJ join point, puts its arguments
 * into a closure and hands that closure to PatchDispatcher, then casts whatever the dispatch
 * returns. The closures' run methods call the package-private bodies getDefaultCategory and
 * mapCategory. The static initializer has to create both join-point static parts before any public
 * call, because makeJP receives them.
 */
package com.netease.newsreader.newarch.ad;

import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AdCategoryHelper {

    // column tid -> tid used as the ad category
    private static final Map<String, String> categoryMap = new HashMap<String, String>();
    /**
     * Each static part is built once and shared by every call to describe that method's signature.
     */
    private static JoinPoint.StaticPart getAdCategoryPart;
    private static JoinPoint.StaticPart getAdCategoryForTidPart;

    static {
        // This runs first in the static block so both static parts are set before the class is
        // used. The shown code only reads the map after these entries are added.
        initJoinPoints();
        categoryMap.put("T1348647909107", "FOCUS2");
        categoryMap.put("T1351840906470", "T1419316531256");
        categoryMap.put("TUIJIAN00000000", "T1427878984398");
        categoryMap.put("TTUJI00000000", "T1419316384474");
        categoryMap.put("DUANZI00000000", "T1419316284722");
        categoryMap.put("T1349837698345", "T1419386532423");
    }

    public static String getAdCategory() {
        JoinPoint joinPoint = Factory.makeJP(getAdCategoryPart, null, null);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetAdCategoryClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getAdCategoryForTid(String tid) {
        JoinPoint joinPoint = Factory.makeJP(getAdCategoryForTidPart, null, null, tid);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetAdCategoryForTidClosure(new Object[]{tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reads the current column tid from ColumnManager and passes it back through the public
     * getAdCategoryForTid, so this lookup is dispatched as well.
     */
    static final String getDefaultCategory(JoinPoint joinPoint) {
        return AdCategoryHelper.getAdCategoryForTid(ColumnManager.getCurrentTid());
    }

    /**
     * Example: "T1351840906470" gives "T1419316531256". An unmapped tid such as "T1" comes back
     * unchanged. A null tid also comes back as null, because the lookup finds nothing and
     * TextUtils.isEmpty treats null as empty.
     */
    static final String mapCategory(String tid, JoinPoint joinPoint) {
        String categoryTid = categoryMap.get(tid);
        return TextUtils.isEmpty(categoryTid) ? tid : categoryTid;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AdCategoryHelper.java", AdCategoryHelper.class);
        getAdCategoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAdCategory", "com.netease.newsreader.newarch.a.a", "", "", "",
                        "java.lang.String"), 55);
        getAdCategoryForTidPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAdCategory", "com.netease.newsreader.newarch.a.a", "java.lang.String",
                        "tid", "", "java.lang.String"), 59);
    }
}
