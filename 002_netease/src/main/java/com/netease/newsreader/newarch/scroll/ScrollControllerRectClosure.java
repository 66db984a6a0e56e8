package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerRectClosure extends AroundClosure {

    public ScrollControllerRectClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args; state holds seven slots: controller, VideoEntity, four boxed ints, JoinPoint.
     * The ints pass to playVideo in slot order. Returns null.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        FloatVideoPlayerController.playVideo(((FloatVideoPlayerController) closureState[0]), ((FloatVideoPlayerController.VideoEntity) closureState[1]), Conversions.intValue(closureState[2]), Conversions.intValue(closureState[3]), Conversions.intValue(closureState[4]), Conversions.intValue(closureState[5]), ((JoinPoint) closureState[6]));
        return null;
    }
}
