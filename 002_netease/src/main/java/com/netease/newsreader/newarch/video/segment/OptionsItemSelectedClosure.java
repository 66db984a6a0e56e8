/*
 * Proceeds into SegmentVideoDetailFragment.onOptionsItemSelected_aroundBody26 for around advice
 * and returns that body's boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.MenuItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OptionsItemSelectedClosure extends AroundClosure {

    public OptionsItemSelectedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The MenuItem comes from state[1]; because the result is boxed, the advice must unbox it
        // before using it as a boolean.
        return Conversions.booleanObject(SegmentVideoDetailFragment.onOptionsItemSelected_aroundBody26((SegmentVideoDetailFragment) state[0], (MenuItem) state[1], (JoinPoint) state[2]));
    }
}
