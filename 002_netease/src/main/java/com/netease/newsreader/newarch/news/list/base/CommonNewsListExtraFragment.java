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

/**
 * 带额外Header的列表Fragment类
 */

public class CommonNewsListExtraFragment extends BaseNewsListExtraFragment implements HeaderHolderProvider {


	private HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>> headerHolder;


	/**
	 * 返回带头部额外数据的Adapter
	 *
	 * @return BaseListAdapter
	 */
	@Override
	protected BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
		return new BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>>(getRequestManager()) {

			@Override
			public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
				// The holder is kept so getHeaderHolder can return it; until the adapter creates a
				// header view, that method returns null.
				headerHolder = createHeaderViewHolder(requestManager, parent);
				initHeaderHolder(headerHolder);
				return headerHolder;
			}

			/**
			 * 头部图片数据是否为空
			 *
			 * @return True :头部数据为空
			 */
			@Override
			public boolean isHeaderImgPagerEmpty() {
				// A missing header counts as an empty image pager.
				ExtraHeaderData headerData = (ExtraHeaderData) getHeaderData();
				return headerData == null || headerData.isPagerDataEmpty();
			}
		};
	}

	/**
	 * 创建头部数据的HeaderViewHolder
	 */
	protected HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>>
	createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
		return new ImgPagerWithExtraHolder<>(requestManager, parent, new NewsListHelper(), generateHeaderClickListener());
	}


	/**
	 * Runs right after the holder is created, before the adapter receives it.
	 */
	protected void initHeaderHolder(HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>> headerHolder) {
		// 子类可重写以配置头部
	}

	/**
	 * 头部入口的点击处理
	 */
	protected OnHeaderExtraClickListener generateHeaderClickListener() {
		return new OnHeaderExtraClickListener() {

			@Override
			public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
				// The entrance click is tracked only for this one channel id. The default handling
				// below still runs for every channel, after the tracking call.
				if ("T1348650593803".equals(getChannelId())) {
					GalaxyTracker.trackEntranceClick(entranceBean.getEntranceTitle());
				}
				super.onHeaderWapPortalClick(context, pos, entranceBean);
			}
		};
	}

	/**
	 * 返回头部的ViewHolder
	 */
	@SuppressWarnings("unchecked")
	@Override
	public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> getHeaderHolder() {
		return headerHolder;
	}

	/**
	 * 返回头部数据
	 */
	@Override
	protected Object getHeaderDataObject() {
		return generateHeaderData();
	}


	/**
	 * 生成头部数据，无数据时返回null
	 */
	@SuppressWarnings("unchecked")
	protected final ExtraHeaderData<NewsItemBean.WapPortalEntity> generateHeaderData() {
		// Header data is built only when the list itself has docs, so this returns null for a null
		// or empty list even when header image or plugin data exist. It also returns null when the
		// combined header data is empty.
		if (getDocs() != null && !getDocs().isEmpty()) {
			ExtraHeaderData<NewsItemBean.WapPortalEntity> headerData = new ExtraHeaderData<>(getHeaderImgData(), getHeaderExtraOfPlugin());
			if (!headerData.isDataEmpty()) {
				return headerData;
			}
		}
		return null;
	}

}
