/*
 * Holds a fragment, a Configuration and a join point, and when run hands them to
 * onConfigurationChanged_aroundBody18 in that order.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentConfigurationChangedClosure extends AroundClosure {
      public VideoSpecialFragmentConfigurationChangedClosure(Object[] args) {
            super(args);
      }
      
      /**
       * Reads only the state given to the constructor, never the args passed here. It returns null
       * because the body returns nothing.
       */
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            VideoSpecialFragment.onConfigurationChanged_aroundBody18((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                                        (android.content.res.Configuration) state[1],
                                                        (org.aspectj.lang.JoinPoint) state[2]);
            return null;
      }
}
