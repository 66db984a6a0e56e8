/*
 * AspectJ around closure: running it passes the stored NTESRequestManager to
 * MultiImageAdapter.setRequestManagerInternal for the stored adapter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutHolderInvokeWithGlide extends AroundClosure {
    public MultiImageLayoutHolderInvokeWithGlide(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the adapter, state[1] the request manager,
     * state[2] the JoinPoint, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.MultiImageAdapter.setRequestManagerInternal((MultiImageLayout.MultiImageAdapter) state[0], (NTESRequestManager) state[1], (JoinPoint) state[2]);
        return null;
    }
}
