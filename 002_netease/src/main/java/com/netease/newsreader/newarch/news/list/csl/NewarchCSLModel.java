/*
 * Builds a "home VS away" label from a CSLRaceBean. Each side must pass checkValid and is
 * shortened by getDisplayText to its first four characters. Each of the three operations has a
 * routed entry and a static body that takes an extra JoinPoint. The entry makes a JoinPoint from a
 * static part prepared once in the static block and gives PatchDispatcher a closure holding the
 * arguments. The body of getRaceVSInfo calls the one-argument checkValid and getDisplayText, so
 * those nested steps are routed through the dispatcher as well.
 */
package com.netease.newsreader.newarch.news.list.csl;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.CSLRaceBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchCSLModel {
    /**
     * These are assigned by initJoinPoints from the static block. Class initialisation therefore
     * fills them before any entry method can reach Factory.makeJP.
     */
    private static JoinPoint.StaticPart getRaceVSInfoJoinPoint;
    private static JoinPoint.StaticPart getDisplayTextJoinPoint;
    private static JoinPoint.StaticPart checkValidJoinPoint;

    static {
        initJoinPoints();
    }

    public static String getRaceVSInfo(CSLRaceBean bean) {
        // The this and target slots are null because the method is static; only the bean is
        // recorded as the argument.
        JoinPoint joinPoint = Factory.makeJP(getRaceVSInfoJoinPoint, null, null, bean);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetRaceVSInfoClosure(new Object[]{bean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getRaceVSInfo(CSLRaceBean bean, JoinPoint joinPoint) {
        // A null bean, or either side being empty or "null", gives null rather than half a label.
        // For example, home "Shanghai" with an empty away yields null.
        if (bean == null || !checkValid(bean.getHome()) || !checkValid(bean.getAway())) {
            return null;
        }
        // Example: home "Beijing Guoan" and away "Shandong" give "Beij VS Shan". Sides of four
        // characters or fewer are kept whole.
        return getDisplayText(bean.getHome()) + " VS " + getDisplayText(bean.getAway());
    }

    private static String getDisplayText(String text) {
        JoinPoint joinPoint = Factory.makeJP(getDisplayTextJoinPoint, null, null, text);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetDisplayTextClosure(new Object[]{text, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    // Keeps at most the first four characters
    static final String getDisplayText(String text, JoinPoint joinPoint) {
        // Null or empty text becomes "". Through getRaceVSInfo this cannot happen, because
        // checkValid has already rejected such values.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Length counts UTF-16 chars, so "ABCDEF" becomes "ABCD" and "ABCD" is returned unchanged.
        if (text.length() > 4) {
            return text.substring(0, 4);
        }
        return text;
    }

    private static void initJoinPoints() {
        // Each static part pairs the kind "method-execution" with a method signature and is built
        // once here. Callers only add the per-call arguments through Factory.makeJP.
        Factory factory = new Factory("NewarchCSLModel.java", NewarchCSLModel.class);
        getRaceVSInfoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getRaceVSInfo", "com.netease.newsreader.newarch.news.list.csl.r",
                "com.netease.newsreader.newarch.bean.CSLRaceBean", "info", "", "java.lang.String"), 14);
        getDisplayTextJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getDisplayText", "com.netease.newsreader.newarch.news.list.csl.r",
                "java.lang.String", "orignStr", "", "java.lang.String"), 24);
        checkValidJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "checkValid", "com.netease.newsreader.newarch.news.list.csl.r",
                "java.lang.String", "info", "", "boolean"), 34);
    }

    private static boolean checkValid(String info) {
        JoinPoint joinPoint = Factory.makeJP(checkValidJoinPoint, null, null, info);
        // Conversions.booleanValue unboxes the Object the dispatcher returns, reversing the
        // booleanObject boxing done in CheckValidClosure.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new CheckValidClosure(new Object[]{info, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkValid(String info, JoinPoint joinPoint) {
        // TextUtils.isEmpty is true for null or length 0. The comparison ignores case, so "NULL"
        // and "Null" are rejected too, while whitespace such as " " passes.
        return !TextUtils.isEmpty(info) && !"null".equalsIgnoreCase(info);
    }
}
