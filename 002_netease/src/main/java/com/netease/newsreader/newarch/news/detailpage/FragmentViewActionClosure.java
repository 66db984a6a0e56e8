/*
 * Around-closure for applyView; an Android View captured in state[1] is passed along with the
 * fragment and join point, and run returns null afterward.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewActionClosure extends AroundClosure {
    public FragmentViewActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyView((NewarchNewsPageFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
