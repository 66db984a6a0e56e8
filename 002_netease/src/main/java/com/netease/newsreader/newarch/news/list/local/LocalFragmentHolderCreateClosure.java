/*
 * Holds an adapter, a request manager, a parent ViewGroup, an int and a join point, and asks
 * LocalHeaderAdapter.adviceCreateHeaderViewHolder for a header view holder when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentHolderCreateClosure extends AroundClosure {
    public LocalFragmentHolderCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Whatever adviceCreateHeaderViewHolder returns is handed back unchanged as the result of
        // run. state[3] is stored boxed and unboxed here with Conversions.intValue.
        return LocalHeaderAdapter.adviceCreateHeaderViewHolder((LocalHeaderAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
