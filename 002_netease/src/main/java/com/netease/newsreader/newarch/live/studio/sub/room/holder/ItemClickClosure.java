/*
 * Carries an image click from BaseRoomHolderItemClickListener.onItemClick through PatchAspect's
 * around advice. The state holds the listener, the MultiImageLayout.ImageClickInfo and the
 * JoinPoint in that order. run calls onItemClickBody, which reports the click to the holder's
 * action listener.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        BaseRoomHolderItemClickListener listener = (BaseRoomHolderItemClickListener) state[0];
	    MultiImageLayout.ImageClickInfo data = (MultiImageLayout.ImageClickInfo) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
       		BaseRoomHolderItemClickListener.onItemClickBody(listener, data, joinPoint);
        return null;
    }
}
