/*
 * Holds a title and a Fragment, both set only by the constructor. Each getter builds a join point
 * from a static part prepared at class initialization, wraps the instance and that join point in a
 * closure, and passes the closure to the PatchDispatcher singleton. The closure's run calls the
 * matching package-private accessor, which reads the field.
 */
package com.netease.newsreader.newarch.live;

import android.support.v4.app.Fragment;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PageItem {
    private String title;
    private Fragment fragment;

    public PageItem(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /**
     * Reads the field directly, so a null pageItem throws NullPointerException.
     */
    final static String getTitleInternal(PageItem pageItem, JoinPoint joinPoint) {
        return pageItem.title;
    }

    final static Fragment getFragmentInternal(PageItem pageItem, JoinPoint joinPoint) {
        return pageItem.fragment;
    }

    // Getters run through the patch dispatcher so their bodies can be replaced by a patch.
    public String getTitle() {
        // The instance is both the this and the target of the join point, and it is also state[0]
        // of the closure, which reads it back.
        JoinPoint joinPoint = Factory.makeJP(titleJoinPoint, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new PageItemTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public Fragment getFragment() {
        JoinPoint joinPoint = Factory.makeJP(fragmentJoinPoint, this, this);
        return (Fragment) PatchDispatcher.getInstance().dispatch(new PageItemFragmentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart titleJoinPoint;

    private static JoinPoint.StaticPart fragmentJoinPoint;

    static {
        // Class initialization runs before any getter can execute, so both static parts are set
        // before the first makeJP call.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PageItem.java", PageItem.class);
        titleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.netease.newsreader.newarch.live.aq", "", "", "", "java.lang.String"), 20);
        fragmentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFragment", "com.netease.newsreader.newarch.live.aq", "", "", "", "android.support.v4.app.Fragment"), 24);
    }
}
