/*
 * Click listener that sends logged-in users to the subclass's onLoggedIn and otherwise opens the
 * login screen. Each public method builds a join point from a static part prepared at class load,
 * packs itself, the view and that point into a closure, and passes it to the PatchDispatcher
 * singleton. The closures' run methods call back into the static methods here. onClick leads to
 * handleClick, which calls isLoggedIn and then onLoggedIn or onNotLoginClick, each again through
 * the dispatcher.
 */
package com.netease.nr.base.aspect;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class ChkLoginClickListener implements OnClickListener {
    /**
     * Built once in the static block, before any instance can make a join point from them.
     */
    private static StaticPart onClickPart;
    private static StaticPart isLoggedInPart;
    private static StaticPart onNotLoginClickPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ChkLoginClkListener.java", ChkLoginClickListener.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.nr.base.e.w", "android.view.View", "view", "",
                "void"), 19);
        isLoggedInPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isLoggedIn", "com.netease.nr.base.e.w", "android.view.View", "view", "",
                "boolean"), 32);
        onNotLoginClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onNotLoginClick", "com.netease.nr.base.e.w", "android.view.View", "view",
                "", "void"), 46);
    }

    /**
     * 点击时判断是否登录，
     * 如果已经登录则调onLoggedIn()，
     * 否则调用onNotLoginClick()
     */
    @Override
    public void onClick(View view) {
        // The listener is both this and target of the join point, and the clicked view is its only
        // argument.
        JoinPoint point = Factory.makeJP(onClickPart, this, this, view);
        // 方法体经补丁分发器执行
        PatchDispatcher.getInstance()
                .dispatch(new OnClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 判断是否已登录
     * @param view
     */
    public boolean isLoggedIn(View view) {
        JoinPoint point = Factory.makeJP(isLoggedInPart, this, this, view);
        // IsLoggedInClosure boxes the boolean for the dispatcher, and Conversions.booleanValue
        // unboxes it here.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsLoggedInClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The default check ignores the view and join point and reads the global login state from
     * AccountHelper.
     */
    static final boolean isLoggedInAdvice(ChkLoginClickListener target, View view, JoinPoint point) {
        return AccountHelper.isLoggedIn();
    }

    static final void onNotLoginAdvice(ChkLoginClickListener target, View view, JoinPoint point) {
        // A view with no context skips the login screen, so the click then does nothing.
        if(view.getContext() != null){
            AccountHelper.startLogin(view.getContext(),"");
        }
    }

    static final void handleClick(ChkLoginClickListener target, View view, JoinPoint point) {
        // Calls go through the overridable instance methods rather than the static ones, so a
        // subclass can replace the check or the fallback.
        if(target.isLoggedIn(view)){
            target.onLoggedIn(view);
            return;
        }
        target.onNotLoginClick(view);
    }

    /**
     * 需要登录时被调用
     * @param view
     */
    public void onNotLoginClick(View view) {
        JoinPoint point = Factory.makeJP(onNotLoginClickPart, this, this, view);
        PatchDispatcher.getInstance()
                .dispatch(new OnNotLoginClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }


    /**
     * 子类实现该方法，处理已登录时的点击
     * @param view
     */
    public abstract void onLoggedIn(View view);
}
