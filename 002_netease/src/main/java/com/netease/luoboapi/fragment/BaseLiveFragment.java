/*
 * Shared base for the live-room viewer screens. It wires the fragment to the hosting
 * ViewerActivity's presenter and to the LiveCallback host in onAttach, and builds the like and
 * chat helpers in onActivityCreated. It drives the auto-hiding top controls and the
 * sticker-picture guide through one Handler keyed by message numbers. It also forwards player,
 * chat and share events to the host. Subclasses supply the views, via setControlsView,
 * addAutoHideViews and showStickPicGuide, and override the many empty hooks. onDestroyView clears
 * every pending Handler message, and onDetach drops the presenter and host references taken in
 * onAttach.
 */
package com.netease.luoboapi.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.listener.LiveCallback;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.support.ChatManager;
import com.netease.luoboapi.support.LikeController;
import com.netease.luoboapi.support.ViewerPresenter;
import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.luoboapi.utils.PermissionUtils;
import com.netease.luoboapi.utils.PreferenceUtils;
import com.netease.luoboapi.utils.StickPicManager;
import com.netease.luoboapi.utils.ToastUtils;
import com.netease.luoboapi.view.MultiLineAdapter;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.luoboapi.widget.BottomShareDialog;
import com.netease.luoboapi.widget.LuoboAnimWidget;
import com.netease.luoboapi.widget.stickpic.StickItemData;
import com.netease.luoboapi.widget.stickpic.StickPicDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for chat, like bitmaps, the media controller and the sticker dialog, so
 * those helpers call back into this fragment directly.
 */
public abstract class BaseLiveFragment extends Fragment implements View.OnClickListener, ChatManager.ChatCallback,
        LikeController.BitmapLoaderCallback, NEMediaController.MediaControllerListener, StickPicDialog.StickPicListener {

    protected ViewerPresenter roomController;
    protected LiveCallback liveCallback;
    protected ChatManager messageHelper;

    /**
     * Last coordinates given to animateWidget; they are kept even when the values are not positive
     * and no animation runs.
     */
    public int widgetX = 0;
    public int widgetY = 0;

    Animation slideInTopAnim;
    Animation slideOutBottomAnim;

    // Auto hide custom controls after 3 sec.
    View.OnTouchListener controlsTouchListener = new View.OnTouchListener() {
        // On each finger-down, any pending hide is cancelled and the controls toggle. Hiding is
        // immediate; showing restarts a 3 s hide timer.
        public boolean onTouch(final View v, final MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                messageHandler.removeMessages(4);
                if (areControlsVisible()) {
                    hideControlsIfVisible();
                } else {
                    revealControls();
                    messageHandler.sendEmptyMessageDelayed(4, 3000L);
                }
            }
            // Returning false lets the touched view go on handling the gesture after the toggle.
            return false;
        }
    };
    // Auto hide custom controls after 3 sec.
    View.OnTouchListener hideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, final MotionEvent event) {

            // While a finger is on one of these views the hide timer is paused, and lifting or
            // cancelling starts a fresh 3 s timer.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                messageHandler.removeMessages(4);
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                messageHandler.sendEmptyMessageDelayed(4, 3000L);
            }
            // not consume event
            return false;
        }
    };
    private AlertDialog shareDialog;
    private View upperClickView;
    private View controlsView;
    private boolean playing;
    /**
     * -1 means no chat message is being replied to.
     */
    private int replyPosition = -1;
    private int newMessageCount;
    private String videoUrl;
    private List<View> autoHideViews;
    private List<View> autoShowViews;

    private int subscribeCount;
    // 4 hides the controls, 9 dismisses the stick-pic guide, 10 opens the stick-pic dialog
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Drops any message that arrives after the fragment has left its activity, so none of
            // the handlers below touch views that are gone.
            if (!isAdded() || getActivity() == null) {
                return false;
            }

            switch (msg.what) {
                case 3:
                    onSecondaryTick();
                    break;

                case 1:
                    scheduleInitialCheck();
                    break;

                case 4:
                    hideControlsIfVisible();
                    break;

                case 5:
                    scheduleLongTimeout();
                    break;
                case 6:
                    scheduleTipTimeout();
                    break;
                case 7:
                    performClickAndScheduleNext();
                    break;
                case 8:
                    cancelPendingMessage();
                    break;
                case 9:
                    dismissStickPicGuide();
                    break;
                case 10:
                    scheduleGuideReminder();
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run, which does nothing
            // here.
            return false;
        }
    });
    protected OnActionListener actionListener = new OnActionListener() {
        @Override
        public void onAction(int type, String param1, String param2) {
            forwardEvent(type, param1, param2);
        }
    };
    private LikeController likeManager;
    private Animation slideOutTopAnim;
    private Animation slideInBottomAnim;

    /**
     * The null check covers calls that come before the handler field has been set.
     */
    public void scheduleGuideReminder() {
        if (messageHandler != null) {
            messageHandler.sendEmptyMessageDelayed(10, 60000L);
        }
    }

    protected void scheduleTipTimeout() {
        messageHandler.sendEmptyMessageDelayed(6, 8000L);
    }

    protected void scheduleLongTimeout() {
        messageHandler.sendEmptyMessageDelayed(5, 10000L);
    }

    protected void scheduleInitialCheck() {
        messageHandler.sendEmptyMessageDelayed(1, 1000L);
    }

    protected void onSecondaryTick() {

    }

    /**
     * Only a ViewerActivity host gives a presenter. With any other host, roomController stays
     * null, and every presenter-dependent method below falls back on its null branch.
     */
    private void setupRoomController(Context context) {

        if (context instanceof ViewerActivity) {
            roomController = ((ViewerActivity) context).getViewerPresenter();
            roomController.attachFragment(this);
        }

    }

    private void setupLiveCallback(Context context) {

        if (context instanceof LiveCallback) {
            liveCallback = (LiveCallback) context;
        }

    }

    protected NEMediaController getMediaController() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setupRoomController(context);
        setupLiveCallback(context);

    }

    /**
     * Callers must have set controlsView first; the touch listeners and message 4 rely on it.
     */
    private boolean areControlsVisible() {
        if (controlsView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Uses the first entry of the video's host list as the anchor. It returns null when there is
     * no presenter, no video or an empty host list.
     */
    private String getAnchorUserId() {

        if (roomController != null
                && roomController.getVideo() != null
                && roomController.getVideo().getHosts() != null
                && roomController.getVideo().getHosts().size() >= 1) {
            final Video.EmceeInfo emceeInfo = roomController.getVideo().getHosts().get(0);
            return emceeInfo.userId;
        }
        return null;
    }

    /**
     * Reports list edges only when scrolling settles, so each fling gives at most one callback.
     */
    public abstract static class EdgeScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager layoutManager;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (this.layoutManager == null) {
                    // The layout manager is cached on the first idle event and must be a
                    // LinearLayoutManager.
                    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                }
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Bottom is checked before top. With 20 items and item 19 visible, only
                // onReachedBottom fires. An empty list gives -1 >= -1, which also counts as the
                // bottom.
                if(lastVisibleItem >= layoutManager.getItemCount() - 1) {
                    onReachedBottom();
                } else {
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    if(firstVisibleItem <= 0) {
                        onReachedTop();
                    }
                }
            }
        }

        public void onReachedTop() { }

        public void onReachedBottom() { }
    }

    /**
     * Records that the guide has been shown, so showGuideIfNeeded never shows the first-time guide
     * again. It also schedules message 9 to fade the guide out 4 s later.
     */
    protected void startGuideAnimation(boolean isFirst) {
        PreferenceUtils.putBoolean("is_show_stick_pic_guide", true, true);

        if (!isFirst) {
            // A repeat guide starts the message-10 loop after 500 ms. showStickPicDialog stops
            // that loop by removing message 10.
            messageHandler.sendEmptyMessageDelayed(10, 500L);
        }

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), AppResources.AnimRes.stick_guide_expand_anim);
        stickGuideView.startAnimation(operatingAnim);

        messageHandler.sendEmptyMessageDelayed(9, 4000L);
    }

    @Override
    public boolean onCheck(final int requestCode, final String perm) {
        boolean flag = PermissionUtils.hasPermission(getActivity(), perm);
        if (!flag) {
            PermissionUtils.requestPermission(this, "", requestCode, perm);
            return false;
        }
        return true;
    }

    public void forwardEvent(int type, String param1, String param2) {
        if (liveCallback != null) {
            liveCallback.onAction(type, param1, param2);
        }
    }

    protected void revealControls() {
        showControls();
    }

    protected void hideControlsIfVisible() {
        if (areControlsVisible()) {
            hideControls();
        }
    }

    /**
     * Hiding and showing are mirror images: the controls bar slides out to the top and hides,
     * autoHideViews hide, and autoShowViews appear.
     */
    private void hideControls() {

        // The visibility check keeps the slide-out animation from replaying on a bar that is
        // already gone.
        if (controlsView != null && controlsView.getVisibility() != View.GONE) {
            controlsView.startAnimation(slideOutTopAnim);
            controlsView.setVisibility(View.GONE);
        }

        if (autoHideViews != null && autoHideViews.size() > 0) {
            for (View view : autoHideViews) {
                view.setVisibility(View.GONE);
            }
        }
        if (autoShowViews != null && autoShowViews.size() > 0) {
            for (View view : autoShowViews) {
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Slides the bar in from the bottom, shows autoHideViews and hides autoShowViews.
     */
    private void showControls() {

        if (controlsView != null && controlsView.getVisibility() != View.VISIBLE) {
            controlsView.startAnimation(slideInBottomAnim);
            controlsView.setVisibility(View.VISIBLE);
        }

        if (autoHideViews != null && autoHideViews.size() > 0) {
            for (View view : autoHideViews) {
                view.setVisibility(View.VISIBLE);
            }
        }
        if (autoShowViews != null && autoShowViews.size() > 0) {
            for (View view : autoShowViews) {
                view.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // The steps run in order. The host is told first. initAnimations then hands the host the
        // media controller. The like and chat helpers are built next. The like template is copied
        // only when the presenter already has a video. Last, the persistent visit counter is
        // bumped.
        super.onActivityCreated(savedInstanceState);

        if (liveCallback != null) {
            liveCallback.onFragmentCreated();
        }
        initAnimations();
        likeManager = new LikeController();
        likeManager.setCallback(this);

        messageHelper = new ChatManager();
        messageHelper.setCallback(this);

        if (roomController != null && roomController.getVideo() != null) {
            likeManager.setLikeTemplate(roomController.getVideo().getLikeTemplate());
        }

        incrementEnterCount();
    }

    private void incrementEnterCount() {
        int count = PreferenceUtils.getInt("user_enter_live_count", 0, true);
        // Stops at Integer.MAX_VALUE so the stored count never wraps to a negative number.
        if (count < Integer.MAX_VALUE) {
            PreferenceUtils.putInt("user_enter_live_count", (count + 1), true);
        }
    }

    private void initAnimations() {
        slideInTopAnim = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimRes.luobo_slide_in_top);
        slideOutBottomAnim = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimRes.luobo_slide_out_bottom);
        slideOutTopAnim = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimRes.luobo_slide_out_top);
        slideInBottomAnim = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimRes.luobo_slide_in_bottom);
        if (liveCallback != null) {
            liveCallback.setMediaController(getMediaController());
        }
        if (getMediaController() != null) {
            // Room type 1, which is also the default when there is no host, uses configureDefault.
            // Any other type calls configure, passing true only for type 2. For example, type 3
            // calls configure(false).
            if (getRoomType() != 1) {
                getMediaController().configure(getRoomType() == 2);
            } else {
                getMediaController().configureDefault();
            }
        }
    }


    @Override
    public void onClick(final View v) {
        if (v.getId() == AppResources.IdRes.close_iv) {
            // Type 2 rooms leave through onBackPressed, so the activity's own back handling runs;
            // every other type finishes the activity outright.
            if (getRoomType() != 2) {
                getActivity().finish();
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clears every queued message, which ends the repeating loops and pending hides, before
        // the views they touch go away.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (likeManager != null) {
            likeManager.release();
        }
        if (messageHelper != null) {
            messageHelper.removeCallback();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {

        // Undoes onAttach: the presenter forgets this fragment, and both host references are
        // dropped so later calls take their null branches.
        if (roomController != null) {
            roomController.detachFragment(this);
            roomController = null;
        }

        liveCallback = null;

        super.onDetach();
    }

    @Override
    public void onHasMore(final boolean more) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, likeManager);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes counts and like state on each return to the foreground, not only on the first
        // show.
        if (roomController != null) {
            roomController.loadCountState();
            roomController.loadLikeState();
        }
    }


    @Override
    public void onUserInteractionStart() {
        messageHandler.removeMessages(4);
    }

    @Override
    public void onUserInteractionEnd() {
        messageHandler.sendEmptyMessageDelayed(4, 3000L);
    }

    protected abstract ShareInfo createShareInfo();

    protected boolean ensureLoggedIn() {
        // With no presenter, this returns true even when the user is not logged in, so it starts a
        // login only when a presenter exists.
        if (!LoginSession.isLoggedIn() && roomController != null) {
            roomController.login();
            return false;
        }
        return true;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    /**
     * Called with the follow state the host reports; subclasses show it.
     */
    public void onSubscribeStateChanged(boolean subscribed) {
    }

    public void onSubscribed() {
        // Skipped when detached, so the count does not change with no screen to show it.
        if (getActivity() != null && isAdded()) {
            setSubscribeCount((++subscribeCount));
            ToastUtils.show(getActivity(), AppResources.StringRes.sub_success);
        }
    }

    protected String formatShareUrl(int type, long id, long shareId) {
        // The format pattern from resources gets type, id and shareId, plus a fixed 1 as its
        // fourth argument.
        return String.format(getString(AppResources.StringRes.share_url_pattern2), type, id, shareId, 1);
    }

    int getRoomType() {
        // Falls back to 1 when there is no host callback, which also makes showGuideIfNeeded skip
        // the guide.
        if (liveCallback != null) {
            return liveCallback.getRoomType();
        }
        return 1;
    }

    boolean hasAnchor() {
        if (!TextUtils.isEmpty(getAnchorUserId())) {
            return true;
        }
        return false;
    }

    boolean isDefaultAnchorType() {
        // True when the video's anchor type is empty or "1"; false when there is no presenter or
        // no video.
        if (roomController != null && roomController.getVideo() != null && (TextUtils.isEmpty(roomController.getVideo().getAnchor_type())
                || "1".equals(roomController.getVideo().getAnchor_type()))) {
            return true;
        }
        return false;
    }

    boolean isCurrentUserAnchor() {
        // TextUtils.equals treats two nulls as equal, so this is true when there is no anchor and
        // LoginSession also returns null.
        return TextUtils.equals(getAnchorUserId(), LoginSession.getUserId());
    }

    protected User buildAnchorUser() {

        // Builds a User from the first host entry, or returns null under the same conditions as
        // getAnchorUserId.
        if (roomController != null
                && roomController.getVideo() != null
                && roomController.getVideo().getHosts() != null
                && roomController.getVideo().getHosts().size() >= 1) {
            final Video.EmceeInfo emceeInfo = roomController.getVideo().getHosts().get(0);
            final User user = new User();
            user.setAvatar(emceeInfo.avatar);
            user.setNickname(emceeInfo.nickName);
            try {
                // A user id that is not an integer leaves the User's id unset, but the user is
                // still returned with its avatar and nickname.
                user.setId(Integer.parseInt(emceeInfo.userId));
            } catch (final NumberFormatException ignored) {

            }
            return user;
        }
        return null;
    }

    /**
     * Makes the view toggle the controls on touch and starts the first 3 s auto-hide.
     */
    void setupAutoHide(View autoHideView) {
        if (autoHideView == null) {
            return;
        }
        autoHideView.setOnTouchListener(controlsTouchListener);
        messageHandler.sendEmptyMessageDelayed(4, 3000L);
    }

    void performPendingClick() {

        if (upperClickView != null) {
            upperClickView.performClick();
        }
    }

    public void onResult(boolean success) {

    }

    @Override
    public void onMessageAdded(final BaseChatMsg msg) {
        handleChatMessage(msg);
    }

    @Override
    public void onMessagesLoaded(List<BaseChatMsg> msgs) {
        // for subclass to process
    }

    @Override
    public void onMessagesReplaced(List<BaseChatMsg> msgs) {
        // for subclass to do something like notifyDataSetChanged.
    }

    public void handleChatMessage(BaseChatMsg msg) {
        // for subclass to process
    }

    public void onError(String errMsg) {

    }

    @Override
    public void onMediaReady(String uri, long duration, boolean isLoop) {

    }

    @Override
    public void onStickItemSelected(StickItemData itemData) {

    }

    @Override
    public void onBitmapsLoaded(final List<Bitmap[]> bitmapsList) {
    }

    @Override
    public void onToast(String content) {

    }

    @Override
    public void onScrollTo(final int position) {

    }

    /**
     * Runs for message 7. It clicks upperClickView if set, then 3 s later message 8 removes any 7
     * that is still queued.
     */
    protected void performClickAndScheduleNext() {
        performPendingClick();
        messageHandler.sendEmptyMessageDelayed(8, 3000L);
    }

    protected void cancelPendingMessage() {
        messageHandler.removeMessages(7);
    }


    protected void submitShare(ShareInfo forwardEntity) {

        if (roomController == null) {
            return;
        }
        roomController.share(forwardEntity);

    }

    /**
     * The frames are queued only when both coordinates are positive, after a 500 ms delay on a new
     * Handler of the calling thread. onDestroyView does not clear this Handler.
     */
    protected void animateWidget(final LuoboAnimWidget widget, final int widgetX, final int widgetY) {
        this.widgetX = widgetX;
        this.widgetY = widgetY;
        if (widget != null && widgetX > 0 && widgetY > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (widget != null) {
                        widget.queueSecondFrames(widgetX);
                        widget.queueFirstFrames(widgetY);
                    }
                }
            }, 500L);
        }
    }

    /**
     * Each view gets hideTouchListener, so touching it pauses auto-hide. The list is created on
     * first use. A view passed twice is stored twice.
     */
    void addAutoHideViews(View... autoHideViews) {
        if (autoHideViews != null) {
            if (this.autoHideViews == null) {
                this.autoHideViews = new ArrayList<>();
            }
            for (View view : autoHideViews) {
                view.setOnTouchListener(hideTouchListener);
                this.autoHideViews.add(view);
            }
        }
    }

    void setControlsView(View controlsView) {
        this.controlsView = controlsView;
    }

    /**
     * 新页面先显示控制栏，3 秒后自动隐藏（消息 4）；控制栏没设时取页面顶部栏。
     */
    protected void showControlsView(View rootView) {
        if (controlsView == null && rootView != null) {
            setControlsView(rootView.findViewById(AppResources.IdRes2.layout_top));
        }
        showControls();
        // Removing message 4 before posting it keeps a single timer, so the 3 s countdown restarts
        // from now.
        messageHandler.removeMessages(4);
        messageHandler.sendEmptyMessageDelayed(4, 3000L);
    }

    /** 多路直播的线路列表点了一路：按事件转给宿主（类型即线路的模式） */
    protected final MultiLineAdapter.MultiLineClickListener multiLineListener = new MultiLineAdapter.MultiLineClickListener() {
        @Override
        public void onLineClick(int mode, String url, String title) {
            forwardEvent(mode, url, title);
        }
    };

    /** 播放器开始或停止播放 */
    public void onPlayStateChanged(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** 聊天列表里点了回复某条消息 */
    public void onReplyMessage(int position) {
        replyPosition = position;
    }

    /** 聊天列表没看到的新消息条数 */
    public void onNewMessageCount(int count) {
        newMessageCount = count;
    }

    /** 播放地址换了（如切换线路） */
    public void onVideoUrlChanged(String url) {
        videoUrl = url;
    }

    /** 聊天列表在加载更早的消息 */
    public void onLoadingMoreChanged(boolean loadingMore) {
    }

    /** 表情贴图面板显示或关闭 */
    public void onStickDialogVisibilityChanged(boolean show) {
    }

    /** 图文里的锚点：跳到回放的 jumpPoint 处 */
    public void onJumpToKeyPoint(String keyPoint, long jumpPoint, boolean shouldSeek) {
    }

    public void showShareDialog() {
        // The dialog is built once and reused. Each tap builds a fresh ShareInfo, stamps it with
        // the chosen share type and hands it to the presenter. If createShareInfo returns null,
        // nothing is shared.
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog.ShareDialogBuilder(getActivity())
                    .setShareListener(new BottomShareDialog.ShareListener() {
                        @Override
                        public void onShare(int type) {
                            ShareInfo forwardEntity = onDismissed();
                            if (forwardEntity == null) {
                                return;
                            }
                            forwardEntity.setType(type);
                            submitShare(forwardEntity);
                        }
                    })
                    .buildShareDialog();
        }
        shareDialog.show();
    }

    /**
     * Takes the subclass's ShareInfo and prefixes its title with a fixed label after emoji
     * conversion. It also fills the Weibo and WeChat descriptions from string resources.
     */
    private ShareInfo onDismissed() {
        ShareInfo share = createShareInfo();
        if (share == null) {
            return null;
        }
        share.setTitle("直播："+EmojiConverter.toUnicode(share.getTitle()));
        share.setDescription(getString(AppResources.StringRes.weibo_share_text));
        share.setDescriptionWechat(getString(AppResources.StringRes.share_wechat_text));
        return share;
    }

    protected void showStickPicGuide(View parent, boolean isFirstGuide) {
        // The guide is attached directly to parent, so parent must be a ViewGroup; otherwise
        // nothing happens.
        if (parent == null || !(parent instanceof ViewGroup)) {
            return;
        }
        // Each call inflates and adds a new guide view, and stickGuideView then points only at the
        // newest one.
        stickGuideView = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutRes.luobo_view_stick_pic_guide, null, false);
        if (stickGuideView != null) {
            stickGuideView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            ImageView img1 = (ImageView) stickGuideView.findViewById(AppResources.IdRes.iv_stick_pic_guide_img);
            ImageView img2 = (ImageView) stickGuideView.findViewById(AppResources.IdRes.iv_stick_pic_guide_img1);
            // The first-time guide shows the first image and a repeat guide shows the second.
            // Tapping either image hides the guide and opens the sticker dialog.
            if (isFirstGuide) {
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.GONE);
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickGuideView.setVisibility(View.GONE);
                        showStickPicDialog();
                    }
                });
            } else {
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.VISIBLE);
                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickGuideView.setVisibility(View.GONE);
                        showStickPicDialog();
                    }
                });
            }
            ((ViewGroup) parent).addView(stickGuideView);
            startGuideAnimation(isFirstGuide);
        }
    }

    public void dismissStickPicGuide() {
        // Runs for message 9. The guide is hidden only when the dismiss animation ends, so the
        // animation can play before the view disappears.
        if (stickGuideView != null && stickGuideView.getVisibility() == View.VISIBLE) {
            Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), AppResources.AnimRes.stick_guide_dismiss_anim);
            operatingAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    stickGuideView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            stickGuideView.startAnimation(operatingAnim);
        }
    }

    public void showStickPicDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Loads the sticker items only while the list is empty. The dialog is built once with
            // the items present at that moment, so items loaded later do not reach it.
            if (StickPicManager.getInstance().getStickItems().size() == 0) {
                StickPicManager.getInstance().load(getActivity(), "luobostickpic");
            }

            if (stickPicDialog == null) {
                stickPicDialog = new StickPicDialog(getActivity());
                stickPicDialog.setItems(StickPicManager.getInstance().getStickItems());
                stickPicDialog.setListener(this);
            }
            if (!stickPicDialog.isShowing()) {
                stickPicDialog.show();
                // This flag makes showGuideIfNeeded stop offering the repeat guide.
                PreferenceUtils.putBoolean("is_user_used_stick_pic", true, true);
            }

            if (messageHandler != null) {
                // Ends the message-10 reminder loop.
                messageHandler.removeMessages(10);
            }
        }
    }

    public void dismissStickPicDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (stickPicDialog != null && stickPicDialog.isShowing()) {
                stickPicDialog.dismiss();
            }
        }
    }

    public void showGuideIfNeeded(View v) {
        // Never shown in type 1 rooms. Otherwise the first-time guide is shown once. After that, a
        // repeat guide appears only if the user has not opened the sticker dialog and the visit
        // counter is exactly 3, so visits 4 and later show nothing.
        if (getRoomType() == 1) {
            return;
        }
        //判断有没有显示这个提示
        boolean isShowStickPicGuide = PreferenceUtils.getBoolean("is_show_stick_pic_guide", false, true);
        if (!isShowStickPicGuide) {
            // 弹新手提示
            showStickPicGuide(v, true);
            return;
        }
        boolean isUsedStickPic = PreferenceUtils.getBoolean("is_user_used_stick_pic", false, true);
        if (isUsedStickPic) {
            return;
        }
        int userEnterCount = PreferenceUtils.getInt("user_enter_live_count", 0, true);
        if (userEnterCount == 3) {
            showStickPicGuide(v, false);
            return;
        }
    }

    protected View stickGuideView;
    private StickPicDialog stickPicDialog;

}
