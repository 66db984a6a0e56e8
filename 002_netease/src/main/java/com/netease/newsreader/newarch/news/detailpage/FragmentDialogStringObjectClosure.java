/*
 * Lets around advice proceed into a fragment body that takes a dialog fragment and a string and
 * returns an object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDialogStringObjectClosure extends AroundClosure {

    public FragmentDialogStringObjectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // State order is fragment, dialog, string, join point; the body's return value goes
        // straight back to the advice without conversion.
        return NewarchNewsPageFragment.dialogStringObjectAroundBody((NewarchNewsPageFragment) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
