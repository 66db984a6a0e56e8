/*
 * Packages a call to PlayerSoDownModel.downloadEngineSoFile as an AspectJ around closure; run
 * passes the stored JoinPoint and returns null.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs downloadNEPlayerEngineSo of PlayerSoDownModel. State is [JoinPoint].
 */
public class DownloadEngineSoClosure extends AroundClosure {
    public DownloadEngineSoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // A non-JoinPoint object in slot 0 fails the cast with ClassCastException.
        Object[] state = this.state;
        PlayerSoDownModel.downloadEngineSoFile((JoinPoint) state[0]);
        return null;
    }
}
