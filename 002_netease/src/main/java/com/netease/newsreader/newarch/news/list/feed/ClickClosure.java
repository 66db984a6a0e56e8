/*
 * Around-advice closure for onClick: run reads controller, clicked view and join point from its
 * constructor state and passes them to handleClick, returning null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.handleClick((SubscribeViewController) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
