/*
 * Around-closure for MergeAdapter.addAdapter: run reads the merged adapter, child ListAdapter and
 * join point stored at construction, calls addAdapterInternal with them, and returns null because
 * that call is void.
 */
package com.netease.nr.base.adapter;

import android.widget.ListAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddAdapterClosure extends AroundClosure {
    public AddAdapterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        MergeAdapter.addAdapterInternal(((MergeAdapter) state[0]), ((ListAdapter) state[1]), (JoinPoint) state[2]);
        return null;
    }
}
