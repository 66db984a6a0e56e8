/*
 * Wraps DetailPageHelper.dialogBody as an AroundClosure. Its run method ignores args, passes a
 * DialogFragment, three strings and the JoinPoint from state slots 0 to 4, and returns the result
 * as is.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailPageHelperDialogClosure extends AroundClosure {

    public DetailPageHelperDialogClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return DetailPageHelper.dialogBody((DialogFragment) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
    }
}
