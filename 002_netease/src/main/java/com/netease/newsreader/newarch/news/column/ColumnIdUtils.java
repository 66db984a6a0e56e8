package com.netease.newsreader.newarch.news.column;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Finds a column's tid in what names it: a link such as {@code newsapp://columns/T1348647909107}
 * (or a column id itself), or the column's name.
 */
public class ColumnIdUtils {

    private static JoinPoint.StaticPart parseColumnIdPoint;
    private static JoinPoint.StaticPart lookupColumnIdPoint;

    static {
        Factory factory = new Factory("ColumnIdUtils.java", ColumnIdUtils.class);
        parseColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseColumnId", "com.netease.newsreader.newarch.news.column.ColumnIdUtils", "java.lang.String", "link", "", "java.lang.String"), 24);
        lookupColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "lookupColumnId", "com.netease.newsreader.newarch.news.column.ColumnIdUtils", "java.lang.String", "columnName", "", "java.lang.String"), 44);
    }

    public String parseColumnId(String link) {
        JoinPoint joinPoint = Factory.makeJP(parseColumnIdPoint, this, this, link);
        return (String) PatchDispatcher.getInstance().dispatch(new ColumnIdClosureA(new Object[]{this, link, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The last path segment of a link, the text itself when it is no link; "" for nothing.
     */
    static final String parseColumnId(ColumnIdUtils utils, String link, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(link)) {
            return "";
        }
        if (!link.contains("://")) {
            return link.trim();
        }
        String segment = Uri.parse(link).getLastPathSegment();
        if (TextUtils.isEmpty(segment)) {
            segment = Uri.parse(link).getHost();
        }
        return segment == null ? "" : segment;
    }

    public String lookupColumnId(String columnName) {
        JoinPoint joinPoint = Factory.makeJP(lookupColumnIdPoint, this, this, columnName);
        return (String) PatchDispatcher.getInstance().dispatch(new ColumnIdClosureB(new Object[]{this, columnName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The tid of the column of this name, null when no column has it.
     */
    static final String lookupColumnId(ColumnIdUtils utils, String columnName, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnName)) {
            return null;
        }
        List<BeanNewsColumn> columns = NewsColumnInfo.getInstance().getNewsColumnList();
        synchronized (columns) {
            for (BeanNewsColumn column : columns) {
                if (columnName.equals(column.getTname())) {
                    return column.getTid();
                }
            }
        }
        return null;
    }
}
