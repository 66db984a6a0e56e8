/*
 * Around closure that lets PatchDispatcher's advice proceed into
 * RoomChatItemHolder.applyThemeAspect, using the values captured at construction.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeClosure extends AroundClosure {
  public ApplyThemeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    {
      // Index order follows the array built in applyTheme: holder first, then join point.
      RoomChatItemHolder.applyThemeAspect((RoomChatItemHolder) state[0], (JoinPoint) state[1]);
    }
    return null;
  }
}
