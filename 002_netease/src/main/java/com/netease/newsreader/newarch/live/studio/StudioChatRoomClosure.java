/*
 * An AspectJ around closure that replays LiveStudioPresenter.processChatRoomData with the
 * presenter, ChatRoomData and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioChatRoomClosure extends AroundClosure {
    public StudioChatRoomClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, data, join point; this call
        // gives no result, so proceed gets null.
        LiveStudioPresenter.processChatRoomData((LiveStudioPresenter) state[0], (ChatRoomData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
