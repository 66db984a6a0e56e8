/*
 * Click listener that BaseActivity sets on the parent of the empty custom view placed in the
 * support action bar. A click is wrapped with its join point into a closure for PatchDispatcher,
 * and the static body calls BaseActivity's access$4000 bridge.
 */
package com.netease.nr.base.activity;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseActivity$5 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPoint;
    final BaseActivity activity;
    static {
        initJoinPoints();
    }
    BaseActivity$5(BaseActivity activity){
        super();
        this.activity = activity;
    }
    /**
     * Only the captured activity matters here; the clicked view and the join point are ignored.
     */
    static final void onClickAroundBody(BaseActivity$5 listener, View v, JoinPoint point){
        BaseActivity.access$4000(listener.activity);
    }
    @Override
    public void onClick(final View v) {
        JoinPoint point = Factory.makeJP(onClickPoint, this, this, v);
        PatchDispatcher.getInstance().proceed((new BaseActivity5Closure(new Object[]{this, v, point})).linkClosureAndJoinPoint(69648));
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseActivity.java",BaseActivity$5.class);
        // Filled once when the class loads; each onClick builds its own join point from this
        // shared static part.
        onClickPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.netease.nr.base.activity.BaseActivity$5", "android.view.View", "v", "", "void"), 264);
    }
}
