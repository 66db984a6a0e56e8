package com.netease.newsreader.newarch.live.studio.sub.room;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;

import com.netease.newsreader.newarch.base.BaseRequestListFragment;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;
import com.netease.newsreader.newarch.live.studio.widget.MessageToolsPopup;
import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.util.device.ScreenUtils;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 直播间聊天记录碎片的基类
 */

@SuppressWarnings("unchecked")
public abstract class LiveStudioRoomFragment<Data, HD> extends BaseRequestListFragment<RoomItemData, Data, HD> {

    private final class MessageToolsListener implements MessageToolsPopup.ActionCallback {

        @Override
        public void onFirstAction(final RoomItemData data) {
            // Invalid items are ignored from the popup, as with the other tap handlers.
            if (!LiveUtils.isValid(data)) {
                return;
            }
            doCopy(data.getMessage());
        }

        @Override
        public void onSecondAction(RoomItemData data) {
            if (!LiveUtils.isValid(data)) {
                return;
            }
            doReply(data);
        }
    }

    private RoomItemData topItem;

    private RoomItemData headItem;

    private RoomItemData footItem;

    private RoomItemData latestLiveItem;

    private List<Integer> deleteItemIds;

    protected boolean hasHeaderOffset;

    private MessageToolsPopup messageToolsPopup;

    private boolean isNbaSports;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // With no item animator, replacing the item list or refreshing a single row redraws it
        // without animated transitions.
        getRecyclerView().setItemAnimator(null);
    }

    @Override
    public void onItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        switch (eventType) {
            // Each event code fixes the type of childData. Only 2002 carries an ImageClickInfo,
            // and the rest carry a RoomItemData.
            case 2001:
                doReply((RoomItemData) childData);
                break;
            case 2002:
                gotoLargeImage((MultiImageLayout.ImageClickInfo) childData);
                break;
            case 2003:
                gotoAlbum((RoomItemData) childData);
                break;
            case 2004:
                gotoVideo((RoomItemData) childData);
                break;
            case 2005:
                gotoNews((RoomItemData) childData);
                break;
            case 2006:
                playAudio((RoomItemData) childData, holder.getAdapterPosition());
                break;
            case 2007:
                gotoWeb((RoomItemData) childData);
                break;
            case 2016:
                doCopy(((RoomItemData) childData).getMessage());
                break;
            default:
                break;
        }
    }

    public void onBindFooter(BaseRecyclerViewHolder holder, Integer footerData) {
        /*RecyclerView的加载更多机制为当用户滚动一定距离后认为到达列表底部，而在实际开发中，
        列表条目有可能因为用户滑动没到达底部而没有填满屏幕，导致用户一直以为列表中没有更多条目，
        所以在这里更正一下，避免出现此种逻辑漏洞
        */
        if (getRecyclerView() == null || getAdapter() == null) {
            return;
        }
        getRecyclerView().post(new Runnable() {
            @Override
            public void run() {
                // Runs after the pending layout pass, so the measured height reflects the newly
                // bound rows.
                boolean isListTooShort = getRecyclerView().getHeight() < ScreenUtils.getScreenHeight();
                if (getAdapter().getFooterData() != null
                        && ((Integer) getAdapter().getFooterData()).intValue() == 0 && isListTooShort) {
                    loadNetData(false);
                }
            }
        });
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View view) {
        super.onApplyTheme(themeSettingsHelper, view);
        ThemeSettingsHelper.getInstance().setViewBackgroundColor(view, R.color._background);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is off, so new data arrives only through loading more or through
        // subclass updates.
        setPullRefreshEnable(false);
        messageToolsPopup = new MessageToolsPopup(getContext(), new MessageToolsListener());
    }

    @Override
    protected StateViewController createEmptyViewController(View rootView) {
        return new StateViewController(rootView, R.id.base_state_empty_stub, R.layout.page_empty_view_base, new StateViewController.FeedAspectHost() {
            @Override
            public void onViewClicked() {

            }

            @Override
            public void onViewInflated(View stateView) {

            }

            @Override
            public void onThemeApplied(View stateView) {
                // The icon is only set when a subclass returns a positive resource id.
                if (getThemeSettingsHelper() != null && stateView != null && getEmptyIconRes() > 0) {
                    getThemeSettingsHelper().setImageResource((ImageView) stateView.findViewById(R.id.state_view_icon), getEmptyIconRes());
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The audio player is a shared instance, so playback is released whenever this page leaves
        // the foreground.
        RoomAudioPlayer.getInstance().release();
        super.onPause();
    }

    @Override
    protected boolean checkValidResponse(Object response) {
        return LiveUtils.isValid(response);
    }

    @Override
    public Data loadLocal() {
        return null;
    }

    @Override
    protected boolean shouldLoadDataForFirstTime() {
        // The first load is left to subclasses, and loadLocal returns null, so no cached page is
        // shown.
        return false;
    }

    @DrawableRes
    protected abstract int getEmptyIconRes();

    protected List<RoomItemData> handleLiveRoomData(final LiveRoomData liveRoomData, boolean append, boolean sort) {
        if (!LiveUtils.isValid(liveRoomData)) {
            return null;
        }
        // Delete ids and the top message are replaced on every valid response, even when it
        // carries no messages.
        deleteItemIds = liveRoomData.getDeleteItemIds();
        topItem = RoomDataConverter.convertTopMessage(liveRoomData.getTopMessage(), isNbaSports);
        List<LiveRoomMessage> srcMsgs = liveRoomData.getMessages();
        // Only non-append (incremental, inserted at the top) batches are deduplicated. Appended
        // older pages are filtered by time through currentLastMs instead.
        if (!append) {
            excludeDuplicateIncrementData(srcMsgs);
        }
        if (LiveUtils.isNotEmpty(srcMsgs)) {
            // Appending passes the foot item's time as the bound. Otherwise Long.MAX_VALUE means
            // no upper limit.
            long currentLastMs = append ? getCurrentLastMs() : Long.MAX_VALUE;
            List<RoomItemData> itemDatas = RoomDataConverter.convertMessages(srcMsgs, currentLastMs, sort, isNbaSports);
            return itemDatas;
        }
        return null;
    }

    protected RoomItemData getLiveTopItem() {
        return topItem;
    }

    protected RoomItemData getHeadItem() {
        return headItem;
    }

    /**
     * For primary data the item is only recorded and its flag is left alone. Otherwise the flag
     * moves from the previous item to this one, so at most one item is marked latest. A null item
     * throws in that branch.
     */
    protected void setLiveLatestItem(RoomItemData item, boolean primaryData) {
        if (primaryData) {
            latestLiveItem = item;
        } else {
            if (latestLiveItem != null) {
                latestLiveItem.setLatestLive(false);
            }
            latestLiveItem = item;
            latestLiveItem.setLatestLive(true);
        }
    }

    /**
     * Clears the flag on the previous head before marking the new one, keeping a single head. A
     * null item throws.
     */
    protected void setHeadItem(RoomItemData item) {
        if (headItem != null) {
            headItem.setHead(false);
        }
        headItem = item;
        headItem.setHead(true);
    }

    /**
     * Same single-flag rule as the head. A null item throws.
     */
    protected void setFootItem(RoomItemData item) {
        if (footItem != null) {
            footItem.setFoot(false);
        }
        footItem = item;
        footItem.setFoot(true);
    }

    /**
     * Falls back to Long.MAX_VALUE when there is no foot item or its time is 0 or negative, so a
     * missing timestamp never limits the next page.
     */
    protected long getCurrentLastMs() {
        if (footItem != null) {
            long timeMs = footItem.getTimeMs();
            if (timeMs > 0) {
                return timeMs;
            }
        }
        return Long.MAX_VALUE;
    }

    /**
     * 将聊天数据合并到列表数据中：append 时追加到末尾，否则插入到头部
     */
    public final void updateListData(List<RoomItemData> data, boolean append) {
        if (getAdapter() == null || !LiveUtils.isNotEmpty(data)) {
            return;
        }
        List<RoomItemData> mergeList;
        if (LiveUtils.isNotEmpty(getAdapter().getData())) {
            // Works on a copy of the adapter items, so the adapter keeps its old list until
            // setItems.
            mergeList = new ArrayList<>(getAdapter().getData());
        } else {
            mergeList = new ArrayList<>();
        }
        if (append) {
            mergeList.addAll(data);
        } else {
            // With a header offset, new items go after row 0 so the header row stays first.
            int addPostion = hasHeaderOffset ? 1 : 0;
            mergeList.addAll(addPostion, data);
        }
        // Subclasses see and may edit the merged list before the adapter receives it.
        beforeDataNotify(mergeList, append);
        getAdapter().updateData(mergeList, true);
    }

    /**
     * 在creator更新Adapter之前可以对itemDatas的数据进行处理
     */
    protected void beforeDataNotify(List<RoomItemData> data, boolean append) {
    }

    /**
     * 根据比赛数据来源判断是否为NBA赛事
     */
    protected void checkNbaSports(LivePageData data) {
        // Leaves isNbaSports unchanged when the page data, sports block or source is missing. The
        // flag affects every later message conversion.
        if (data != null) {
            LiveRoomData.Sports sports = data.getSports();
            if (sports != null) {
                String source = sports.getSource();
                if (source != null) {
                    isNbaSports = LiveUtils3.isNBASports(source);
                }
            }
        }
    }

    private void doCopy(String msg) {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the trimmed text, or an empty string when the message has no text. A toast is
        // shown either way.
        String text = (LiveUtils.hasText(msg)) ? msg.trim() : "";
        cmb.setText(text);
        ToastUtils.showToast(getActivity(), R.string.biz_live_copy_success);
    }

    private void playAudio(RoomItemData data, final int position) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Audio audio = data.getAudio();
        if (LiveUtils.isValid(audio)) {
            final RoomAudioPlayer roomAudioPlayer = RoomAudioPlayer.getInstance();
            // Tapping while any clip is playing only stops it, whichever row was tapped. A further
            // tap starts this row's clip.
            if (roomAudioPlayer.isPlaying()) {
                roomAudioPlayer.stop();
            } else {
                roomAudioPlayer.initialize(getContext(), new BasePlayerListener() {
                    @Override
                    public void onPlayerStateChanged(int playbackState) {
                        // Refreshes the row at the adapter position captured when it was tapped.
                        getAdapter().notifyItemChanged(position);
                    }
                });
                roomAudioPlayer.prepare(audio.getUrl());
            }
        }
    }

    private void gotoLargeImage(MultiImageLayout.ImageClickInfo data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        Intent intent = FragmentIntentHelper.buildIntent(getContext(), PicShowFragment.class.getName(), "PicShowFragment", getPicShowBundle(data), R.anim.biz_player_fake_scale);
        getContext().startActivity(intent);
    }

    private void gotoNews(RoomItemData data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.News news = data.getNews();
        if (LiveUtils.isValid(news)) {
            String url = news.getUrl();
            String title = news.getTitle();
            if (LiveUtils.hasText(url)) {
                CommonClickHandler.gotoWeb(getContext(), url, title);
            }
        }

    }

    private void gotoVideo(RoomItemData data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Video video = data.getVideo();
        if (LiveUtils.isValid(video)) {
            String videoId = video.getVideoId();
            if (LiveUtils.hasText(videoId)) {
                CommonClickHandler.gotoVideo(getContext(), videoId);
            }
        }
    }

    private void gotoAlbum(RoomItemData data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Album album = data.getAlbum();
        if (LiveUtils.isValid(album)) {
            String setId = album.getSetId();
            String channel = album.getChannelId();
            String albumUrl = album.getUrl();
            // Opens the picture set by channel and set id when both are present, and otherwise
            // falls back to the album URL.
            if (LiveUtils.allHaveText(setId, channel)) {
                CommonClickHandler.gotoPhotoSet(getContext(), channel, setId, null, null);
            } else if (LiveUtils.hasText(albumUrl)) {
                CommonClickHandler.gotoWeb(getContext(), albumUrl);
            }
        }
    }

    private void gotoWeb(RoomItemData data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        String title = data.getMessage();
        String url = data.getMessageHref();
        // Nothing opens unless both the message text (used as the title) and its link have text.
        if (LiveUtils.hasText(title) && LiveUtils.hasText(url)) {
            CommonClickHandler.gotoWeb(getContext(), url, title);
        }
    }

    @NonNull
    private Bundle getPicShowBundle(@NonNull MultiImageLayout.ImageClickInfo data) {
        List<MultiImageLayout.ImageInfo> images = data.getImages();
        List<Map<String, String>> imgBeans = new ArrayList<>();
        for (MultiImageLayout.ImageInfo image : images) {
            Map<String, String> bean = new HashMap<>();
            // Each image becomes a one-entry map keyed "src", the shape the picture viewer bundle
            // carries.
            bean.put("src", image.getUrl());
            imgBeans.add(bean);
        }
        // The list must hold at least one image, or get(0) throws. The inner ad URL is taken from
        // the first image only.
        String innerUrl = images.get(0).getAdUrl();
        int index = data.getPosition();

        Bundle bundle = new Bundle();
        bundle.putSerializable("from_newspage", (Serializable) imgBeans);
        bundle.putInt("picset_index", index);
        bundle.putBoolean("have_relative", false);
        if (LiveUtils.hasText(innerUrl)) {
            bundle.putString("inner_ad_url", innerUrl);
        }
        return bundle;
    }

    private void doReply(RoomItemData roomItemData) {
        dispatchEvent(20005, roomItemData);
    }

    /**
     * Drops incoming messages whose id is not above the id of the current latest live item, so an
     * incremental batch that overlaps what is already shown adds nothing twice. With no valid
     * latest item the bound is 0 and only ids of 0 or below are dropped. This removes entries from
     * the caller's list in place.
     */
    private void excludeDuplicateIncrementData(@NonNull List<LiveRoomMessage> srcMsgs) {
        if (!LiveUtils.isNotEmpty(srcMsgs)) {
            return;
        }
        int newestMsId = 0;
        if (LiveUtils.isValid(latestLiveItem)) {
            newestMsId = latestLiveItem.getLiveMsgId();
        }
        Iterator<LiveRoomMessage> iterator = srcMsgs.iterator();
        while (iterator.hasNext()) {
            LiveRoomMessage liveRoomMessage = iterator.next();
            if (liveRoomMessage.getId() <= newestMsId) {
                iterator.remove();
            }
        }
    }
}
