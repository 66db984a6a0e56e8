package com.netease.newsreader.newarch.scroll;

import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollAdviceSelectFragment extends AroundClosure {

	public ScrollAdviceSelectFragment(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // state[1] must hold a SnsSelectFragment.SelectCallback or null; the cast fails for any other
		 // type.
		 ScrollGuard.selectFragmentAroundBody((ScrollGuard)state[0],(SnsSelectFragment.SelectCallback)state[1],(JoinPoint)state[2]);
		 return null;
	}
}
