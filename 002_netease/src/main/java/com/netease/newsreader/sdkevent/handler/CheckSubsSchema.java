/*
 * Answers an isSubs request. process wraps its arguments in a CheckSubsClosure and hands it to the
 * PatchDispatcher aspect, and handleIsSubs, reached through that closure, does the work.
 * handleIsSubs checks that the uri is a news uri with action isSubs and carries a non-empty tid,
 * asks SubscribeManager whether that tid is subscribed, and posts the answer as JSON to the
 * callback through ThreadPosterManager. Invalid input is only logged, and the callback is not
 * called.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NRDataSetPool;
import com.netease.newsreader.framework.event.poster.ThreadPosterManager;
import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckSubsSchema implements SchemaProcessor {
    /**
     * Static description of the execution of process, built once in the static initializer and
     * used by every call to make its join point.
     */
    private static JoinPoint.StaticPart processPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ESCheckIsSubsSchemaImpl.java", CheckSubsSchema.class);
        processPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.newsreader.sdkevent.a.e",
                "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback",
                "context:uri:callback", "", "void"), 30);
    }

    @Override
    public void process(Context context, Uri uri, INRCallback callback) {
        // The state array order (schema, context, uri, callback, join point) must match the casts
        // in CheckSubsClosure.run.
        JoinPoint point = Factory.makeJP(processPoint, this, this, new Object[]{context, uri, callback});
        // the body runs inside the patch aspect's around advice
        PatchDispatcher.aspectOf()
                .aroundExecution(new CheckSubsClosure(new Object[]{this, context, uri, callback, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void handleIsSubs(CheckSubsSchema schema, Context context, Uri uri, INRCallback callback, JoinPoint point) {
        // Either failed check ends here without calling the callback, so the caller gets no reply.
        if (!URIUtil.verifyNewsUri(uri) || !URIUtil.verifyAction("isSubs", uri)) {
            Logger2.warn("SDKEventSchema", " uri is illegal --- > uri = " + uri);
            return;
        }
        String tid = URIUtil.getQueryParams(uri, "tid");
        if (TextUtils.isEmpty(tid)) {
            Logger2.error("SDKEventSchema", "tid is empty");
            return;
        }

        NRDataSetPool pool = NRDataSetPool.getInstance();
        NRDataSet dataSet = pool.obtain();
        JSONObject object = new JSONObject();
        try {
            // For a subscribed tid the posted JSON string is {"isSub":true}; otherwise it is
            // {"isSub":false}.
            object.put("isSub", SubscribeManager.isSubscribed(tid));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataSet.putJsonResult(object.toString());
        ThreadPosterManager.getInstance().dispatchNRCallback(context, callback, "isSubs", dataSet);
    }
}
