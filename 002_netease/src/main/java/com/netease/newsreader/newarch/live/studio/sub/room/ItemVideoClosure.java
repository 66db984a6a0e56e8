/*
 * Lets AspectJ around advice proceed into RoomDataConverter.itemVideoAroundBody for a
 * RoomItemData.Video and returns its value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemVideoClosure extends AroundClosure {


  public ItemVideoClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 0 is the video item and slot 1 the JoinPoint.
    return RoomDataConverter.itemVideoAroundBody((RoomItemData.Video) state[0], (JoinPoint) state[1]);

  }

}
