/*
 * Click listener that BaseActivity attaches to the custom action bar's right view. Each click is
 * wrapped with a fresh AspectJ join point into a closure for PatchDispatcher, and the static body
 * calls the activity's onActionBarRightClicked.
 */
package com.netease.nr.base.activity;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseActivity$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPoint;
    final BaseActivity activity;
    static {
        initJoinPoints();
    }
    BaseActivity$3(BaseActivity activity){
        super();
        this.activity = activity;
    }
    /**
     * The view and the join point go unused; the result depends only on the activity passed to the
     * constructor.
     */
    static final void onClickAroundBody(BaseActivity$3 listener, View v, JoinPoint point){
        listener.activity.onActionBarRightClicked();
    }
    @Override
    public void onClick(final View v) {
        JoinPoint point = Factory.makeJP(onClickPoint, this, this, v);
        PatchDispatcher.getInstance().proceed((new BaseActivity3Closure(new Object[]{this, v, point})).linkClosureAndJoinPoint(69648));
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseActivity.java",BaseActivity$3.class);
        // Built once at class load; every click reuses this static part and creates only a
        // per-click join point.
        onClickPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.netease.nr.base.activity.BaseActivity$3", "android.view.View", "v", "", "void"), 164);
    }
}
