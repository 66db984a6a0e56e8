/*
 * Sets up a stored source layout from a captured String and LiveSourceInfo by calling its static
 * setup body. The slot order is layout, string, source info, join point, matching the casts.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.setupBody.
public class SetupClosure extends AroundClosure {
    public SetupClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.setupBody((LiveSourceLayout)state[0], (String)state[1], (LiveSourceInfo)state[2], (JoinPoint)state[3]);
        return null;
    }
}
