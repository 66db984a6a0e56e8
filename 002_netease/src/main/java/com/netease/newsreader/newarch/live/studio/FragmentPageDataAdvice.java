/*
 * AspectJ closure that replays its captured fragment, LivePageData and JoinPoint into
 * LiveStudioFragment.handlePageData and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentPageDataAdvice extends AroundClosure {
  public FragmentPageDataAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order must stay fragment, LivePageData, JoinPoint, or the casts throw.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.handlePageData((LiveStudioFragment) state[0], (LivePageData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
