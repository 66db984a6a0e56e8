package com.netease.newsreader.newarch.news.list.pics;

import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The photo-set list's sets: the url of a page of a photo channel, and the sets the list shows
 * last (as "channel|setid" photo ids, the form PhotoSetModel.parsePhotoSet reads), so the set
 * viewer can go on from one set to the next of the same list.
 */
public class PhotoSetUtils {
    /** A page of a photo channel: channel, start, count. */
    static final String PHOTO_SET_LIST_URL = ApiUrls.SERVER + "/photo/api/list/%s/%s-%s.html";
    /** One set of a photo channel: channel, set id. */
    static final String PHOTO_SET_URL = ApiUrls.SERVER + "/photo/api/set/%s/%s.json";

    private static final List<String> shownPhotoIds = new ArrayList<String>();

    private static JoinPoint.StaticPart processPhotoSetsJoinPoint;
    private static JoinPoint.StaticPart fetchPhotoSetsJoinPoint;

    static {
        Factory factory = new Factory("PhotoSetUtils.java", PhotoSetUtils.class);
        processPhotoSetsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processPhotoSets", "com.netease.newsreader.newarch.news.list.pics.PhotoSetUtils", "java.lang.String:java.util.List", "channelId:photoSets", "", "void"), 30);
        fetchPhotoSetsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fetchPhotoSets", "com.netease.newsreader.newarch.news.list.pics.PhotoSetUtils", "", "", "", "java.util.List"), 45);
    }

    static String getPhotoSetListUrl(String channelId, int start, int count) {
        return String.format(PHOTO_SET_LIST_URL, channelId, start, count);
    }

    public static String getPhotoSetUrl(String channelId, String setId) {
        return String.format(PHOTO_SET_URL, channelId, setId);
    }

    static final void processPhotoSets(String channelId, List photoSets, JoinPoint joinPoint) {
        synchronized (shownPhotoIds) {
            shownPhotoIds.clear();
            if (photoSets == null) {
                return;
            }
            for (Object item : photoSets) {
                if (item instanceof PhotoSetBean && ((PhotoSetBean) item).getSetid() != null) {
                    shownPhotoIds.add(channelId + "|" + ((PhotoSetBean) item).getSetid());
                }
            }
        }
    }

    /** Keeps the sets a page of the channel's list brought. */
    public static void processPhotoSets(String channelId, List<PhotoSetBean> photoSets) {
        JoinPoint joinPoint = Factory.makeJP(processPhotoSetsJoinPoint, null, null, channelId, photoSets);
        PatchDispatcher.getInstance().dispatch(new PhotoSetListClosure(new Object[]{channelId, photoSets, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<String> fetchPhotoSets(JoinPoint joinPoint) {
        synchronized (shownPhotoIds) {
            return new ArrayList<String>(shownPhotoIds);
        }
    }

    /** The photo ids ("channel|setid") of the sets the list brought last, in list order. */
    public static List<String> fetchPhotoSets() {
        JoinPoint joinPoint = Factory.makeJP(fetchPhotoSetsJoinPoint, null, null);
        return (List<String>) PatchDispatcher.getInstance().dispatch(new PhotoSetResultClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }
}
