/*
 * Resumes header creation for a BaseListAdapter from an around advice, returning the result of
 * BaseListAdapter.createHeader built from the stored adapter, request manager, parent and view
 * type.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Uses the same five-slot layout as CreateFooterClosure: adapter, request manager, parent, boxed
 * view type, then join point.
 */
public class CreateHeaderClosure extends AroundClosure {
    public CreateHeaderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        NTESRequestManager requestManager = (NTESRequestManager) state[1];
        ViewGroup parent = (ViewGroup) state[2];
        int viewType = Conversions.intValue(state[3]);
        JoinPoint joinPoint = (JoinPoint) state[4];
        return BaseListAdapter.createHeader(adapter, requestManager, parent, viewType, joinPoint);
    }
}
