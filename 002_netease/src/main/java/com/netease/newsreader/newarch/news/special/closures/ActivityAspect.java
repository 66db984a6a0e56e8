package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure of an activity cell's click (MenuItemClickListener.onClick). */
public class ActivityAspect extends AroundClosure {
    public ActivityAspect(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are listener, view, join point, as MenuItemClickListener builds them.
        MenuItemClickListener.applyOnClick((MenuItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
