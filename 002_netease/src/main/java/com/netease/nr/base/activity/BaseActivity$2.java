/*
 * Click listener that BaseActivity attaches to the custom action bar's left view. Each click is
 * wrapped with a fresh AspectJ join point into a closure for PatchDispatcher, and the static body
 * calls the activity's onActionBarLeftClicked.
 */
package com.netease.nr.base.activity;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseActivity$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPoint;
    final BaseActivity activity;
    static {
        initJoinPoints();
    }
    BaseActivity$2(BaseActivity activity){
        super();
        this.activity = activity;
    }

    /**
     * Neither the clicked view nor the join point is read; only the activity captured at
     * construction is used.
     */
    static final void onClickAroundBody(BaseActivity$2 listener, View v, JoinPoint point){
        listener.activity.onActionBarLeftClicked();
    }
    @Override
    public void onClick(final View v) {
        JoinPoint point = Factory.makeJP(onClickPoint, this, this, v);
        PatchDispatcher.getInstance().proceed((new BaseActivity2Closure(new Object[]{this, v, point})).linkClosureAndJoinPoint(69648));
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseActivity.java",BaseActivity$2.class);
        // Created once in the static initializer; each onClick reuses it and only builds a new
        // join point per click.
        onClickPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.netease.nr.base.activity.BaseActivity$2", "android.view.View", "v", "", "void"), 156);
    }
}
