/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.bindActionBarBack later, replaying a
 * captured click listener.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View.OnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoColumnOnClickClosure extends AroundClosure {

    public VideoColumnOnClickClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slot 0 is the layout, slot 1 the OnClickListener, and slot 2
     * the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoColumnPlayLayout.bindActionBarBack(((VideoColumnPlayLayout) closureState[0]), ((OnClickListener) closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}
