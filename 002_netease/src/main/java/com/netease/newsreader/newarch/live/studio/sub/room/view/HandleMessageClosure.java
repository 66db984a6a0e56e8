/*
 * Around closure that carries the handler callback, the message and the join point in its state
 * array, unpacks them in that order and returns handleMessageBody's boolean boxed for the
 * dispatcher.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import android.os.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleMessageClosure extends AroundClosure {
   public HandleMessageClosure(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      RoomVoteView$1 aThis = (RoomVoteView$1) state[0];
      Message msg = (Message) state[1];
      JoinPoint thisJoinPoint = (JoinPoint) state[2];
      return Conversions.booleanObject(RoomVoteView$1.handleMessageBody(aThis, msg, thisJoinPoint));
   }
}
