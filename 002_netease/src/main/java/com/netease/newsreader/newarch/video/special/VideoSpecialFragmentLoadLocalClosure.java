/*
 * Returns whatever loadLocal_aroundBody24 gives for the captured fragment, passing only the
 * fragment and the join point.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentLoadLocalClosure extends AroundClosure {
      public VideoSpecialFragmentLoadLocalClosure(Object[] args) {
            super(args);
      }
      
      /**
       * The result is a reference, so it is returned without conversion, and a null result reaches
       * the caller as null.
       */
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            return VideoSpecialFragment.loadLocal_aroundBody24((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                                  (org.aspectj.lang.JoinPoint) state[1]);
      }
}
