/*
 * Sends a tap on a special-topic list item to the right screen: a news detail page, a photo set, a
 * video player, a web page or a map page. Each public entry point makes an AspectJ join point from
 * a static part that the static initializer prepares once. It packs its arguments and that join
 * point into a closure and hands the closure to PatchDispatcher's aroundExecution. The static
 * handle methods hold the routing logic and take the same values in the same order. Circle and
 * activity group items go back through the common entry point with doGalaxy false, because the
 * group handler has already tracked the click.
 */
package com.netease.newsreader.newarch.news.special;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialWebviewBean;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;
import com.netease.nr.biz.plugin.video.VideoPlayFragment;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SpecialClickHandler {
    /**
     * Signatures of the two public entry points. initStaticParts sets them once and every makeJP
     * call reads them, so they must be filled before any click is handled.
     */
    private static JoinPoint.StaticPart groupItemClickStaticPart;
    private static JoinPoint.StaticPart commonItemClickStaticPart;

    static {
        // This runs on class load, which makes sure the static parts exist before either entry
        // point builds a join point.
        SpecialClickHandler.initStaticParts();
    }

    // Describes the woven methods for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialClickHandler.java", SpecialClickHandler.class);
        // The modifier string "9" is the Java bit mask for public static (1 + 8), which matches
        // both entry points. Parameter types and parameter names are each listed in one
        // colon-separated string, in declaration order.
        groupItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onSpecialGroupItemClick", "com.netease.newsreader.newarch.news.special.a", "android.content.Context:com.netease.newsreader.newarch.news.special.bean.SpecialDocBean:java.lang.String:java.lang.String", "context:itemBean:columnId:adCss", "", "void"), 36);
        commonItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onSpecialCommonItemClick", "com.netease.newsreader.newarch.news.special.a", "android.content.Context:com.netease.newsreader.newarch.news.special.bean.ISpecialBean:java.lang.String:java.lang.String:boolean", "context:itemBean:columnId:adCss:doGalaxy", "", "void"), 106);
    }

    public static void onSpecialCommonItemClick(Context context, ISpecialBean itemBean, String columnId, String adCss, boolean doGalaxy) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)commonItemClickStaticPart, null, null, (Object[])new Object[]{context, itemBean, columnId, adCss, Conversions.booleanObject((boolean)doGalaxy)});
        // doGalaxy is boxed because the join point and the closure only carry Objects. The array
        // order (context, item, column id, adCss, boxed doGalaxy, join point) is the parameter
        // order of handleCommonItemClick.
        SpecialShareClosure specialShareClosure = new SpecialShareClosure(new Object[]{context, itemBean, columnId, adCss, Conversions.booleanObject((boolean)doGalaxy), joinPoint});
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)specialShareClosure).linkClosureAndJoinPoint(0x10000));
    }

    /**
     * Opens an item according to its tag. A null item returns before tracking, so it is never
     * counted.
     */
    static final void handleCommonItemClick(Context context, ISpecialBean itemBean, String columnId, String adCss, boolean doGalaxy, JoinPoint joinPoint) {
        Bundle bundle = null;
        if (itemBean == null) return;
        if (doGalaxy) {
            GalaxyTracker.trackSpecialItemClick();
        }
        String tag;
        String url;
        String imgsrc;
        // Only these three bean types give a tag and a url. Any other ISpecialBean leaves all
        // three values null, and a null tag matches none of the checks below, so the method
        // returns at the doc test without opening anything.
        if (itemBean instanceof SpecialDocBean) {
            tag = ((SpecialDocBean)itemBean).getTag();
            url = ((SpecialDocBean)itemBean).getUrl();
            imgsrc = ((SpecialDocBean)itemBean).getImgsrc();
        } else if (itemBean instanceof SpecialCommonBean) {
            tag = ((SpecialCommonBean)itemBean).getTag();
            url = ((SpecialCommonBean)itemBean).getUrl();
            imgsrc = ((SpecialCommonBean)itemBean).getImgsrc();
        } else if (itemBean instanceof SpecialWebviewBean) {
            url = ((SpecialWebviewBean)itemBean).getUrl();
            // Webview beans have no tag, so they always take the link branch and open as a web
            // page.
            tag = "link";
            imgsrc = null;
        } else {
            imgsrc = null;
            url = null;
            tag = null;
        }
        // Each matching branch returns, and any tag other than photoset, link or doc ends the
        // click without navigating.
        if ("photoset".equals(tag)) {
            CommonClickHandler.gotoPhotoSet(context, url, null, imgsrc);
            return;
        }
        if ("link".equals(tag)) {
            CommonClickHandler.gotoWeb(context, url);
            return;
        }
        if (!"doc".equals(tag)) return;
        // adCss reaches the detail page through the extras bundle only when it is non-empty;
        // otherwise the extras stay null.
        if (!TextUtils.isEmpty((CharSequence)adCss)) {
            bundle = new Bundle();
            bundle.putString("param_from_special_adcss", adCss);
        }
        Intent intent = NewsPageActivity.getIntent(context, new NewsPageParams.Builder(url).setColumnId(columnId).setExtras(bundle).build());
        // A null intent from getIntent ends the click without starting anything.
        if (intent == null) return;
        context.startActivity(intent);
    }

    /**
     * The click is tracked first, then gotoSkip may claim the item. A true result means gotoSkip
     * handled it, and no type-based routing runs.
     */
    static final void handleGroupItemClick(Context context, SpecialDocBean itemBean, String columnId, String adCss, JoinPoint joinPoint) {
        Bundle bundle = null;
        if (itemBean == null) return;
        GalaxyTracker.trackSpecialItemClick();
        if (CommonClickHandler.gotoSkip(context, itemBean.getDocid(), itemBean.getSkipType(), itemBean.getSkipID())) return;
        String type = itemBean.getType();
        // These four types share the detail page, keyed by docid, with last-modify and reply count
        // passed along. The count goes through String.valueOf, so 12 becomes "12".
        if ("news".equals(type) || "imgnews".equals(type) || "timeline".equals(type) || "PK".equals(type)) {
            if (!TextUtils.isEmpty((CharSequence)adCss)) {
                bundle = new Bundle();
                bundle.putString("param_from_special_adcss", adCss);
            }
            Intent intent = NewsPageActivity.getIntent(context, new NewsPageParams.Builder(itemBean.getDocid()).setColumnId(columnId).setLmodify(itemBean.getLmodify()).setReplyCount(String.valueOf(itemBean.getReplyCount())).setExtras(bundle).build());
            if (intent == null) return;
            context.startActivity(intent);
            return;
        }
        if ("photoset".equals(type)) {
            CommonClickHandler.gotoPhotoSet(context, itemBean.getChannelid(), itemBean.getSetid(), null, itemBean.getCover());
            return;
        }
        // A non-empty vid opens the video by its id. Otherwise the mp4 url plays in
        // VideoPlayFragment, and the panorama urls go into the extras map only when
        // VideoUrlParser.hasPanoUrl accepts them, so plain videos get an empty map.
        if ("video".equals(type)) {
            String vid = itemBean.getVid();
            if (!TextUtils.isEmpty((CharSequence)vid)) {
                CommonClickHandler.gotoVideo(context, vid);
                return;
            }
            String mp4Url = itemBean.getMp4_url();
            String commentId = itemBean.getCommentid();
            String commentBoard = itemBean.getCommentboard();
            String panoMp4Url = itemBean.getPano_mp4_url();
            String panoM3u8Url = itemBean.getPano_m3u8_url();
            HashMap map = new HashMap<>();
            if (VideoUrlParser.hasPanoUrl(panoM3u8Url, panoMp4Url)) {
                map.put("pano_mp4_url", panoMp4Url);
                map.put("pano_m3u8_url", panoM3u8Url);
            }
            CommonClickHandler.gotoOldVideo(context, VideoPlayFragment.class.getName(), mp4Url, commentId, commentBoard, map, 0, null);
            return;
        }
        if ("map".equals(type)) {
            String mapinfo = itemBean.getMapinfo();
            // Without mapinfo there is nothing to show, so the click ends before tracking.
            // Otherwise mapinfo fills the markers query of the map page url, which opens as a web
            // page.
            if (TextUtils.isEmpty((CharSequence)mapinfo)) return;
            GalaxyTracker.trackMapOpen("\u9ad8\u5fb7");
            CommonClickHandler.gotoWeb(context, String.format("http://m.amap.com/163/location.html?markers=%s", mapinfo));
            return;
        }
        if ("circle".equals(type) || "activity".equals(type)) {
            // doGalaxy is false because trackSpecialItemClick already ran at the top of this
            // method. Types not listed above do nothing.
            SpecialClickHandler.onSpecialCommonItemClick(context, itemBean, columnId, adCss, false);
        }
    }

    public static void onSpecialGroupItemClick(Context context, SpecialDocBean itemBean, String columnId, String adCss) {
        // Same pattern as the common entry point; the array order matches handleGroupItemClick's
        // parameters.
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)groupItemClickStaticPart, null, null, (Object[])new Object[]{context, itemBean, columnId, adCss});
        SpecialDocShareClosure specialDocShareClosure = new SpecialDocShareClosure(new Object[]{context, itemBean, columnId, adCss, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)specialDocShareClosure).linkClosureAndJoinPoint(0x10000));
    }
}
