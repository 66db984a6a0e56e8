/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.textAroundBody with a fragment
 * and a String from captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringClosure extends AroundClosure {


  public FragmentStringClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // A null in slot 1 passes the String cast unchanged; run returns null as the body is void.
    LiveStudioRoomFragment.textAroundBody((LiveStudioRoomFragment) state[0], (String) state[1], (JoinPoint) state[2]);

    return null;

  }

}
