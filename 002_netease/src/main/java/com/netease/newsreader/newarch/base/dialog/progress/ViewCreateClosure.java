/*
 * Innermost closure of the onCreateView chain, created by dispatchCreateView: run calls
 * NRProgressDialog.createView with the stored dialog, inflater, container, Bundle and join point,
 * and that body returns null.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewCreateClosure extends AroundClosure {
    public ViewCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.createView((NRProgressDialog) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
