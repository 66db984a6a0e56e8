/*
 * Answers a share sheet's request for share args through the PageAspect it was made with.
 * buildSnsArgs builds a join point for the call and passes a closure of this builder, the dialog,
 * the type and the join point to PatchDispatcher.aroundExecution, returning its result as a
 * Bundle. The first body dispatches once more, and the second asks the aspect for the args.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;

import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The share sheet of the page's menu: each target gets the article's args from the menu.
 */
class PageAspect$1 extends SnsSelectFragment.Builder {
    /**
     * Built once when the class loads and reused for every buildSnsArgs join point.
     */
    private static JoinPoint.StaticPart firstDialogAroundBodyPart;

    static {
        Factory factory = new Factory("PageAspect.java", PageAspect$1.class);
        firstDialogAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.detailpage.PageAspect$1", "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:type", "", "android.os.Bundle"), 0);
    }

    /**
     * Set once in the constructor; every args request is answered by this aspect.
     */
    final PageAspect aspect;

    PageAspect$1(PageAspect aspect) {
        this.aspect = aspect;
    }

    @Override
    public Bundle buildSnsArgs(DialogFragment dialog, String type) {
        JoinPoint joinPoint = Factory.makeJP(firstDialogAroundBodyPart, this, this, dialog, type);
        return (Bundle) PatchDispatcher.getInstance().aroundExecution(new DialogStringAroundClosure(new Object[]{this, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object firstDialogAroundBody(PageAspect$1 host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        return PatchDispatcher.getInstance().aroundExecution(new DialogStringAroundClosureB(new Object[]{host, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object secondDialogAroundBody(PageAspect$1 host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        // The aspect reads its article when this runs, not when the sheet was made.
        return host.aspect.buildSnsArgs(dialog, type);
    }
}
