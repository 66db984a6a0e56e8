/*
 * Unpacks a saved argument array and forwards it to VideoSpecialAllVideoFragment.createView,
 * returning that result; the state must hold the fragment, LayoutInflater, ViewGroup, Bundle and
 * JoinPoint in that order, or the casts fail.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllVideoFragmentCreateViewClosure extends AroundClosure {
    public AllVideoFragmentCreateViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return VideoSpecialAllVideoFragment.createView((VideoSpecialAllVideoFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
