/*
 * Lets AspectJ around advice proceed into RoomDataConverter.itemAudioAroundBody for a
 * RoomItemData.Audio and returns what that body yields.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemAudioClosure extends AroundClosure {


  public ItemAudioClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The args given to run are ignored in favour of captured state.
    return RoomDataConverter.itemAudioAroundBody((RoomItemData.Audio) state[0], (JoinPoint) state[1]);

  }

}
