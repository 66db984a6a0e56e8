/*
 * Lets around advice proceed into TasteBubble.getLoadingAniTargetViewSize and hands back its
 * result unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class TargetViewSizeAspectTask extends AroundClosure {
    public TargetViewSizeAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The arguments given to run are ignored; the bubble and then the join point come from the
        // array given to the constructor.
        Object[] state = this.state;
        return TasteBubble.getLoadingAniTargetViewSize((TasteBubble) state[0], (JoinPoint) state[1]);
    }
}
