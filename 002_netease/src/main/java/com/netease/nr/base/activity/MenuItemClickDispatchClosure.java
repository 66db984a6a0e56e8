/*
 * Around closure that calls BaseActivity.menuItemClickDispatch with the captured activity,
 * ActionMenuItemBean and join point from slots 0 to 2, and returns null afterwards.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuItemClickDispatchClosure extends AroundClosure
{
    public MenuItemClickDispatchClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseActivity.menuItemClickDispatch((BaseActivity) state_[0], (ActionMenuItemBean) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
