/*
 * Mirrors DialogStringAroundClosure, sending the four captured slots to secondDialogAroundBody on
 * PageAspect$1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringAroundClosureB extends AroundClosure {
    public DialogStringAroundClosureB(Object[] args) {
        super(args);
    }
    /**
     * Slot 0 must be a PageAspect$1 instance, not a PageAspect as in the DialogStringResult
     * closures.
     */
    public Object run(Object[] state) {
        return PageAspect$1.secondDialogAroundBody((PageAspect$1) super.state[0], (DialogFragment) super.state[1], (java.lang.String) super.state[2], (org.aspectj.lang.JoinPoint) super.state[3]);
    }
}
