/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.applyThemeAroundBody with the
 * fragment, a ThemeHelper and a View taken from captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewListenerClosure extends AroundClosure {


  public FragmentViewListenerClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot order is fragment, ThemeHelper, View, JoinPoint; the void body leaves run returning
    // null.
    LiveStudioRoomFragment.applyThemeAroundBody((LiveStudioRoomFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);

    return null;

  }

}
