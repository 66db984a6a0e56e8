/*
 * Forwards a saved argument array to VideoSpecialAllVideoFragment.inflateView and returns its
 * result. The args passed to run are ignored; only the state captured at construction, in
 * fragment, inflater, parent, bundle, join point order, is used.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllVideoFragmentInflateClosure extends AroundClosure {
    public AllVideoFragmentInflateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return VideoSpecialAllVideoFragment.inflateView((VideoSpecialAllVideoFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
