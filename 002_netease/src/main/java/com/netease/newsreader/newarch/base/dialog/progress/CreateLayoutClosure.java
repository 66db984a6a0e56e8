/*
 * Closure behind NRProgressDialog.onCreateLayout: run forwards the stored dialog, LayoutInflater,
 * parent ViewGroup and join point to the static createLayout body and returns its View, which is
 * null.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateLayoutClosure extends AroundClosure {
    public CreateLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.createLayout((NRProgressDialog) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
