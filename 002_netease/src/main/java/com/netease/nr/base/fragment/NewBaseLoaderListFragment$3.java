/*
 * A click listener for a NewBaseLoaderListFragment that sends each click through PatchDispatcher
 * as a closure holding the listener, the clicked view and a join point. onClickDelegate passes
 * that view unchanged to the fragment's handleViewClick. The static initializer builds the join
 * point's static part, so it exists before the first click.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

  class NewBaseLoaderListFragment$3 implements View.OnClickListener {

        private static JoinPoint.StaticPart joinPointStaticPart;
        final /* synthetic */ NewBaseLoaderListFragment fragment;

        static {
            initJoinPointStaticPart();
        }

        private static void initJoinPointStaticPart() {
            Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment$3.class);
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderListFragment$3", "android.view.View", "v", "", "void"), 350);
        }

        NewBaseLoaderListFragment$3( NewBaseLoaderListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // The listener is recorded as both this and target, and the clicked view is the single
            // argument captured.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new NewBaseLoaderListFragment3ViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onClickDelegate(NewBaseLoaderListFragment$3 listener, View v, JoinPoint joinPoint) {
            listener.fragment.handleViewClick(v);
        }
    }
