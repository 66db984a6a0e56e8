/*
 * Reads and writes download records, held as DLBean, through the application's ContentResolver on
 * DownloadTable.CONTENT_URI. Every operation has a dispatching method that builds a JoinPoint from
 * a StaticPart set up in the static initializer, wraps the arguments in a matching closure and
 * hands it to PatchDispatcher.dispatch. The closure's run calls the static final overload taking a
 * JoinPoint, which does the work. Queries project the columns array and turn each row into a bean
 * with change2BeanDownload. Inserts build their values with change2ContentValues, and both
 * converters also pass through dispatch.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts.DownloadTable;
import com.netease.nr.biz.downloader.DLBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 下载信息表的操作管理类
 */
public class DownloadManager2 {

    public static final String TAG;

    /**
     * Projection for every query here; change2BeanDownload reads rows by index in this order, 1
     * url through 8 extra, so reordering it changes which bean field each value lands in.
     */
    static final String[] columns;

    private static JoinPoint.StaticPart insertStaticPart;
    private static JoinPoint.StaticPart getBeansStaticPart;
    private static JoinPoint.StaticPart getBeanStaticPart;
    private static JoinPoint.StaticPart changeToBeanStaticPart;
    private static JoinPoint.StaticPart changeToValuesStaticPart;

    static {
        // Runs first in the static block so the StaticPart fields exist before any method builds a
        // JoinPoint.
        initStaticParts();
        TAG = DownloadManager2.class.getName();
        columns = new String[]{
                "_id",
                "download_url",
                "download_file_path",
                "download_size",
                "download_total_size",
                "download_status",
                "download_type",
                "download_hashcode",
                "download_extra"};
    }

    /**
     * 初始化各方法执行切点的静态信息
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ManagerDownload.java", DownloadManager2.class);
        insertStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertDownloadInfo", "com.netease.nr.base.db.tableManager.av",
                "com.netease.nr.biz.downloader.DLBean", "downloadBean", "", "void"), 41);
        getBeansStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDownloadBeans", "com.netease.nr.base.db.tableManager.av",
                "java.util.List", "urls", "", "java.util.List"), 51);
        getBeanStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDownloadBean", "com.netease.nr.base.db.tableManager.av",
                "java.lang.String", "url", "", "com.netease.nr.biz.downloader.DLBean"), 83);
        changeToBeanStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "change2BeanDownload", "com.netease.nr.base.db.tableManager.av",
                "android.database.Cursor", "cursor", "", "com.netease.nr.biz.downloader.DLBean"), 96);
        changeToValuesStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "change2ContentValues", "com.netease.nr.base.db.tableManager.av",
                "com.netease.nr.biz.downloader.DLBean", "downloadBean", "", "android.content.ContentValues"), 112);
    }

    /**
     * Private dispatching wrapper that both queries call once per row; the result is whatever the
     * dispatcher returns, cast to DLBean.
     */
    private static DLBean change2BeanDownload(Cursor cursor) {
        JoinPoint joinPoint = Factory.makeJP(changeToBeanStaticPart, null, null, cursor);
        DLBean bean = (DLBean) PatchDispatcher.getInstance()
                .dispatch(new ChangeCursorToDownloadBeanClosure(new Object[]{cursor, joinPoint}).linkClosureAndJoinPoint(65536));
        return bean;
    }

    /**
     * Cursor 转 DLBean
     */
    static final DLBean change2BeanDownload(Cursor cursor, JoinPoint joinPoint) {
        // A null or closed cursor gives null; otherwise the current row is read as it stands, so
        // callers must already have moved the cursor onto a row.
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        DLBean bean = new DLBean();
        // Index 0, _id, is not copied into the bean; the setters run in a different order from the
        // columns, but each index feeds exactly one field.
        bean.setRealUrl(cursor.getString(1));
        bean.setCurrentBytes(cursor.getInt(3));
        bean.setTotalBytes(cursor.getInt(4));
        bean.setStatus(cursor.getInt(5));
        bean.setFilePath(cursor.getString(2));
        bean.setType(cursor.getInt(6));
        bean.setHashCode(cursor.getString(7));
        bean.setExtra(cursor.getString(8));
        return bean;
    }

    //////////////////////////query////////////////////////////

    /**
     * 查询下载信息 DLBean
     */
    public static DLBean getDownloadBean(String url) {
        JoinPoint joinPoint = Factory.makeJP(getBeanStaticPart, null, null, url);
        return (DLBean) PatchDispatcher.getInstance()
                .dispatch(new GetDownloadBeanClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final DLBean getDownloadBean(String url, JoinPoint joinPoint) {
        DLBean bean = null;
        // String.valueOf turns a null url into the text null, so a null argument matches rows
        // whose url is that literal text instead of failing; sqlEscapeString then quotes it, for
        // example a.apk gives download_url = 'a.apk'.
        String filter = "download_url = " + DatabaseUtils.sqlEscapeString(String.valueOf(url));
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DownloadTable.CONTENT_URI, columns, filter, null, null);
        // Only the first matching row is converted; with no row or a null cursor the method
        // returns null.
        if (cursor != null && cursor.moveToFirst()) {
            bean = change2BeanDownload(cursor);
        }
        // The cursor is closed after conversion whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        return bean;
    }

    /**
     * 查询下载信息 DLBeans
     */
    public static List<DLBean> getDownloadBeans(List<String> urls) {
        JoinPoint joinPoint = Factory.makeJP(getBeansStaticPart, null, null, urls);
        return (List) PatchDispatcher.getInstance()
                .dispatch(new GetDownloadBeansClosure(new Object[]{urls, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List getDownloadBeans(List urls, JoinPoint joinPoint){
        // A null or empty list returns null, not an empty list, so callers must handle both a null
        // and an empty result.
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        List beans = new ArrayList<DLBean>();
        StringBuilder urlBuilder = new StringBuilder();
        for (Object url : urls) {
            // Each element is cast to String, so a non-String element throws ClassCastException;
            // every url is quoted and followed by a comma.
            urlBuilder.append(DatabaseUtils.sqlEscapeString(String.valueOf((String) url)));
            urlBuilder.append(",");
        }
        // Removes the trailing comma: for urls a and b the builder goes from 'a','b', to 'a','b',
        // giving the filter download_url in ('a','b').
        if (urlBuilder.length() > 0) {
            urlBuilder.deleteCharAt(urlBuilder.length() - 1);
        }
        String filter = "download_url in  (" + urlBuilder.toString() + ") ";
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DownloadTable.CONTENT_URI, columns, filter, null, null);
        // Every returned row becomes one bean in cursor order, not in the order of urls; a url
        // with no row adds nothing, and a url listed twice does not repeat its rows.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                beans.add(change2BeanDownload(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // With a null cursor or no matching rows the result is an empty list.
        return beans;
    }

    /////////////////////////// insert ////////////////////////////

    /**
     * 写入下载信息 DLBean
     */
    public static void insertDownloadInfo(DLBean downloadBean) {
        // Dispatches InsertDownloadInfoClosure, whose run calls the JoinPoint overload below.
        JoinPoint joinPoint = Factory.makeJP(insertStaticPart, null, null, downloadBean);
        PatchDispatcher.getInstance()
                .dispatch(new InsertDownloadInfoClosure(new Object[]{downloadBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void insertDownloadInfo(DLBean downloadBean,JoinPoint joinPoint){
        // A null bean is ignored and nothing is inserted.
        if (downloadBean == null) {
            return;
        }
        // Any exception from the insert, including one thrown while building its values, is caught
        // and ignored, so the caller gets no sign that a write failed.
        try {
            BaseApplication.getInstance().getContentResolver().insert(DownloadTable.CONTENT_URI, change2ContentValues(downloadBean));
        }catch(Exception e){
            ;
        }
    }

    /**
     * DLBean 转 ContentValues
     */
    private static ContentValues change2ContentValues(DLBean downloadBean) {
        // Used by insertDownloadInfo; dispatches ChangeDownloadBeanToValuesClosure and casts the
        // result to ContentValues.
        JoinPoint joinPoint = Factory.makeJP(changeToValuesStaticPart, null, null, downloadBean);
        ContentValues values = (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new ChangeDownloadBeanToValuesClosure(new Object[]{downloadBean, joinPoint}).linkClosureAndJoinPoint(65536));
        return values;
    }

    static final ContentValues change2ContentValues(DLBean downloadBean,JoinPoint joinPoint){
        ContentValues values = new ContentValues();
        // A null bean yields an empty ContentValues, not null.
        if (downloadBean == null) {
            return values;
        }

        // Fields are read directly rather than through getters; _id is not put, so inserts do not
        // set it.
        values.put("download_url", downloadBean.realUrl);
        values.put("download_file_path", downloadBean.dirPath);
        values.put("download_size", downloadBean.currentBytes);
        values.put("download_total_size", downloadBean.totalBytes);
        values.put("download_status", downloadBean.status);
        values.put("download_type", downloadBean.type);
        values.put("download_hashcode", downloadBean.hashCode);
        values.put("download_extra", downloadBean.extra);
        return values;
    }

}
