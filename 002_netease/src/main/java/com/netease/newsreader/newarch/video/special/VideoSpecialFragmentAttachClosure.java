/*
 * Captures the fragment, its Context and the join point so that onAttach_aroundBody2 can be called
 * later through run.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentAttachClosure extends AroundClosure {
      public VideoSpecialFragmentAttachClosure(Object[] args) {
            super(args);
      }
      
      public java.lang.Object run(java.lang.Object[] args) {
            Object[] state = ((Object[])this.state);
            // If the state array has fewer than three entries, this line throws
            // ArrayIndexOutOfBoundsException before any call is made.
            VideoSpecialFragment.onAttach_aroundBody2((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0],
                                          (android.content.Context) state[1],
                                          (org.aspectj.lang.JoinPoint) state[2]);
            return null;
      }
}
