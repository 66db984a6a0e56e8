/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.holderItemAroundBody with the
 * fragment, a BaseRecyclerViewHolder, an untyped item and an int.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentHolderClosure extends AroundClosure {


  public FragmentHolderClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 3 is unboxed with Conversions.intValue, so it must hold a Number; slot 2 is forwarded
    // as a plain Object without any cast.
    LiveStudioRoomFragment.holderItemAroundBody((LiveStudioRoomFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);

    return null;

  }

}
