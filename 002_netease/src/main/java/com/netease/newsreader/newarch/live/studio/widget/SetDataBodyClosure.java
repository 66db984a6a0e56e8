package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of MessageToolsPopup.setData.
public class SetDataBodyClosure extends AroundClosure {
    public SetDataBodyClosure(Object[] os) {
        super(os);
    }

    /** Replays setDataBody; the slots are popup, item and join point. */
    public Object run(Object[] os) {
        Object[] state = this.state;
        MessageToolsPopup.setDataBody((MessageToolsPopup)state[0], (RoomItemData)state[1], (JoinPoint)state[2]);
        return null;
    }
}
