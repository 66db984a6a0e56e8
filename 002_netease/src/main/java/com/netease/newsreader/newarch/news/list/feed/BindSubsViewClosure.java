/*
 * Around-advice closure for bindSubsView: run unpacks controller, item view, data, adapter
 * callback and join point, in that order, from its constructor state and calls the static body;
 * the method is void, so run returns null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.view.View;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindSubsViewClosure extends AroundClosure {
    public BindSubsViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.bindSubsView((SubscribeViewController) state[0], (View) state[1], state[2], (PicTextDataSource) state[3], (JoinPoint) state[4]);
        return null;
    }
}
