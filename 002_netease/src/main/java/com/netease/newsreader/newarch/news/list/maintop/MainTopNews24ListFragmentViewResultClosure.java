/*
 * Resumes the wrapped header creation for an AspectJ around advice by passing the captured
 * fragment, View and join point to createHeaderBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentViewResultClosure extends AroundClosure {
    public MainTopNews24ListFragmentViewResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns whatever createHeaderBody produces, without conversion.
        return MainTopNews24ListFragment.createHeaderBody(
                (MainTopNews24ListFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
    }
}
