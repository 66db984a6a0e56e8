/*
 * AspectJ closure that passes its captured fragment, ChatRoomRouteData and JoinPoint to
 * LiveStudioFragment.handleChatRoomRoute and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRouteAdvice extends AroundClosure {
  public FragmentRouteAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order is fragment, ChatRoomRouteData, JoinPoint, and args is unused.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.handleChatRoomRoute((LiveStudioFragment) state[0], (ChatRoomRouteData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
