/*
 * AspectJ closure that forwards its captured fragment, ChatRoomData, flag and JoinPoint to
 * LiveStudioFragment.handleChatRoomData, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentChatRoomFlagAdvice extends AroundClosure {
  public FragmentChatRoomFlagAdvice(Object[] args) {
    super(args);
  }
  /**
   * This closure uses four slots, and the boolean in slot 2 arrives boxed and is unboxed by
   * Conversions.booleanValue.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.handleChatRoomData((LiveStudioFragment) state[0], (ChatRoomData) state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
    return null;
    }
}
