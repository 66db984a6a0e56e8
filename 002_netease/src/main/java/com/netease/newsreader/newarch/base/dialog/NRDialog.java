/*
 * Entry point for creating the app's dialog builders and for dismissing a dialog by its class.
 * Each public method builds a join point from a static part, wraps its real logic in a closure and
 * hands that closure to PatchDispatcher's around advice, which decides whether the logic runs. The
 * package-private static methods hold the real logic: they return a fresh builder or forward the
 * dismiss to NRDialogFragment. The static parts must exist before any call, so initJoinPoints runs
 * in the static block.
 */
package com.netease.newsreader.newarch.base.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment;
import com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog;
import com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog;
import com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NRDialog {
    /**
     * One static join point descriptor per intercepted method, each built once by initJoinPoints
     * and shared by every call.
     */
    private static JoinPoint.StaticPart standardPart;
    private static JoinPoint.StaticPart progressPart;
    private static JoinPoint.StaticPart simplePart;
    private static JoinPoint.StaticPart hintPart;
    private static JoinPoint.StaticPart dismissPart;

    static {
        // Must run before any public method, because each one passes its static part to
        // Factory.makeJP, and a null part would leave the join point without a signature.
        initJoinPoints();
    }

    @NonNull
    public static NRStandardDialog.Builder standard() {
        // A static method has no this or target, so both are passed as null.
        JoinPoint joinPoint = Factory.makeJP(standardPart, null, null);
        // The advice returns Object, so the cast expects it to hand back what the closure
        // produced, which is a standard builder.
        return (NRStandardDialog.Builder) PatchDispatcher.aspectOf()
                .around(new StandardDialogClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    // 以下静态方法为各方法的实际逻辑，由补丁切面通过闭包调用
    static final NRStandardDialog.Builder createStandardDialog(JoinPoint joinPoint) {
        return NRStandardDialog.builder();
    }

    @NonNull
    public static NRSimpleDialog.Builder simple() {
        JoinPoint joinPoint = Factory.makeJP(simplePart, null, null);
        return (NRSimpleDialog.Builder) PatchDispatcher.aspectOf()
                .around(new SimpleDialogClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final NRSimpleDialog.Builder createSimpleDialog(JoinPoint joinPoint) {
        return NRSimpleDialog.builder();
    }

    @NonNull
    public static NRProgressDialog.ProgressBuilder progress() {
        JoinPoint joinPoint = Factory.makeJP(progressPart, null, null);
        return (NRProgressDialog.ProgressBuilder) PatchDispatcher.aspectOf()
                .around(new ProgressDialogClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final NRProgressDialog.ProgressBuilder createProgressDialog(JoinPoint joinPoint) {
        return NRProgressDialog.builder();
    }

    public static void dismiss(FragmentActivity activity, Class<? extends DialogFragment> clss) {
        // The activity and class become the join point's arguments and are also stored in the
        // closure state in the order DismissClosure reads them: activity, class, join point.
        JoinPoint joinPoint = Factory.makeJP(dismissPart, null, null, activity, clss);
        PatchDispatcher.aspectOf()
                .around(new DismissClosure(new Object[]{activity, clss, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards directly to NRDialogFragment.dismiss, which does the actual work of dismissing the
     * dialog.
     */
    static final void dismissAdvice(FragmentActivity activity, Class clss, JoinPoint joinPoint) {
        NRDialogFragment.dismiss(activity, clss);
    }

    private static void initJoinPoints() {
        // The factory records the source file name and the class that all the descriptors below
        // belong to.
        Factory factory = new Factory("NRDialog.java", NRDialog.class);
        standardPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "standard", "com.netease.newsreader.newarch.base.dialog.b", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 18);
        progressPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "progress", "com.netease.newsreader.newarch.base.dialog.b", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 23);
        simplePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "simple", "com.netease.newsreader.newarch.base.dialog.b", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog$a"), 28);
        hintPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hint", "com.netease.newsreader.newarch.base.dialog.b", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.active.NRHintButtonDialog$a"), 33);
        dismissPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "dismiss", "com.netease.newsreader.newarch.base.dialog.b",
                "android.support.v4.app.FragmentActivity:java.lang.Class", "activity:clss", "", "void"), 37);
    }
}
