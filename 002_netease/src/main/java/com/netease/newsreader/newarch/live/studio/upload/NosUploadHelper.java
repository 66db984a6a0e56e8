/*
 * Uploads a local picture through NosUploader and reports back through a Listener. upload pairs
 * the path with a new UploadCallback. The callback keeps the bucket name and latest progress from
 * the uploader and passes a success straight to the listener with the picture's address. It routes
 * failure through a join point and PatchDispatcher, with nosArgsBody calling onFailed. A cancel
 * takes the same route as a failure.
 */
package com.netease.newsreader.newarch.live.studio.upload;

import com.netease.cloud.nos.android.b.b_2;
import com.netease.nr.biz.input.nos.NosUploader;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Uploads one picture of a live reply to the picture store and tells its listener the picture's
 * address, or that it failed.
 */
public class NosUploadHelper {

    public interface Listener {
        void onUploaded(String localPath, String url);

        void onFailed(String localPath);
    }

    public static void upload(String localPath, Listener listener) {
        // Each call gets its own callback, so separate uploads keep their paths and listeners
        // apart.
        NosUploader.upload(localPath, new UploadCallback(localPath, listener));
    }

    /** The upload's progress and outcome, handed to the listener. */
    public static class UploadCallback implements NosUploader.NosUploadCallback {
        /**
         * There is one static part per dispatched callback, each naming the method, its parameter
         * types and its parameter names. onSuccess has none because it calls the listener
         * directly.
         */
        private static JoinPoint.StaticPart contextPart;
        private static JoinPoint.StaticPart processPart;
        private static JoinPoint.StaticPart failurePart;

        final String localPath;
        final Listener listener;
        String bucketName;
        /**
         * current and max hold the latest progress pair the uploader reported through onProcess.
         */
        long current;
        long max;

        static {
            Factory factory = new Factory("NosUploadHelper.java", UploadCallback.class);
            String type = "com.netease.newsreader.newarch.live.studio.upload.NosUploadHelper$UploadCallback";
            contextPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onUploadContextCreate", type,
                    "java.lang.Object:java.lang.String:java.lang.String", "ctx:uploadContextId:bucketName", "", "void"), 0);
            processPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onProcess", type,
                    "java.lang.Object:long:long", "ctx:current:max", "", "void"), 0);
            failurePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFailure", type,
                    "com.netease.cloud.nos.android.b.b_2", "callRet", "", "void"), 0);
        }

        UploadCallback(String localPath, Listener listener) {
            this.localPath = localPath;
            this.listener = listener;
        }

        @Override
        public void onUploadContextCreate(Object ctx, String uploadContextId, String bucketName) {
            JoinPoint joinPoint = Factory.makeJP(contextPart, this, this, new Object[]{ctx, uploadContextId, bucketName});
            // The closure state is the callback, the three arguments and the join point, in the
            // order stringArgsBody takes them.
            PatchDispatcher.getInstance().dispatch(new StringArgsAdvice(new Object[]{this, ctx, uploadContextId, bucketName, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void stringArgsBody(UploadCallback callback, Object ctx, String uploadContextId, String bucketName, JoinPoint joinPoint) {
            callback.bucketName = bucketName;
        }

        @Override
        public void onProcess(Object ctx, long current, long max) {
            // The long progress values are boxed with Conversions.longObject because both the join
            // point arguments and the closure state are Object arrays.
            JoinPoint joinPoint = Factory.makeJP(processPart, this, this, new Object[]{ctx, Conversions.longObject(current), Conversions.longObject(max)});
            PatchDispatcher.getInstance().dispatch(new LongArgsAdvice(new Object[]{this, ctx, Conversions.longObject(current), Conversions.longObject(max), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void longArgsBody(UploadCallback callback, Object ctx, long current, long max, JoinPoint joinPoint) {
            callback.current = current;
            callback.max = max;
        }

        @Override
        public void onSuccess(b_2 callRet, String picUrl) {
            // A null listener makes success silent; otherwise the address is passed on as the
            // uploader gave it.
            if (listener != null) {
                listener.onUploaded(localPath, picUrl);
            }
        }

        @Override
        public void onFailure(b_2 callRet) {
            JoinPoint joinPoint = Factory.makeJP(failurePart, this, this, callRet);
            PatchDispatcher.getInstance().dispatch(new NosArgsAdvice(new Object[]{this, callRet, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void nosArgsBody(UploadCallback callback, b_2 callRet, JoinPoint joinPoint) {
            // This is the same null guard as onSuccess. The failure result itself is not passed
            // on, only the local path.
            if (callback.listener != null) {
                callback.listener.onFailed(callback.localPath);
            }
        }

        @Override
        public void onCanceled(b_2 callRet) {
            // A cancelled upload takes the failure path, so the listener is told onFailed for it
            // as well.
            onFailure(callRet);
        }
    }
}
