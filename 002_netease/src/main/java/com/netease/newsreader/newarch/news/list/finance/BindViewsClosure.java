/*
 * Around-advice closure: run reads the controller, view, position, quote bean and join point from
 * its state, calls FinanceHeaderController.bindViews, and returns null.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.View;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindViewsClosure extends AroundClosure {
    public BindViewsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        // Slot order must match the array built in bindIndexView, and slot 2 holds the boxed
        // position.
        FinanceHeaderController.bindViews((FinanceHeaderController) state[0], (View) state[1], Conversions.intValue(state[2]), (FinanceEntranceBean.DataBean.QuoteDataBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
