/*
 * Resumes BaseWebFragment2's dialogMultiStringResult body for around advice and returns its result
 * as an Object.
 */
package com.netease.nr.base.fragment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentDialogMultiStringResultClosure extends AroundClosure {
    public WebFragmentDialogMultiStringResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State needs ten slots: the fragment, a DialogFragment, seven Strings in slots 2 to 8,
        // then the JoinPoint at 9; a shorter array throws ArrayIndexOutOfBoundsException.
        return BaseWebFragment2.dialogMultiStringResultAroundBody((BaseWebFragment2) state[0], (DialogFragment) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (String) state[7], (String) state[8], (JoinPoint) state[9]);
    }
}
