/*
 * Packs the fragment, theme helper, view and join point so the theme hook can be dispatched. Its
 * run method unpacks them in that order, calls applyAdTheme and returns null because the hook has
 * no result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import android.view.View;

import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyAdThemeClosure extends AroundClosure {

	public ApplyAdThemeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		LiveSpecialAdListFragment.applyAdTheme((LiveSpecialAdListFragment) state[0], (ThemeSettingsHelper) state[1], (View) state[2], (JoinPoint) state[3]);
		return null;
	}

}
