/*
 * AspectJ closure that replays its captured presenter, LiveRoomData and JoinPoint into
 * LiveStudioPresenter.updateRoomData and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomDataAdvice extends AroundClosure {
  public LiveRoomDataAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are presenter, LiveRoomData and JoinPoint, and a different order makes the casts
   * throw.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.updateRoomData((LiveStudioPresenter) state[0], (LiveRoomData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
