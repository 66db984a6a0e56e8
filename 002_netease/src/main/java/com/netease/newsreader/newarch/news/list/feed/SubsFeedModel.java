/*
 * Supplies feed-related switches and a Bundle for the picture viewer, with each public static
 * method routed through PatchDispatcher. Every public method builds an AspectJ join point from a
 * static part created in the static initializer. It wraps the arguments and that point in a
 * closure, dispatches it, and then unboxes or casts the result. The closure calls back into the
 * matching package-private method here, which holds the logic. The checks read server config, the
 * logged-in account and a default config value.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.biz.pc.main.PcMainHelper;
import com.netease.patch.PatchDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SubsFeedModel {
    public static boolean picShowEnabled;
    /**
     * These join point parts are created once by initStaticParts in the static block, before any
     * public method here can use them.
     */
    private static JoinPoint.StaticPart feedEnabledStaticPart;
    private static JoinPoint.StaticPart picShowBundleStaticPart;
    private static JoinPoint.StaticPart publishEntryShowStaticPart;

    static {
        initStaticParts();
        picShowEnabled = false;
    }

    public static Bundle getPicShowBundle(@NonNull MultiImageView.ItemClickData data, String docId) {
        // The method is static, so the join point has no this or target; both arguments are
        // recorded in it alongside the closure state.
        JoinPoint point = Factory.makeJP(picShowBundleStaticPart, null, null, data, docId);
        return (Bundle) PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new PicShowBundleClosure(new Object[]{data, docId, point})).linkClosureAndJoinPoint(65536));
    }

    static final Bundle buildPicShowBundle(MultiImageView.ItemClickData data, String docId, JoinPoint point) {
        List<ImageData> dataList = data.getImages();
        List<Map<String, Object>> imageSources = new ArrayList<>();
        // Each image becomes a one-entry map keyed "src" with its URL, and list order is kept; an
        // empty image list yields an empty list, while a null list throws when iterated.
        for (ImageData imageData : dataList) {
            Map<String, Object> map = new HashMap<>();
            map.put("src", imageData.getUrl());
            imageSources.add(map);
        }
        // The clicked position passes through unchecked as picset_index, so with three images
        // clicked at position 1 the Bundle holds index 1 and three "src" maps.
        int index = data.getPosition();

        Bundle b = new Bundle();
        // The cast holds because the value is an ArrayList of HashMaps, and both types are
        // Serializable.
        b.putSerializable("from_newspage", (Serializable) imageSources);
        b.putString("postid", docId);
        b.putInt("picset_index", index);
        b.putBoolean("have_relative", false);

        return b;
    }

    public static boolean isFeedEnabled() {
        JoinPoint point = Factory.makeJP(feedEnabledStaticPart, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new FeedEnabledClosure(new Object[]{point})).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkFeedEnabled(JoinPoint point) {
        // The feed counts as enabled when either server switch is on, and the result is false only
        // when both are off.
        if (!ServerConfigManager.getInstance().isFeedSwitchOn() && !ServerConfigManager.getInstance().isFeedAltSwitchOn()) {
            return false;
        }
        return true;
    }

    public static boolean isPublishEntryShow() {
        JoinPoint point = Factory.makeJP(publishEntryShowStaticPart, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new PublishEntryShowClosure(new Object[]{point})).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkPublishEntryShow(JoinPoint point) {
        // Both conditions must hold: a non-null account, and a short-news publish config equal to
        // 1. Any other config value returns false even for a logged-in user.
        if (PcMainHelper.getAccount() == null) {
            return false;
        }
        if (ConfigDefault.getShortNewsPublish() != 1) {
            return false;
        }
        return true;
    }

    // Join point metadata for the woven static methods
    private static void initStaticParts() {
        // The method signatures built here must match the public methods that use each static
        // part, because the join point reports them.
        Factory factory = new Factory("SubsFeedModel.java", SubsFeedModel.class);
        feedEnabledStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isFeedEnabled", "com.netease.newsreader.newarch.news.list.feed.aw", "", "",
                "", "boolean"), 36);
        picShowBundleStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPicShowBundle", "com.netease.newsreader.newarch.news.list.feed.aw",
                "com.netease.newsreader.newarch.view.multiImage.MultiImageView$ItemClickData:java.lang.String",
                "data:docId", "", "android.os.Bundle"), 40);
        publishEntryShowStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isPublishEntryShow", "com.netease.newsreader.newarch.news.list.feed.aw", "",
                "", "", "boolean"), 58);
    }
}
