/*
 * Lets AspectJ around advice proceed into RoomDataConverter.itemNewsAroundBody for a
 * RoomItemData.News and returns the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemNewsClosure extends AroundClosure {


  public ItemNewsClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 1 must hold the JoinPoint.
    return RoomDataConverter.itemNewsAroundBody((RoomItemData.News) state[0], (JoinPoint) state[1]);

  }

}
