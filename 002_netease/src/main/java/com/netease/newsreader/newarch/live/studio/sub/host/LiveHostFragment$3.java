/*
 * Listens to the follow button and copies its checked state into the fragment's favored flag
 * through updateFavorToggle. onCheckedChanged only boxes the boolean with Conversions and hands
 * the listener, the button and the flag to PatchDispatcher. The flag is read by startTasks, which
 * skips scheduling the follow offer while it is true, and by the offer task itself.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.widget.CompoundButton;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The follow button: following keeps the button (checked) and stops offering it.
 */
class LiveHostFragment$3 implements CompoundButton.OnCheckedChangeListener {
    private static JoinPoint.StaticPart onCheckedChangedPart;
    final LiveHostFragment this$0;

    static {
        Factory factory = new Factory("LiveHostFragment.java", LiveHostFragment$3.class);
        onCheckedChangedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment$3",
                "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 0);
    }

    LiveHostFragment$3(LiveHostFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JoinPoint joinPoint = Factory.makeJP(onCheckedChangedPart, this, this, buttonView, Conversions.booleanObject(isChecked));
        PatchDispatcher.getInstance().dispatch(new LiveHostAnonymousThreeClosure(new Object[]{this, buttonView, Conversions.booleanObject(isChecked), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateFavorToggle(LiveHostFragment$3 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        // Unchecking sets favored back to false, so the next startTasks schedules the offer again.
        // The button's visibility is not touched here.
        listener.this$0.setFavored(isChecked);
    }
}
