package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs handleNEPlayerEngineSo: starts the engine library task of PlayerSoDownModel. State is [JoinPoint].
 */
public class HandleEngineSoClosure extends AroundClosure {
    public HandleEngineSoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.startEngineSoTask((JoinPoint) state[0]);
        return null;
    }
}
