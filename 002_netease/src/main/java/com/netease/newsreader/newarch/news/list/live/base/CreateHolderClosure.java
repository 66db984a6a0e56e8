/*
 * An around-closure that replays BaseLiveHeaderProvider.createHolderBody with a provider, request
 * manager, parent, a boxed int and a join point, and returns the holder it creates.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateHolderClosure extends AroundClosure {
    public CreateHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 3 must hold a boxed number for the unboxing. The result passes back as Object, and
        // the caller casts it.
        return BaseLiveHeaderProvider.createHolderBody((BaseLiveHeaderProvider) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
