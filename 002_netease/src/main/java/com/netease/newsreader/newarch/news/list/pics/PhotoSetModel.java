/*
 * Splits a "channel|setId" string into a PhotoSetInfo and builds "channel_setId" keys. Each public
 * method makes a join point, wraps its arguments in a closure and hands it to PatchDispatcher. The
 * closure's run calls the package-private static overload that holds the logic, and the public
 * method casts what the dispatcher returns. PhotoSetInfo uses the same pattern for its two
 * getters, and static blocks fill the join-point descriptors when each class loads.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class PhotoSetModel {

    /**
     * Pair of channel and set id, assigned only in the constructor; no setters exist.
     */
    public static class PhotoSetInfo {
        private static JoinPoint.StaticPart getChannelJoinPoint;
        private static JoinPoint.StaticPart getSetidJoinPoint;
        private String channel;
        private String setId;

        public PhotoSetInfo(String channelId, String id) {
            this.channel = channelId;
            this.setId = id;
        }

        /**
         * Returns the channel by way of ChannelGetClosure and the dispatcher rather than by
         * reading the field directly.
         */
        public String getChannel() {
            JoinPoint joinPoint = Factory.makeJP(getChannelJoinPoint, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ChannelGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
        }
        private static void initJoinPoints() {
            Factory factory = new Factory("PhotoSetModel.java", PhotoSetInfo.class);
            getChannelJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getChannel", "com.netease.newsreader.newarch.news.list.pics.ac$a", "", "", "", "java.lang.String"), 60);
            getSetidJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSetid", "com.netease.newsreader.newarch.news.list.pics.ac$a", "", "", "", "java.lang.String"), 64);
        }

        public String getSetid() {
            JoinPoint joinPoint = Factory.makeJP(getSetidJoinPoint, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new SetIdGetClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
        }
        static {
            initJoinPoints();
        }

        /**
         * Real getter body, reached through ChannelGetClosure; the join point argument is unused.
         */
        static final String getChannel(PhotoSetInfo photoSetInfo, JoinPoint joinPoint) {
            return photoSetInfo.channel;
        }

        static final String getSetid(PhotoSetInfo photoSetInfo, JoinPoint joinPoint) {
            return photoSetInfo.setId;
        }


    }

    private static JoinPoint.StaticPart parsePhotoSetJoinPoint;
    private static JoinPoint.StaticPart getChannelSetIdJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("PhotoSetModel.java", PhotoSetModel.class);
        parsePhotoSetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parsePhotoSet", "com.netease.newsreader.newarch.news.list.pics.ac", "java.lang.String", "photoId", "", "com.netease.newsreader.newarch.news.list.pics.ac$a"), 18);
        getChannelSetIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getChannelSetId", "com.netease.newsreader.newarch.news.list.pics.ac", "java.lang.String:java.lang.String", "channelId:setId", "", "java.lang.String"), 42);
    }
    static {
        initJoinPoints();
    }

    public static PhotoSetInfo parsePhotoSet(String photoId) {
        // A static method, so this and target are recorded as null.
        JoinPoint joinPoint = Factory.makeJP(parsePhotoSetJoinPoint, (Object) null, (Object) null, photoId);
        return (PhotoSetInfo) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ParsePhotoSetClosure(new Object[]{photoId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    // photoId has the form "channel|setId"
    static final PhotoSetInfo parsePhotoSet(String photoId, JoinPoint joinPoint) {
        PhotoSetInfo info = null;
        // A null or empty photoId skips parsing and yields null.
        if (!TextUtils.isEmpty(photoId)) {
            try {
                // Without a "|", indexOf gives -1, and substring(0, -1) throws; the catch turns
                // that into null.
                int indexOf = photoId.indexOf("|");
                String channelPart = photoId.substring(0, indexOf);
                String setId = photoId.substring(indexOf + 1);
                // Traced channel rule: "" becomes "0096"; "abc" stays "abc"; "abcdefgh" (8 chars)
                // keeps its last four, "efgh". Lengths 5 to 7 are kept whole. Only the first "|"
                // splits, so "a|b|c" yields set id "b|c".
                String channel = TextUtils.isEmpty(channelPart) ? "0096" : channelPart.length() >= 8 ? channelPart.substring(channelPart.length() - 4, channelPart.length()) : channelPart;
                info = new PhotoSetInfo(channel, setId);
            } catch (Exception e) {
                return null;
            }
        }
        return info;
    }

    public static String getChannelSetId(String channelId, String setId) {
        JoinPoint joinPoint = Factory.makeJP(getChannelSetIdJoinPoint, (Object) null, (Object) null, channelId, setId);
        return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ChannelSetIdClosure(new Object[]{channelId, setId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    static final String getChannelSetId(String channelId, String setId, JoinPoint joinPoint) {
        // Either part null or empty gives the empty string, never a partial key.
        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(setId)) {
            return "";
        }
        // Keeps only the last four characters: "123456" with set "99" gives "3456_99", and "0096"
        // passes unchanged.
        if (channelId.length() > 4) {
            channelId = channelId.substring(channelId.length() - 4);
        }
        return channelId + "_" + setId;
    }
}
