/*
 * Turns the special request's JSON text into a VideoSpecialData, for the network answer and for
 * the cache alike. parseNetworkResponse and parseCache each pass a closure holding the text and a
 * join point to PatchDispatcher. The static parseResponse does the parsing with
 * ClassResponseParser. The static parseCache sends cached text back through parseNetworkResponse,
 * so both sources share one parsing path.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The special page's parser: the answer of the special request and the page's cache hold the same
 * JSON (a VideoSpecialData).
 */
class VideoSpecialFragment$2 implements NetworkResponseParser<VideoSpecialData> {
    private static final String T = "com.netease.newsreader.newarch.video.special.VideoSpecialFragment$2";
    private static final Factory F = new Factory("VideoSpecialFragment.java", VideoSpecialFragment$2.class);
    /**
     * The two static parts differ only in the method name; both describe a public method that
     * takes String jsonStr and returns VideoSpecialData.
     */
    private static final JoinPoint.StaticPart parseResponsePart = F.makeSJP("method-execution", F.makeMethodSig("1", "parseNetworkResponse", T, "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.video.special.VideoSpecialData"), 0);
    private static final JoinPoint.StaticPart parseCachePart = F.makeSJP("method-execution", F.makeMethodSig("1", "parseCache", T, "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.video.special.VideoSpecialData"), 0);

    final VideoSpecialFragment outer;

    VideoSpecialFragment$2(VideoSpecialFragment outer) {
        this.outer = outer;
    }

    @Override
    public VideoSpecialData parseNetworkResponse(String jsonStr) {
        JoinPoint jp = Factory.makeJP(parseResponsePart, this, this, jsonStr);
        return (VideoSpecialData) PatchDispatcher.getInstance().dispatch(new FragmentStringClosure(new Object[]{this, jsonStr, jp}).linkClosureAndJoinPoint(69648));
    }

    public VideoSpecialData parseCache(String jsonStr) {
        JoinPoint jp = Factory.makeJP(parseCachePart, this, this, jsonStr);
        return (VideoSpecialData) PatchDispatcher.getInstance().dispatch(new FragmentStringClosureB(new Object[]{this, jsonStr, jp}).linkClosureAndJoinPoint(69648));
    }

    static final VideoSpecialData parseResponse(VideoSpecialFragment$2 self, String jsonStr, JoinPoint joinPoint) {
        // A new ClassResponseParser bound to VideoSpecialData.class maps the JSON onto its fields;
        // the outer page is not read here.
        return new ClassResponseParser<>(VideoSpecialData.class).parseNetworkResponse(jsonStr);
    }

    static final VideoSpecialData parseCache(VideoSpecialFragment$2 self, String jsonStr, JoinPoint joinPoint) {
        // Cached text is parsed exactly as a network answer, including another dispatch through
        // parseNetworkResponse, so a change to the JSON format needs handling in only one place.
        return self.parseNetworkResponse(jsonStr);
    }
}
