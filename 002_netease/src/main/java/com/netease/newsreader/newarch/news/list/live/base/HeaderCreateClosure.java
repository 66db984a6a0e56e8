/*
 * An around-closure that BaseLiveListFragment$1.onCreateHeader builds. Its run calls
 * onCreateHeaderBody with the provider, request manager, parent and join point, and returns the
 * header holder.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderCreateClosure extends AroundClosure {
    public HeaderCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The four-slot order provider, request manager, parent, join point must match the array
        // built in onCreateHeader.
        return BaseLiveListFragment$1.onCreateHeaderBody((BaseLiveListFragment$1) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
