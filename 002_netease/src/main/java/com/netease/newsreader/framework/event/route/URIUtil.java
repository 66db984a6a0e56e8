/*
 * Reads parts of an Android Uri: one or all query parameters, the path as an "action" with one
 * leading separator removed, whether that action equals a given string, and whether the scheme and
 * authority equal fixed literals. Each public method builds a join point from a static part
 * prepared at class load. It packs its arguments plus that join point into an AroundClosure and
 * returns whatever PatchDispatcher's aroundExecution yields for it. The real logic sits in each
 * closure's run, which reads inputs from the captured state array, not from its args parameter.
 * getQueryParams(Uri) calls verifyCollection, and verifyAction calls getUriAction(Uri), so those
 * inner calls take the same dispatcher path.
 */
package com.netease.newsreader.framework.event.route;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 与Uri相关的工具方法
 */
public class URIUtil {
    /**
     * One static part per method, indexed by creation order in ajc$preClinit rather than
     * declaration order; each method must use its matching index, e.g. the one-argument
     * getQueryParams uses 0 and the two-argument one uses 1.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;

    static {
        // Must run before any method is called, since every method hands one of these static parts
        // to Factory.makeJP and they stay null until set here.
        ajc$preClinit();
    }

    // 为每个方法准备连接点的静态信息，闭包执行时交给补丁切面处理
    private static void ajc$preClinit() {
        Factory factory = new Factory("URIUtil.java", URIUtil.class);
        // Each static part records the method name, declaring class, parameter types and names,
        // and return type as strings, which must stay in step with the real signatures.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getQueryParams", "com.netease.newsreader.framework.event.route.URIUtil",
                "android.net.Uri", "uri", "", "java.util.Map"), 31);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getQueryParams", "com.netease.newsreader.framework.event.route.URIUtil",
                "android.net.Uri:java.lang.String", "uri:key", "", "java.lang.String"), 47);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "verifyNewsUri", "com.netease.newsreader.framework.event.route.URIUtil",
                "android.net.Uri", "uri", "", "boolean"), 59);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUriAction", "com.netease.newsreader.framework.event.route.URIUtil",
                "android.net.Uri", "uri", "", "java.lang.String"), 77);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUriAction", "com.netease.newsreader.framework.event.route.URIUtil",
                "java.lang.String", "uriStr", "", "java.lang.String"), 89);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "verifyAction", "com.netease.newsreader.framework.event.route.URIUtil",
                "java.lang.String:android.net.Uri", "action:uri", "", "boolean"), 106);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "verifyCollection", "com.netease.newsreader.framework.event.route.URIUtil",
                "java.util.Collection", "collection", "", "boolean"), 115);
    }

    /**
     * 获取指定Uri中key对应的参数
     */
    public static String getQueryParams(final Uri uri, final String key) {
        // The join point holds the static part plus the actual arguments, and is also placed last
        // in the closure state.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, uri, key);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{uri, key, point}) {
            @Override
            public Object run(Object[] args) {
                // State order matches the array given to the constructor: uri at 0, key at 1, join
                // point at 2.
                Uri uri = (Uri) state[0];
                String key = (String) state[1];
                // Either argument null yields null rather than an exception.
                if (uri == null || key == null) {
                    return null;
                }

                return uri.getQueryParameter(key);
            }
        }.linkClosureAndJoinPoint(65536));
    }

    public static Map<String, String> getQueryParams(final Uri uri) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, uri);
        return (Map<String, String>) PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{uri, point}) {
            @Override
            public Object run(Object[] args) {
                Uri uri = (Uri) state[0];
                // A null Uri gives null, whereas a Uri without a query gives an empty map, so
                // callers must handle both.
                if (uri == null) {
                    return null;
                }

                Map<String, String> map = new HashMap<>();
                Set<String> nameSet = uri.getQueryParameterNames();
                // verifyCollection is false for a null or empty name set, which leaves the map
                // empty.
                if (verifyCollection(nameSet)) {
                    for (String key : nameSet) {
                        // Names come from a set, so a repeated parameter yields one entry holding
                        // its first value.
                        map.put(key, uri.getQueryParameter(key));
                    }
                }

                return map;
            }
        }.linkClosureAndJoinPoint(65536));
    }

    /**
     * 获取指定Uri的action
     */
    public static String getUriAction(final Uri uri) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null, uri);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{uri, point}) {
            @Override
            public Object run(Object[] args) {
                Uri uri = (Uri) state[0];
                if (uri == null) {
                    return null;
                }

                // getPath returns the decoded path, which can be null or empty for an opaque or
                // path-less Uri; such values are returned unchanged.
                String action = uri.getPath();
                // Only one leading separator is dropped: "/article/detail" becomes
                // "article/detail", "//a" becomes "/a", and a bare "/" stays "/" because the
                // length must exceed 1.
                if (!TextUtils.isEmpty(action) && action.length() > 1 && action.startsWith(File.separator)) {
                    action = action.substring(1);
                }

                return action;
            }
        }.linkClosureAndJoinPoint(65536));
    }

    public static String getUriAction(final String uriStr) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, null, null, uriStr);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{uriStr, point}) {
            @Override
            public Object run(Object[] args) {
                String uriStr = (String) state[0];
                // Stays null for a null or empty string, or when parsing or reading the path
                // throws.
                String action = null;
                if (!TextUtils.isEmpty(uriStr)) {
                    try {
                        action = Uri.parse(uriStr).getPath();
                        if (TextUtils.isEmpty(action)) {
                            // Returning here keeps a null path away from the length and prefix
                            // checks below.
                            return action;
                        }
                        if (action.length() > 1 && action.startsWith(File.separator)) {
                            action = action.substring(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return action;
            }
        }.linkClosureAndJoinPoint(65536));
    }

    /**
     * 检验指定的uri与action是否匹配
     */
    public static boolean verifyAction(final String action, final Uri uri) {
        JoinPoint point = Factory.makeJP(ajc$tjp_5, null, null, action, uri);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{action, uri, point}) {
            @Override
            public Object run(Object[] args) {
                String action = (String) state[0];
                Uri uri = (Uri) state[1];
                // A null or empty action never matches, not even a Uri whose own action is empty.
                if (TextUtils.isEmpty(action) || uri == null) {
                    return false;
                }

                if (action.equals(getUriAction(uri))) {
                    return true;
                }

                return false;
            }
        }.linkClosureAndJoinPoint(65536)));
    }

    /**
     * 检验集合是否有效
     */
    private static boolean verifyCollection(final Collection collection) {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null, collection);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{collection, point}) {
            @Override
            public Object run(Object[] args) {
                Collection collection = (Collection) state[0];
                if (collection == null || collection.isEmpty()) {
                    return false;
                }
                return true;
            }
        }.linkClosureAndJoinPoint(65536)));
    }

    public static boolean verifyNewsUri(final Uri uri) {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null, uri);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new AroundClosure(new Object[]{uri, point}) {
            @Override
            public Object run(Object[] args) {
                Uri uri = (Uri) state[0];
                if (uri == null) {
                    return false;
                }

                // Logging happens before the checks, so rejected Uris are logged too.
                Logger2.log("verifyUri", uri.toString());

                String scheme = uri.getScheme();
                String host = uri.getAuthority();
                // Both checks are exact, case-sensitive equality with the literal as receiver, so
                // a null scheme or authority simply fails.
                if (!"nenews".equals(scheme) || !"news.netease".equals(host)) {
                    return false;
                }

                return true;
            }
        }.linkClosureAndJoinPoint(65536)));
    }
}
