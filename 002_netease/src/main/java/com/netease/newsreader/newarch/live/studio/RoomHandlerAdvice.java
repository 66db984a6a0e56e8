/*
 * AspectJ closure that forwards its captured listener, LiveRoomData and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onLiveRoomDataReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomHandlerAdvice extends AroundClosure {
  public RoomHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are listener, LiveRoomData and JoinPoint, and any other order fails the casts.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onLiveRoomDataReceived((LiveStudioPresenter.LiveDataListener) state[0], (LiveRoomData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
