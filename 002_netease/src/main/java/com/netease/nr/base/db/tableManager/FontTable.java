/*
 * Writes font rows through the application's content resolver and converts BeanFont objects to
 * ContentValues. Each public method builds an AspectJ join point from a static part, wraps its
 * arguments and that join point in a closure, and hands the closure to PatchDispatcher. The
 * closure's run then calls the package-private overload that takes the JoinPoint and does the real
 * work. The static parts must exist before any public call is made, and the static block sets them
 * up at class initialization.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公开方法经补丁分发器执行, 实际逻辑在带 JoinPoint 参数的同名方法中
 */
public class FontTable {
    /**
     * Projection column order for the font table; index 0 is _id, which change2ContentValues never
     * writes.
     */
    static final String[] fontColumns;
    private static JoinPoint.StaticPart addFontListPart;
    private static JoinPoint.StaticPart change2BeanFontPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;

    static {
        initStaticParts();
        fontColumns = new String[]{
                "_id",
                "font_img",
                "font_title",
                "font_size",
                "font_url",
                "font_author",
                "font_prizeid",
                "font_regular_name",
                "font_bold_name"};
    }

    public static ContentValues change2ContentValues(BeanFont font) {
        JoinPoint point = Factory.makeJP(change2ContentValuesPart, null, null, font);
        return (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new FontValuesClosure(new Object[]{font, point}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues change2ContentValues(BeanFont font, JoinPoint point) {
        ContentValues values = new ContentValues();
        // A null font yields an empty ContentValues rather than null, so the insert array built in
        // addFontList never holds a null element.
        if (font == null) {
            return values;
        }
        values.put("font_img", font.getImg());
        values.put("font_title", font.getTitle());
        values.put("font_size", font.getSize());
        values.put("font_url", font.getURL());
        values.put("font_author", font.getAuthor());
        values.put("font_prizeid", font.getPrizeid());
        values.put("font_regular_name", font.getRegularName());
        values.put("font_bold_name", font.getBoldName());
        return values;
    }

    /**
     * 添加字体列表
     */
    public static void addFontList(List<BeanFont> data) {
        JoinPoint point = Factory.makeJP(addFontListPart, null, null, data);
        PatchDispatcher.getInstance()
                .dispatch(new FontListInsertClosure(new Object[]{data, point}).linkClosureAndJoinPoint(65536));
    }

    static final void addFontList(List<BeanFont> data, JoinPoint point) {
        // A null or empty list returns without touching the provider.
        if (data != null && !data.isEmpty()) {
            int size = data.size();
            ContentValues[] valuesArray = new ContentValues[size];
            for (int i = 0; i < size; i++) {
                // This calls the public converter, so each element makes its own pass through the
                // dispatcher, and a null element becomes an empty row in the array.
                valuesArray[i] = change2ContentValues(data.get(i));
            }
            // All rows go to the provider in a single bulkInsert call; for a list of three fonts,
            // the array holds three ContentValues in list order.
            BaseApplication.getInstance().getContentResolver()
                    .bulkInsert(DatabaseContracts.FontList.CONTENT_URI, valuesArray);
        }
    }

    public static void clearFonts() {
        // This runs directly against the resolver rather than through the dispatcher, and it
        // passes no selection or arguments, so no row filter reaches the provider.
        BaseApplication.getInstance().getContentResolver()
                .delete(DatabaseContracts.FontList.CONTENT_URI_NO_NOTIFY, null, null);
    }

    /**
     * 初始化各方法的切点静态信息
     */
    private static void initStaticParts() {
        // Builds the static join-point parts that makeJP reads in the public methods. It runs in
        // the static block before fontColumns is assigned, which does not matter because it never
        // reads that array.
        Factory factory = new Factory("ManagerFont.java", FontTable.class);
        addFontListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addFontList", "com.netease.nr.base.db.tableManager.bq", "java.util.List",
                        "data", "", "void"), 44);
        change2BeanFontPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanFont", "com.netease.nr.base.db.tableManager.bq",
                        "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanFont"), 57);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.bq",
                        "com.netease.nr.base.db.tableManager.BeanFont", "font", "", "android.content.ContentValues"), 75);
    }
}
