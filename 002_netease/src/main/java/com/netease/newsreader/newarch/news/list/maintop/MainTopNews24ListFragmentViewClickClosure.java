/*
 * Resumes a wrapped click handler for an AspectJ around advice by calling the static handleClick
 * with the captured listener instance, View and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentViewClickClosure extends AroundClosure {
    public MainTopNews24ListFragmentViewClickClosure(Object[] state) {
        super(state);
    }


    /**
     * Unlike the sibling closures, state[0] holds the listener instance rather than the fragment,
     * so it must be captured from that object.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Target is the fragment's second anonymous inner class.
        MainTopNews24ListFragment$2.handleClick(
                (MainTopNews24ListFragment$2)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        return null;
    }
}
