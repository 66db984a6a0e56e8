/*
 * Callback for a view snapshot save that tells the page in the fragment's web view whether an
 * image is ready. onSaveViewSnap records the task and both strings in a join point and passes them
 * through the dispatcher's running-state around advice. notifyImageDownloaded then runs a
 * JavaScript function with a success flag and the cache name captured at construction.
 */
package com.netease.nr.base.fragment;

import android.text.TextUtils;
import android.webkit.WebView;

import com.netease.nr.base.aspect.SaveViewSnapTask;
import com.netease.nr.base.aspect.WebViewController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$5 implements SaveViewSnapTask.Callback {
    private static JoinPoint.StaticPart saveSnapPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$5.class);
        saveSnapPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSaveViewSnap", "com.netease.nr.base.fragment.BaseWebFragment2$5", "com.netease.nr.base.util.SaveViewSnapTask:java.lang.String:java.lang.String", "task:cacheName:path", "", "void"), 938);
    }

    /**
     * Cache name fixed when the callback is created; this value, not the callback's cacheName
     * argument, is what the page receives.
     */
    final String val$cacheName;
    final BaseWebFragment2 fragment;

    BaseWebFragment2$5(BaseWebFragment2 baseWebFragment2, String str) {
        this.fragment = baseWebFragment2;
        this.val$cacheName = str;
    }

    static final void notifyImageDownloaded(BaseWebFragment2$5 baseWebFragment2$5, SaveViewSnapTask saveViewSnapTask, String str, String str2, JoinPoint joinPoint) {
        // The script is skipped when the fragment has no activity or its activity is finishing, so
        // no web view call is made during teardown.
        if (baseWebFragment2$5.fragment.getActivity() != null && !baseWebFragment2$5.fragment.getActivity().isFinishing()) {
            boolean z;
            WebView webView = baseWebFragment2$5.fragment.getWebView();
            StringBuilder append = new StringBuilder().append("javascript:(function(){__newsapp_download_image_done(");
            // Success is judged only by the path argument, and any non-empty path means true.
            // Example: a path of "" or null produces __newsapp_download_image_done(false, 'name')
            // for a cache name of name.
            if (TextUtils.isEmpty(str2)) {
                z = false;
            } else {
                z = true;
            }
            WebViewController.loadUrl(webView, append.append(z).append(", '").append(baseWebFragment2$5.val$cacheName).append("');})()").toString());
        }
    }

    @Override
    public void onSaveViewSnap(SaveViewSnapTask saveViewSnapTask, String str, String str2) {
        // The three callback arguments go into the join point as one Object array, matching the
        // three-parameter signature built for saveSnapPointcut.
        JoinPoint makeJP = Factory.makeJP(saveSnapPointcut, (Object) this, (Object) this, new Object[]{saveViewSnapTask, str, str2});
        PatchDispatcher.aspectOf().aroundRunningState(new NotifyImageDownloadedClosure(new Object[]{this, saveViewSnapTask, str, str2, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
