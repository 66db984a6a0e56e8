package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.nr.biz.luobo.LuoboSkipChecker;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener bound to one LiveSubsItemHolder row and its LiveSubItemBean. Each click records
 * an AspectJ join point and hands an ItemSkipClickClosure to PatchDispatcher; when the closure
 * runs, onClickBody reads the bean's skip id and skip type and picks a destination from them.
 */
class LiveSubsItemHolder$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final LiveSubsItemHolder this$0;
    /**
     * Captured at construction; later clicks read skip fields from this bean, not from whatever
     * the holder shows now.
     */
    final LiveSubItemBean val$bean;

    static {
        ajc$preClinit();
    }

    LiveSubsItemHolder$2(LiveSubsItemHolder holder, LiveSubItemBean liveSubItemBean) {
        this.this$0 = holder;
        this.val$bean = liveSubItemBean;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The click body runs through the patch aspect
        PatchDispatcher.aspectOf().dispatch(new ItemSkipClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads both skip fields from the bean captured when the listener was built.
     */
    static final void onClickBody(LiveSubsItemHolder$2 listener, View view, JoinPoint joinPoint) {
        String skipId = listener.val$bean.getSkipId();
        String skipType = listener.val$bean.getSkipType();
        // A null or empty skip id ends the click with no navigation, whatever the type.
        if (!TextUtils.isEmpty(skipId)) {
            // The constant is the receiver, so a null skip type just fails both checks; e.g. id
            // "x" with type "live" calls gotoLive, id "x" with any type other than "live" or
            // "luobo" does nothing.
            if ("live".equals(skipType)) {
                CommonClickHandler.gotoLive(listener.this$0.getContext(), skipId);
            } else if ("luobo".equals(skipType)) {
                LuoboSkipChecker.skip(listener.this$0.getContext(), skipId);
            }
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveSubsItemHolder.java", LiveSubsItemHolder$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.biz.sub.i$2", "android.view.View", "v", "", "void"), 95);
    }
}
