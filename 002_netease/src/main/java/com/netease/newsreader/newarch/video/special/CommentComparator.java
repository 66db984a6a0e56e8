/*
 * Compares two Integers for sorting, with the public compare entry routed through a join point and
 * PatchDispatcher before the arithmetic body runs. The static initializer builds comparePoint
 * once, so every compareItems call reuses it.
 */
package com.netease.newsreader.newarch.video.special;

import java.util.Comparator;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class CommentComparator implements Comparator {
    final SpecialItemAspect outer;
    private static JoinPoint.StaticPart comparePoint;

    CommentComparator(SpecialItemAspect outer) {
        this.outer = outer;
    }

    // Orders ascending by integer value
    static final int compareItemsBody(CommentComparator commentComparator, Integer num, Integer num2, JoinPoint joinPoint) {
        // For example, 3 and 7 give -4, so 3 sorts first. A null argument throws
        // NullPointerException on unboxing.
        return num.intValue() - num2.intValue();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoSpecialCommentHolderBuilder.java", CommentComparator.class);
        comparePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "compare", "com.netease.newsreader.newarch.video.special.x$1", "java.lang.Integer:java.lang.Integer", "o1:o2", "", "int"), 51);
    }

    public int compareItems(Integer num, Integer num2) {
        // The state array is built as this, num, num2, join point, which matches the slot order
        // CommentCompareClosure.run reads; the dispatched Object is unboxed back to int.
        JoinPoint makeJP = Factory.makeJP(comparePoint, this, this, num, num2);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new CommentCompareClosure(new Object[]{this, num, num2, makeJP}).linkClosureAndJoinPoint(69648)));
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Raw Comparator entry: any non-Integer element throws ClassCastException here, before
        // compareItems is reached.
        return compareItems((Integer) obj, (Integer) obj2);
    }

    static {
        initJoinPoints();
    }
}
