/*
 * Runs NewarchHeadlineNewsListFragment.onDialogPositiveBody for the stored fragment and
 * SimpleDialogController and hands back its boolean result.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentADialogBoolClosure extends AroundClosure {
    public FragmentADialogBoolClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // run must return an Object, so the primitive boolean from the body is boxed with
        // Conversions.booleanObject before it is returned to the caller that ran the closure.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.onDialogPositiveBody((NewarchHeadlineNewsListFragment)state[0], (SimpleDialogController)state[1], (JoinPoint)state[2]));
    }
}
