package com.netease.newsreader.newarch.news.list.segment;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State holds the controller, the new configuration and the join point, in the order
 * SegmentVideoController.onConfigurationChanged packs them. run returns null.
 */
public class ConfigurationChangedClosure extends AroundClosure {
    public ConfigurationChangedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            Configuration newConfig = (Configuration) state[1];

            {
                SegmentVideoController.onConfigurationChangedBody(controller, newConfig, (JoinPoint) state[2]);
            }
            return null;
        }
    }
}
