/*
 * An around-closure that replays BaseLiveHeaderProvider.bindHolderBody with a provider, request
 * manager, parent view group, an int argument and a join point, and returns that body's result.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindHolderClosure extends AroundClosure {
    public BindHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 3 holds the int boxed, and Conversions.intValue unboxes it back to a primitive. The
        // body's result is returned unchanged.
        return BaseLiveHeaderProvider.bindHolderBody((BaseLiveHeaderProvider) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
