/*
 * Captures four String arguments for LiveStudioFragment.parseImgAttributeAroundBody, and calls it
 * with them when the closure runs.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgParseAttributeExtraClosure extends AroundClosure {
    public ImgParseAttributeExtraClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 1 to 4 are Strings of the same type, so their order alone decides which parameter
        // each one fills.
        LiveStudioFragment.parseImgAttributeAroundBody((LiveStudioFragment) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
