/*
 * Lets around advice run the dialog callback's onDialogConfirmBody, returning whatever object the
 * body returns.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailDialogConfirmClosure extends AroundClosure {
    public DetailDialogConfirmClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Same four-slot layout as the cancel closure: callback, dialog, String, join point.
        return SegmentVideoDetailFragment.DialogCallback.onDialogConfirmBody(((SegmentVideoDetailFragment.DialogCallback) state[0]), ((DialogFragment) state[1]), ((String) state[2]), ((JoinPoint) state[3]));
    }
}
