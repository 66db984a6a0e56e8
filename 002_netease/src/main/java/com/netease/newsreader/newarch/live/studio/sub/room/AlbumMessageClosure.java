/*
 * Holds captured arguments so AspectJ around advice can proceed into
 * RoomDataConverter.albumMessageAroundBody with a LiveRoomMessage.Album.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlbumMessageClosure extends AroundClosure {


  public AlbumMessageClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The args passed to run are ignored; slot 0 must hold the Album and slot 1 the JoinPoint, or
    // the casts throw ClassCastException.
    return RoomDataConverter.albumMessageAroundBody((LiveRoomMessage.Album) state[0], (JoinPoint) state[1]);

  }

}
