/*
 * Lets AspectJ around advice proceed into RoomAudioPlayer.RoomAudioPlayerHolder.instanceBody,
 * whose result run hands back unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs RoomAudioPlayerHolder.instanceBody with the join point stored at state[0].
 */
public class RoomAudioPlayerClosure extends AroundClosure {


  public RoomAudioPlayerClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Only one slot is used, since the body takes no value besides the JoinPoint; the args passed
    // to run are ignored.
    return RoomAudioPlayer.RoomAudioPlayerHolder.instanceBody((JoinPoint) state[0]);

  }

}
