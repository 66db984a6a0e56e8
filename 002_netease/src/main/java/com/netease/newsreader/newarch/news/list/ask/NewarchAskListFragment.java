package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.ask.holder.AskListHeaderHolder;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.main.bean.BeanProfile;
import com.netease.util.device.ScreenUtils;

import java.util.List;

public class NewarchAskListFragment extends BaseNewsListFragment {

    private NewarchAskListModel dataHelper;
    private NewarchAskListModel.SupportListener supportListener = new NewarchAskListModel.SupportListener() {
        @Override
        public void onSupportResult(boolean success, BeanAsk beanAsk) {
            if (success) {
                if ("1".equals(beanAsk.getSupport())) {
                    // Which confirmation toast appears depends on the tab key. Failure always
                    // shows a generic error toast.
                    if ("T1488432474929".equals(getTabKey())) {
                        ToastUtils.showToast(getContext(), getContext().getString(2131230950));
                    } else if (ConfigDefault.getAskFirstAttention(false)) {
                        ConfigDefault.setAskFirstAttention(true);
                    } else {
                        ToastUtils.showToast(getContext(), getContext().getString(2131230959));
                    }
                }
            } else {
                ToastUtils.showToast(getContext(), "操作失败");
            }
            getAdapter().notifyDataSetChanged();
        }
    };
    private AccountHelper.AccountListener profileListener = new AskProfileListener();

    protected OnHeaderExtraClickListener createHeaderClickListener() {
        return new AskHeaderClickListener();
    }

    @Override
    protected Object createHeaderDataInternal() {
        return createHeaderData();
    }

    @Override
    protected void updateAdapterData(PageAdapter adapter, Object response, boolean isRefresh, boolean isNetResponse) {
        updateAdapterData(adapter, (List) response, isRefresh, isNetResponse);
    }

    /**
     * Synchronized so that a network response and a local load cannot interleave their clear and
     * append on the shared list held by dataHelper.
     */
    protected synchronized void updateAdapterData(PageAdapter<BeanAsk, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter, List<BeanAsk> response, boolean isRefresh, boolean isNetResponse) {
        if (isFragmentValid() && adapter != null) {
            List<BeanAsk> data = dataHelper.getDataList();
            // A null or empty response leaves the current list untouched, even on refresh, so a
            // failed or empty refresh keeps the old items on screen.
            if (response != null && !response.isEmpty()) {
                if (isRefresh) {
                    data.clear();
                }
                data.addAll(response);
            }
            // The list is written back and the adapter is always updated, including when nothing
            // was appended.
            dataHelper.setDataList(data);
            adapter.updateData(dataHelper.getDataList(), true);
        }
    }

    /**
     * Any non-empty page counts as having more, so paging stops only after a request comes back
     * empty, even if the previous page held fewer than 10 items.
     */
    protected boolean checkHasMore(List<BeanAsk> response) {
        return response != null && !response.isEmpty();
    }

    protected boolean checkValidResponse(List<BeanAsk> response) {
        return response != null && !response.isEmpty();
    }

    @Override
    protected NetRequest<List<BeanAsk>> createNetRequest(boolean isRefresh) {
        // Returns null when the fragment is no longer usable, so no request is built.
        return isFragmentValid() ? dataHelper.createRequest(isRefresh, getTabKey(), getReqItemStartCount(), getReqPageCount(), this) : null;
    }

    @Override
    public Object loadLocal() {
        return loadLocalAsks();
    }

    @Override
    protected boolean hasMoreData(Object response) {
        return checkHasMore((List<BeanAsk>) response);
    }

    @Override
    protected boolean isResponseValid(Object response) {
        return checkValidResponse((List<BeanAsk>) response);
    }

    @Override
    protected String initRefreshKey() {
        return getTabKey();
    }

    @Override
    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so profile updates reach this fragment only
        // during that span.
        AccountHelper.addListener(profileListener);
        dataHelper = new NewarchAskListModel();
    }

    @Override
    public void onDestroy() {
        AccountHelper.removeListener(profileListener);
        dataHelper = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentValid()) {
            if(getAdapter() != null) {
                // Re-syncs the cached items on every resume, so changes made on other screens show
                // when the user returns.
                dataHelper.refreshDataList(dataHelper.getDataList());
                getAdapter().notifyDataSetChanged();
            }

        }
    }

    protected NewarchAskListAdapter createAdapter() {
        NewarchAskListAdapter mAdapter = new NewarchAskListAdapter(getRequestManager(), createHeaderClickListener(), new AskClickListener(), getTabKey());
        mAdapter.setHeaderData(createHeaderData());
        return mAdapter;
    }

    protected ExtraHeaderData<NewsItemBean.WapPortalEntity> createHeaderData() {
        NewsItemBean.WapPortalEntity mySubsEntity;
        NewsItemBean.WapPortalEntity moreSubsEntity;
        String[] titles, subTitles;
        int[] imgResIds;

        // The resource arrays must hold at least two entries each. Index 0 feeds the "my" entrance
        // and index 1 the "more" entrance.
        if ("T1488432474929".equals(getTabKey())) {
            titles = getContext().getResources().getStringArray(2131558404);
            subTitles = getResources().getStringArray(2131558404);
            imgResIds = ScreenUtils.getResIdArray(2131558402);
        } else {
            titles = getContext().getResources().getStringArray(2131558429);
            subTitles = getResources().getStringArray(2131558429);
            imgResIds = ScreenUtils.getResIdArray(2131558427);
        }

        mySubsEntity = getMySubsPortalEntity(titles[0], subTitles[0], imgResIds[0]);
        moreSubsEntity = getMoreSubsPortalEntity(titles[1], subTitles[1], imgResIds[1]);

        ExtraHeaderData<NewsItemBean.WapPortalEntity> data = new ExtraHeaderData<>();
        data.setItems(new NewsItemBean.WapPortalEntity[]{mySubsEntity, moreSubsEntity});
        return data;
    }

    @Override
    public void onItemClick(BaseRecyclerViewHolder holder, Object itemData) {
        onItemClick(holder, (BeanAsk) itemData);
    }

    public void onItemClick(BaseRecyclerViewHolder<BeanAsk> holder, BeanAsk itemData) {
        if (isFragmentValid()) {
            dataHelper.onItemClick(getActivity(), getTabKey(), itemData);
        }
    }

    @Override
    protected boolean hasAd() {
        return false;
    }

    /**
     * Offset of the first item to request. Page index 2 with 10 per page gives 20.
     */
    protected int getReqItemStartCount() {
        return getPageIndex() * getReqPageCount();
    }

    private int getReqPageCount() {
        return 10;
    }

    public List<BeanAsk> loadLocalAsks() {
        if (isFragmentValid()) {
            return dataHelper.loadLocal(getTabKey());
        }
        return null;
    }

    /**
     * dataHelper is nulled in onDestroy, so every handler that checks this also bails out once the
     * fragment is destroyed, not only when the activity is finishing.
     */
    private boolean isFragmentValid() {
        return getActivity() != null && !getActivity().isFinishing() && dataHelper != null;
    }

    private NewsItemBean.WapPortalEntity getMySubsPortalEntity(String title, String subTitle, int imgResId) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(title);
        entity.setSubtitle(subTitle);
        entity.setImgResId(imgResId);
        entity.setUrl("T1488432474929".equals(getTabKey()) ? "URL_MY_ASKS" : "URL_MY_SUBS");
        boolean needShowNews = false;
        if (AccountHelper.isLogin()) {
            if ("T1488432474929".equals(getTabKey())) {
                needShowNews = AccountHelper.hasAskUpdate() || AccountHelper.hasAskNotice();
            } else {
                needShowNews = AccountHelper.hasSubUpdate() || AccountHelper.hasSubNotice();
            }
        }
        entity.setNeedShowNews(needShowNews);
        return entity;
    }

    private NewsItemBean.WapPortalEntity getMoreSubsPortalEntity(String title, String subTitle, int imgResId) {
        NewsItemBean.WapPortalEntity entity = new NewsItemBean.WapPortalEntity();
        entity.setTitle(title);
        entity.setSubtitle(subTitle);
        entity.setImgResId(imgResId);
        entity.setUrl("T1488432474929".equals(getTabKey()) ? "URL_MORE_ASKS" : "URL_MORE_SUBS");
        return entity;
    }

    private void refreshEntranceNew(boolean showNews) {
        BaseRecyclerViewHolder holder = getHeaderHolder();
        // Does nothing unless the header holder is an AskListHeaderHolder, for example before the
        // header has been bound.
        if (holder instanceof AskListHeaderHolder) {
            ((AskListHeaderHolder) holder).showEntranceNew(showNews);
        }
    }

    private class AskClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!isFragmentValid()) {
                return;
            }
            if (v.getId() == R.id.support_layout) {
                // The adapter is notified right away so the tap shows before the request returns.
                // supportListener notifies again with the result.
                dataHelper.onSupportClick(getContext(), getTabKey(), v, supportListener);
                getAdapter().notifyDataSetChanged();
            } else if (v.getId() == R.id.ask_share) {
                dataHelper.onShareClick(v);
            } else if (v.getId() == R.id.ignore_icon) {
                dataHelper.onIgnoreClick(getActivity(), v);
            }
        }
    }

    private class AskProfileListener extends AccountHelper.AccountListener {

        @Override
        public void updateProfile(BeanProfile beanProfile) {
            super.updateProfile(beanProfile);

            // Profile updates are ignored while logged out, so the badge is left as it was.
            if (!AccountHelper.isLogin()) {
                return;
            }

            boolean showNews;

            if ("T1488432474929".equals(getTabKey())) {
                List followedUpdateExp = beanProfile.getFollowedUpdateExp();
                int newNoticeCount = beanProfile.getExpertNotice();
                boolean hasNewUpdate = followedUpdateExp != null && !followedUpdateExp.isEmpty();
                // The flags are stored in AccountHelper first and then read back, so the badge
                // reflects the stored state that getMySubsPortalEntity also reads when the header
                // is rebuilt.
                AccountHelper.setAskNews(hasNewUpdate, newNoticeCount > 0);
                showNews = AccountHelper.hasAskUpdate() || AccountHelper.hasAskNotice();
            } else {
                List followedUpdateSub = beanProfile.getFollowedUpdateSub();
                int newNoticeCount = beanProfile.getSubjectNotice();
                boolean hasNewUpdate = followedUpdateSub != null && !followedUpdateSub.isEmpty();
                AccountHelper.setSubNews(hasNewUpdate, newNoticeCount > 0);
                showNews = AccountHelper.hasSubUpdate() || AccountHelper.hasSubNotice();
            }
            refreshEntranceNew(showNews);
        }

        @Override
        public void logout() {
            super.logout();
            // On logout the badge is always cleared, whatever the stored flags say.
            refreshEntranceNew(false);
        }
    }

    private class AskHeaderClickListener extends OnHeaderExtraClickListener {

        @Override
        public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
            if (!isFragmentValid()) {
                return;
            }
            if (entranceBean == null) {
                return;
            }
            // Position 0 is the "my" entrance built first in createHeaderData. Opening it while
            // logged out sends the user to login with a tab-specific title instead of navigating.
            if (!AccountHelper.isLogin() && pos == 0) {
                String title = null;
                if ("T1488432474929".equals(getTabKey())) {
                    title = "我的问吧";
                } else {
                    title = "我的话题";
                }
                AccountHelper.gotoLogin(context, title);
                return;
            }

            // Clears the update badge on the "my" entrance before leaving, since the user is about
            // to see those updates.
            if (pos == 0) {
                refreshEntranceNew(false);
            }

            dataHelper.onEntranceClick(context, entranceBean);

        }
    }
}
