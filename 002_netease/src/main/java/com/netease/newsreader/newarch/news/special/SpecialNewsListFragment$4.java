/*
 * Click listener for a dialog view that asks the owning fragment to switch push on. onClick routes
 * itself, the view and a join point through PatchDispatcher. It then unboxes the returned Object
 * to the boolean the interface needs, while handleClick holds the logic.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.nr.biz.guide.PushGuideManager;
import com.netease.nr.biz.push.newpush.PushSettings;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$4
implements DialogListeners.ViewClickListener {
    private static JoinPoint.StaticPart clickStaticPart;
    /**
     * Owning fragment, used for its context and for the switch request.
     */
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$4(SpecialNewsListFragment specialNewsListFragment) {
        this.fragment = specialNewsListFragment;
    }

    static {
        SpecialNewsListFragment$4.initStaticParts();
    }

    // Describes the woven method for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$4.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$4", "android.view.View", "v", "", "boolean"), 691);
    }

    static final boolean handleClick(SpecialNewsListFragment$4 listener, View view, JoinPoint joinPoint) {
        // When PushSettings reports push as disabled, only the open-push guide is shown and no
        // switch request is sent.
        if (!PushSettings.isEnabled()) {
            PushGuideManager.getInstance().showOpenPushGuide(listener.fragment.getContext());
            return false;
        }
        // true asks the fragment to switch push on. Both paths return false, so the result never
        // depends on the push state.
        SpecialNewsListFragment.requestPushSwitch(listener.fragment, true);
        return false;
    }

    @Override
    public boolean onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)clickStaticPart, (Object)this, (Object)this, (Object)view);
        Object o = PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new ViewClickResultClosure(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
        return Conversions.booleanValue((Object)o);
    }
}
