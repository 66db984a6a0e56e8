/*
 * AroundClosure that resumes LiveStudioFragment.setStudioVideo with the fragment, a
 * LivePageData.Video and a boolean flag taken from stored state.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData.Video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioVideoClosure extends AroundClosure {

    public StudioVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 is cast to Video, slot 2 is unboxed with booleanValue and slot 3 is the
        // JoinPoint; a wrongly ordered state array causes ClassCastException.
        LiveStudioFragment.setStudioVideo((LiveStudioFragment) state[0], (Video) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
