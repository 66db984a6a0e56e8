/*
 * Once a RecyclerView list stops scrolling, prefetches the news items in the visible range and
 * reports the visible range to the fragment. onScrollStateChanged wraps the arguments and a join
 * point into a FragmentFourthClosure for PatchDispatcher's aroundExecution.
 * onScrollStateChangedBody holds the logic and first calls the superclass handler through
 * super$onScrollStateChanged, because a static method cannot use super directly.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v7.widget.RecyclerView;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$4 extends RecyclerView.OnScrollListener {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	final NewarchNewsListFragment fragment;
	
	static {
		NewarchNewsListFragment$4.ajc$preClinit();
	}
	
	NewarchNewsListFragment$4( NewarchNewsListFragment fragment ) {
		this.fragment = fragment;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$4.class );
		NewarchNewsListFragment$4.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "onScrollStateChanged", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$4", "android.support.v7.widget.RecyclerView:int", "recyclerView:newState", "", "void" ), 406 );
	}
	
	/**
	 * Gives the static body a way to reach RecyclerView.OnScrollListener's own
	 * onScrollStateChanged for this instance.
	 */
	private void super$onScrollStateChanged( RecyclerView view, int i ) {
		super.onScrollStateChanged( view, i );
	}
	
	static final void onScrollStateChangedBody( NewarchNewsListFragment$4 ncc, RecyclerView view, int i, JoinPoint joinPoint ) {
		ncc.super$onScrollStateChanged( view, i );
		// State 0 is RecyclerView.SCROLL_STATE_IDLE. While dragging or settling, only the
		// superclass call runs.
		if ( i == 0 ) {
			if ( ServerConfigManager.getInstance().getPrefetchMode() == 2 && NetworkUtils2.isWifiConnected( ncc.fragment.getContext() ) && ncc.fragment.getAdapter() != null ) {
				// Walk the data positions between the two visible bounds
				int i1 = ncc.fragment.getAdapter().toDataPosition( NewarchNewsListFragment.access$4100( ncc.fragment ) );
				int i2 = ncc.fragment.getAdapter().toDataPosition( NewarchNewsListFragment.access$4200( ncc.fragment ) );
				List items = ncc.fragment.getAdapter().getData();
				// Both bounds are inclusive, and each index is checked against items before use.
				// For example, bounds 2..5 over a 4-item list prefetch only indices 2 and 3, and
				// if the start is past the end nothing runs.
				for ( ; i1 <= i2; i1++ ) {
					if ( items != null && i1 >= 0 && i1 < items.size() && items.get( i1 ) instanceof NewsItemBean ) {
						NewarchNewsListFragment.access$3000( ncc.fragment ).prefetch( (NewsItemBean)items.get( i1 ) );
					}
				}
			}
			// This runs on every idle state whatever the prefetch mode, but only while the page is
			// showing and the list is visible. It passes the values from access$4300 and
			// access$4400 to access$3800.
			if ( ncc.fragment.isPageShowing() && ncc.fragment.isListVisible() ) {
				NewarchNewsListFragment.access$3800( ncc.fragment, NewarchNewsListFragment.access$4300( ncc.fragment ), NewarchNewsListFragment.access$4400( ncc.fragment ) );
			}
		}
	}
	
	@Override
	public void onScrollStateChanged( RecyclerView recyclerView, int i ) {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$4.ajc$tjp_0, this, this, recyclerView, Conversions.intObject( i ) );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentFourthClosure( new Object[]{ this, recyclerView, Conversions.intObject( i ), jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
