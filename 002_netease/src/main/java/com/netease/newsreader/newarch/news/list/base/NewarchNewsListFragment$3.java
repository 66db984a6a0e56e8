/*
 * Prefetches news items as the list binds them. onBindBasicItem packs itself, the item and a join
 * point made from ajc$tjp_0 into a FragmentThirdClosure for PatchDispatcher's aroundExecution.
 * onBindBasicItemBody holds the checks and the call to the fragment's prefetcher, reached through
 * access$3000.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$3 implements ListItemBinder.OnBindCallback {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	final NewarchNewsListFragment fragment;
	
	static {
		NewarchNewsListFragment$3.ajc$preClinit();
	}
	
	NewarchNewsListFragment$3( NewarchNewsListFragment fragment ) {
		this.fragment = fragment;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$3.class );
		NewarchNewsListFragment$3.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "onBindBasicItem", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$3", "com.netease.newsreader.newarch.bean.IListBean", "item", "", "void" ), 386 );
	}
	
	static final void onBindBasicItemBody( NewarchNewsListFragment$3 ncc, IListBean item, JoinPoint aroundClosure ) {
		boolean flag = item instanceof NewsItemBean;
		// Prefetch happens only when all three checks hold: the item is a NewsItemBean, the server
		// prefetch mode is 3, and Wi-Fi is connected. For example, a NewsItemBean bound on mobile
		// data in mode 3 is skipped. The instanceof test comes first, so a null item fails it and
		// the cast on the next line cannot fail.
		if ( flag && ServerConfigManager.getInstance().getPrefetchMode() == 3 && NetworkUtils2.isWifiConnected( ncc.fragment.getContext() ) ) {
			NewarchNewsListFragment.access$3000( ncc.fragment ).prefetch( (NewsItemBean)item );
		}
	}
	
	@Override
	public void onBindBasicItem( IListBean item ) {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$3.ajc$tjp_0, this, this, item );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentThirdClosure( new Object[]{ this, item, jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
