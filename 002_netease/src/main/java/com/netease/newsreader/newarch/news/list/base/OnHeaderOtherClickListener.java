/*
 * Adds an entry point for clicks on other header entrances, built the same way as its parents.
 * onHeaderOtherClick records a join point with the context, the boxed position and the bean. It
 * passes a closure over them to the patch dispatcher, and the closure's body is
 * handleHeaderOtherClick.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OnHeaderOtherClickListener extends OnHeaderExtraClickListener {
    private static final String HEADER_OTHER_CONTEXT_NAME = "context";
    private static final String HEADER_OTHER_POS_NAME     = "pos";
    private static final String HEADER_OTHER_BEAN_NAME    = "otherBean";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OnHeaderOtherClickListener.java", OnHeaderOtherClickListener.class);
        // The static part is made once at class load. Its declaration further down has no
        // initializer, so the value assigned here survives the rest of static initialization.
        headerOtherClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderOtherClick", "com.netease.newsreader.newarch.news.list.base.xy", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceOtherBean", HEADER_OTHER_CONTEXT_NAME
                + ":" + HEADER_OTHER_POS_NAME + ":" + HEADER_OTHER_BEAN_NAME, "", "void"), 15);
    }

    private static JoinPoint.StaticPart headerOtherClickPoint;

    static final void handleHeaderOtherClick(OnHeaderOtherClickListener aspectInstance, Context context, int pos, IEntranceOtherBean otherBean, JoinPoint jpw) {
    }

    /**
     * 其他入口点击
     */
    public void onHeaderOtherClick(Context context, int pos, IEntranceOtherBean otherBean) {
        // The position is boxed with Conversions.intObject twice, once for the join point's
        // arguments and once for the closure state.
        JoinPoint jpw = Factory.makeJP(headerOtherClickPoint, this, this, new Object[]{context, Conversions.intObject(pos), otherBean});
        PatchDispatcher.getInstance().dispatch(new OnHeaderOtherClickClosure(new Object[]{this, context, Conversions.intObject(pos), otherBean, jpw}).linkClosureAndJoinPoint(69648));
    }
}
