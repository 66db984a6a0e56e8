/*
 * Calls onEvent_aroundBody30 with a captured fragment, an int, an IEventData and a join point, and
 * returns the boolean answer boxed. Nothing is taken from the run arguments.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoSpecialFragmentEventClosure extends AroundClosure {
      public VideoSpecialFragmentEventClosure(Object[] args) {
            super(args);
      }
      
      /**
       * All four values come from the constructor's state array in fixed slots, in the order
       * fragment, int, event data, join point.
       */
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            // The int in slot 1 is unboxed, with null giving 0. The boolean result is boxed with
            // Conversions.booleanObject so run can return it, and a caller receives a Boolean.
            return Conversions.booleanObject(VideoSpecialFragment.onEvent_aroundBody30((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                                                                  org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                                                                                  (com.netease.newsreader.newarch.base.event.IEventData) state[2],
                                                                                  (org.aspectj.lang.JoinPoint) state[3]));
      }
}
