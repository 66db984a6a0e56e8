/*
 * Resumes SegmentVideoDetailFragment.onCreateOptionsMenu_aroundBody24 when AspectJ around advice
 * proceeds, passing the stored fragment, Menu, MenuInflater and join point.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.Menu;
import android.view.MenuInflater;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateOptionsMenuClosure extends AroundClosure {

    public CreateOptionsMenuClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Each cast throws ClassCastException if the state array was packed in a different order.
        SegmentVideoDetailFragment.onCreateOptionsMenu_aroundBody24((SegmentVideoDetailFragment) state[0], (Menu) state[1], (MenuInflater) state[2], (JoinPoint) state[3]);
        return null;
    }
}
