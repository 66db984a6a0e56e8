/*
 * Replays an intercepted call taking a DialogFragment and a String through PageAspect$1, returning
 * whatever that body returns.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringAroundClosure extends AroundClosure {
    public DialogStringAroundClosure(Object[] args) {
        super(args);
    }
    /**
     * Reads four slots, with the join point last in slot 3.
     */
    public Object run(Object[] state) {
        return PageAspect$1.firstDialogAroundBody((PageAspect$1) super.state[0], (DialogFragment) super.state[1], (java.lang.String) super.state[2], (org.aspectj.lang.JoinPoint) super.state[3]);
    }
}
