/*
 * Stores a fragment, a theme helper, a view and a join point, and on run forwards them to
 * onApplyTheme_aroundBody20 in that order.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentApplyThemeClosure extends AroundClosure {
      /**
       * This array becomes the closure's state and run reads it back by index, so its order must
       * match the casts below.
       */
      public VideoSpecialFragmentApplyThemeClosure(Object[] args) {
            super(args);
      }
      
      /**
       * The args parameter is ignored and only the captured state feeds the call. Null is returned
       * because the body gives back nothing.
       */
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            VideoSpecialFragment.onApplyTheme_aroundBody20((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                              (com.netease.util.SkinHelper.ThemeHelper) state[1],
                                              (android.view.View) state[2],
                                              (org.aspectj.lang.JoinPoint) state[3]);
            return null;
      }
}
