package com.netease.newsreader.newarch.news.list.subs;

import android.content.Context;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController;
import com.netease.newsreader.newarch.news.list.base.headerextra.WapPortalHeaderExtraController;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅流
 */
public class NtesSubsListFragment extends CommonNewsListExtraFragment {

    private String[] titles;
    private String[] subtitles;
    private int[] imgResIds;

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        return NewsListModel.getPreadNtesSubsReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    @Override
    protected boolean isPersonalizedMode() {
        return true;
    }

    @Override
    protected void saveExtraDataByResponseData(List data) {
        // Only the first response item is read for its recommended subscriptions, so the list must
        // hold at least one item.
        NtesSubsListModel.saveDailyRecommendSubs((NewsItemBean) data.get(0));
    }

    @Override
    protected List<IListBean> composeListNews() {
        // The stored daily recommendation block is merged into the news list on every compose, not
        // only after a fresh response.
        List<IListBean> list = super.composeListNews();
        NtesSubsListModel.ExtraSubsBean extraSubsBean = NtesSubsListModel.getDailyRecommendSubs();
        // Stays null when nothing is stored, so no recommendation block is inserted.
        List<NtesSubsListModel.ExtraSubsBean> extraSubsBeanList = null;
        if (extraSubsBean != null) {
            extraSubsBeanList = new ArrayList<NtesSubsListModel.ExtraSubsBean>();
            extraSubsBeanList.add(extraSubsBean);
        }

        return BaseNewsListAdModel.insertExtraBeans(list, extraSubsBeanList, getColumnId());
    }

    @Override
    protected BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> createHeaderExtraController() {
        return new WapPortalHeaderExtraController(getColumnId(), generateHeaderExtraData());
    }

    private NewsItemBean.WapPortalEntity[] generateHeaderExtraData() {
        // My subscriptions comes first and more subscriptions second, matching indices 0 and 1 of
        // the header resource arrays.
        return new NewsItemBean.WapPortalEntity[]{getMySubsPortalEntity(), getMoreSubsPortalEntity()};
    }

    @Override
    protected String getReqResultKey() {
        return "推荐";
    }

    @Override
    protected SubsListAdapter createAdapter() {
        return new SubsListAdapter(getRequestManager()) {
            @Override
            public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
                // The holder gets this fragment's click listener so taps on the two portals reach
                // the marker-url dispatch below.
                ImgPagerWithExtraHolder holder = new ImgPagerWithExtraHolder(requestManager, parent, new NewsListHelper(), generateHeaderClickListener());
                return holder;
            }
        };
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> getHeaderHolder() {
        BaseRecyclerViewHolder headerHolder = ((SubsListAdapter) getAdapter()).getHeaderViewHolder();
        return headerHolder;
    }

    /**
     * The three resource arrays load lazily and are shared with getMoreSubsPortalEntity, so
     * whichever runs first fills them. Each array needs at least two entries.
     */
    private NewsItemBean.WapPortalEntity getMySubsPortalEntity() {
        if (titles == null) {
            titles = getContext().getResources().getStringArray(R.array.header_wap_subs_title);
        }
        if (subtitles == null) {
            subtitles = getResources().getStringArray(R.array.header_wap_subs_subtitles);
        }
        if (imgResIds == null) {
            imgResIds = ScreenUtils.getResourceIdArray(R.array.header_wap_subs_imgRes);
        }

        NewsItemBean.WapPortalEntity mySubsPortalEntity = new NewsItemBean.WapPortalEntity();
        // Index 0 holds the my-subscriptions entry in all three arrays.
        mySubsPortalEntity.setTitle(titles[0]);
        mySubsPortalEntity.setSubtitle(subtitles[0]);
        mySubsPortalEntity.setImgResId(imgResIds[0]);
        // marker url, handled by the header click listener
        mySubsPortalEntity.setUrl("url_my_subs");

        return mySubsPortalEntity;
    }

    private NewsItemBean.WapPortalEntity getMoreSubsPortalEntity() {
        if (titles == null) {
            titles = getContext().getResources().getStringArray(R.array.header_wap_subs_title);
        }
        if (subtitles == null) {
            subtitles = getResources().getStringArray(R.array.header_wap_subs_subtitles);
        }
        if (imgResIds == null) {
            imgResIds = ScreenUtils.getResourceIdArray(R.array.header_wap_subs_imgRes);
        }

        NewsItemBean.WapPortalEntity mySubsPortalEntity = new NewsItemBean.WapPortalEntity();
        // Index 1 holds the more-subscriptions entry in all three arrays.
        mySubsPortalEntity.setTitle(titles[1]);
        mySubsPortalEntity.setSubtitle(subtitles[1]);
        mySubsPortalEntity.setImgResId(imgResIds[1]);
        // marker url, handled by the header click listener
        mySubsPortalEntity.setUrl("url_more_subs");

        return mySubsPortalEntity;
    }

    @Override
    protected OnHeaderExtraClickListener generateHeaderClickListener() {
        return new OnHeaderExtraClickListener() {
            @Override
            public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
                // A tap without an entrance bean does nothing.
                if (entranceBean == null) {
                    return;
                }

                // Dispatch goes only by the marker urls set on the two portal entities, so
                // changing those strings means changing them here too. Any other url is ignored.
                if ("url_my_subs".equals(entranceBean.getEntranceUrl())) {
                    GalaxyTracker.trackEntranceClick("我的订阅");
                    CommonClickHandler.gotoMySubscription(getContext());
                } else if ("url_more_subs".equals(entranceBean.getEntranceUrl())) {
                    GalaxyTracker.trackEntranceClick("订阅更多");
                    CommonClickHandler.gotoMoreSubscription(getContext(), null);
                }
            }
        };
    }
}
