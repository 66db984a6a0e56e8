/*
 * Keeps the fragment, Menu, MenuInflater and join point together so that run can pass them to
 * onCreateOptionsMenu_aroundBody14 later.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateOptionsMenuClosure extends AroundClosure {
      /**
       * Order in the array matters: slot 0 is the fragment, 1 the Menu, 2 the MenuInflater and 3
       * the join point, matching the casts in run.
       */
      public VideoSpecialFragmentCreateOptionsMenuClosure(Object[] args) {
            super(args);
      }
      
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            VideoSpecialFragment.onCreateOptionsMenu_aroundBody14((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                                     (android.view.Menu) state[1],
                                                     (android.view.MenuInflater) state[2],
                                                     (org.aspectj.lang.JoinPoint) state[3]);
            // The body is void, so run returns null.
            return null;
      }
}
