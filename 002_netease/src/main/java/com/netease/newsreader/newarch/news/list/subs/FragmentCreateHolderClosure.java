/*
 * Replays an NtesSubsListFragment.AnonymousClass1 instance, request manager, parent and view type
 * from state into that class's createHolderAdvice and returns the holder it builds.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentCreateHolderClosure extends AroundClosure {
    public FragmentCreateHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The view type is stored boxed at index 3 and is unboxed before the call.
        return NtesSubsListFragment.AnonymousClass1.createHolderAdvice((NtesSubsListFragment.AnonymousClass1)state[0],(NTESRequestManager)state[1],(ViewGroup)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
    }
}
