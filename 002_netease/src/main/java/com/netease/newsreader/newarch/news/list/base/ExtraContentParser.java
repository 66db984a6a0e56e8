/*
 * Reads a stored extra-content string, tells which of six known prefixes it starts with, and
 * returns the text after that prefix. Every entry point builds a join point from a static part
 * made once in the static block, wraps its arguments in a closure and hands it to the
 * PatchDispatcher aspect's around advice. The closure's run then calls the matching static body
 * method. getRealExtraContent finds the prefix and then goes through the advice a second time, via
 * getRealExtraContentWithPrefix, to strip it.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ExtraContentParser {

    // Join point descriptors; every method body runs through the patch aspect via its closure.
    private static JoinPoint.StaticPart extraContentTypePart;
    private static JoinPoint.StaticPart realExtraContentPart;
    private static JoinPoint.StaticPart realExtraContentWithPrefixPart;

    static {
        // Static parts must exist before any entry point calls Factory.makeJP, so they are built
        // at class load.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsListExtraContent.java", ExtraContentParser.class);
        extraContentTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getExtraContentType", "com.netease.newsreader.newarch.news.list.base.uu",
                "java.lang.String", "contentFromDb", "", "int"), 32);
        realExtraContentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getRealExtraContent", "com.netease.newsreader.newarch.news.list.base.uu",
                "java.lang.String", "contentFromDb", "", "java.lang.String"), 51);
        realExtraContentWithPrefixPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getRealExtraContent", "com.netease.newsreader.newarch.news.list.base.uu",
                "java.lang.String:java.lang.String", "contentFromDb:startKeyString", "", "java.lang.String"), 71);
    }

    /**
     * Strips a known prefix through the advice; the state order, contentFromDb, startKeyString,
     * then the join point, matches what StripPrefixClosure.run reads.
     */
    private static String getRealExtraContentWithPrefix(String contentFromDb, String startKeyString) {
        JoinPoint point = Factory.makeJP(realExtraContentWithPrefixPart, null, null, contentFromDb, startKeyString);
        return (String) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new StripPrefixClosure(new Object[]{contentFromDb, startKeyString, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the text after startKeyString, or an empty string when contentFromDb is null, empty
     * or lacks the prefix; for example "main_top:" with prefix "main_top:" gives "".
     */
    static final String stripPrefix(String contentFromDb, String startKeyString, JoinPoint point) {
        String result = "";
        if (!TextUtils.isEmpty(contentFromDb)) {
            if (contentFromDb.startsWith(startKeyString)) {
                return contentFromDb.substring(startKeyString.length());
            }
        }
        return result;
    }

    /**
     * The advice returns an Object, so the code from matchExtraContentType is unboxed with
     * Conversions.intValue.
     */
    public static int getExtraContentType(String contentFromDb) {
        JoinPoint point = Factory.makeJP(extraContentTypePart, null, null, contentFromDb);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new ExtraContentTypeClosure(new Object[]{contentFromDb, point})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Maps the six prefixes to codes 1 to 6 and anything else, null and empty input included, to
     * 0; for example "comment_info:42" gives 3. No listed prefix begins another, so the order of
     * the checks does not change the result.
     */
    static final int matchExtraContentType(String contentFromDb, JoinPoint point) {
        int result = 0;
        if (!TextUtils.isEmpty(contentFromDb)) {
            if (contentFromDb.startsWith("wenba_info:")) {
                result = 1;
            } else if (contentFromDb.startsWith("huati_info:")) {
                result = 2;
            } else if (contentFromDb.startsWith("comment_info:")) {
                result = 3;
            } else if (contentFromDb.startsWith("source_info:")) {
                result = 4;
            } else if (contentFromDb.startsWith("activity_info:")) {
                result = 5;
            } else if (contentFromDb.startsWith("main_top:")) {
                result = 6;
            }
        }
        return result;
    }

    /**
     * Entry point for the prefix-free content; the state order, contentFromDb then the join point,
     * matches RealExtraContentClosure.run.
     */
    public static String getRealExtraContent(String contentFromDb) {
        JoinPoint point = Factory.makeJP(realExtraContentPart, null, null, contentFromDb);
        return (String) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new RealExtraContentClosure(new Object[]{contentFromDb, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses the same prefix list as matchExtraContentType, so a string with a type from 1 to 6
     * loses its prefix; for example "huati_info:abc" becomes "abc". The two lists have to be kept
     * in step.
     */
    static final String resolveRealExtraContent(String contentFromDb, JoinPoint point) {
        String result = "";
        if (!TextUtils.isEmpty(contentFromDb)) {
            if (contentFromDb.startsWith("wenba_info:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"wenba_info:");
            } else if (contentFromDb.startsWith("huati_info:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"huati_info:");
            } else if (contentFromDb.startsWith("comment_info:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"comment_info:");
            } else if (contentFromDb.startsWith("source_info:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"source_info:");
            } else if (contentFromDb.startsWith("activity_info:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"activity_info:");
            } else if (contentFromDb.startsWith("main_top:")) {
                return getRealExtraContentWithPrefix(contentFromDb,"main_top:");
            } else {
                // A non-empty string with no known prefix comes back unchanged, unlike
                // stripPrefix, which would return an empty string.
                return contentFromDb;
            }
        }
        // Reached only for null or empty input.
        return result;
    }

}
