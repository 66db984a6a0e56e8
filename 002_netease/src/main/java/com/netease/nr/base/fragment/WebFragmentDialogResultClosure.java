/*
 * Resumes BaseWebFragment2's dialogResult body for around advice and passes back the Object it
 * returns.
 */
package com.netease.nr.base.fragment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentDialogResultClosure extends AroundClosure {
    public WebFragmentDialogResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is [fragment, DialogFragment, String, JoinPoint]; a slot of the wrong type fails
        // here with ClassCastException.
        return BaseWebFragment2.dialogResultAroundBody((BaseWebFragment2) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
