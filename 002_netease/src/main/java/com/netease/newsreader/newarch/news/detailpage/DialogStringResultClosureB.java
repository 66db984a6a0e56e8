/*
 * Mirrors DialogStringResultClosure, routing the same four captured slots to
 * secondDialogAroundBody on PageAspect.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringResultClosureB extends AroundClosure {
    public DialogStringResultClosureB(Object[] args) {
        super(args);
    }
    /**
     * A null String or fragment slot passes through the casts unchanged.
     */
    public Object run(Object[] state) {
        return PageAspect.secondDialogAroundBody((PageAspect) super.state[0], (DialogFragment) super.state[1], (java.lang.String) super.state[2], (org.aspectj.lang.JoinPoint) super.state[3]);
    }
}
