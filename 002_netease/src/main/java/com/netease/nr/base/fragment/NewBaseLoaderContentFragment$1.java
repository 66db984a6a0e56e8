package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Posted once the page is laid out: the page's root offers the content view as the view to focus.
 */
class NewBaseLoaderContentFragment$1 implements Runnable {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderContentFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderContentFragment.java", NewBaseLoaderContentFragment$1.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment$1", "", "", "", "void"), 96);
    }

    NewBaseLoaderContentFragment$1(NewBaseLoaderContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderContentFragment1InitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing once the page has no view or no content view.
     */
    static final void runBody(NewBaseLoaderContentFragment$1 task, JoinPoint joinPoint) {
        if (task.fragment.getView() instanceof ViewGroup && task.fragment.getContentView() != null) {
            ((ViewGroup) task.fragment.getView()).focusableViewAvailable(task.fragment.getContentView());
        }
    }
}
