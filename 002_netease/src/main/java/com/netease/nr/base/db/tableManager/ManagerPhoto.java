/*
 * Deletes rows of the photo list table through the application's content resolver: clear removes
 * every row, while deletePhotoByColumnID removes the rows of one column. The per-column delete is
 * wrapped for AspectJ. It builds a join point from the static part set up in the static block,
 * packs the column ID and that join point into a closure, and hands the closure to
 * PatchDispatcher.
 */
package com.netease.nr.base.db.tableManager;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The photo set list table (photo_list).
 */
public class ManagerPhoto {

    private static JoinPoint.StaticPart deleteByColumnPoint;

    static {
        Factory factory = new Factory("ManagerPhoto.java", ManagerPhoto.class);
        deleteByColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deletePhotoByColumnID", "com.netease.nr.base.db.tableManager.ManagerPhoto", "java.lang.String", "columnID", "", "void"), 20);
    }

    /** Deletes the photo sets of a column. */
    public static void deletePhotoByColumnID(String columnID) {
        JoinPoint point = Factory.makeJP(deleteByColumnPoint, null, null, columnID);
        PatchDispatcher.getInstance().dispatch(new ManagerPhotoStringClosure(new Object[]{columnID, point}).linkClosureAndJoinPoint(65536));
    }

    /** Clearing the cache: the photo sets of every column are deleted. */
    public static void clear() {
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.PhotoList.CONTENT_URI, null, null);
    }

    /**
     * Matches the rows whose photo_column equals columnID. The join point is carried along but not
     * read here.
     */
    static final void deletePhotoByColumnIDBody(String columnID, JoinPoint point) {
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.PhotoList.CONTENT_URI,
                "photo_column = ?", new String[]{columnID});
    }
}
