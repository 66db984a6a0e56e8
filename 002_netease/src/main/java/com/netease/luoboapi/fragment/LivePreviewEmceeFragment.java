/*
 * Runs the pre-broadcast preview screen of a live room: it shows the title, start time, viewer
 * count and alarm toggle, and a pager holding a chat list plus an image-text list when the room
 * has an anchor. onCreate reads the Video from the arguments. onCreateView then finds the widgets
 * and builds the pager pages, and onActivityCreated fills in data and starts history loading.
 * After that, callbacks from the base class push chat and image-text updates into the two
 * adapters. Likes build up locally in voteCount and are sent to the server in batches from
 * scheduleInitialCheck. Most actions go through the inherited roomController and messageHelper.
 */
package com.netease.luoboapi.fragment;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.activity.BaseActivity;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.fragment.tuwen.ImageTextAdapter;
import com.netease.luoboapi.input.photo.LuoboImageActivity;
import com.netease.luoboapi.listener.AlarmInfo;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.DialogUtils;
import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.PreferenceUtils;
import com.netease.luoboapi.utils.ShakeAnimationUtils;
import com.netease.luoboapi.utils.TimeUtils;
import com.netease.luoboapi.view.ChatMsgAdapter;
import com.netease.luoboapi.view.EditTuwenView;
import com.netease.luoboapi.view.PagerSlidingTabStrip;
import com.netease.luoboapi.widget.LikeAnimView;
import com.netease.luoboapi.widget.LuoboAnimWidget;
import com.netease.luoboapi.widget.ReplyEditDialog;
import com.netease.luoboapi.widget.SubscribeTabView;
import com.netease.luoboapi.widget.stickpic.StickItemData;

import common.http.HttpManager;
import common.http.HttpManager.URL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LivePreviewEmceeFragment extends BaseLiveFragment implements View.OnClickListener {
    private TextView titleText;
    private TextView timeText;
    private TextView numberText;
    private TextView alarmOpenText;
    private ImageView alarmOpenIcon;
    private View alarmButton;
    private View alarmHasBegunView;
    /**
     * Shows the like count; setCount is fed from likeNum through likeAnimListener.onCountChanged.
     */
    private LikeAnimView likeAnimView;
    /**
     * Plays the floating like animation; its frames come from onBitmapsLoaded.
     */
    private LuoboAnimWidget likeAnimWidget;
    /**
     * Starts out not focusable in touch mode, so taps reach onClick and open inputDialog instead
     * of the soft keyboard.
     */
    private EditText chatEditText;

    /**
     * Built lazily by showChatInput and reused after that; onDestroyView only closes it.
     */
    private ReplyEditDialog inputDialog;
    private View followButton;
    /**
     * Header strip showing the room owner's avatar, nickname, subscriber count and tips.
     */
    private SubscribeTabView subscribeTab;

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    /**
     * Refilled by areControlsVisible each time the view is created. It holds at most two pages,
     * matching the two entries in pageTitles.
     */
    private ArrayList<View> pageViews = new ArrayList<>();
    private String[] pageTitles = new String[]{"聊天", "图文"};

    private ChatMsgAdapter chatAdapter;
    private ImageTextAdapter tuwenAdapter;
    private RecyclerView chatRecyclerView;
    private RecyclerView tuwenRecyclerView;

    private View imageEditorSend;
    private View sendTuwenButton;
    private View sendTuwenButton2;
    /**
     * Its tag holds either null or an Integer chat position that the bubble jumps to when tapped;
     * updateBubble sets it, onMessagesReplaced shifts it, and onClick clears it.
     */
    private ImageView chatBubble;
    private ImageView tuwenBubble;

    private View slideToChatTip;

    private ImageView facialIcon;

    /**
     * Read from the "video" argument in onCreate; onCreateView dereferences it without a check, so
     * the fragment must be built through newInstance.
     */
    private Video video;

    /**
     * Likes gathered since the last upload; scheduleInitialCheck sends them and resets this to 0.
     */
    private int voteCount = 0;
    /**
     * Running like total, seeded from roomController's video in onActivityCreated and raised by
     * addLikes.
     */
    private int likeNum;

    public LivePreviewEmceeFragment() {
    }

    /**
     * Adds a random burst of likes when the preview opens. step is 1 or 2 and base is 1 to 5, and
     * both drive the widget animation. A logged-in user also gets base plus step draws of 15 to 30
     * added to the count. Example: base 3, step 2, draws 20 and 17 give 3+20+17 = 40. The possible
     * total runs from 16 (1+15) to 65 (5+2*30). Guests see only the animation and the count stays
     * unchanged.
     */
    private void showControls() {
        // 随机点赞
        int base = 1;
        int step = 1;
        step += new Random().nextInt(2);
        base += new Random().nextInt(5);
        animateWidget(likeAnimWidget, step, base);

        if (LoginSession.isLoggedIn()) {
            int realLikeNum = base;
            for (int i = 0; i < step; ++i) {
                realLikeNum += (15 + new Random().nextInt(16));
            }
            // Goes through addLikes, so these likes also go into voteCount and are uploaded on the
            // next scheduleInitialCheck.
            addLikes(realLikeNum);
            likeAnimListener.onCountChanged(likeNum);
        }
    }

    /**
     * Builds the pager pages. Page 0, the chat list, is always created; page 1, the image-text
     * list, is added only when hasAnchor() is true. It needs tabStrip, viewPager, chatEditText and
     * imageEditorSend to be set already, which is why onCreateView calls it after finding those
     * views.
     */
    private void areControlsVisible() {
        LayoutInflater factory = LayoutInflater.from(getContext());
        pageViews.clear();
        pageViews.add(factory.inflate(
                AppResources.LayoutRes2.live_watch_viewpager_chatview, null));
        View chatView = pageViews.get(0);

        chatRecyclerView = (RecyclerView) chatView.findViewById(AppResources.IdRes2.list_view_in_pager);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        // Reverse layout puts item 0 at the bottom, so the newest message, which is inserted at
        // index 0, appears at the bottom, and scrollToPosition(0) means jump to the newest.
        manager.setReverseLayout(true);
        chatRecyclerView.setLayoutManager(manager);

        chatAdapter = new ChatMsgAdapter();
        chatAdapter.setLayoutManager(manager);
        chatAdapter.setOnLoadMoreListener(new ChatMsgAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging back through older comments is keyed only by the current video id;
                // messageHelper decides which page comes next.
                messageHelper.loadOlderComments(roomController.getVideo().getVideo_id() + "");
            }
        });
        chatAdapter.setOnItemClickListener(this);
        chatRecyclerView.setAdapter(chatAdapter);
        // The adapter's own scroll listener is added first; the edge listener below is a second,
        // separate listener on the same list.
        chatRecyclerView.addOnScrollListener(chatAdapter.createScrollListener());

        chatBubble = (ImageView) chatView.findViewById(AppResources.IdRes2.iv_list_bubble);
        chatBubble.setOnClickListener(this);
        chatBubble.setImageResource(AppResources.DrawableRes2.luobo_ic_more_danmu);
        chatRecyclerView.addOnScrollListener(new EdgeScrollListener() {
            @Override
            public void onReachedTop() {
                super.onReachedTop();
                chatBubble.setVisibility(View.GONE);
            }
        });

        boolean hasAnchor = hasAnchor();
        if (hasAnchor) {
            tabStrip.setVisibility(View.VISIBLE);

            // Same layout as the chat page, so both pages have a list_view_in_pager and an
            // iv_list_bubble to look up.
            View tuwenView = factory.inflate(
                    AppResources.LayoutRes2.live_watch_viewpager_chatview, null);
            pageViews.add(tuwenView);

            tuwenRecyclerView = (RecyclerView) tuwenView.findViewById(AppResources.IdRes2.list_view_in_pager);
            LinearLayoutManager tuwenManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
            // No reverse layout here, unlike the chat list, so image-text item 0 is at the top.
            tuwenRecyclerView.setLayoutManager(tuwenManager);

            tuwenAdapter = new ImageTextAdapter(getActivity(), tuwenRecyclerView);
            tuwenAdapter.setOnLoadMoreListener(loadMoreListener);
            tuwenAdapter.setOnImageClickListener(imageClickListener);
            tuwenAdapter.setItemClickListener(this);
            // Only the anchor gets delete controls on image-text items; their clicks come back to
            // onClick as iv_image_delete.
            tuwenAdapter.setShowDelete(isCurrentUserAnchor());
            tuwenRecyclerView.setAdapter(tuwenAdapter);

            tuwenBubble = (ImageView) tuwenView.findViewById(AppResources.IdRes2.iv_list_bubble);
            tuwenBubble.setOnClickListener(this);
            tuwenBubble.setImageResource(AppResources.DrawableRes2.luobo_ic_more_tuwen);
            tuwenRecyclerView.addOnScrollListener(new EdgeScrollListener() {
                @Override
                public void onReachedTop() {
                    super.onReachedTop();
                    tuwenBubble.setVisibility(View.GONE);
                }
            });

            // The listener is added only when the second page exists. It swaps the anchor's bottom
            // bar: the image editor send bar on page 1, the text field on page 0. Viewers keep the
            // text field on both pages.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (isCurrentUserAnchor()) {
                        if (position == 1) {
                            // 底部采用的那种显示方式
                            chatEditText.setVisibility(View.INVISIBLE);
                            imageEditorSend.setVisibility(View.VISIBLE);
                        } else {
                            chatEditText.setVisibility(View.VISIBLE);
                            imageEditorSend.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The override of cancelPendingMessage also hides slideToChatTip, so any page
                    // change removes that hint.
                    cancelPendingMessage();
                }
            });
        }

        // Set after pageViews is filled, so getCount returns 1 or 2 from the first layout pass.
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);

        getAnchorUserId();
    }

    /**
     * Picks the starting page and header state from the anchor info, and does nothing when
     * roomController is null. With an anchor, it opens the image-text page if it exists and hides
     * the subscribe tab after a delay. With no anchor and a type that is not the default, it shows
     * the subscribe tips, refreshes the viewer count and hides the tab strip. With no anchor and
     * the default type, nothing changes.
     */
    private void getAnchorUserId() {
        if (roomController == null) {
            return;
        }

        Boolean currentAnchorExists = hasAnchor();
        Boolean currentAnchorIsDefault = isDefaultAnchorType();
        if (currentAnchorExists) {
            if (pageViews != null && viewPager != null && pageViews.size() > 1) {
                // The size check guards the case where hasAnchor() changed after the pages were
                // built and page 1 was never added.
                viewPager.setCurrentItem(1, true);
            }
            if (subscribeTab != null) {
                subscribeTab.hideAfterDelay(!currentAnchorIsDefault);
            }
        } else if (!currentAnchorIsDefault){
            subscribeTab.showTips();
            refreshViews();
            if (tabStrip != null) {
                tabStrip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the viewer total only when it is positive, so 0 leaves the layout text as it is.
     * Example: 1200 shows "1200" and a tip made of "1200" followed by the attention_tip string.
     */
    private void refreshViews() {
        if (roomController == null || roomController.getVideo() == null) {
            return;
        }
        int viewersCount = roomController.getVideo().getTotal_num();

        if (viewersCount > 0) {
            numberText.setText(viewersCount + "");
            if (subscribeTab != null) {
                String attentionTip = viewersCount + getResources().getString(AppResources.StringRes2.attention_tip);
                subscribeTab.setTipText(attentionTip);
            }
        }
    }

    /**
     * Runs the first loads when the activity is created: 20 image-text items before id "0", then
     * older chat comments. It calls super.scheduleTipTimeout directly, so this class's override,
     * which pulls newer image-text items and the latest comments, is skipped here.
     */
    private void incrementEnterCount() {
        roomController.pullHistoryBefore("0", 20);
        messageHelper.loadOlderComments(roomController.getVideo().getVideo_id() + "");
        super.scheduleTipTimeout();
    }

    /**
     * Binds data that depends on the room's video once the fragment is attached. hideControls sets
     * the message user id and may show the one-time anchor alert. Then the chat adapter gets the
     * host id, the subscribe tab is rebound, and the adapter is given messageHelper's list.
     * chatAdapter must already exist, which holds because onCreateView runs before
     * onActivityCreated.
     */
    private void updateHostId() {
        if (roomController.getVideo() == null || !isAdded()) {
            return;
        }
        hideControls();
        bindHostUserId();
        bindSubscribeTab();
        chatAdapter.setMessages(messageHelper.getMessages());
    }

    // 把主播的用户ID交给聊天列表
    private void bindHostUserId() {
        String hostUserId = null;
        if (hasAnchor()) {
            // Uses only the first host entry and casts it to EmceeInfo; with no anchor, hostUserId
            // stays null and the adapter is given null.
            Video.EmceeInfo host = (Video.EmceeInfo) roomController.getVideo().getHosts().get(0);
            if (host != null) {
                hostUserId = host.userId;
            }
        }
        if (chatAdapter != null) {
            chatAdapter.setCurrentUserId(hostUserId);
        }
    }

    /**
     * Rebinds the subscribe tab from roomController's video, which may differ from the argument
     * video used in onCreateView. The listener captures that video so that avatar taps open its
     * tid.
     */
    private void bindSubscribeTab() {
        final Video currentVideo = roomController.getVideo();
        if (followButton != null) {
            followButton.setOnClickListener(this);
        }
        if (subscribeTab != null) {
            subscribeTab.setUserInfo(currentVideo.getUser_nickname(), currentVideo.getUser_img());
            subscribeTab.setOnSubscribeTabClick(new SubscribeTabView.OnTabClickListener() {
                @Override
                public void onAvatarClick() {
                    roomController.openLiveRoom(currentVideo.getTid());
                }

                @Override
                public void onSubscribeClick() {
                    roomController.subscribe();
                }
            });
        }
    }

    /**
     * The only way video gets set: it is stored as a Serializable under "video" and read back in
     * onCreate.
     */
    public static LivePreviewEmceeFragment newInstance(Video video) {
        Bundle args = new Bundle();
        args.putSerializable("video", video);
        LivePreviewEmceeFragment fragment = new LivePreviewEmceeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true once the message has been handed to messageHelper and echoed locally; it does
     * not wait for a server reply. It returns false if login is refused or the text is empty, and
     * the empty case shows a toast. Text goes out with emoji converted to shortcodes, and the
     * at-user id goes out as a string or null.
     */
    private boolean trySendText(CharSequence text, User atUser) {
        if (!ensureLoggedIn()) {
            return false;
        }

        // 检查输入是否合法
        if (TextUtils.isEmpty(text)) {
            ((BaseActivity) getActivity()).showToast(getString(AppResources.StringRes2.live_edit_empty));
            return false;
        }

        // 尝试发送消息
        messageHelper.sendPreMsg(String.valueOf(roomController.getVideo().getVideo_id())
                , EmojiConverter.toShortcodes(text.toString())
                , atUser == null ? null : String.valueOf(atUser.getId()));

        // The local echo uses the original text, not the shortcode form, so the sender sees
        // exactly what they typed.
        addLocalChatMsg(text.toString(), atUser);

        // 发送成功, 切换到消息列表
        if (viewPager != null && viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
        }

        return true;
    }

    // 添加图文介绍
    private void sendIntroTuwen(String intro) {

        if (tuwenAdapter == null || tuwenRecyclerView == null) {
            return;
        }

        ImageTextMsg msg = new ImageTextMsg();
        msg.setIntro(true);
        msg.setTitle(roomController.getVideo().getTitle());
        msg.setContent(intro);
        tuwenAdapter.addMessageLast(msg);
    }

    /**
     * Serves the views that are already built in pageViews. instantiateItem adds the view and
     * returns the view itself as the key, so isViewFromObject can use an identity check.
     * getItemPosition keeps the base behaviour, so pages are not re-created when data changes.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed by position, so page count and titles must stay aligned: index 0 is the chat
            // page and index 1 the image-text page.
            return pageTitles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    };

    /**
     * Called from onScrollTo to keep the chat bubble in step with scrolling. If the newest item
     * (0) is visible, it scrolls there and hides the bubble. If the user has scrolled up and a
     * position is given with no stored tag, it shows the reply bubble and stores that position.
     * Otherwise, if the bubble is hidden, it shows the more-messages bubble and clears the tag. An
     * empty list gives -1 from findFirstVisibleItemPosition, so neither branch runs.
     */
    private void updateBubble(int position) {
        if (chatRecyclerView == null || chatBubble == null || chatAdapter == null) {
            return;
        }
        LinearLayoutManager manager = ((LinearLayoutManager) chatRecyclerView.getLayoutManager());
        if (manager.findFirstVisibleItemPosition() == 0) {
            // 自动向上滚动到0
            chatRecyclerView.scrollToPosition(0);
            chatBubble.setVisibility(View.GONE);
        } else if (manager.findFirstVisibleItemPosition() > 0) {
            // The null-tag check keeps the first reply position seen; later positions do not
            // overwrite it until the bubble is tapped.
            if (position >= 0 && chatBubble.getTag() == null) {
                chatBubble.setVisibility(View.VISIBLE);
                chatBubble.setImageResource(AppResources.DrawableRes2.luobo_ic_bubble_reply);
                chatBubble.setTag(position);
            } else if (chatBubble.getVisibility() != View.VISIBLE) {
                chatBubble.setVisibility(View.VISIBLE);
                chatBubble.setImageResource(AppResources.DrawableRes2.luobo_ic_more_danmu);
                chatBubble.setTag(null);
            }
        }
    }

    /**
     * Opens the image viewer on the tapped image, passing the image URL and its index.
     */
    private ImageTextAdapter.OnImageClickListener imageClickListener = new ImageTextAdapter.OnImageClickListener() {
        @Override
        public void onImageClick(String url, int position) {
            Bundle b = new Bundle();
            b.putString("MULTI_NET_IMAGE", url);
            b.putInt("index", position);
            LuoboImageActivity.launch(LivePreviewEmceeFragment.this.getActivity(), b);
        }
    };

    private ImageTextAdapter.OnLoadMoreListener loadMoreListener = new ImageTextAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Pages backward from the oldest loaded item. An empty id or "0" means there is no
            // anchor point, so nothing is requested.
            String messageId = tuwenAdapter.getLastMessageId();
            if (TextUtils.isEmpty(messageId) || TextUtils.equals("0", messageId)) {
                return;
            }
            roomController.pullHistoryBefore(messageId, 20);
        }
    };

    /**
     * The alarm icon's visibility also serves as the alarm-open state that onClick reads back, so
     * this method is the single place that changes it. It also makes the alarm button visible if
     * it was hidden.
     */
    private void setAlarmState(boolean isOpened) {
        alarmButton.setBackgroundResource(isOpened ? AppResources.DrawableRes2.luobo_bg_alarm_opened : AppResources.DrawableRes2.luobo_bg_alarm);
        alarmOpenIcon.setVisibility(isOpened ? View.VISIBLE : View.INVISIBLE);
        alarmOpenText.setText(isOpened ? AppResources.StringRes2.alarm_opened : AppResources.StringRes2.open_alarm);
        if (alarmButton.getVisibility() != View.VISIBLE) {
            alarmButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every local like goes through here: voteCount tracks likes not yet uploaded, and likeNum is
     * the displayed total, copied onto the argument video.
     */
    private void addLikes(int count) {
        voteCount += count;
        likeNum += count;
        video.setLike_num(likeNum);
    }

    /**
     * Drives like input from likeAnimView. Starting a press or tap needs login, and returning
     * false when login is refused stops the like. A press adds the count reported by onLike, and a
     * tap adds exactly one.
     */
    private LikeAnimView.LikeListener likeAnimListener = new LikeAnimView.LikeListener() {
        @Override
        public boolean onLikeStart() {
            if (!ensureLoggedIn()) {
                return false;
            }
            likeAnimWidget.showFloatingItem();
            return true;
        }

        @Override
        public void onLike(int count) {
            likeAnimWidget.queueFirstFrames(count);
            addLikes(count);
        }

        @Override
        public void onLikeEnd() {
            likeAnimWidget.dropFloatingItem();
        }

        @Override
        public void onCountChanged(int count) {
            if (likeAnimView != null) {
                likeAnimView.setCount(count);
            }
        }

        @Override
        public boolean onClick() {
            if (!ensureLoggedIn()) {
                return false;
            }
            likeAnimWidget.queueFirstFrames(1);
            addLikes(1);
            return true;
        }
    };

    /**
     * Despite its name, it only points messageHelper at the logged-in user id and then runs
     * initAnimations. It does nothing when detached.
     */
    public void hideControls() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (messageHelper != null) {
            messageHelper.setCurrentUserId(LoginSession.getUserId());
        }
        initAnimations();
    }

    @Override
    public void setSubscribeCount(int count) {
        super.setSubscribeCount(count);
        if (subscribeTab != null) {
            // The raw count is formatted by ImageLoader.formatCount before it is shown on the tab.
            subscribeTab.setSubCount(ImageLoader.formatCount(count));
        }
    }

    @Override
    public void handleChatMessage(BaseChatMsg baseChatMsg) {
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
            chatRecyclerView.scrollToPosition(0);
            chatBubble.setVisibility(View.GONE);
        }
    }

    /**
     * On success the sent item goes into the image-text list and the list jumps to item 0; on
     * failure the server's message is shown as a toast.
     */
    public void onTuwenSent(SendTuwenHTTPBean result) {
        if (result.isSuccess()) {
            tuwenAdapter.addSentMessage(result);
            tuwenRecyclerView.scrollToPosition(0);
            if (tuwenBubble != null) {
                tuwenBubble.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void showChatInput(User user) {
        if (inputDialog == null) {
            inputDialog = new ReplyEditDialog(getActivity());
            // The listener is attached once when the dialog is first built. onSendText copies
            // unsent text back into the bottom field as a formatted draft, or clears the field
            // when the text is empty.
            inputDialog.setListener(new ReplyEditDialog.CommentSendListener() {

                @Override
                public void onSendText(CharSequence text) {
                    if (TextUtils.isEmpty(text)) {
                        chatEditText.setText(null);
                    } else {
                        String draft = String.format(getString(AppResources.StringRes2.format_draft), text);
                        chatEditText.setText(draft);
                    }
                }

                @Override
                public boolean trySendText(CharSequence text, User atUser) {
                    return LivePreviewEmceeFragment.this.trySendText(text, atUser);
                }
            });
        }
        // The reply target is reset on every show, so a null user clears any earlier at-user.
        inputDialog.setReplyTo(user);
        inputDialog.show();
    }

    @Override
    public void onStickItemSelected(StickItemData item) {
        if (item != null && !TextUtils.isEmpty(item.getPicText())) {
            // A sticker is sent as its text, with no at-user, through the normal send path
            // including the login check.
            trySendText(item.getPicText(), null);
        }
    }

    /**
     * Builds the local echo of a sent chat line and puts it at the front of messageHelper's list.
     * The host activity must be a ViewerActivity because of the casts. If the login nickname is
     * empty, the sender user is left with no fields set. A user id that is null or not numeric
     * becomes id 0.
     */
    public void addLocalChatMsg(String msg, User atUser) {
        User sendUser = new User();
        String nickname = ((ViewerActivity) getActivity()).getLoginUser().getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            sendUser.setNickname(nickname);
            sendUser.setAvatar(((ViewerActivity) getActivity()).getLoginUser().getAvatar());

            int id;
            try {
                id = Integer.parseInt(LoginSession.getUserId());
            } catch (Exception e) {
                id = 0;
            }
            sendUser.setId(id);
        }

        BaseChatMsg chatMsg = new BaseChatMsg();
        chatMsg.setMessage(msg);
        chatMsg.setSenderUser(sendUser);
        chatMsg.setAtUser(atUser);

        messageHelper.prependMessage(chatMsg);
        // Item 0 is the bottom of the reversed chat list, so this shows the new line.
        chatRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onMessagesReplaced(List<BaseChatMsg> nativeList) {
        if (chatAdapter != null) {
            // New items are inserted at the front, so it only notifies that range instead of
            // redrawing the whole list.
            chatAdapter.notifyItemRangeInserted(0, nativeList.size());
        }
        if (chatBubble.getTag() != null && chatBubble.getTag() instanceof Integer) {
            int tag = (int) chatBubble.getTag();
            // A stored reply position moves down by the number of inserted items. Example: tag 5
            // with 3 new messages becomes 8, which is still the same message.
            chatBubble.setTag(tag + nativeList.size());
        }
    }

    @Override
    public void onSubscribeStateChanged(boolean subscribed) {
        super.onSubscribeStateChanged(subscribed);
        // The follow button is hidden on subscribe but is not shown again on unsubscribe; the
        // subscribe tab shows both states.
        if (followButton != null && subscribed) {
            followButton.setVisibility(View.INVISIBLE);
        }
        if (subscribeTab != null) {
            subscribeTab.setSubState(subscribed);
        }
    }

    @Override
    public void onScrollTo(int position) {
        super.onScrollTo(position);
        updateBubble(position);
    }

    public void setTuwenPosition(int currentClickPosition) {
        // Removes the image-text item at the given adapter index.
        tuwenAdapter.removeMessage(currentClickPosition);
    }

    @Override
    public void onBitmapsLoaded(List<Bitmap[]> bitmaps) {
        super.onBitmapsLoaded(bitmaps);
        likeAnimWidget.setBitmaps(bitmaps);
    }

    @Override
    public void onHasMore(boolean hasMore) {
        if (chatAdapter != null) {
            // The hasMore flag is passed straight to the adapter's loading state, so false stops
            // more chat pages from being requested.
            chatAdapter.setLoading(hasMore);
        }
    }

    /**
     * Puts newer image-text items at the top. The anchor always jumps to the newest item. A viewer
     * who has scrolled down sees the bubble instead, and a viewer already at the top is kept
     * there.
     */
    public void onTuwenMessages(List<ImageTextMsg> nativeList) {
        if (tuwenAdapter == null || tuwenRecyclerView == null) {
            return;
        }

        tuwenAdapter.prependMessages(nativeList);
        if (isCurrentUserAnchor()) {
            tuwenRecyclerView.scrollToPosition(0);
            tuwenBubble.setVisibility(View.GONE);
        } else {
            LinearLayoutManager manager = (LinearLayoutManager) tuwenRecyclerView.getLayoutManager();
            if (manager.findFirstVisibleItemPosition() > 0) {
                tuwenBubble.setVisibility(View.VISIBLE);
            } else {
                tuwenRecyclerView.scrollToPosition(0);
            }
        }
    }

    public void appendTuwenMessages(List<ImageTextMsg> nativeList) {
        if (tuwenAdapter == null || tuwenRecyclerView == null) {
            return;
        }
        tuwenAdapter.appendMessages(nativeList);
    }

    /**
     * Runs the base timeout, then refreshes both lists: when there is an anchor, it pulls 20
     * image-text items after the first loaded id, then loads the latest chat comments.
     */
    @Override
    protected void scheduleTipTimeout() {
        super.scheduleTipTimeout();

        if (hasAnchor()) {
            // 图文列表获取
            String firstMessageId = tuwenAdapter.getFirstMessageId();
            roomController.pullHistoryAfter(firstMessageId, 20);
        }

        if (messageHelper != null) {
            messageHelper.loadLatestComments(roomController.getVideo().getVideo_id() + "");
        }
    }

    @Override
    protected void scheduleInitialCheck() {
        super.scheduleInitialCheck();

        // 点赞
        if (voteCount > 0) {
            Map<String, String> params = new HashMap<>();
            // 直播间ID
            params.put("videoId", roomController.getVideo().getVideo_id() + "");
            // 点赞数
            params.put("voteCount", voteCount + "");
            voteCount = 0;

            HttpManager httpManager = new HttpManager();
            httpManager.request(URL.VIDEO_VOTE, params, String.class, null, null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without the argument video there is nothing to show, and none of the loading steps below
        // run.
        if (video == null) {
            return;
        }

        titleText.setText(video.getTitle());
        // likeNum starts from roomController's video while the view shows the argument video's
        // count; the two come together at the first onCountChanged.
        likeNum = roomController.getVideo().getLike_num();
        likeAnimView.setCount(video.getLike_num());
        timeText.setTextColor(0xFFFAFAFA);
        timeText.setText(String.format(getString(AppResources.StringRes2.preview_time_pattern), TimeUtils.formatDateTime(video.getStart_time())));
        // The room counts as not started when its state is not 7 and its start time is later than
        // the server's now time. Only then is the alarm button shown, with its saved open state.
        if (video.getState() != 7 && video.getStart_time() > video.getNow_time()) {
            // 未开始
            alarmHasBegunView.setVisibility(View.GONE);
            alarmButton.setVisibility(View.VISIBLE);
            setAlarmState(roomController.isAlarmOpen(String.valueOf(video.getVideo_id())));
        } else {
            // 已经开始了
            alarmHasBegunView.setVisibility(View.VISIBLE);
            alarmButton.setVisibility(View.GONE);
        }

        // Order matters: bindings and the adapter list come first, then the like upload check, the
        // history loads, the viewer count, and the random like burst last.
        updateHostId();
        scheduleInitialCheck();
        incrementEnterCount();
        refreshViews();
        showControls();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Tapping either send button ends the slide hint first. The anchor opens the image-text
        // editor, and only btnSendTuwen starts with direct image selection. A viewer is sent to
        // the chat field instead, which opens the chat input.
        if (v.getId() == AppResources.IdRes2.btnSendTuwen || v.getId() == AppResources.IdRes2.btnSendTuwen2) {
            cancelPendingMessage();
            if (isCurrentUserAnchor()) {
                if (getContext() instanceof ViewerActivity && ((ViewerActivity) getContext()).getEditTuwenView() != null) {
                    ((ViewerActivity) getContext()).getEditTuwenView().setDirectImagesSelection(v.getId() == AppResources.IdRes2.btnSendTuwen);
                    ((ViewerActivity) getContext()).getEditTuwenView().setSendTypeIsHTTPorSocket(true);
                    ((ViewerActivity) getContext()).getEditTuwenView().show2();
                }
            } else if (chatEditText != null) {
                chatEditText.performClick();
            }
        } else if (id == AppResources.IdRes2.iv_live_share_port) {
            showShareDialog();
        } else if (id == AppResources.IdRes2.bt_follow) {
            roomController.subscribe();
        } else if (id == AppResources.IdRes2.iv_live_avatar || id == AppResources.IdRes2.layout_live_info) {
            roomController.openLiveRoom(roomController.getVideo().getTid());
        } else if (v.getId() == AppResources.IdRes2.bt_alarm) {
            // An open alarm must be confirmed before it is turned off. Turning it on needs no
            // confirmation but shows a toast.
            if (alarmOpenIcon.getVisibility() == View.VISIBLE) {
                DialogUtils.showConfirmDialog(
                        getActivity(),
                        "关闭直播提醒",
                        "",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setAlarmState(false);
                                AlarmInfo alarmInfo = new AlarmInfo();
                                // The id joins the video id and the state with a "|", for example
                                // id 123 with state 1 gives "123|1".
                                alarmInfo.setVideoId(video.getVideo_id() + "" + "|" + video.getState());
                                alarmInfo.setStartTime(TimeUtils.formatDateTime(video.getStart_time()));
                                alarmInfo.setTitle("示例应用");
                                alarmInfo.setDescription("您预定的直播『" + video.getTitle() + "』已经开始了，立即查看>>");
                                // Read after setAlarmState(false), so the request always says
                                // closed.
                                alarmInfo.setOpen(alarmOpenIcon.getVisibility() == View.VISIBLE);
                                roomController.handleAlarm(alarmInfo);
                            }
                        });
            } else {
                setAlarmState(true);
                Toast.makeText(getActivity(), "已添加提醒，直播开始时会通知你", Toast.LENGTH_SHORT).show();

                AlarmInfo alarmInfo = new AlarmInfo();
                alarmInfo.setVideoId(video.getVideo_id() + "" + "|" + video.getState());
                alarmInfo.setStartTime(TimeUtils.formatDateTime(video.getStart_time()));
                alarmInfo.setTitle("示例应用");
                alarmInfo.setDescription("您预定的直播『" + video.getTitle() + "』已经开始了，立即查看>>");
                // Read after setAlarmState(true), so the request always says open.
                alarmInfo.setOpen(alarmOpenIcon.getVisibility() == View.VISIBLE);
                roomController.handleAlarm(alarmInfo);
            }
        } else if (v.getId() == AppResources.IdRes2.iv_image_delete) {
            final int index;
            // The tapped item's index comes from the view tag and falls back to 0 when there is no
            // Integer tag.
            if (v.getTag() == null || !(v.getTag() instanceof Integer)) {
                index = 0;
            } else {
                index = (Integer) v.getTag();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setAdapter(
                    new ArrayAdapter<>(getActivity(), 17367057, new String[]{"删除"}),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            roomController.deleteImageMsg(index);
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        } else if (v.getId() == AppResources.IdRes2.et_chat ||
                v.getId() == AppResources.IdRes2.et_chat_port ||
                v.getId() == AppResources.IdRes2.tv_msg_content ||
                v.getId() == AppResources.IdRes2.luobo_user_stick_pic_msg) {

            cancelPendingMessage();
            dismissStickPicGuide();

            // 如果是横竖屏切换, 则由touch事件打开键盘
            if (chatEditText.isFocusableInTouchMode() || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                return;
            }

            final User atUser;
            // A User tag on the tapped view, such as a message row, makes the reply go to that
            // user.
            if (v.getTag() == null || !(v.getTag() instanceof User)) {
                atUser = null;
            } else {
                atUser = (User) v.getTag();
            }
            showChatInput(atUser);
        } else if (v.getId() == AppResources.IdRes2.iv_list_bubble) {
            // Hides whichever bubble was tapped. On the chat page it jumps to the stored reply
            // position, or 0 when there is none, and clears the tag; on the image-text page it
            // jumps to the top.
            v.setVisibility(View.GONE);
            if (viewPager.getCurrentItem() == 0) {
                chatRecyclerView.scrollToPosition(v.getTag() == null || !(v.getTag() instanceof Integer) ? 0 : (int) v.getTag());
                v.setTag(null);
            } else {
                tuwenRecyclerView.scrollToPosition(0);
            }
        } else if (v.getId() == AppResources.IdRes2.iv_slide_to_chat_tip) {
            viewPager.setCurrentItem(0, true);
        } else if (v.getId() == AppResources.IdRes2.tuwen_item_root) {
            cancelPendingMessage();
            // Tapping an image-text item opens the chat input replying to the anchor.
            showChatInput(buildAnchorUser());
        } else if (v.getId() == AppResources.IdRes2.luobo_facial_icon_imgv) {
            dismissStickPicGuide();
            showStickPicDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading video here makes it available before onCreateView, which uses it without a
            // null check.
            this.video = (Video) getArguments().getSerializable("video");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View entryView = inflater.inflate(AppResources.LayoutRes2.luobo_fragment_live_preview_emcee, container, false);

        numberText = (TextView) entryView.findViewById(AppResources.IdRes2.tv_live_number);

        View shareButton = entryView.findViewById(AppResources.IdRes2.iv_live_share_port);
        shareButton.setOnClickListener(this);

        facialIcon = (ImageView) entryView.findViewById(AppResources.IdRes2.luobo_facial_icon_imgv);
        facialIcon.setOnClickListener(this);

        subscribeTab = (SubscribeTabView) entryView.findViewById(AppResources.IdRes2.view_sub_tab);
        // Uses the argument video; bindSubscribeTab later rebinds from roomController's video.
        subscribeTab.setUserInfo(video.getUser_nickname(), video.getUser_img());
        subscribeTab.setOnSubscribeTabClick(new SubscribeTabView.OnTabClickListener() {
            @Override
            public void onAvatarClick() {
                roomController.openLiveRoom(roomController.getVideo().getTid());
            }

            @Override
            public void onSubscribeClick() {
                roomController.subscribe();
            }
        });

        titleText = (TextView) entryView.findViewById(AppResources.IdRes2.tv_live_title);

        alarmOpenIcon = (ImageView) entryView.findViewById(AppResources.IdRes2.iv_alarm_open);
        alarmOpenText = (TextView) entryView.findViewById(AppResources.IdRes2.tv_alarm_open);

        int coverUrlResId = AppResources.IdRes2.tv_background;
        // The cover is loaded only when roomController already has a video.
        if (roomController != null && roomController.getVideo() != null) {
            ImageLoader.loadCover(getActivity(), roomController.getVideo().getCover_url(), (ImageView) entryView.findViewById(coverUrlResId));
        }

        likeAnimView = (LikeAnimView) entryView.findViewById(AppResources.IdRes2.layout_like_port);
        likeAnimView.setOnClickListener(likeAnimListener);

        likeAnimWidget = (LuoboAnimWidget) entryView.findViewById(AppResources.IdRes2.layout_like_anim);

        chatEditText = (EditText) entryView.findViewById(AppResources.IdRes2.et_chat_port);
        chatEditText.setOnClickListener(this);
        // Keeps taps on the field going to onClick, which opens the reply dialog, as checked in
        // the chat branch of onClick.
        chatEditText.setFocusableInTouchMode(false);
        // 图文相关
        imageEditorSend = entryView.findViewById(AppResources.IdRes2.layout_image_editor_send);
        sendTuwenButton = entryView.findViewById(AppResources.IdRes2.btnSendTuwen);
        sendTuwenButton2 = entryView.findViewById(AppResources.IdRes2.btnSendTuwen2);
        sendTuwenButton2.setOnClickListener(this);
        sendTuwenButton.setOnClickListener(this);

        View quit = entryView.findViewById(AppResources.IdRes2.close_iv);
        quit.setOnClickListener(this);

        timeText = (TextView) entryView.findViewById(AppResources.IdRes2.tv_live_time);

        // 视频开始
        alarmHasBegunView = entryView.findViewById(AppResources.IdRes2.bt_alarm_has_begun);

        // 开启提醒
        alarmButton = entryView.findViewById(AppResources.IdRes2.bt_alarm);

        // tabStrip and viewPager must be found before areControlsVisible below, which uses both.
        tabStrip = (PagerSlidingTabStrip) entryView.findViewById(AppResources.IdRes2.slidingTab);
        viewPager = (ViewPager) entryView.findViewById(AppResources.IdRes2.viewpager);

        slideToChatTip = entryView.findViewById(AppResources.IdRes2.iv_slide_to_chat_tip);
        slideToChatTip.setOnClickListener(this);

        // 控件盛放初始化
        areControlsVisible();

        followButton = entryView.findViewById(AppResources.IdRes2.bt_follow);

        // Needs the image-text page to exist; with no anchor, sendIntroTuwen does nothing.
        sendIntroTuwen(video.getIntro());

        // 开播提醒
        alarmButton.setOnClickListener(this);

        showGuideIfNeeded(entryView);

        return entryView;
    }

    @Override
    public void onDestroyView() {
        if (inputDialog != null) {
            // Closes the reply dialog before the view goes away; the dialog object itself is kept.
            inputDialog.closeDialog();
        }
        super.onDestroyView();
    }

    @Override
    protected ShareInfo createShareInfo() {
        // The share video id comes from live_id rather than video_id, and the web URL is built
        // from the room, live and user ids.
        ShareInfo shareInfo = new ShareInfo();
        Video currentVideo = roomController.getVideo();
        shareInfo.setTitle(currentVideo.getTitle());
        shareInfo.setUserId(currentVideo.getUser_id() + "");
        shareInfo.setVideoId(currentVideo.getLive_id() + "");
        shareInfo.setWebUrl(formatShareUrl(currentVideo.getRoom_id(),
                currentVideo.getLive_id(),
                currentVideo.getUser_id()));
        return shareInfo;
    }

    @Override
    public void dismissStickPicGuide() {
        super.dismissStickPicGuide();
    }

    @Override
    protected void performClickAndScheduleNext() {
        super.performClickAndScheduleNext();
        if (slideToChatTip != null) {
            slideToChatTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void cancelPendingMessage() {
        super.cancelPendingMessage();
        if (slideToChatTip != null) {
            slideToChatTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStickPicDialog() {
        super.showStickPicDialog();
        if (facialIcon != null) {
            facialIcon.setImageResource(AppResources.DrawableRes2.luobo_facial_icon);
        }
    }

    @Override
    public void scheduleGuideReminder() {
        // Switches the facial icon to its guide image and shakes it to draw attention to stickers.
        super.scheduleGuideReminder();
        if (facialIcon != null) {
            facialIcon.setImageResource(AppResources.DrawableRes2.luobo_facial_icon_guide);
            ShakeAnimationUtils.createShakeAnimator(facialIcon, AppResources.DimenRes2.ds3).start();
        }
    }

    /**
     * Applies the anchor-only setup: on page 1 it swaps the bottom bar for the image editor. It
     * then shows EmceeAssignmentAlert once per preference key built from live_id plus the user id,
     * for example live 88 and user "1001" give "881001". The flag is saved after show is called.
     * Any exception, such as one from a missing video, is only printed.
     */
    public void initAnimations() {
        try {

            if (!isCurrentUserAnchor()) {
                return;
            }

            if (viewPager.getCurrentItem() == 1) {
                chatEditText.setVisibility(View.INVISIBLE);
                imageEditorSend.setVisibility(View.VISIBLE);
            }

            boolean alreadyShown = PreferenceUtils.getBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), false, true);
            if (alreadyShown) {
                return;
            }

            new EmceeAssignmentAlert().show(getFragmentManager(), "");
            PreferenceUtils.putBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
