package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs checkEngineSo: the library file's MD5 check of PlayerSoDownModel. State is [File, JoinPoint].
 */
public class CheckEngineSoClosure extends AroundClosure {
    public CheckEngineSoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(PlayerSoDownModel.verifyEngineSoMd5((java.io.File) state[0], (JoinPoint) state[1]));
    }
}
