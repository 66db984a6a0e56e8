/*
 * Calls LocalNewsListFragment.dialogConfirmAroundBody with the fragment, the dialog controller and
 * the join point from its captured state, and returns the body's boolean result.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DialogConfirmClosure extends AroundClosure
{
    public DialogConfirmClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Conversions.booleanObject boxes the result because run must return an Object; the args
        // passed to run are not read.
        return Conversions.booleanObject(LocalNewsListFragment.dialogConfirmAroundBody((LocalNewsListFragment) state[0], (SimpleDialogController) state[1], (JoinPoint) state[2]));
    }
}
