/*
 * Lets around advice proceed into LiveStudioRoomFragment.refreshOnFooterBind with the stored
 * fragment, view holder, position and join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioRoomHolderClosure extends AroundClosure {
    public StudioRoomHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is cast straight to Integer rather than going through Conversions, so it must
        // already hold a boxed Integer.
        LiveStudioRoomFragment.refreshOnFooterBind((LiveStudioRoomFragment) state[0],
                (BaseRecyclerViewHolder) state[1],
                (Integer) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
