/*
 * Dialog button guard that opens a URL or falls back to launching an app on the positive button,
 * and does no work on the negative button. Each click method builds a join point and passes a
 * closure through the callback advice. dispatchPositiveClick and dispatchNegativeClick then pass a
 * closure through the running-state advice, and the result is unboxed with
 * Conversions.booleanValue at each level. The URL and package name are fixed at construction.
 */
package com.netease.nr.base.fragment;

import android.content.Intent;
import android.net.Uri;

import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$8 implements ButtonGuard {
    /**
     * Built once at class load, one per button, and reused for every click.
     */
    private static JoinPoint.StaticPart negativeClickPointcut;
    private static JoinPoint.StaticPart positiveClickPointcut;
    final BaseWebFragment2 fragment;
    /**
     * Parsed as the data URI of a VIEW intent and tried before the package.
     */
    final String val$url;
    /**
     * Used only when no activity resolves the VIEW intent.
     */
    final String val$packageName;

    BaseWebFragment2$8(BaseWebFragment2 baseWebFragment2, String str, String str2) {
        this.fragment = baseWebFragment2;
        this.val$url = str;
        this.val$packageName = str2;
    }

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$8.class);
        positiveClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPositiveClick", "com.netease.nr.base.fragment.BaseWebFragment2$8", "com.netease.newsreader.newarch.base.dialog.simple.y", "f", "", "boolean"), 2168);
        negativeClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNegativeClick", "com.netease.nr.base.fragment.BaseWebFragment2$8", "com.netease.newsreader.newarch.base.dialog.simple.y", "f", "", "boolean"), 2178);
    }

    // Opens the URL if something can handle it, otherwise launches the app by package name.
    static final boolean launchAppOrUrl(BaseWebFragment2$8 baseWebFragment2$8, SimpleDialogController yVar, JoinPoint joinPoint) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(baseWebFragment2$8.val$url));
        // Example: for a URL no installed app can handle, isIntentAvailable is false, so the
        // package's launch intent is used instead.
        if (!ScreenUtils.isIntentAvailable(intent)) {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, and the next check covers that case.
            intent = BaseApplication.getInstance().getPackageManager().getLaunchIntentForPackage(baseWebFragment2$8.val$packageName);
        }
        if (intent != null) {
            baseWebFragment2$8.fragment.startActivity(intent);
        }
        // This guard always returns false, whether or not an activity was started.
        return false;
    }

    static final boolean dispatchPositiveClick(BaseWebFragment2$8 baseWebFragment2$8, SimpleDialogController yVar, JoinPoint joinPoint) {
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundRunningState(new LaunchAppOrUrlClosure(new Object[]{baseWebFragment2$8, yVar, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Negative clicks do no work; the false result comes back through both advice layers.
     */
    static final boolean negativeClickDefault(BaseWebFragment2$8 baseWebFragment2$8, SimpleDialogController dialog, JoinPoint joinPoint) {
        return false;
    }

    static final boolean dispatchNegativeClick(BaseWebFragment2$8 baseWebFragment2$8, SimpleDialogController dialog, JoinPoint joinPoint) {
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundRunningState(new NegativeClickDefaultClosure(new Object[]{baseWebFragment2$8, dialog, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean onPositiveClick(SimpleDialogController yVar) {
        JoinPoint makeJP = Factory.makeJP(positiveClickPointcut, this, this, yVar);
        // Conversions.booleanValue turns the Object returned by the advice back into the primitive
        // boolean that the interface method must return.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundCallback(new DispatchPositiveClickClosure(new Object[]{this, yVar, makeJP}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean onNegativeClick(SimpleDialogController yVar) {
        JoinPoint makeJP = Factory.makeJP(negativeClickPointcut, this, this, yVar);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundCallback(new DispatchNegativeClickClosure(new Object[]{this, yVar, makeJP}).linkClosureAndJoinPoint(69648)));
    }
}
