package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHeaderClickClosure extends AroundClosure {

    public OnHeaderClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes follow the array built in OnHeaderClickListener.onHeaderItemClick, and index 3 is unboxed back to
        // the int click type.
        OnHeaderClickListener.handleHeaderItemClick((OnHeaderClickListener) state[0], (Context) state[1], (IListBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
