/*
 * Lets the patch aspect proceed into setting a holder's item click listener: run reads the holder,
 * listener and join point from the state array by index and forwards them to
 * applyItemClickListener.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.base.ViewHolderBinder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyItemClickClosure extends AroundClosure {

    public ApplyItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder target = (BaseRecyclerViewHolder) state[0];
        ViewHolderBinder onHolderItemClickListener = (ViewHolderBinder) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        BaseRecyclerViewHolder.applyItemClickListener(target, onHolderItemClickListener, thisJoinPoint);
        return null;
    }
}
