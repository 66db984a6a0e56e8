/*
 * Builds a news list fragment whose list shows an extra header: an image pager with entrance
 * links. createAdapter makes an ExtraFragmentItemBinder, which creates the header holder through
 * createHeaderViewHolder, stores it in the fragment's headerHolder field, runs initHeaderHolder
 * and returns it. getHeaderHolder later reads that same field. generateHeaderData combines the
 * fragment's image and plugin extras and yields null when nothing can be shown. Each public or
 * protected method only builds a JoinPoint and passes a closure to PatchDispatcher's
 * aroundExecution; the matching static Body method holds the logic, taking the same arguments plus
 * the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 带额外Header的列表Fragment类
 */

public class CommonNewsListExtraFragment extends BaseNewsListExtraFragment implements HeaderHolderProvider {


	/**
	 * The header holder created by the adapter; it stays null until the adapter's
	 * onCreateHeaderViewHolder has run, so getHeaderHolder returns null before then.
	 */
	private HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>> headerHolder;

	/**
	 * One static part per wrapped method, all filled once in the static block below and reused on
	 * every call to build that method's JoinPoint.
	 */
	private static JoinPoint.StaticPart createAdapterPart;
	private static JoinPoint.StaticPart createHeaderViewHolderPart;
	private static JoinPoint.StaticPart initHeaderHolderPart;
	private static JoinPoint.StaticPart generateHeaderClickListenerPart;
	private static JoinPoint.StaticPart getHeaderHolderPart;
	private static JoinPoint.StaticPart generateHeaderDataPart;
	private static JoinPoint.StaticPart setHeaderHolderPart;
	private static JoinPoint.StaticPart getStoredHeaderHolderPart;

	static {
		// Each makeSJP call pairs a "method-execution" kind with a method signature (modifiers,
		// name, declaring type, parameter types and names, return type), so join points describe
		// the wrapped method by these strings rather than by reflection.
		Factory factory = new Factory("CommonNewsListExtraFragment.java", CommonNewsListExtraFragment.class);
		String t = "com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment";
		String holder = "com.netease.newsreader.newarch.base.holder.HeaderViewHolder";
		createAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", t, "", "", "", "com.netease.newsreader.newarch.news.list.base.BaseListAdapter"), 39);
		createHeaderViewHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createHeaderViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup", "requestManager:parent", "", holder), 73);
		initHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initHeaderHolder", t, holder, "headerHolder", "", "void"), 81);
		generateHeaderClickListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "generateHeaderClickListener", t, "", "", "", "com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener"), 88);
		getHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaderHolder", t, "", "", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 110);
		generateHeaderDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("14", "generateHeaderData", t, "", "", "", "com.netease.newsreader.newarch.bean.ExtraHeaderData"), 126);
		setHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$002", t, t + ":" + holder, "x0:x1", "", holder), 30);
		getStoredHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", t, t, "x0", "", holder), 30);
	}

	/**
	 * Writes the field and returns the same holder, so callers can chain the assignment as an
	 * expression.
	 */
	static final HeaderViewHolder setHeaderHolderBody(CommonNewsListExtraFragment fragment, HeaderViewHolder holder, JoinPoint joinPoint) {
		fragment.headerHolder = holder;
		return holder;
	}

	/** Keeps the header holder the adapter made (the adapter's access to the field). */
	static HeaderViewHolder setHeaderHolder(CommonNewsListExtraFragment fragment, HeaderViewHolder holder) {
		// Static context, so the join point has null this and target; only the arguments are
		// recorded.
		JoinPoint joinPoint = Factory.makeJP(setHeaderHolderPart, null, null, fragment, holder);
		// The closure array carries the fragment, the holder and the join point, the same order
		// and values setHeaderHolderBody takes; the result is whatever aroundExecution returns,
		// cast back to HeaderViewHolder.
		return (HeaderViewHolder) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentHolderResultClosure(new Object[]{fragment, holder, joinPoint}).linkClosureAndJoinPoint(65536));
	}

	static final HeaderViewHolder getStoredHeaderHolderBody(CommonNewsListExtraFragment fragment, JoinPoint joinPoint) {
		return fragment.headerHolder;
	}

	/** The header holder kept (the adapter's access to the field). */
	static HeaderViewHolder getStoredHeaderHolder(CommonNewsListExtraFragment fragment) {
		JoinPoint joinPoint = Factory.makeJP(getStoredHeaderHolderPart, null, null, fragment);
		return (HeaderViewHolder) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentEventClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
	}

	/**
	 * The adapter is bound to this fragment and its request manager, so the header holder it later
	 * creates is written back into this fragment.
	 */
	static final BaseListAdapter createAdapterBody(CommonNewsListExtraFragment fragment, JoinPoint joinPoint) {
		return new ExtraFragmentItemBinder(fragment, fragment.getRequestManager());
	}


	/**
	 * 返回带头部额外数据的Adapter
	 *
	 * @return BaseListAdapter
	 */
	@Override
	protected BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
		// The same JoinPoint object is passed both to makeJP's context and inside the closure
		// array, matching createAdapterBody's two parameters.
		JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
		return (BaseListAdapter) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The list's adapter: its header is the fragment's header holder.
	 */
	static class ExtraFragmentItemBinder extends BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> {
		private static JoinPoint.StaticPart createHeaderPart;
		private static JoinPoint.StaticPart headerEmptyPart;

		static {
			Factory factory = new Factory("CommonNewsListExtraFragment.java", ExtraFragmentItemBinder.class);
			// Join points from the binder carry the declaring-type name
			// "CommonNewsListExtraFragment$1" as written here, so anything matching on that string
			// sees this name, not ExtraFragmentItemBinder.
			String t = "com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment$1";
			createHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 43);
			headerEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeaderImgPagerEmpty", t, "", "", "", "boolean"), 57);
		}

		/**
		 * Back-reference used to create, store and configure the header holder on the owning
		 * fragment.
		 */
		final CommonNewsListExtraFragment fragment;

		ExtraFragmentItemBinder(CommonNewsListExtraFragment fragment, NTESRequestManager requestManager) {
			super(requestManager);
			this.fragment = fragment;
		}

		/**
		 * Order matters: the holder is stored first, so initHeaderHolder and getHeaderHolder both
		 * see it; what is configured and returned is the stored holder read back, not the local
		 * creation result.
		 */
		static final BaseRecyclerViewHolder createHeaderViewHolderBody(ExtraFragmentItemBinder binder, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
			setHeaderHolder(binder.fragment, binder.fragment.createHeaderViewHolder(requestManager, parent));
			binder.fragment.initHeaderHolder(getStoredHeaderHolder(binder.fragment));
			return getStoredHeaderHolder(binder.fragment);
		}

		@Override
		public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
			// viewType is boxed with Conversions.intObject because the join point and closure take
			// Object arguments.
			JoinPoint joinPoint = Factory.makeJP(createHeaderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
			return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
		}

		/**
		 * A missing header object counts as empty, so the pager is treated as empty both before
		 * any data is set and when the data has no pager entries.
		 */
		static final boolean isHeaderImgPagerEmptyBody(ExtraFragmentItemBinder binder, JoinPoint joinPoint) {
			ExtraHeaderData headerData = (ExtraHeaderData) binder.getHeaderData();
			return headerData == null || headerData.isPagerDataEmpty();
		}

		/**
		 * 头部图片数据是否为空
		 *
		 * @return True :头部数据为空
		 */
		@Override
		public boolean isHeaderImgPagerEmpty() {
			JoinPoint joinPoint = Factory.makeJP(headerEmptyPart, this, this);
			// aroundExecution returns an Object, so the boolean result is unboxed with
			// Conversions.booleanValue.
			return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
		}
	}

	/**
	 * 创建头部数据的HeaderViewHolder
	 */
	protected HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>>
	createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
		// The real construction is in createImgPagerHolderBody; a subclass overriding this method
		// bypasses both the dispatcher and that default holder.
		JoinPoint joinPoint = Factory.makeJP(createHeaderViewHolderPart, this, this, requestManager, parent);
		return (HeaderViewHolder) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentViewClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Builds the image pager holder with a new NewsListHelper and the listener from
	 * generateHeaderClickListener, so overriding that method changes header click handling without
	 * touching holder creation.
	 */
	static final HeaderViewHolder createImgPagerHolderBody(CommonNewsListExtraFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
		return new ImgPagerWithExtraHolder<>(requestManager, parent, new NewsListHelper(), fragment.generateHeaderClickListener());
	}


	/**
	 * Called from the binder right after the holder is stored, so an override can already reach
	 * the holder through getHeaderHolder.
	 */
	protected void initHeaderHolder(HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>> headerHolder) {
		JoinPoint joinPoint = Factory.makeJP(initHeaderHolderPart, this, this, headerHolder);
		PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentHolderClosure(new Object[]{this, headerHolder, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	static final void initHeaderHolderBody(CommonNewsListExtraFragment fragment, HeaderViewHolder headerHolder, JoinPoint joinPoint) {
		// 子类可重写以配置头部
	}

	/**
	 * 头部入口的点击处理
	 */
	protected OnHeaderExtraClickListener generateHeaderClickListener() {
		JoinPoint joinPoint = Factory.makeJP(generateHeaderClickListenerPart, this, this);
		return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * A new handler is created on each call, holding this fragment so clicks can read its channel
	 * id.
	 */
	static final OnHeaderExtraClickListener generateHeaderClickListenerBody(CommonNewsListExtraFragment fragment, JoinPoint joinPoint) {
		return new ExtraFragmentEntranceHandler(fragment);
	}

	/**
	 * The header entrances' clicks of the list.
	 */
	static class ExtraFragmentEntranceHandler extends OnHeaderExtraClickListener {
		private static JoinPoint.StaticPart clickPart;

		static {
			Factory factory = new Factory("CommonNewsListExtraFragment.java", ExtraFragmentEntranceHandler.class);
			clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment$2", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 93);
		}

		/**
		 * Read at click time, so the channel check uses the fragment's current channel id.
		 */
		final CommonNewsListExtraFragment fragment;

		ExtraFragmentEntranceHandler(CommonNewsListExtraFragment fragment) {
			this.fragment = fragment;
		}

		static final void onHeaderWapPortalClickBody(ExtraFragmentEntranceHandler handler, Context context, int pos, IEntranceBean entranceBean, JoinPoint joinPoint) {
			// Only the fragment whose channel id equals this fixed string reports entrance clicks
			// to GalaxyTracker, using the entrance title; for other channels the click goes
			// straight to the default handling.
			if ("T1348650593803".equals(handler.fragment.getChannelId())) {
				GalaxyTracker.trackEntranceClick(entranceBean.getEntranceTitle());
			}
			// Default click handling runs on every channel, after any tracking.
			handler.superOnHeaderWapPortalClick(context, pos, entranceBean);
		}

		@Override
		public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
			JoinPoint joinPoint = Factory.makeJP(clickPart, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
			PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentEntranceClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, joinPoint}).linkClosureAndJoinPoint(69648));
		}

		/**
		 * A static Body method cannot use super, so this instance helper forwards to the
		 * superclass implementation for it.
		 */
		private void superOnHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
			super.onHeaderWapPortalClick(context, pos, entranceBean);
		}
	}

	/**
	 * 返回头部的ViewHolder
	 */
	@SuppressWarnings("unchecked")
	@Override
	public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> getHeaderHolder() {
		JoinPoint joinPoint = Factory.makeJP(getHeaderHolderPart, this, this);
		return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentBindClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Returns the stored field directly; the value is null if the adapter has not yet created the
	 * header holder.
	 */
	static final BaseRecyclerViewHolder getHeaderHolderBody(CommonNewsListExtraFragment fragment, JoinPoint joinPoint) {
		return fragment.headerHolder;
	}

	/**
	 * 返回头部数据
	 */
	@Override
	protected Object getHeaderDataObject() {
		// The header object is rebuilt on each call from the fragment's current docs and header
		// sources, not cached.
		return generateHeaderData();
	}


	/**
	 * 生成头部数据，无数据时返回null
	 */
	@SuppressWarnings("unchecked")
	protected final ExtraHeaderData<NewsItemBean.WapPortalEntity> generateHeaderData() {
		// Being final, subclasses cannot replace this rule; they can only change the sources it
		// reads, such as getHeaderImgData and getHeaderExtraOfPlugin.
		JoinPoint joinPoint = Factory.makeJP(generateHeaderDataPart, this, this);
		return (ExtraHeaderData) PatchDispatcher.aspectOf().aroundExecution(new ExtraFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	static final ExtraHeaderData generateHeaderDataBody(CommonNewsListExtraFragment fragment, JoinPoint joinPoint) {
		// No docs means no header: a null or empty list returns null even when image or plugin
		// data exist.
		if (fragment.getDocs() != null && !fragment.getDocs().isEmpty()) {
			ExtraHeaderData<NewsItemBean.WapPortalEntity> headerData = new ExtraHeaderData<>(fragment.getHeaderImgData(), fragment.getHeaderExtraOfPlugin());
			// With docs present, the header is still dropped when both parts are empty; for
			// example three docs with no image or plugin entries give null, so the list shows no
			// header.
			if (!headerData.isDataEmpty()) {
				return headerData;
			}
		}
		return null;
	}

}
