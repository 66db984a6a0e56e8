/*
 * Holds an adapter, a request manager, a parent ViewGroup, an int and a join point, and returns
 * the header view holder that MainTopNewsListFragment$2.createHeaderViewHolderBody creates.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListCreateClosure extends AroundClosure {
    public MainTopNewsListCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[3] is unboxed to the int argument. The holder is returned as is, so a null from
        // the body becomes a null result.
        return MainTopNewsListFragment$2.createHeaderViewHolderBody((MainTopNewsListFragment$2) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
