/*
 * Lets around advice continue into the configuration-change body of SegmentVideoDetailFragment
 * with the fragment, Configuration and join point saved when the closure was built.
 */
package com.netease.newsreader.newarch.video.segment;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigurationChangedClosure extends AroundClosure {

    public ConfigurationChangedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args passed to run are not read; every value comes from state.
        Object[] state = this.state;
        SegmentVideoDetailFragment.onConfigurationChanged_aroundBody28((SegmentVideoDetailFragment) state[0], (Configuration) state[1], (JoinPoint) state[2]);
        return null;
    }
}
