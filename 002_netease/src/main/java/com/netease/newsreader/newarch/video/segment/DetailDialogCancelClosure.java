/*
 * Lets around advice run the dialog callback's onDialogCancelBody and passes its result back
 * unconverted.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailDialogCancelClosure extends AroundClosure {
    public DetailDialogCancelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: callback, DialogFragment, String, join point; the String is only cast, so a null
        // value passes through.
        return SegmentVideoDetailFragment.DialogCallback.onDialogCancelBody(((SegmentVideoDetailFragment.DialogCallback) state[0]), ((DialogFragment) state[1]), ((String) state[2]), ((JoinPoint) state[3]));
    }
}
