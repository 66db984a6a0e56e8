/*
 * Replays an intercepted DialogFragment-and-String call through PageAspect rather than
 * PageAspect$1 and returns its result to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringResultClosure extends AroundClosure {
    public DialogStringResultClosure(Object[] args) {
        super(args);
    }
    /**
     * The state order is aspect, fragment, string, join point.
     */
    public Object run(Object[] state) {
        return PageAspect.firstDialogAroundBody((PageAspect) super.state[0], (DialogFragment) super.state[1], (java.lang.String) super.state[2], (org.aspectj.lang.JoinPoint) super.state[3]);
    }
}
