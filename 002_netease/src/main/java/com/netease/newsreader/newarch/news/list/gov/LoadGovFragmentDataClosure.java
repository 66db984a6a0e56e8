/*
 * Replays NewarchGovAffairsListFragment.saveResponseDataBody from six state slots and returns null
 * because that body yields no value.
 */
package com.netease.newsreader.newarch.news.list.gov;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoadGovFragmentDataClosure extends AroundClosure {

    public LoadGovFragmentDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the fragment, a String, a List, two boxed booleans unboxed by
        // Conversions.booleanValue, then the JoinPoint.
        NewarchGovAffairsListFragment.saveResponseDataBody((NewarchGovAffairsListFragment) state[0], (String) state[1], (List) state[2], Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
