/*
 * Lets around advice proceed into
 * BaseRequestListFragment$6.onCreateBasicItemViewHolder_aroundBody0 and returns whatever the body
 * builds to the advice.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragment6ViewGroupClosure extends AroundClosure {
    public ListFragment6ViewGroupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the $6 instance, NTESRequestManager, ViewGroup, boxed int unboxed by
        // Conversions.intValue, and the JoinPoint at index 4.
        return BaseRequestListFragment$6.onCreateBasicItemViewHolder_aroundBody0((BaseRequestListFragment$6) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
