/*
 * Calls onOptionsItemSelected_aroundBody16 with the fragment, MenuItem and join point held in
 * state, and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoSpecialFragmentOptionsItemSelectedClosure extends AroundClosure {
      public VideoSpecialFragmentOptionsItemSelectedClosure(Object[] args) {
            super(args);
      }
      
      /**
       * The args parameter is not read; the MenuItem comes from state slot 1 and is cast without a
       * type check.
       */
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            // Conversions.booleanObject boxes the primitive result because run returns Object. The
            // caller gets a Boolean and must unbox it.
            return Conversions.booleanObject(VideoSpecialFragment.onOptionsItemSelected_aroundBody16((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                                                                               (android.view.MenuItem) state[1],
                                                                                               (org.aspectj.lang.JoinPoint) state[2]));
      }
}
