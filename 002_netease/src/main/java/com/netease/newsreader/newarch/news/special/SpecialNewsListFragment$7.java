/*
 * Supplies the argument bundle for SnsSelectFragment by asking the owning fragment to build it.
 * buildSnsArgs makes a join point, sends itself, the dialog fragment and the type through
 * PatchDispatcher's aroundExecution, and casts the result to Bundle. buildSnsArgsAdvice calls the
 * fragment's buildSnsArgs directly. buildSnsArgsPatched sends the same values through
 * aroundExecution with a different closure.
 */
package com.netease.newsreader.newarch.news.special;

import android.os.Bundle;

import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$7
extends SnsSelectFragment.SnsArgsProvider {
    private static JoinPoint.StaticPart snsArgsStaticPart;
    /**
     * Owning fragment, which builds the actual bundle.
     */
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$7(SpecialNewsListFragment specialNewsListFragment) {
        this.fragment = specialNewsListFragment;
    }

    static {
        // Runs on class load so that snsArgsStaticPart is set before buildSnsArgs calls makeJP.
        SpecialNewsListFragment$7.initStaticParts();
    }

    static final Bundle buildSnsArgsAdvice(SpecialNewsListFragment$7 provider, DialogFragment dialogFragment, String type, JoinPoint joinPoint) {
        // Both arguments pass through unchanged; the fragment alone decides what the bundle holds.
        return provider.fragment.buildSnsArgs(dialogFragment, type);
    }

    static final Bundle buildSnsArgsPatched(SpecialNewsListFragment$7 provider, DialogFragment dialogFragment, String type, JoinPoint joinPoint) {
        return (Bundle)PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new DialogStringClosure(new Object[]{provider, dialogFragment, type, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    // Describes the woven method for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$7.class);
        // The modifier string "1" means public only, which matches buildSnsArgs.
        snsArgsStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$7", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 809);
    }

    public Bundle buildSnsArgs(DialogFragment dialogFragment, String type) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)snsArgsStaticPart, (Object)this, (Object)this, (Object)dialogFragment, (Object)type);
        // The array order (this, dialog, type, join point) matches the parameters of buildSnsArgsPatched.
        DialogStringResultClosure dialogStringResultClosure = new DialogStringResultClosure(new Object[]{this, dialogFragment, type, joinPoint});
        // The dispatcher returns an Object, so the result is cast back to Bundle.
        return (Bundle)PatchDispatcher.getInstance().aroundExecution(((AroundClosure)dialogStringResultClosure).linkClosureAndJoinPoint(69648));
    }
}
