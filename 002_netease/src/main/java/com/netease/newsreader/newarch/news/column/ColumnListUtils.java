/*
 * Builds new lists from lists of BeanNewsColumn: one list of BeanNewsTopColumn made from each
 * usable tid, and one that keeps only usable, non-repeated columns. Each public method wraps this,
 * its argument and an AspectJ JoinPoint in a closure and returns what PatchDispatcher.dispatch
 * gives back. The static method of the same name holds the logic, and neither method changes the
 * list it is given.
 */
package com.netease.newsreader.newarch.news.column;

import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Turns lists of columns into what the column tables keep.
 */
public class ColumnListUtils {

    /**
     * Static join-point parts, built once in the static block, so each public call only has to
     * create its JoinPoint.
     */
    private static JoinPoint.StaticPart convertColumnListPoint;
    private static JoinPoint.StaticPart filterColumnListPoint;

    static {
        Factory factory = new Factory("ColumnListUtils.java", ColumnListUtils.class);
        convertColumnListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "convertColumnList", "com.netease.newsreader.newarch.news.column.ColumnListUtils", "java.util.List", "columns", "", "java.util.List"), 24);
        filterColumnListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "filterColumnList", "com.netease.newsreader.newarch.news.column.ColumnListUtils", "java.util.List", "columns", "", "java.util.List"), 44);
    }

    public List<BeanNewsTopColumn> convertColumnList(List<BeanNewsColumn> columns) {
        JoinPoint joinPoint = Factory.makeJP(convertColumnListPoint, this, this, columns);
        return (List<BeanNewsTopColumn>) PatchDispatcher.getInstance().dispatch(new ColumnListClosureA(new Object[]{this, columns, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The top columns of these columns, in their order.
     */
    static final List convertColumnList(ColumnListUtils utils, List columns, JoinPoint joinPoint) {
        // A fresh list is returned even for null input, so callers never get null; for example,
        // [tid "T1", null, tid ""] yields one top column, for "T1".
        List<BeanNewsTopColumn> topColumns = new ArrayList<BeanNewsTopColumn>();
        if (columns == null) {
            return topColumns;
        }
        for (BeanNewsColumn column : (List<BeanNewsColumn>) columns) {
            if (column != null && !TextUtils.isEmpty(column.getTid())) {
                topColumns.add(new BeanNewsTopColumn(column.getTid()));
            }
        }
        return topColumns;
    }

    public List<BeanNewsColumn> filterColumnList(List<BeanNewsColumn> columns) {
        JoinPoint joinPoint = Factory.makeJP(filterColumnListPoint, this, this, columns);
        return (List<BeanNewsColumn>) PatchDispatcher.getInstance().dispatch(new ColumnListClosureB(new Object[]{this, columns, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A new list of the columns that have a tid, each tid once (the first wins), in order.
     */
    static final List filterColumnList(ColumnListUtils utils, List columns, JoinPoint joinPoint) {
        List<BeanNewsColumn> result = new ArrayList<BeanNewsColumn>();
        if (columns == null) {
            return result;
        }
        for (BeanNewsColumn column : (List<BeanNewsColumn>) columns) {
            // Null entries and entries without a tid are dropped. Repeats are found with
            // List.contains, which goes through BeanNewsColumn.equals, and the earlier entry is
            // the one kept.
            if (column != null && !TextUtils.isEmpty(column.getTid()) && !result.contains(column)) {
                result.add(column);
            }
        }
        return result;
    }
}
