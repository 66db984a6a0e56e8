/*
 * Gives a static isNonEmpty check that a list is non-null and has at least one element. The public
 * method wraps the list and a join point in a NonEmptyClosure and passes it to the
 * PatchDispatcher, whose result is unboxed to boolean.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public final class HttpUtils {

    private static JoinPoint.StaticPart isNonEmptyJoinPoint;

    static {
        initJoinPoints();
    }

    // Builds the static join point descriptor used by the patch dispatcher.
    private static void initJoinPoints() {
        Factory factory = new Factory("HttpConstants.java", HttpUtils.class);
        isNonEmptyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isNonEmpty", "com.netease.nr.base.request.core.i", "java.util.List", "data", "", "boolean"), 12);
    }

    public static boolean isNonEmpty(List<?> list) {
        // There is no instance, so this and target are null and the list is the only recorded
        // argument.
        JoinPoint point = Factory.makeJP(isNonEmptyJoinPoint, null, null, list);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NonEmptyClosure(new Object[]{list, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * null gives false, an empty list gives false, a list with one element gives true.
     */
    static final boolean isNonEmptyBody(List list, JoinPoint joinPoint) {
        return list != null && !list.isEmpty();
    }
}
