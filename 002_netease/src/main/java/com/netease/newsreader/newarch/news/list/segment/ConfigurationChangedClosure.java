package com.netease.newsreader.newarch.news.list.segment;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State holds the controller, the new configuration and the join point, in the order
 * bi.onConfigurationChanged packs them. run returns null.
 */
public class ConfigurationChangedClosure extends AroundClosure {
    public ConfigurationChangedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            bi controller = (bi) state[0];
            Configuration newConfig = (Configuration) state[1];

            {
                bi.onConfigurationChangedBody(controller, newConfig, (JoinPoint) state[2]);
            }
            return null;
        }
    }
}
