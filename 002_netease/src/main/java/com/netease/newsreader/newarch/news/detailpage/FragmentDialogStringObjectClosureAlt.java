/*
 * Routes to the alternate dialog-and-string fragment body, returning its object result as is, with
 * arguments taken from the stored state array.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDialogStringObjectClosureAlt extends AroundClosure {

    public FragmentDialogStringObjectClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Four slots are read (fragment, DialogFragment, String and JoinPoint), and the args given
        // to run are ignored.
        return NewarchNewsPageFragment.dialogStringObjectAroundBodyAlt((NewarchNewsPageFragment) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
