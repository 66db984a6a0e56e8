/*
 * Runs NewarchHeadlineNewsListFragment.onDialogNegativeBody for the stored fragment and
 * SimpleDialogController and hands back its boolean result.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBDialogBoolClosure extends AroundClosure {
    public FragmentBDialogBoolClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The primitive boolean is boxed with Conversions.booleanObject because run returns
        // Object. A caller expecting a Boolean can unbox it again.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.onDialogNegativeBody((NewarchHeadlineNewsListFragment)state[0], (SimpleDialogController)state[1], (JoinPoint)state[2]));
    }
}
