/*
 * First closure in the onCreateView chain: run passes the stored dialog, inflater, container,
 * Bundle and join point to dispatchCreateView, which wraps them again in a ViewCreateClosure
 * before createView is reached.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateViewClosure extends AroundClosure {
    public CreateViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.dispatchCreateView((NRProgressDialog) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
