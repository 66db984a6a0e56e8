/*
 * Answers a getSubsInfo request by fetching subscription info over the network. process wraps its
 * arguments in a GetSubsInfoClosure for the PatchDispatcher aspect. The closure calls
 * handleGetSubsInfo, which checks that the uri is a news uri with action getSubsInfo, then builds
 * a CodeMsgRequest from the tid query parameter and queues it with VolleyManager. The request
 * carries a ResponseParser and a ResponseCallback, and both hold this schema. The callback later
 * posts the raw response, or null on error, to the INRCallback.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSetPool;
import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GetSubsInfoSchema implements SchemaProcessor {
    /**
     * Static description of the execution of process; the static initializer sets it once, before
     * any call to process.
     */
    private static JoinPoint.StaticPart processPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ESGetSubsInfoSchemaImpl.java", GetSubsInfoSchema.class);
        processPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.newsreader.sdkevent.a.g",
                "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback",
                "context:uri:callback", "", "void"), 32);
    }

    static final void handleGetSubsInfo(GetSubsInfoSchema schema, Context context, Uri uri, INRCallback callback, JoinPoint point) {
        // An illegal uri only logs a warning; no request is sent and the callback is never called.
        if (URIUtil.verifyNewsUri(uri) && URIUtil.verifyAction("getSubsInfo", uri)) {
            String feUrl = URIUtil.getQueryParams(uri, "tid");
            if (TextUtils.isEmpty(feUrl)) {
                Logger2.error("SDKEventSchema", "tid muste not be null");
            }
            NRDataSetPool pool = NRDataSetPool.getInstance();
            pool.obtain();
            CodeMsgRequest<String> request = new CodeMsgRequest<String>(AskRequestFactory.buildSubsInfoUrl(feUrl), new ResponseParser(schema));
            request.setResponseListener(new ResponseCallback(schema, context, callback));
            VolleyManager.addRequest(request);
        } else {
            Logger2.warn("SDKEventSchema", "uri is illegal ---> uri = " + uri);
        }
    }

    @Override
    public void process(Context context, Uri uri, INRCallback callback) {
        JoinPoint point = Factory.makeJP(processPoint, this, this, new Object[]{context, uri, callback});
        // the body runs inside the patch aspect's around advice
        PatchDispatcher.aspectOf()
                .aroundExecution(new GetSubsInfoClosure(new Object[]{this, context, uri, callback, point})
                .linkClosureAndJoinPoint(69648));
    }
}
