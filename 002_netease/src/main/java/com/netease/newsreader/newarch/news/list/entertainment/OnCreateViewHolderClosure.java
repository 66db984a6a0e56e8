/*
 * Wraps one call into EntertainmentListFragment$1.onCreateHeaderViewHolder, keeping the anonymous
 * instance, request manager, parent ViewGroup, an int and the join point as state. run returns
 * that method's result.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnCreateViewHolderClosure extends AroundClosure {

    public OnCreateViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 3 was boxed by the caller and is unboxed with Conversions.intValue; all other slots
        // are cast straight to their declared types.
        return EntertainmentListFragment$1.onCreateHeaderViewHolder(((EntertainmentListFragment$1)state[0]), ((NTESRequestManager)state[1]), ((ViewGroup)state[2]), Conversions.intValue(state[3]), ((JoinPoint)state[4]));
    }
}
