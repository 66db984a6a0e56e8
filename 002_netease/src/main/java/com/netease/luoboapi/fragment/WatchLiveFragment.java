/*
 * Drives the screen for watching a live broadcast. It builds one of two layouts. Room type 1 gets
 * a full layout with an overlay chat. Other rooms get a portrait layout with a chat page and, when
 * the room has an anchor, an image-text page in a ViewPager. The socket-side SocketManager comes
 * from the hosting ViewerActivity in onAttach and pushes room details, online counts, likes and
 * messages into the public update methods here. Requests such as history pulls, subscribing and
 * opening rooms go through the inherited roomController, and chat rows go through the inherited
 * messageHelper. The lifecycle order matters: onAttach obtains the controller, onCreate reads the
 * holder, onCreateView builds the views, and onActivityCreated starts history loading and the
 * first room refresh.
 */
package com.netease.luoboapi.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.activity.BaseActivity;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.entity.WatchLiveHolder;
import com.netease.luoboapi.input.photo.LuoboImageActivity;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.socket.SocketManager;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.DensityUtils;
import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.KeyboardUtils;
import com.netease.luoboapi.utils.LogUtils2;
import com.netease.luoboapi.utils.PreferenceUtils;
import com.netease.luoboapi.utils.ShakeAnimationUtils;
import com.netease.luoboapi.utils.ToastUtils;
import com.netease.luoboapi.fragment.tuwen.ImageTextAdapter;
import com.netease.luoboapi.view.ChatMsgAdapter;
import com.netease.luoboapi.view.MultiLineAdapter;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.luoboapi.view.PagerSlidingTabStrip;
import com.netease.luoboapi.view.VoteSelectView;
import com.netease.luoboapi.widget.ChatMessageLayout;
import com.netease.luoboapi.widget.LikeAnimView;
import com.netease.luoboapi.widget.LuoboAnimWidget;
import com.netease.luoboapi.widget.ReplyEditDialog;
import com.netease.luoboapi.widget.SubscribeTabView;
import com.netease.luoboapi.widget.stickpic.StickItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *
 * 用于直播观看的Fragment
 *
 */

public class WatchLiveFragment extends BaseLiveFragment implements View.OnClickListener {

    /**
     * Only created for rooms whose type is not 1, so a null value also marks the full layout in
     * revealControls and hideControlsIfVisible.
     */
    private NEMediaController mediaController;
    private RecyclerView multiLineRecycler;
    private TextView liveNumberView;
    private ImageView hideChatView;
    private EditText chatInput;
    /**
     * Local running like total. updateRoomStatus seeds it from the room detail, addLikes raises
     * it, and onLikeCountUpdate only ever moves it upward.
     */
    private int likeCount;
    /**
     * Single-tap likes counted but not yet sent; scheduleInitialCheck sends them as one batch and
     * resets this to zero.
     */
    private int pendingLikeCount;
    private LikeAnimView likeView;
    /**
     * Set in onAttach only when the host is a ViewerActivity, and set to null again in
     * onDestroyView.
     */
    private SocketManager liveController;
    /**
     * Cached from the room detail by updateRoomStatus so onOnlineUpdate can decide on re-enabling
     * chat from a bare online count.
     */
    private boolean talkAllowed;
    private int onlineCount;
    /**
     * Maximum online count at which chat stays open; compared against the online number in
     * updateRoomStatus and onOnlineUpdate.
     */
    private int broadcastLimit;

    private View liveInfoView;
    /**
     * Target of the clear-screen fade; points at the landscape action layout for normal rooms and
     * at the player layout for type 1 rooms, and its alpha is read as the clear-screen state.
     */
    private View playerView;
    private ImageView avatarView;
    private TextView liveNameView;
    private TextView followCountView;
    private View followButton;
    private LikeAnimView overlayLikeView;
    /**
     * Landscape chat box of the normal layout; it sends directly from the keyboard instead of
     * through the draft dialog.
     */
    private EditText secondaryChatInput;
    private LuoboAnimWidget likeAnimWidget;
    private MultiLineAdapter multiLineAdapter;
    /**
     * Both animators fade playerView over 300 ms and are created in onActivityCreated, after
     * playerView is assigned.
     */
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;
    /**
     * Read from the "holder" argument in onCreate; when it is present the subscribe tab is reset
     * instead of hidden, and the welcome-join notice is skipped.
     */
    private WatchLiveHolder liveHolder;
    private ChatMessageLayout chatMessageLayout;
    private SubscribeTabView subscribeTab;
    private View portraitView;
    private View landActionView;
    private View bottomOperateView;
    private View imageEditorSendLayout;
    private ViewPager viewPager;
    private PagerSlidingTabStrip slidingTabStrip;
    private VoteSelectView voteSelectView;
    private RecyclerView chatListView;
    private RecyclerView tuwenRecycler;
    private ImageTextAdapter tuwenAdapter;
    private ChatMsgAdapter chatAdapter;
    /**
     * Created lazily on the first reply and reused afterwards, so its listener is bound only once.
     */
    private ReplyEditDialog draftDialog;
    private View slideTipView;
    private ImageView facialImageView;

    /**
     * Opens the full-screen image viewer with the image URL string and the index that was tapped.
     */
    private final ImageTextAdapter.OnImageClickListener imageClickListener = new ImageTextAdapter.OnImageClickListener() {
        @Override
        public void onImageClick(String urls, int currentIndex) {
            Bundle bundle = new Bundle();
            bundle.putString("MULTI_NET_IMAGE", urls);
            bundle.putInt("index", currentIndex);
            LuoboImageActivity.launch(getActivity(), bundle);
        }
    };
    /**
     * Pages older image-text messages, 20 at a time, before the id returned by getLastMessageId;
     * an empty id or "0" stops paging, since "0" is the marker used for the first pull in
     * onActivityCreated.
     */
    private ImageTextAdapter.OnLoadMoreListener tuwenCallback = new ImageTextAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (tuwenAdapter == null || tuwenRecycler == null) {
                return;
            }
            String firstMsgId = tuwenAdapter.getLastMessageId();
            if (TextUtils.isEmpty(firstMsgId) || TextUtils.equals("0", firstMsgId)) {
                return;
            }
            roomController.pullHistoryBefore(firstMsgId, 20);
        }
    };
    /**
     * When true, incoming messages are also posted into the floating chatMessageLayout; portrait
     * mode and the clear-screen state turn it off.
     */
    private boolean showMessages = true;
    private ImageView portBubbleView;
    /**
     * Index 0 is the chat page and index 1 the image-text page; the pager holds one or two pages,
     * so only these titles are ever asked for.
     */
    private String[] pageTitles = { "聊天", "图文" };
    private ArrayList<View> pageViews = new ArrayList<>();
    /**
     * Serves the ready-built views in pageViews; each page view is its own key object, which is
     * why isViewFromObject can compare by identity.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {
        /**
         * 获取Item数量
         */
        @Override
        public int getCount() {
            return pageViews.size();
        }
        /**
         * view是否来自对象
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }
        /**
         * 获取Item标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
        /**
         * 生成item对象
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
        /**
         * 销毁item对象
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in pageViews so the same instance is attached again
            // later.
            container.removeView(pageViews.get(position));
        }
        @Override
        public int getItemPosition(Object object) {
            // Keeps the base behaviour, so existing pages are not re-created when the adapter is
            // notified of changes.
            return super.getItemPosition(object);
        }
    };
    private View mobileTipView;
    private ImageView tuwenBubbleView;
    /**
     * Shared by both like views; taps and bursts go through addLikes, and count changes are
     * mirrored to both views.
     */
    private LikeAnimView.LikeListener likeListener = new LikeAnimView.LikeListener() {

        @Override
        public void onLike(int likeCount) {
            // Receives a batch count from the like view, plays that many first-stage frames and
            // records the same number of likes.
            likeAnimWidget.queueFirstFrames(likeCount);
            // 实际发送
            addLikes(likeCount);
        }

        @Override
        public boolean onLikeStart() {
            // Returns false without showing the floating item when the login check fails, which
            // reports the refusal back to the like view.
            if (!ensureLoggedIn()) {
                return false;
            }
            likeAnimWidget.showFloatingItem();
            return true;
        }

        @Override
        public void onLikeEnd() {
            likeAnimWidget.dropFloatingItem();
        }

        @Override
        public void onCountChanged(int count) {
            // Both views may be present at once, in portrait and landscape, so each is kept in
            // step.
            if (overlayLikeView != null) {
                overlayLikeView.setCount(count);
            }
            // 需要更新竖屏的点赞数
            if (likeView != null) {
                likeView.setCount(count);
            }
        }

        @Override
        public boolean onClick() {
            // A single tap is one like; addLikes(1) stores it as pending rather than sending it at
            // once.
            if (!ensureLoggedIn()) {
                return false;
            }
            likeAnimWidget.queueFirstFrames(1);
            // 实际发送
            addLikes(1);
            return true;
        }
    };

    /**
     * 初始化PagerSlidingTabStrip。
     */
    private void initPages() {
        // Only runs for rooms that are not type 1. It always builds the chat page and adds the
        // image-text page only when the room has an anchor. Both pages inflate the same layout and
        // differ only in how their list is set up.
        LayoutInflater from = LayoutInflater.from(getActivity());
        int type = getRoomType();
        if (type != 1) {
            // Clearing first keeps a repeated call from stacking duplicate pages.
            pageViews.clear();
            pageViews.add(from.inflate(AppResources.LayoutRes2.live_watch_viewpager_chatview, null));
            if (hasAnchor()) {
                // The tab strip is shown only when there is a second page to switch to.
                slidingTabStrip.setVisibility(View.VISIBLE);
                pageViews.add(from.inflate(AppResources.LayoutRes2.live_watch_viewpager_chatview, null)); // 图文
                View tuwenView = pageViews.get(1);
                tuwenRecycler = (RecyclerView) tuwenView.findViewById(AppResources.IdRes2.list_view_in_pager);
                tuwenRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The newest image-text entries sit at the top, so reaching the top means there is
                // nothing new left to point at and the bubble is hidden.
                tuwenRecycler.addOnScrollListener(new EdgeScrollListener() {
                    @Override
                    public void onReachedTop() {
                        super.onReachedTop();
                        tuwenBubbleView.setVisibility(View.GONE);
                    }
                });
                tuwenAdapter = new ImageTextAdapter(getActivity(), tuwenRecycler);
                tuwenAdapter.setOnImageClickListener(imageClickListener);
                tuwenAdapter.setOnLoadMoreListener(tuwenCallback);
                tuwenAdapter.setItemClickListener(this);
                tuwenRecycler.setAdapter(tuwenAdapter);

                tuwenBubbleView = (ImageView) tuwenView.findViewById(AppResources.IdRes2.iv_list_bubble);
                tuwenBubbleView.setOnClickListener(this);
                tuwenBubbleView.setImageResource(AppResources.DrawableRes2.luobo_ic_more_tuwen);
                // For the anchor, page 1 swaps the chat box for the image-editor send bar and page
                // 0 swaps it back; every page change also cancels the pending slide tip.
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (isCurrentUserAnchor()) {
                            if (position == 1) {
                                chatInput.setVisibility(View.INVISIBLE);
                                imageEditorSendLayout.setVisibility(View.VISIBLE);
                            } else {
                                chatInput.setVisibility(View.VISIBLE);
                                imageEditorSendLayout.setVisibility(View.INVISIBLE);
                            }
                        }
                        cancelPendingMessage();
                    }
                });
            }
            // The adapter is set only after pageViews is filled, and the tab strip is bound after
            // the adapter so it reads the final page count.
            viewPager.setAdapter(pagerAdapter);
            slidingTabStrip.setViewPager(viewPager);
            updateSubscribeState();
        }
    }
    /**
     * 更新订阅标签
     */
    private void updateSubscribeState() {
        if (roomController == null) {
            return;
        }

        // Decides which tab is shown first and how the subscribe tab behaves, based on whether the
        // room has an anchor.
        Boolean hasAnchor = hasAnchor();
        Boolean isDefaultAnchor = isDefaultAnchorType();
        if (hasAnchor) { // 有主播
            if (pageViews != null && viewPager != null) {
                // Page 1 exists only if hasAnchor was true when initPages ran, so the size is
                // checked before selecting it.
                if (pageViews.size() > 1) {
                    viewPager.setCurrentItem(1, true); // 有主播优先展示图文
                }
            }
            if (subscribeTab != null) {
                // Without a holder the tab hides after a delay, passing whether the anchor type is
                // not the default one; with a holder it is only reset.
                if (liveHolder == null) {
                    subscribeTab.hideAfterDelay(!isDefaultAnchor);
                } else {
                    subscribeTab.resetView();
                }
            }
        } else { // 无主播
            // With no anchor and a non-default anchor type, the tab shows its tips with the
            // video's own total count and the single-page tab strip is hidden.
            if (!isDefaultAnchor) {
                subscribeTab.showTips();
                updateAttentionTip(false);
                if (slidingTabStrip != null) {
                    slidingTabStrip.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Plays a random like burst when room info loads: 1 to 2 big likes and 1 to 5 light likes. For
     * logged-in users it also records them. For example, light 3 and big 2 with weights 20 and 17
     * gives addLikes(3), addLikes(20) and addLikes(17), all sent at once since none equals 1, and
     * likeCount rises by 40. A light count of exactly 1 becomes pending instead.
     */
    private void playLikeAnimations() {
        int bigCount = new Random().nextInt(2) + 1;
        int lightCount = new Random().nextInt(5) + 1;
        animateWidget(likeAnimWidget, bigCount, lightCount);
        if (LoginSession.isLoggedIn()) {
            addLikes(lightCount);
            for (int i = 0; i < bigCount; i ++) {
                // 随机15-30的权重
                int weight = new Random().nextInt(16) + 15;
                addLikes(weight);
            }
            likeListener.onCountChanged(likeCount);
        }
    }

    private void refreshLiveInfo() {
        // The host id has to be updated before the host info so the chat views know the host
        // before any rows are redrawn.
        if (roomController.getVideo() == null || !isAdded()) {
            return;
        }
        // 更新主播Id
        updateHostId();
        updateHostInfo();
        if (multiLineAdapter != null) {
            multiLineAdapter.setVideo(roomController.getVideo());
        }
    }

    private void updateRoomStatus() {
        if (liveController == null || liveController.roomDetail == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // Chat state is chosen by priority. A gag applies only to logged-in users. If there is no
        // gag, an online count above broadcastLimit blocks chat, for example a limit of 500 with
        // 600 online. Otherwise an input disabled earlier is re-enabled.
        talkAllowed = liveController.roomDetail.getInfo().is_talk();
        broadcastLimit = liveController.roomDetail.getRoom().getBroadcast_limit();
        if (LoginSession.isLoggedIn() && !liveController.roomDetail.getInfo().is_talk()) {
            chatInput.setEnabled(false);
            chatInput.setText(AppResources.StringRes2.tips_room_gag);
            if (secondaryChatInput != null) {
                secondaryChatInput.setEnabled(false);
                secondaryChatInput.setText(AppResources.StringRes2.tips_room_gag);
            }
        } else if (broadcastLimit < liveController.roomDetail.getInfo().getOnline_num()) {
            chatInput.setEnabled(false);
            chatInput.setText(AppResources.StringRes2.tips_room_too_many);
            if (secondaryChatInput != null) {
                secondaryChatInput.setEnabled(false);
                secondaryChatInput.setText(AppResources.StringRes2.tips_room_too_many);
            }
        } else if (!chatInput.isEnabled()) {
            chatInput.setEnabled(true);
            // Clears the tip text that was written into the box when it was disabled.
            chatInput.setText(null);
            if (secondaryChatInput != null) {
                secondaryChatInput.setEnabled(true);
                secondaryChatInput.setText(null);
            }
        }
        // The server like count replaces the local one here, so pending local taps are not counted
        // until the server reflects them.
        likeCount = liveController.roomDetail.getInfo().getLike_num();
        likeView.setCount(likeCount); // 更新点赞数
        if (overlayLikeView != null) {
            overlayLikeView.setCount(likeCount);
        }
        onlineCount = liveController.roomDetail.getInfo().getOnline_num();
        // The number view shows the total viewer count, not the current online count kept in
        // onlineCount.
        liveNumberView.setText(String.valueOf(liveController.roomDetail.getInfo().getTotal_num()));
        updateAttentionTip(true);
    }

    private void updateHostInfo() {
        final Video video = roomController.getVideo();

        // Only the default anchor type shows host name, avatar and follow controls; other types
        // hide the whole info block.
        if (!isDefaultAnchorType()) {
            liveInfoView.setVisibility(View.GONE);
        } else {
            if (liveNameView != null) {
                ImageLoader.showNickname(liveNameView, video.getUser_nickname());
            }
            if (avatarView != null) {
                ImageLoader.loadAvatar(getContext(), video.getUser_img(), avatarView);
                avatarView.setOnClickListener(this);
            }

            if (followButton != null) {
                followButton.setOnClickListener(this);
            }

            if (subscribeTab != null) {
                // Tab clicks open the host room by the video's tid or subscribe through
                // roomController.
                subscribeTab.setUserInfo(video.getUser_nickname(), video.getUser_img());
                subscribeTab.setOnSubscribeTabClick(new SubscribeTabView.OnTabClickListener() {
                    @Override
                    public void onAvatarClick() {
                        roomController.openLiveRoom(video.getTid());
                    }

                    @Override
                    public void onSubscribeClick() {
                        roomController.subscribe();
                    }
                });
            }
        }

    }

    private void updateHostId() {
        String hostId = null;
        // Takes the first host's userId when the room has an anchor, otherwise null, and hands the
        // same value to both chat views.
        if (hasAnchor()) {
            Video.EmceeInfo emceeInfo = roomController.getVideo().getHosts().get(0);
            if (emceeInfo != null) {
                hostId = emceeInfo.userId;
            }
        }
        if (chatAdapter != null) {
            chatAdapter.setCurrentUserId(hostId);
        }
        if (chatMessageLayout != null) {
            chatMessageLayout.setHostId(hostId);
        }
    }

    private void resetChatView() {
        if (messageHelper != null) {
            messageHelper.reset();
        }
    }

    /**
     * Opens the reply dialog, with replyTo as the target user or null for a plain message. The
     * dialog mirrors its unsent text back into chatInput as a formatted draft, or clears it when
     * empty. Its send goes through sendChatMessage, whose boolean tells the dialog whether the
     * text was accepted.
     */
    private void showDraftDialog(User replyTo) {
        if (draftDialog == null) {
            draftDialog = new ReplyEditDialog(getActivity());
            draftDialog.setListener(new ReplyEditDialog.CommentSendListener() {
                @Override
                public void onSendText(CharSequence text) {
                    if (TextUtils.isEmpty(text)) {
                        chatInput.setText(null);
                    } else {
                        chatInput.setText(String.format(getString(AppResources.StringRes2.format_draft), text));
                    }
                }

                @Override
                public boolean trySendText(CharSequence text, User user) {
                    return sendChatMessage(text, user);
                }
            });
        }
        draftDialog.setReplyTo(replyTo);
        draftDialog.show();
    }

    /**
     * Returns true only when the text was handed to a connected socket. Not logged in, empty text
     * or no connection each return false. The last two show a toast, so callers keep the text and
     * keyboard when sending fails.
     */
    private boolean sendChatMessage(CharSequence text, User user) {
        if (!ensureLoggedIn()) {
            return false;
        }
        if (TextUtils.isEmpty(text)) {
            ((BaseActivity)getActivity()).showToast(getString(AppResources.StringRes2.live_edit_empty));
            return false;
        }
        if (liveController != null && liveController.isConnected()) {
            String atUserId = null;
            // atUserId stays null when the message has no reply target.
            if (user != null) {
                atUserId = String.valueOf(user.getId());
            }
            liveController.sendText(EmojiConverter.toShortcodes(text.toString()), atUserId);
            // The message is also added locally through messageHelper as the current user's own
            // message, so it appears in the list right away.
            BaseChatMsg msg = new BaseChatMsg();
            msg.setMessage(text.toString());
            msg.setSenderUser(roomController.getUser());
            msg.setAtUser(user);
            messageHelper.addIncomingMessage(msg);
            // Switches from the image-text page to chat so the sender can see the message they
            // just posted.
            if (viewPager != null && viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(0);
            }
            return true;
        } else {
            ToastUtils.show(getActivity(), "发送失败，请检查网络");
            return false;
        }
    }

    // 找到各个视图
    private void initViews(View rootView) {
        // Starts with the overlay off; onConfigurationChanged turns it on for landscape.
        showMessages = false;

        liveInfoView = rootView.findViewById(AppResources.IdRes2.layout_live_info);
        // Hidden until landscape, where onConfigurationChanged shows it for the default anchor
        // type.
        liveInfoView.setVisibility(View.INVISIBLE);
        landActionView = rootView.findViewById(AppResources.IdRes2.layout_action_land);
        bottomOperateView = rootView.findViewById(AppResources.IdRes2.view_bottom_operate);

        avatarView = (ImageView) rootView.findViewById(AppResources.IdRes2.iv_live_avatar);
        liveNameView = (TextView) rootView.findViewById(AppResources.IdRes2.tv_live_name);
        followCountView = (TextView) rootView.findViewById(AppResources.IdRes2.tv_follow_number);
        followButton = rootView.findViewById(AppResources.IdRes2.bt_follow);

        overlayLikeView = (LikeAnimView) rootView.findViewById(AppResources.IdRes2.layout_like);
        overlayLikeView.setOnClickListener(likeListener);

        chatMessageLayout = (ChatMessageLayout) rootView.findViewById(AppResources.IdRes2.view_chat_msg);
        secondaryChatInput = (EditText) rootView.findViewById(AppResources.IdRes2.et_chat);
        secondaryChatInput.setOnClickListener(this);
        secondaryChatInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the Enter key or the IME send action. Only the key-down event, or an
                // action with no event, sends, so one press does not send twice. Both are
                // consumed, and the box is cleared and the keyboard hidden only when the send
                // succeeds.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_SEND)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (sendChatMessage(v.getText(), null)) {
                            v.setText(null);
                            KeyboardUtils.hide(v);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // In the normal layout the clear-screen fade acts on the landscape action layer.
        playerView = landActionView;
    }

    /**
     * Updates the chat "new messages" bubble. Near the bottom, meaning the last visible position
     * is at least itemCount - 2 (for example 48 of 50 items), the list snaps to the end and the
     * bubble hides. Otherwise a non-negative tag shows the reply bubble with that position stored,
     * unless a reply position is already stored. A negative tag only shows the plain "more" bubble
     * if no bubble is visible.
     */
    private void updateListBubble(int tag) {
        if (chatListView == null || portBubbleView == null || chatAdapter == null) {
            return;
        }
        LinearLayoutManager llm = (LinearLayoutManager) chatListView.getLayoutManager();
        if (llm.findLastVisibleItemPosition() >= llm.getItemCount() - 2) { // 已经滑到底了
            this.chatListView.scrollToPosition(chatAdapter.getItemCount() - 1);
            portBubbleView.setVisibility(View.GONE);
            return;
        }
        if (llm.findLastVisibleItemPosition() >= 0) {
            // A stored reply position is kept until the bubble is clicked, so later replies do not
            // overwrite the first unseen one.
            if (tag >= 0 && portBubbleView.getTag() == null) {
                portBubbleView.setVisibility(View.VISIBLE);
                portBubbleView.setImageResource(AppResources.DrawableRes2.luobo_ic_bubble_reply);
                portBubbleView.setTag(tag);
            } else if (portBubbleView.getVisibility() != View.VISIBLE) {
                portBubbleView.setVisibility(View.VISIBLE);
                portBubbleView.setImageResource(AppResources.DrawableRes2.luobo_ic_more_danmu);
                portBubbleView.setTag(null);
            }
        }
    }

    // 添加主播的简介
    private void addIntroMessage(String introMsg) {
        // Adds a closing intro entry with the video title and the given text; it does nothing when
        // the room has no image-text page.
        if (tuwenAdapter == null || tuwenRecycler == null) {
            return;
        }
        ImageTextMsg intro = new ImageTextMsg();
        intro.setIntro(true);
        intro.setTitle(roomController.getVideo().getTitle());
        intro.setContent(introMsg);
        tuwenAdapter.addMessageLast(intro);
    }

    private void updateAttentionTip(boolean socket) {
        if (roomController == null || roomController.getVideo() == null || subscribeTab == null) {
            return;
        }
        // Defaults to the video's total count; when called from a socket update and room detail
        // info exists, the live total is used instead. The tip is set only for positive totals,
        // for example 1200 followed by the attention_tip string.
        int attention_num = roomController.getVideo().getTotal_num();
        if (socket && liveController != null) {
            if (liveController.roomDetail != null) {
                if (liveController.roomDetail.getInfo() != null) {
                    attention_num = liveController.roomDetail.getInfo().getTotal_num();
                }
            }
        }
        if (attention_num > 0) {
            String num = attention_num + getResources().getString(AppResources.StringRes2.attention_tip);
            subscribeTab.setTipText(num);
        }
    }

    /**
     * Records likes that the user made. A count of exactly 1 is queued in pendingLikeCount for
     * batching, and any other count is sent at once with the true flag. likeCount grows either
     * way.
     */
    private void addLikes(int lightCount) {

        // Without room detail nothing is recorded, not even locally, so likes made before room
        // info arrives are dropped.
        if (liveController.roomDetail == null) {
            return;
        }
        if (lightCount == 1) {
            pendingLikeCount ++;
        } else {
            liveController.sendLike(lightCount, true);
        }
        likeCount += lightCount;
        if (liveController.roomDetail == null || liveController.roomDetail.getInfo() == null) {
            return;
        }
        // Writing the total back keeps the cached room detail in step, so a later refresh from it
        // does not roll the displayed count back.
        liveController.roomDetail.getInfo().setLike_num(likeCount);
    }

    public static WatchLiveFragment newInstance() {
        // No arguments are set, so liveHolder stays null for instances made here.
        return new WatchLiveFragment();
    }

    /**
     * Re-applies everything that depends on the user: the message helper's user id, anchor mode
     * and chat enablement. It is skipped once the fragment is detached.
     */
    public void onLoginStateChanged() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (messageHelper != null) {
            messageHelper.setCurrentUserId(LoginSession.getUserId());
        }
        setupAnchorMode();
        updateRoomStatus();
    }

    /**
     * Runs the login-dependent refresh first, then loads chat history, plays the like burst and
     * posts a welcome with the current user's nickname when the room detail has a user and there
     * is no holder.
     */
    public void onRoomInfoLoaded() {
        if (liveController == null || liveController.roomDetail == null || !isAdded()) {
            return;
        }
        onLoginStateChanged();
        if (liveController.roomDetail.getChat() != null && liveController.roomDetail.getChat().getHistory() != null) {
            messageHelper.setHistory(liveController.roomDetail.getChat().getHistory());
        }
        playLikeAnimations();
        if (liveController.roomDetail.getUser() != null && liveHolder == null) {
            messageHelper.addJoinNotice("欢迎 " + roomController.getUser().getNickname());
        }
    }

    public void resetChat() {
        resetChatView();
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    /**
     * The two methods below expand or hide the vote panel; votes themselves go through sendVote.
     */
    public void showVoteView() {
        voteSelectView.expand();
    }

    public void hideVoteView() {
        voteSelectView.hide();
    }

    /**
     * Empties the chat through messageHelper, while resetChat asks it to reset.
     */
    public void clearChatMessages() {
        if (messageHelper != null) {
            messageHelper.clear();
        }
    }

    /**
     * Applies only when the current user is the anchor. It forces portrait and disables full
     * screen, turns on delete buttons for image-text entries and shows the image editor bar if
     * page 1 is current. It also shows the assignment alert once per live and user, keyed by the
     * live id joined to the user id in preferences.
     */
    public void setupAnchorMode() {
        if (!isCurrentUserAnchor()) {
            return;
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (mediaController != null) {
            mediaController.disableFullScreen();
        }
        if (tuwenAdapter != null) {
            tuwenAdapter.setShowDelete(true);
            tuwenAdapter.notifyDataSetChanged();
        }
        // 每个直播每个用户只提示一次
        if (!PreferenceUtils.getBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), false, true)) {
            new EmceeAssignmentAlert().show(getFragmentManager(), "");
            PreferenceUtils.putBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), true, true);
        }
        if (viewPager != null && viewPager.getCurrentItem() == 1) {
            chatInput.setVisibility(View.INVISIBLE);
            imageEditorSendLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public NEMediaController getMediaController() {
        return mediaController;
    }

    @Override
    public void setSubscribeCount(int count) {
        super.setSubscribeCount(count);
        if (followCountView != null) {
            followCountView.setText(ImageLoader.formatCount(count));
        }

        if (subscribeTab != null) {
            subscribeTab.setSubCount(ImageLoader.formatCount(count));
        }
    }

    /**
     * 在线人数更新
     * @param totalAdd
     * @param curr
     */
    public void onOnlineUpdate(int totalAdd, int curr) {
        if (totalAdd > 0) {
            updateTotalNum(totalAdd);
        }
        onlineCount = curr;
        if (talkAllowed && broadcastLimit >= curr) {
            if (!chatInput.isEnabled() && LoginSession.isLoggedIn()) {
                chatInput.setEnabled(true);
                chatInput.setText(null);
                if (secondaryChatInput != null) {
                    secondaryChatInput.setEnabled(true);
                    secondaryChatInput.setText(null);
                }
            }
        }
    }

    /**
     * Locks on the fragment, the same monitor used by onLikeCountUpdate.
     */
    public void sendVote(int voteA, int voteB) {
        synchronized (this) {
            liveController.sendVote(voteA, voteB);
        }
    }

    /**
     * Applies a like count pushed from the server. Counts not above the local total are ignored.
     * Type "1" with a jump of at least 15 plays one big frame, and anything else plays min(10,
     * jump) small frames. For example, going from 100 to 108 plays 8, and going from 100 to 140 as
     * a normal type plays 10.
     */
    public void onLikeCountUpdate(int count, String type) {
        synchronized (this) {
            if (count <= likeCount) {
                return;
            }
            if (TextUtils.equals(type, "1") && count - likeCount >= 15) { // 大点赞
                likeAnimWidget.queueSecondFrames(1);
            } else {
                likeAnimWidget.queueFirstFrames(Math.min(10, count - likeCount));
            }
            likeCount = count;
            likeView.setCount(likeCount); // 更新点赞数
            if (overlayLikeView != null) {
                overlayLikeView.setCount(likeCount);
            }
            if (liveController.roomDetail == null || liveController.roomDetail.getInfo() == null) {
                return;
            }
            liveController.roomDetail.getInfo().setLike_num(likeCount);
        }
    }

    @Override
    public void handleChatMessage(@Nullable BaseChatMsg msg) {
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
            if (msg != null) {
                if (msg.getSubType() == 5) {
                    chatListView.scrollToPosition(chatListView.getAdapter().getItemCount() - 1); // 自动向下滚动
                    portBubbleView.setVisibility(View.GONE);
                }
            }
        }
        if (msg != null && chatMessageLayout != null && showMessages) {
            chatMessageLayout.addMessage(msg);
        }
    }

    @Override
    public void onMessagesLoaded(List<BaseChatMsg> list) {
        if (chatAdapter != null) {
            chatAdapter.setMessages(list);
            chatListView.scrollToPosition(chatAdapter.getItemCount() - 1);
            portBubbleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStickItemSelected(StickItemData stickItemData) {
        if (stickItemData == null || TextUtils.isEmpty(stickItemData.getPicText())) {
            return;
        }
        sendChatMessage(stickItemData.getPicText(), null);
    }

    @Override
    public void onSubscribeStateChanged(boolean subscribed) {
        super.onSubscribeStateChanged(subscribed);
        if (subscribed) {
            if (followButton != null) {
                followButton.setVisibility(View.INVISIBLE);
            }
            if (liveInfoView != null) {
                liveInfoView.setOnClickListener(this);
            }
        }
        if (subscribeTab != null) {
            subscribeTab.setSubState(subscribed);
        }
    }

    @Override
    protected void revealControls() {
        super.revealControls();
        if (getRoomType() == 1 ||
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mediaController == null) {
                if (hideChatView.getVisibility() != View.VISIBLE) {
                    hideChatView.startAnimation(slideInTopAnim);
                    hideChatView.setVisibility(View.VISIBLE);
                }
            } else {
                if (hideChatView != null) {
                    hideChatView.setVisibility(View.GONE);
                }
            }
        }
        if (bottomOperateView != null) {
            bottomOperateView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReplyMessage(int position) {
        super.onReplyMessage(position);
        updateListBubble(position);
    }

    @Override
    protected void hideControlsIfVisible() {
        super.hideControlsIfVisible();
        if (mediaController == null) {
            if (playerView.getAlpha() != 1) {
                hideChatView.startAnimation(slideOutBottomAnim);
                hideChatView.setVisibility(View.GONE);
            }
        } else {
            if (getRoomType() == 1 || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (hideChatView != null) {
                    hideChatView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (bottomOperateView != null) {
            bottomOperateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The total only ever grows. For example, with 300 stored, a call with 280 is ignored and a
     * call with 320 is stored and shown.
     */
    public void updateTotalNum(int total) {
        if (liveController == null || liveController.roomDetail == null || !isAdded()) {
            return;
        }
        if (total > liveController.roomDetail.getInfo().getTotal_num()) {
            liveController.roomDetail.getInfo().setTotal_num(total);
            liveNumberView.setText(String.valueOf(total));
        }
    }

    // 添加聊天消息
    public void addChatMessage(BaseChatMsg msg) {
        messageHelper.addIncomingMessage(msg);
    }

    public void addSystemTip(String message) {
        messageHelper.addTextMessage(message);
    }

    /**
     * The like widget uses these frames for its animations.
     */
    @Override
    public void onBitmapsLoaded(List<Bitmap[]> bitmaps) {
        super.onBitmapsLoaded(bitmaps);
        if (likeAnimWidget != null) {
            likeAnimWidget.setBitmaps(bitmaps);
        }
    }

    /**
     * Removes the image-text entry at the given index; no scrolling takes place.
     */
    public void scrollTuwenTo(int totalSize) {
        if (tuwenAdapter == null || tuwenRecycler == null) {
            return;
        }
        tuwenAdapter.removeMessage(totalSize);
    }

    public void sendLiveText(String msg) {
        messageHelper.addTextMessage(msg);
    }

    /**
     * Appends entries at the end, where older history from load-more belongs.
     */
    public void appendTuwenMessages(List<ImageTextMsg> msgs) {
        if (tuwenAdapter == null || tuwenRecycler == null) {
            return;
        }
        tuwenAdapter.appendMessages(msgs);
    }

    public void setMobileTipVisible(boolean visible) {
        if (mobileTipView != null) {
            mobileTipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Prepends newer entries at the top. The anchor always jumps to them. A viewer jumps only when
     * already at the top. A viewer scrolled down, for example with item 5 first, keeps their place
     * and gets the bubble instead.
     */
    public void setTuwenMessages(List<ImageTextMsg> msgs) {
        if (tuwenAdapter == null || tuwenRecycler == null) {
            return;
        }
        tuwenAdapter.prependMessages(msgs);
        if (isCurrentUserAnchor()) {
            tuwenRecycler.scrollToPosition(0); // 自动到顶的最新消息
            tuwenBubbleView.setVisibility(View.GONE);
            return;
        }
        LinearLayoutManager llm = (LinearLayoutManager) tuwenRecycler.getLayoutManager();
        if (llm.findFirstVisibleItemPosition() > 0) {
            tuwenBubbleView.setVisibility(View.VISIBLE);
        } else { // 自动到顶的最新消息
            tuwenRecycler.scrollToPosition(0);
            tuwenBubbleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void scheduleInitialCheck() {
        super.scheduleInitialCheck();
        if (pendingLikeCount > 0) {
            liveController.sendLike(pendingLikeCount, false);
            pendingLikeCount = 0;
        }
    }

    @Override
    protected void scheduleLongTimeout() {
        super.scheduleLongTimeout();

        if (messageHelper != null) {
            messageHelper.showWelcomeMessage();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        roomController.pullHistoryBefore("0", 20);

        // 设置直播图文首屏
        addIntroMessage(roomController.getVideo().getIntro());
        // 动画绑定
        hideAnimator = ObjectAnimator.ofFloat(playerView, "alpha", 1F, 0F).setDuration(300);
        showAnimator = ObjectAnimator.ofFloat(playerView, "alpha", 0F, 1F).setDuration(300);

        scheduleInitialCheck();
        scheduleLongTimeout();
        refreshLiveInfo();
        onRoomInfoLoaded();
        ((ViewerActivity) getActivity()).onFragmentReady();
    }

    @Override
    public void onAttach(Context context) {
        // Any other host leaves liveController null.
        super.onAttach(context);
        if (context instanceof ViewerActivity) {
            liveController = ((ViewerActivity) context).getLiveController();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both send buttons cancel the slide tip first. Without a connection only a toast shows.
        // Non-anchors are routed to the chat input's click, which opens the reply dialog. The
        // anchor opens the image-text editor, with direct image selection only for btnSendTuwen.
        if (v.getId() == AppResources.IdRes2.btnSendTuwen || v.getId() == AppResources.IdRes2.btnSendTuwen2) {
            cancelPendingMessage();

            if (!liveController.isConnected()) {
                ToastUtils.show(getActivity(), AppResources.StringRes2.network_failed);
            } else if (!isCurrentUserAnchor()) {
                chatInput.performClick();
            } else { // 发送图文
                if (getContext() instanceof ViewerActivity
                        && ((ViewerActivity) getContext()).getEditTuwenView() != null) {

                    boolean directImages = v.getId() == AppResources.IdRes2.btnSendTuwen;
                    ((ViewerActivity) getContext()).getEditTuwenView().setDirectImagesSelection(directImages);
                    ((ViewerActivity) getContext()).getEditTuwenView().setSendTypeIsHTTPorSocket(false);
                    ((ViewerActivity) getContext()).getEditTuwenView().show2();
                }
            }
        } else if (v.getId() == AppResources.IdRes2.et_chat || v.getId() == AppResources.IdRes2.et_chat_port || v.getId() == AppResources.IdRes2.tv_msg_content
                || v.getId() == AppResources.IdRes2.luobo_user_stick_pic_msg) {
            cancelPendingMessage();
            dismissStickPicGuide();
            if (!chatInput.isFocusableInTouchMode()) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    User user = null;
                    if (v.getTag() != null && v.getTag() instanceof User) {
                        user = (User) v.getTag();
                    }
                    showDraftDialog(user);
                }
            }
        } else if (v.getId() == AppResources.IdRes2.tv_hide_chat) {
            // Toggles clear-screen by playerView's alpha. At 0 it fades back in and the overlay
            // resumes. Otherwise it fades out, the overlay stops, and message 4 is posted to
            // messageHandler after 3 seconds unless one is already queued.
            if (playerView == null) {
                return;
            }
            if (playerView.getAlpha() == 0) {
                showAnimator.start();
                hideChatView.setImageResource(AppResources.DrawableRes2.luobo_ic_clear_screen_selected);
                showMessages = true;
            } else {
                hideChatView.setImageResource(AppResources.DrawableRes2.luobo_ic_clear_screen_unselect);
                hideAnimator.start();
                showMessages = false;
                if (!messageHandler.hasMessages(4)) {
                    messageHandler.sendEmptyMessageDelayed(4, 3000L);
                }
            }
        } else if (v.getId() == AppResources.IdRes2.iv_live_share_port) {
            showShareDialog();
        } else if (v.getId() == AppResources.IdRes2.bt_follow) {
            roomController.subscribe();
        } else if (v.getId() == AppResources.IdRes2.iv_live_avatar || v.getId() == AppResources.IdRes2.layout_live_info) {
            // Uses the socket's video info for the tid, while the subscribe tab uses
            // roomController's video.
            roomController.openLiveRoom(liveController.videoInfo.getTid());
        } else if (v.getId() == AppResources.IdRes2.tv_click_retry) {
            // The message helper is reset for a retry before the socket reconnects.
            messageHelper.retry();
            liveController.reconnect();
        } else if (v.getId() == AppResources.IdRes2.bt_mobile_play_continue) {
            setMobileTipVisible(false);
            liveCallback.setMobileAllowed(true);
        } else if (v.getId() == AppResources.IdRes2.iv_image_delete) {
            // The index comes from the view tag and defaults to 0. A one-item list dialog asks for
            // the delete, and only picking that item asks roomController to delete the entry.
            int index = 0;
            if (v.getTag() != null && v.getTag() instanceof Integer) {
                index = (int)v.getTag();
            }
            final int finalIndex = index;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            ArrayAdapter adapter = new ArrayAdapter(getActivity(), 17367057, new String[]{"删除"});
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    roomController.deleteImageMsg(finalIndex);
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (v.getId() == AppResources.IdRes2.iv_list_bubble) {
            // On the chat page the list scrolls to a stored reply position, or else to the last
            // row (item count minus one). The tag is cleared so updateListBubble can store a new
            // reply. On the image-text page it scrolls to the top, where the newest entries are.
            v.setVisibility(View.GONE);
            if (viewPager.getCurrentItem() == 0) {
                int position = chatListView.getLayoutManager().getItemCount();
                if (v.getTag() != null && v.getTag() instanceof Integer) {
                    position = (int) v.getTag();
                } else {
                    position --;
                }
                chatListView.scrollToPosition(position);
                v.setTag(null);
            } else {
                if (tuwenAdapter == null || tuwenRecycler == null) {
                    return;
                }
                tuwenRecycler.scrollToPosition(0);
            }
        } else if (v.getId() == AppResources.IdRes2.iv_slide_to_chat_tip) {
            viewPager.setCurrentItem(0, true);
        } else if (v.getId() == AppResources.IdRes2.tuwen_item_root) {
            cancelPendingMessage();
            // Tapping an image-text entry opens a reply addressed to the anchor.
            showDraftDialog(buildAnchorUser());
        } else if (v.getId() == AppResources.IdRes2.luobo_facial_icon_imgv) {
            dismissStickPicGuide();
            showStickPicDialog();
        }
    }
    // Activity 配置的变更
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Portrait hides the landscape layers, sets the multi-line list to 78 dp, leaves full
        // screen, shows the portrait view and turns the overlay off. Landscape does the reverse
        // with 94 dp, and shows the info block only for the default anchor type. Both paths
        // refresh the like widget for the new orientation and reset the vote panel.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (liveInfoView != null) {
                liveInfoView.setVisibility(View.INVISIBLE);
            }
            if (this.landActionView != null) {
                landActionView.setVisibility(View.INVISIBLE);
            }
            if (this.hideChatView != null) {
                this.hideChatView.setVisibility(View.GONE);
            }
            if (multiLineRecycler != null) {
                ViewGroup.LayoutParams layoutParams = multiLineRecycler.getLayoutParams();
                layoutParams.width = (int)DensityUtils.dpToPx(getResources(), 78);
                multiLineRecycler.setLayoutParams(layoutParams);
            }
            if (mediaController != null) {
                mediaController.setFullScreen(false);
            }
            if (portraitView != null) {
                portraitView.setVisibility(View.VISIBLE);
            }

            showMessages = false;
        } else {
            showMessages = true;

            if (liveInfoView != null) {
                if (isDefaultAnchorType()) {
                    liveInfoView.setVisibility(View.VISIBLE);
                }
            }
            if (this.hideChatView != null) {
                this.hideChatView.setVisibility(View.VISIBLE);
            }
            if (this.landActionView != null) {
                this.landActionView.setVisibility(View.VISIBLE);
            }
            if (multiLineRecycler != null) {
                ViewGroup.LayoutParams layoutParams = multiLineRecycler.getLayoutParams();
                layoutParams.width = (int)DensityUtils.dpToPx(getResources(), 94);
                multiLineRecycler.setLayoutParams(layoutParams);
            }
            if (portraitView != null) {
                portraitView.setVisibility(View.GONE);
            }
            if (mediaController != null) {
                mediaController.setFullScreen(true);
            }
        }
        if (likeAnimWidget != null) {
            likeAnimWidget.refreshOrientation();
        }
        if (voteSelectView != null) {
            voteSelectView.resetToHandle();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The holder is read here, before any view is built, so updateSubscribeState can already
        // see it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            liveHolder = (WatchLiveHolder) getArguments().getSerializable("holder");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout_res_id = AppResources.LayoutRes2.luobo_fragment_live_watch;
        // 类型1的房间使用全屏布局
        if (getRoomType() == 1) {
            layout_res_id = AppResources.LayoutRes2.luobo_fragment_live_watch_full;
        }
        final View rootView = inflater.inflate(layout_res_id, container, false);
        setControlsView(rootView.findViewById(AppResources.IdRes2.layout_top));
        setupAutoHide(rootView.findViewById(AppResources.IdRes2.layout_player));
        rootView.findViewById(AppResources.IdRes2.close_iv).setOnClickListener(this);
        liveNumberView = (TextView) rootView.findViewById(AppResources.IdRes2.tv_live_number);
        mobileTipView = rootView.findViewById(AppResources.IdRes2.view_mobile_tip);
        mobileTipView.findViewById(AppResources.IdRes2.bt_mobile_play_continue).setOnClickListener(this);

        hideChatView = (ImageView) rootView.findViewById(AppResources.IdRes2.tv_hide_chat);
        hideChatView.setOnClickListener(this);
        if (getRoomType() != 1) {
            // The multi-line list, media controller and sticker icon exist only in the normal
            // layout, and the first two hide together with the shade.
            multiLineAdapter = new MultiLineAdapter(multiLineListener);
            multiLineRecycler = (RecyclerView) rootView.findViewById(AppResources.IdRes2.rv_multi_line_video);
            multiLineRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            multiLineRecycler.setAdapter(multiLineAdapter);
            mediaController = (NEMediaController) rootView.findViewById(AppResources.IdRes2.player_controller_layout);
            mediaController.setOnControllerListener(this);
            addAutoHideViews(new View[]{multiLineRecycler, mediaController, rootView.findViewById(AppResources.IdRes2.view_shade)});
            facialImageView = (ImageView) rootView.findViewById(AppResources.IdRes2.luobo_facial_icon_imgv);
            facialImageView.setOnClickListener(this);
        }

        likeAnimWidget = (LuoboAnimWidget) rootView.findViewById(AppResources.IdRes2.layout_like_anim);
        voteSelectView = (VoteSelectView) rootView.findViewById(AppResources.IdRes2.vote_select_view);
        voteSelectView.setOnVoteListener(new VoteSelectView.VoteListener() {
            @Override
            public void onVoteA() {
                if (!ensureLoggedIn()) {
                    return;
                }
                sendVote(1, 0);
            }

            @Override
            public void onVoteB() {
                if (!ensureLoggedIn()) {
                    return;
                }
                sendVote(0, 1);
            }
        });
        if (getRoomType() != 1) {
            initViews(rootView);
            portraitView = rootView.findViewById(AppResources.IdRes2.view_portrait);
            subscribeTab = (SubscribeTabView) rootView.findViewById(AppResources.IdRes2.view_sub_tab);
            slidingTabStrip = (PagerSlidingTabStrip) rootView.findViewById(AppResources.IdRes2.slidingTab);
            likeView = (LikeAnimView) rootView.findViewById(AppResources.IdRes2.layout_like_port);
            likeView.setOnClickListener(likeListener);
            rootView.findViewById(AppResources.IdRes2.iv_live_share_port).setOnClickListener(this);
            chatInput = (EditText) rootView.findViewById(AppResources.IdRes2.et_chat_port);
            // Not focusable in touch mode, so a tap reaches onClick and opens the reply dialog
            // instead of the keyboard.
            chatInput.setFocusableInTouchMode(false);
            chatInput.setOnClickListener(this);

            imageEditorSendLayout = rootView.findViewById(AppResources.IdRes2.layout_image_editor_send);
            rootView.findViewById(AppResources.IdRes2.btnSendTuwen).setOnClickListener(this);
            rootView.findViewById(AppResources.IdRes2.btnSendTuwen2).setOnClickListener(this);
            slideTipView = rootView.findViewById(AppResources.IdRes2.iv_slide_to_chat_tip);
            slideTipView.setOnClickListener(this);

            viewPager = (ViewPager) rootView.findViewById(AppResources.IdRes2.viewpager);
            initPages();

            View chatView = pageViews.get(0);
            chatListView = (RecyclerView) chatView.findViewById(AppResources.IdRes2.list_view_in_pager);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // Stacking from the end keeps the newest chat rows at the bottom.
            llm.setStackFromEnd(true);
            this.chatListView.setLayoutManager(llm);
            chatAdapter = new ChatMsgAdapter();
            chatAdapter.setOnItemClickListener(this);
            chatListView.setAdapter(chatAdapter);
            chatListView.addOnScrollListener(new EdgeScrollListener() {
                @Override
                public void onReachedBottom() {
                    super.onReachedBottom();
                    portBubbleView.setVisibility(View.GONE);
                }
            });

            portBubbleView = (ImageView) chatView.findViewById(AppResources.IdRes2.iv_list_bubble);
            portBubbleView.setOnClickListener(this);

        } else {
            // In the full layout the landscape chat box is the main chatInput, and playerView is
            // the player layout itself.
            chatMessageLayout = (ChatMessageLayout) rootView.findViewById(AppResources.IdRes2.view_chat_msg);
            likeView = (LikeAnimView) rootView.findViewById(AppResources.IdRes2.layout_like);
            likeView.setOnClickListener(likeListener);
            chatInput = (EditText) rootView.findViewById(AppResources.IdRes2.et_chat);
            chatInput.setFocusableInTouchMode(false);
            chatInput.setOnClickListener(this);
            liveInfoView = rootView.findViewById(AppResources.IdRes2.layout_live_info);
            avatarView = (ImageView) rootView.findViewById(AppResources.IdRes2.iv_live_avatar);
            liveNameView = (TextView) rootView.findViewById(AppResources.IdRes2.tv_live_name);
            followCountView = (TextView) rootView.findViewById(AppResources.IdRes2.tv_follow_number);
            followButton = rootView.findViewById(AppResources.IdRes2.bt_follow);
            rootView.findViewById(AppResources.IdRes2.iv_live_share_port).setOnClickListener(this);
            playerView = rootView.findViewById(AppResources.IdRes2.layout_player);
            bottomOperateView = rootView.findViewById(AppResources.IdRes2.view_bottom_operate);
        }

        showControlsView(rootView);
        
        return rootView;
    }

    @Override
    public void onDestroyView() {
        LogUtils2.warn(this.getClass().getName(), "onDestroyView called");
        liveController = null;
        if (draftDialog != null) {
            draftDialog.closeDialog();
        }
        super.onDestroyView();
    }

    @Override
    protected ShareInfo createShareInfo() {
        if (liveController.roomDetail == null) {
            return null;
        }
        ShareInfo info = new ShareInfo();
        info.setTitle(liveController.roomDetail.getRoom().getName());
        info.setUserId(liveController.roomDetail.getOwner().getId() + "");
        info.setVideoId(liveController.videoInfo.getVideo_id() + "");
        String url = formatShareUrl(liveController.videoInfo.getRoom_id(), liveController.videoInfo.getVideo_id(),
                liveController.roomDetail.getOwner().getId());
        info.setWebUrl(url);
        return info;
    }
    @Override
    public void dismissStickPicGuide() {
        super.dismissStickPicGuide();
    }
    @Override
    protected void performClickAndScheduleNext() {
        super.performClickAndScheduleNext();
        if (slideTipView != null) {
            slideTipView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void cancelPendingMessage() {
        super.cancelPendingMessage();
        if (slideTipView != null) {
            slideTipView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showStickPicDialog() {
        super.showStickPicDialog();
        if (facialImageView != null) {
            facialImageView.setImageResource(AppResources.DrawableRes2.luobo_facial_icon);
        }
    }
    @Override
    public void scheduleGuideReminder() {
        super.scheduleGuideReminder();
        if (facialImageView != null) {
            facialImageView.setImageResource(AppResources.DrawableRes2.luobo_facial_icon_guide);
            ShakeAnimationUtils.createShakeAnimator(facialImageView, AppResources.DimenRes.ds3).start();
        }
    }
}
