/*
 * Drives the replay screen: it inflates one of two layouts by room type, binds the player
 * controller, a reversed chat list, an optional tuwen page and a landscape chat overlay, and keeps
 * them in step with the room state held by the inherited roomController and messageHelper. Setup
 * runs in a fixed order: onCreateView calls initViews to bind views and adapters, then
 * onActivityCreated reads the video, starts playback through PlayerPresenter and fires the first
 * chat and tuwen requests. Results come back through the overridden callbacks, which refresh
 * adapters, the unread bubbles and the key point dialog. Likes build up locally in voteCount and
 * are posted in one request from scheduleInitialCheck. Orientation changes swap the portrait pager
 * for the landscape bar, and chatVisible decides whether incoming chat also reaches the overlay.
 */
package com.netease.luoboapi.fragment;

import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.luoboapi.R;
import com.netease.luoboapi.activity.BaseActivity;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.fragment.tuwen.ImageTextAdapter;
import com.netease.luoboapi.input.photo.LuoboImageActivity;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.player.KeyPoint;
import com.netease.luoboapi.player.PlayerContract;
import com.netease.luoboapi.player.PlayerPresenter;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.DensityUtils;
import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.KeyboardUtils;
import com.netease.luoboapi.utils.PreferenceUtils;
import com.netease.luoboapi.utils.ShakeAnimationUtils;
import com.netease.luoboapi.view.ChatMsgAdapter;
import com.netease.luoboapi.view.EditTuwenView;
import com.netease.luoboapi.view.KeyPointAdapter;
import com.netease.luoboapi.view.KeyPointDialog;
import com.netease.luoboapi.view.MultiLineAdapter;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.luoboapi.view.PagerSlidingTabStrip;
import com.netease.luoboapi.widget.ChatMessageLayout;
import com.netease.luoboapi.widget.LikeAnimView;
import com.netease.luoboapi.widget.LuoboAnimWidget;
import com.netease.luoboapi.widget.ReplyEditDialog;
import com.netease.luoboapi.widget.SubscribeTabView;
import com.netease.luoboapi.widget.stickpic.StickItemData;

import common.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as the click listener for nearly every bound view, so onClick dispatches by view id; it is
 * also the player callback and the key point dialog's dismiss listener.
 */
public class ReplayFragment extends BaseLiveFragment implements View.OnClickListener, PlayerContract.Callback, KeyPointDialog.DismissListener {
    // 每次加载的图文条数
    private static final int LIMIT_SIZE = 15;

    private NEMediaController mediaController; // 自定义的控制栏
    private TextView liveNumberText; // 正在看人数
    private View mobileTipView; // 流量提示view
    private ImageView replayIcon; // 重播

    private ImageView hideChatIcon; // 弹幕开关
    private View keyPointButton; // 打点按钮
    private EditText chatEdit; // 横屏时聊天的输入框
    private SubscribeTabView subscribeTab; // 订阅栏
    private ChatMessageLayout chatMessageLayout; // 横屏时聊天信息的滚动显示

    /**
     * Both animate alphaTargetView's alpha over 300 ms: showAnimator fades it from 1 to 0 and
     * hideAnimator from 0 to 1, as built in onActivityCreated.
     */
    private ObjectAnimator showAnimator, hideAnimator; // 隐藏弹幕控件的view alpha渐变动画

    // 打点按钮dialog
    private KeyPointDialog keyPointDialog = null;

    // 多清晰度recyclerview布局
    private MultiLineAdapter multiLineAdapter;
    // 多清晰度入口
    private RecyclerView multiLineRecycler;

    //聊天横竖屏切换布局
    private View portraitView; // 竖屏
    private View liveInfoLayout; // 直播信息（创建者头像、关注按钮）
    private View landActionLayout; // 横屏 底部聊天相关
    private ChatMsgAdapter chatAdapter;
    private RecyclerView chatRecyclerView;
    private LuoboAnimWidget likeWidget;
    private LikeAnimView likeAnimView;
    private LikeAnimView landLikeAnim;
    private ImageView liveAvatar;
    private TextView liveName;
    private TextView followNumber;
    private View followButton;
    private View alphaTargetView; // 弹幕开关渐变动画作用的控件
    private EditText chatPortEdit; // 竖屏聊天输入框
    private View imageEditorSendLayout;//图文输入框及发送按钮
    private View bottomOperateView;
    private PagerSlidingTabStrip tabStrip; // 聊天/图文标签栏
    private ViewPager pagerView; // 竖屏聊天界面
    /**
     * Index 0 is always the chat page and index 1 the tuwen page when one exists; the pager
     * adapter, tab titles and every getCurrentItem check rely on that order.
     */
    private ArrayList<View> pageViews = new ArrayList<>(); // 聊天页和图文页
    private View slideToChatTip; // 切换到聊天页的提示
    private PlayerPresenter playerPresenter;
    private Video video;
    /**
     * Reset to 0 as soon as scheduleInitialCheck builds its request.
     */
    private int voteCount = 0; // 尚未上报的点赞数
    /**
     * Shown on the like views; seeded from the video's like_num in refreshLiveInfo, and each
     * addLikes writes the new total back to the video.
     */
    private int likeCount;
    private ImageView chatBubbleIcon; // 聊天列表气泡
    // 图文
    private ImageView tuwenBubbleIcon;
    private RecyclerView tuwenList;
    private ImageTextAdapter tuwenAdapter;
    private ReplyEditDialog inputDialog;
    // 表情按钮
    private ImageView facialIcon;
    private String[] pageTitles = new String[]{"聊天", "图文"};
    /**
     * Limits showStickGuide to one run per fragment instance, although it is called on every key
     * point dialog dismissal and every stick dialog close.
     */
    private boolean stickGuideShown = false;
    /**
     * Set false in initPortraitViews and on turning to portrait, true on turning to landscape, and
     * toggled by the hide-chat button; while false, new chat skips the chatMessageLayout overlay.
     */
    private boolean chatVisible = true;

    /**
     * Serves views that are already inflated and kept in pageViews, rather than creating pages on
     * demand.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Only attaches the stored view and returns the view itself as the page key, so
            // isViewFromObject can match by identity.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // pageTitles has two entries, matching the at most two pages that setupChatPages adds.
            return pageTitles[position];
        }
    };

    // 加载第一页图文
    private void incrementEnterCount() {
        // Cursor "0" requests the newest LIMIT_SIZE tuwen items; later pages go through
        // tuwenItemListener using the last loaded id.
        roomController.pullHistoryBefore("0", LIMIT_SIZE);
    }

    // 设置聊天页和图文页
    private void setupChatPages() {
        // Room type 1 inflates the full layout, which has no pager or tab strip, so no pages are
        // built.
        if (getRoomType() == 1) {
            return;
        }

        // Clearing first keeps a repeated call from stacking duplicate pages.
        pageViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        pageViews.add(inflater.inflate(R.layout.live_watch_viewpager_chatview, null));

        // 有主播时才加入图文页
        if (hasAnchor()) {
            tabStrip.setVisibility(View.VISIBLE);
            LayoutInflater tuwenLayoutInflater = LayoutInflater.from(getContext());
            // The tuwen page reuses the chat page layout, so both pages hold views with the ids
            // iv_list_bubble and list_view_in_pager; each lookup must go through its own page
            // view, not the fragment root.
            View tuwenView = tuwenLayoutInflater.inflate(R.layout.live_watch_viewpager_chatview, null);
            pageViews.add(tuwenView);

            tuwenBubbleIcon = (ImageView) tuwenView.findViewById(R.id.iv_list_bubble);
            // Both bubbles share one id, so onClick tells them apart by the pager's current item.
            tuwenBubbleIcon.setOnClickListener(this);
            tuwenBubbleIcon.setImageResource(R.drawable.luobo_ic_more_tuwen);

            tuwenList = (RecyclerView) tuwenView.findViewById(R.id.list_view_in_pager);
            tuwenList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Reaching the top means the newest items are in view, so the unread bubble is no
            // longer needed.
            tuwenList.addOnScrollListener(new EdgeScrollListener() {
                @Override
                public void onReachedTop() {
                    super.onReachedTop();
                    tuwenBubbleIcon.setVisibility(View.GONE);
                }
            });
            tuwenAdapter = new ImageTextAdapter(getActivity(), tuwenList);
            tuwenAdapter.setOnImageClickListener(tuwenImageListener);
            tuwenList.setAdapter(tuwenAdapter);
            tuwenAdapter.setOnLoadMoreListener(tuwenItemListener);
            tuwenAdapter.setItemClickListener(this);
            pagerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // For the anchor, page 1 swaps the chat field for the tuwen editor and send
                    // buttons and page 0 swaps back; viewers keep the chat field on both pages.
                    if (isCurrentUserAnchor()) {
                        if (position == 1) {
                            chatPortEdit.setVisibility(View.INVISIBLE);
                            imageEditorSendLayout.setVisibility(View.VISIBLE);
                        } else {
                            chatPortEdit.setVisibility(View.VISIBLE);
                            imageEditorSendLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Any page switch also cancels the pending tip message, and the override below
                    // then hides slideToChatTip.
                    cancelPendingMessage();
                }
            });
        }

        // The adapter is attached only after pageViews is filled, and setViewPager builds its tabs
        // from getPageTitle.
        pagerView.setAdapter(pagerAdapter);
        tabStrip.setViewPager(pagerView);
        refreshChatState();
    }

    // 根据主播状态切换页面和订阅栏
    private void refreshChatState() {
        if (roomController != null) {
            // With an anchor and two pages, the pager jumps to the tuwen page. With no anchor and
            // a non-default anchor type, the subscribe tab shows its tips and follower count and
            // the tab strip is hidden. liveInfoLayout is hidden whenever the type is not the
            // default.
            Boolean hasAnchor = hasAnchor();
            Boolean defaultAnchor = isDefaultAnchorType();
            if (hasAnchor) {
                if (pageViews != null && pagerView != null && pageViews.size() > 1) {
                    pagerView.setCurrentItem(1, true);
                }
                if (subscribeTab != null) {
                    subscribeTab.applyVisibility(defaultAnchor);
                }
            } else if (!defaultAnchor) {
                subscribeTab.showTips();
                showSubscribeTip();
                if (tabStrip != null) {
                    tabStrip.setVisibility(View.GONE);
                }
            }
            if (!defaultAnchor) {
                liveInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    // 在订阅栏显示人数提示
    private void showSubscribeTip() {
        if (roomController != null && roomController.getVideo() != null && subscribeTab != null) {
            int totalNum = roomController.getVideo().getTotal_num();
            if (totalNum > 0) {
                // For example, a total of 120 gives "120" followed by the attention_tip string; a
                // total of 0 leaves the tip text unchanged.
                String tip = totalNum + getResources().getString(R.string.attention_tip);
                subscribeTab.setTipText(tip);
            }
        }
    }

    private void showStickGuide() {
        // Requires the base class's handler and guide view and runs at most once, because
        // stickGuideShown is set inside.
        if (messageHandler != null && stickGuideView != null && !stickGuideShown) {
            stickGuideView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.stick_guide_expand_anim);
            stickGuideView.startAnimation(animation);
            stickGuideShown = true;
            int count = PreferenceUtils.getInt(
                    "user_enter_live_count", 0, true);
            // Only a stored count of exactly 1 counts as first; the default of 0, when nothing is
            // stored, does not.
            boolean first = count == 1;
            // 记录引导已显示
            PreferenceUtils.putBoolean("is_show_stick_pic_guide", true, true);
            // Message 10 is posted after 500 ms only when this is not the first entry; message 9
            // is posted after 3000 ms in every case.
            if (!first) {
                messageHandler.sendEmptyMessageDelayed(10, 500);
            }
            messageHandler.sendEmptyMessageDelayed(9, 3000);
        }
    }

    // 刷新订阅数
    @Override
    public void setSubscribeCount(int count) {
        super.setSubscribeCount(count);
        if (followNumber != null) {
            // The landscape follow count and the subscribe tab show the same formatted value.
            followNumber.setText(ImageLoader.formatCount(count));
        }
        if (subscribeTab != null) {
            subscribeTab.setSubCount(ImageLoader.formatCount(count));
        }
    }

    private void refreshLiveInfo() {
        // Nothing here runs without a controller and video; otherwise the video is cached in the
        // video field, which onActivityCreated reads for the intro and play URL and addLikes
        // writes back to.
        if (roomController == null || roomController.getVideo() == null) {
            return;
        }

        video = roomController.getVideo();
        liveNumberText.setText(String.valueOf(video.getTotal_num()));
        if (liveAvatar != null) {
            ImageLoader.loadAvatar(getActivity(), video.getUser_img(), liveAvatar);
            // The avatar click reaches onClick, which opens the creator's room by the video's tid.
            liveAvatar.setOnClickListener(this);
        }

        if (liveName != null) {
            ImageLoader.showNickname(liveName, video.getUser_nickname());
        }

        if (followButton != null) {
            followButton.setOnClickListener(this);
        }

        if (subscribeTab != null) {
            subscribeTab.setUserInfo(video.getUser_nickname(), video.getUser_img());
            subscribeTab.setOnSubscribeTabClick(new SubscribeTabView.OnTabClickListener() {
                @Override
                public void onAvatarClick() {
                    // Reads the video again at click time rather than the cached field, so a later
                    // video update is used.
                    roomController.openLiveRoom(roomController.getVideo().getTid());
                }

                @Override
                public void onSubscribeClick() {
                    roomController.subscribe();
                }
            });
        }

        // Gives later addLikes calls the server's count as their base.
        likeCount = roomController.getVideo().getLike_num();
        likeAnimView.setCount(video.getLike_num());
        if (landLikeAnim != null) {
            landLikeAnim.setCount(video.getLike_num());
        }
    }

    // 取第一个主持人的 id 作为主播 id
    private void updateHostId() {
        // Stays null when the host list is missing or empty or its first entry is null; both chat
        // views then get null as the host id.
        String userId = null;
        if (roomController.getVideo().getHosts() != null
                && roomController.getVideo().getHosts().size() > 0) {
            Video.EmceeInfo emceeInfo = (Video.EmceeInfo) roomController.getVideo().getHosts().get(0);
            if (emceeInfo != null) userId = emceeInfo.userId;
        }
        if (chatAdapter != null) chatAdapter.setCurrentUserId(userId);
        if (chatMessageLayout != null) chatMessageLayout.setHostId(userId);
    }

    private void resetPlayer() {
        if (mediaController != null) {
            // Restarts playback from the controller and hides the replay icon that onPlayCompleted
            // showed.
            mediaController.replay();
        }
        replayIcon.setVisibility(View.GONE);
    }

    private ImageTextAdapter.OnLoadMoreListener tuwenItemListener
            = new ImageTextAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Needs the tuwen page; it is null when there is no anchor or in the full layout.
            if (tuwenAdapter == null || tuwenList == null) {
                return;
            }
            // Despite the variable name, the cursor is the adapter's last message id. An empty id
            // or "0" means there is nothing to page from, which also keeps the first-page cursor
            // used by incrementEnterCount from being sent again.
            String firstId = tuwenAdapter.getLastMessageId();
            if (TextUtils.isEmpty(firstId) || TextUtils.equals("0", firstId)) {
                return;
            }
            roomController.pullHistoryBefore(firstId, LIMIT_SIZE);
        }
    };
    private ImageTextAdapter.OnImageClickListener tuwenImageListener =
            new ImageTextAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(String img, int position) {
                    Bundle bundle = new Bundle();
                    // Passes the clicked image and its position on to the large-image viewer.
                    bundle.putString("MULTI_NET_IMAGE", img);
                    bundle.putInt("index", position);
                    //跳转到查看大图页面
                    LuoboImageActivity.launch(getActivity(), bundle);
                }
            };

    private void refreshChatAndInfo() {
        // Only runs when the chat list exists, so in room type 1 no older comments are loaded
        // here.
        if (chatAdapter == null) {
            return;
        }
        // Points the adapter at the helper's message list before asking for older comments of this
        // live id; those comments arrive through onMessagesReplaced.
        chatAdapter.setMessages(messageHelper.getMessages());
        // 获取聊天室历史消息
        messageHelper.loadOlderComments(roomController.getVideo().getLive_id() + "");
        // Calls the base version directly, skipping this class's override, which would also pull
        // the latest comments and newer tuwen items.
        super.scheduleTipTimeout();
    }

    // 发送普通消息
    private boolean sendInputText(CharSequence content, User user) {
        // Returns false without sending when not logged in; callers clear their input only on
        // true, so the text is kept.
        if (!ensureLoggedIn()) {
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ((BaseActivity) getActivity()).showToast(getString(R.string.live_edit_empty));
            return false;
        }

        // The server copy has emoji turned into shortcodes and carries the reply target's id as a
        // string, or null for none; the local echo below keeps the original text.
        messageHelper.sendPreMsg(roomController.getVideo().getLive_id() + "", EmojiConverter.toShortcodes(content.toString()), user == null ? null : String.valueOf(user.getId()));
        // 本地插入一条自己发的消息
        sendChatMessage(content.toString(), user);

        // Sending from the tuwen page switches to chat so the echoed message is visible.
        if (pagerView != null && pagerView.getCurrentItem() == 1) {
            pagerView.setCurrentItem(0);
        }
        return true;
    }

    // 根据列表位置和新消息数更新聊天气泡
    private void updateChatBubble(int newMsgCount) {
        if (chatRecyclerView == null || chatBubbleIcon == null || chatAdapter == null)
            return;
        // The chat list uses a reverse layout, so position 0 is the newest message.
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatRecyclerView.getLayoutManager();
        // Already at the newest message: the list stays pinned to position 0 and the bubble is
        // hidden.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            // 已在最新消息处，直接滚到最新
            chatRecyclerView.scrollToPosition(0);
            chatBubbleIcon.setVisibility(View.GONE);
        } else if (layoutManager.findFirstVisibleItemPosition() > 0) {
            // A negative count, or a bubble already holding a target position, only shows the
            // plain "more" icon when the bubble is hidden, and clears the tag. If the bubble is
            // visible, nothing changes and its tag stays.
            if (newMsgCount < 0 || chatBubbleIcon.getTag() != null) {
                if (chatBubbleIcon.getVisibility() != View.VISIBLE) {
                    chatBubbleIcon.setVisibility(View.VISIBLE);
                    chatBubbleIcon.setImageResource(R.drawable.luobo_ic_more_danmu);
                    chatBubbleIcon.setTag(null);
                }
            } else {
                //新消息刷新，tag 记下要滚到的位置
                chatBubbleIcon.setVisibility(View.VISIBLE);
                chatBubbleIcon.setImageResource(R.drawable.luobo_ic_bubble_reply);
                chatBubbleIcon.setTag(newMsgCount);
            }
        }
    }

    // 初始化控件
    private void initViews(View view) {
        // Runs from onCreateView, so every field that onActivityCreated uses is bound before it
        // runs.
        setControlsView(view.findViewById(R.id.layout_top));
        setupAutoHide(view.findViewById(R.id.layout_player));
        liveNumberText = (TextView) view.findViewById(R.id.tv_live_number);
        mobileTipView = view.findViewById(R.id.view_mobile_tip);
        mobileTipView.findViewById(R.id.bt_mobile_play_continue).setOnClickListener(this);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        view.findViewById(R.id.iv_live_share_port).setOnClickListener(this);
        replayIcon = (ImageView) view.findViewById(R.id.iv_replay);
        replayIcon.setOnClickListener(this);
        likeWidget = (LuoboAnimWidget) view.findViewById(R.id.layout_like_anim);

        // This branch binds the pager, portrait chat and landscape overlay of the normal layout;
        // room type 1 binds the full layout's info bar and chat overlay instead.
        if (getRoomType() != 1) {
            hideChatIcon = (ImageView) view.findViewById(R.id.tv_hide_chat);
            hideChatIcon.setOnClickListener(this);
            slideToChatTip = view.findViewById(R.id.iv_slide_to_chat_tip);
            initPortraitViews(view);
            portraitView = view.findViewById(R.id.view_portrait);
            subscribeTab = (SubscribeTabView) view.findViewById(R.id.view_sub_tab);
            tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.slidingTab);
            pagerView = (ViewPager) view.findViewById(R.id.viewpager);
            imageEditorSendLayout = view.findViewById(R.id.layout_image_editor_send);
            view.findViewById(R.id.btnSendTuwen).setOnClickListener(this);
            view.findViewById(R.id.btnSendTuwen2).setOnClickListener(this);
            chatPortEdit = (EditText) view.findViewById(R.id.et_chat_port);
            chatPortEdit.setOnClickListener(this);
            // Not focusable in touch mode, so a tap fires onClick instead of raising the keyboard,
            // and onClick opens ReplyEditDialog in portrait.
            chatPortEdit.setFocusableInTouchMode(false);
            slideToChatTip.setOnClickListener(this);
            // Must run before the lookups below, which read the chat page from pageViews.get(0).
            setupChatPages();
            View view1 = pageViews.get(0);
            chatBubbleIcon = (ImageView) view1.findViewById(R.id.iv_list_bubble);
            chatBubbleIcon.setOnClickListener(this);
            chatBubbleIcon.setImageResource(R.drawable.luobo_ic_more_danmu);
            chatRecyclerView = (RecyclerView) view1.findViewById(R.id.list_view_in_pager);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // 倒序布局，最新消息在位置 0
            layoutManager.setReverseLayout(true);
            chatRecyclerView.setLayoutManager(layoutManager);
            chatAdapter = new ChatMsgAdapter();
            chatAdapter.setLayoutManager(layoutManager);
            // Older comments are requested with the live id; results come back through
            // onMessagesReplaced.
            chatAdapter.setOnLoadMoreListener(new ChatMsgAdapter.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (messageHelper != null && roomController != null) {
                        messageHelper.loadOlderComments(roomController.getVideo().getLive_id() + "");
                    }
                }
            });
            chatAdapter.setOnItemClickListener(this);
            chatRecyclerView.setAdapter(chatAdapter);
            // Two scroll listeners stay attached: the adapter's own for paging, and the edge
            // listener that hides the bubble at the top.
            chatRecyclerView.addOnScrollListener(chatAdapter.createScrollListener());
            chatRecyclerView.addOnScrollListener(new BaseLiveFragment.EdgeScrollListener() {
                @Override
                public void onReachedTop() {
                    super.onReachedTop();
                    chatBubbleIcon.setVisibility(View.GONE);
                }
            });
            keyPointButton = view.findViewById(R.id.bt_keypoint);
            keyPointButton.setOnClickListener(this);
            likeAnimView = (LikeAnimView) view.findViewById(R.id.layout_like_port);
        } else {
            // 全屏布局
            liveInfoLayout = view.findViewById(R.id.layout_live_info);
            liveAvatar = (ImageView) view.findViewById(R.id.iv_live_avatar);
            liveName = (TextView) view.findViewById(R.id.tv_live_name);
            followNumber = (TextView) view.findViewById(R.id.tv_follow_number);
            followButton = view.findViewById(R.id.bt_follow);
            chatMessageLayout = (ChatMessageLayout) view.findViewById(R.id.view_chat_msg);
            likeAnimView = (LikeAnimView) view.findViewById(R.id.layout_like);
            landActionLayout = view.findViewById(R.id.layout_action_land);
            chatPortEdit = (EditText) view.findViewById(R.id.et_chat);
            // In the full layout the chat field is still bound, because onClick reads it, but it
            // stays hidden.
            chatPortEdit.setVisibility(View.GONE);
            bottomOperateView = view.findViewById(R.id.view_bottom_operate);
        }

        // likeAnimView is bound in both branches, so this line holds for either layout.
        likeAnimView.setOnClickListener(likeListener);
        if (getRoomType() != 1) {
            multiLineAdapter = new MultiLineAdapter(multiLineListener);
            multiLineRecycler = (RecyclerView) view.findViewById(R.id.rv_multi_line_video);
            multiLineRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            multiLineRecycler.setAdapter(multiLineAdapter);
            // The multi-line list is added to the auto-hide set and hides along with the player
            // controls.
            addAutoHideViews(new View[]{multiLineRecycler});
            facialIcon = (ImageView) view.findViewById(R.id.luobo_facial_icon_imgv);
            facialIcon.setOnClickListener(this);
        }
        mediaController = (NEMediaController) view.findViewById(R.id.player_controller_layout);
        mediaController.setOnControllerListener(this);
        // The controller and shade are added to the same auto-hide set, so they appear and vanish
        // together.
        addAutoHideViews(new View[]{mediaController, view.findViewById(R.id.view_shade)});
        showGuideIfNeeded(view);
    }

    // 初始化横屏相关控件
    private void initPortraitViews(View view) {
        // Binds the landscape action bar, creator info and chat overlay inside the normal layout.
        // They start hidden, with chatVisible false, until onConfigurationChanged turns to
        // landscape.
        chatVisible = false;
        liveInfoLayout = view.findViewById(R.id.layout_live_info);
        liveInfoLayout.setVisibility(View.INVISIBLE);
        landActionLayout = view.findViewById(R.id.layout_action_land);
        bottomOperateView = view.findViewById(R.id.view_bottom_operate);
        liveAvatar = (ImageView) view.findViewById(R.id.iv_live_avatar);
        liveName = (TextView) view.findViewById(R.id.tv_live_name);
        followNumber = (TextView) view.findViewById(R.id.tv_follow_number);
        followButton = view.findViewById(R.id.bt_follow);
        landLikeAnim = (LikeAnimView) view.findViewById(R.id.layout_like);
        landLikeAnim.setOnClickListener(likeListener);
        chatMessageLayout = (ChatMessageLayout) view.findViewById(R.id.view_chat_msg);
        chatEdit = (EditText) view.findViewById(R.id.et_chat);
        chatEdit.setOnClickListener(this);
        chatEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both a hardware Enter key and the keyboard's send action.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_SEND) {
                    // Sends only on key down, or when the keyboard gives no event, so one Enter
                    // press does not send on both down and up.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (sendInputText(v.getText(), null)) {
                            v.setText(null);
                            KeyboardUtils.hideKeyboard(v);
                        }
                    }
                    // Returns true for matching keys even when the send failed, so the field does
                    // not act on Enter itself.
                    return true;
                }
                return false;
            }
        });
        // Only set in this method, so room type 1 never gets a fade target for the hide-chat
        // animators.
        alphaTargetView = landActionLayout;

    }

    public static ReplayFragment newInstance() {
        return new ReplayFragment();
    }

    public void onVideoInfoUpdated() {
        // Updates are dropped while the fragment is not visible.
        if (isVisible()) {
            refreshLiveInfo();
            showSubscribeTip();
        }
    }

    public void showControls() {
        if (getActivity() != null && isAdded()) {
            if (messageHelper != null) {
                // Refreshes the helper's current user id from LoginSession before the anchor
                // check.
                messageHelper.setCurrentUserId(LoginSession.getUserId());
            }
            showEmceeAssignmentIfNeeded();
        }
    }

    public void onPlayCompleted() {
        // When the presenter has a next item, playback continues and no end-of-play UI appears;
        // otherwise the share dialog and replay icon are shown.
        if (playerPresenter.playNext()) {
            return;
        }
        showShareDialog();
        replayIcon.setVisibility(View.VISIBLE);
    }

    // 主播每个直播间只提示一次
    public void showEmceeAssignmentIfNeeded() {
        try {
            if (!isCurrentUserAnchor()) {
                return;
            }
            // Restores the anchor's tuwen editor when the pager already sits on page 1, such as
            // after refreshChatState jumped there.
            if (pagerView.getCurrentItem() == 1) {
                chatPortEdit.setVisibility(View.INVISIBLE);
                imageEditorSendLayout.setVisibility(View.VISIBLE);
            }
            // The preference key is the live id followed by the user id; for example, live 42 and
            // user "7" give "427". Once it is set, the alert is not shown again.
            if (PreferenceUtils.getBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), false, true)) {
                return;
            }
            new EmceeAssignmentAlert().show(getFragmentManager(), "");
            PreferenceUtils.putBoolean(roomController.getVideo().getLive_id() + LoginSession.getUserId(), true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void revealControls() {
        super.revealControls();
        // In room type 1 or landscape, the hide-chat icon slides in only when there is no media
        // controller; with one, the icon is hidden while the controls show.
        if (getRoomType() == 1
                || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mediaController == null) {
                if (hideChatIcon != null && hideChatIcon.getVisibility() != View.VISIBLE) {
                    hideChatIcon.startAnimation(slideInTopAnim);
                    hideChatIcon.setVisibility(View.VISIBLE);
                }
            } else {
                if (hideChatIcon != null) {
                    hideChatIcon.setVisibility(View.GONE);
                }
            }
        }
        // The bottom operate bar is hidden while the controls show and comes back in
        // hideControlsIfVisible.
        if (bottomOperateView != null) bottomOperateView.setVisibility(View.GONE);
    }

    @Override
    protected void hideControlsIfVisible() {
        super.hideControlsIfVisible();
        if (mediaController == null) {
            // Without a controller, the icon slides out only while the chat layer is not fully
            // opaque.
            if (alphaTargetView.getAlpha() != 1.0f && hideChatIcon != null) {
                hideChatIcon.startAnimation(slideOutBottomAnim);
                hideChatIcon.setVisibility(View.GONE);
            }
        } else if ((getRoomType() == 1
                || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                && hideChatIcon != null) {
            // With a controller, hiding the controls brings the icon back in room type 1 or
            // landscape.
            hideChatIcon.setVisibility(View.VISIBLE);
        }

        if (bottomOperateView != null) bottomOperateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleChatMessage(BaseChatMsg message) {
        if (chatAdapter != null) {
            // Rebinds the whole list, jumps to the newest message and drops the bubble, since the
            // user is now at position 0.
            chatAdapter.notifyDataSetChanged();
            chatRecyclerView.scrollToPosition(0);
            chatBubbleIcon.setVisibility(View.GONE);
        }
        // The overlay only receives the message while chatVisible is true.
        if (chatMessageLayout != null && chatVisible && message != null) {
            chatMessageLayout.addMessage(message);
        }
    }

    public void onTuwenSent(SendTuwenHTTPBean bean) {
        if (tuwenAdapter == null || tuwenList == null) {
            return;
        }
        // A failed send shows the server's message as a toast and adds nothing.
        if (!bean.isSuccess()) {
            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A successful send goes to the top of the list and clears the unread bubble.
        tuwenAdapter.addSentMessage(bean);
        tuwenList.scrollToPosition(0);
        if (tuwenBubbleIcon != null) {
            tuwenBubbleIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBitmapsLoaded(List<Bitmap[]> listPicInfo) {
        super.onBitmapsLoaded(listPicInfo);
        // The like widget uses the same bitmaps the base class received.
        likeWidget.setBitmaps(listPicInfo);
    }

    public void addTuwenMessages(List<ImageTextMsg> messageList) {
        if (tuwenAdapter == null || tuwenList == null) {
            return;
        }
        // Appends older items, such as a load-more page, to the end of the list.
        tuwenAdapter.appendMessages(messageList);
    }

    /**
     * 是否显示 移动网络流量提示
     */
    public void setMobileTipVisible(boolean visible) {
        if (mobileTipView != null) {
            // Only hides or shows the tip; resuming playback on a mobile network is done in
            // onClick.
            mobileTipView.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
    }

    /**
     * 在列表顶部插入新的图文
     *
     * @param messageList
     */
    public void updateTuwenList(List<ImageTextMsg> messageList) {
        if (tuwenAdapter == null || tuwenList == null) {
            return;
        }
        // New items go to the top, at position 0.
        tuwenAdapter.prependMessages(messageList);
        // The anchor always jumps to the new items. A viewer who has scrolled away gets the bubble
        // instead, and one already at the top follows the new items.
        if (isCurrentUserAnchor()) {
            tuwenList.scrollToPosition(0);
            tuwenBubbleIcon.setVisibility(View.GONE);
        } else {
            LinearLayoutManager layoutManager
                    = (LinearLayoutManager) tuwenList.getLayoutManager();
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                tuwenBubbleIcon.setVisibility(View.VISIBLE);
            } else {
                tuwenList.scrollToPosition(0);
            }
        }
    }

    // 添加介绍
    private void addIntroMessage(String intro) {
        if (tuwenAdapter == null || tuwenList == null) {
            return;
        }
        ImageTextMsg introEntity = new ImageTextMsg();
        introEntity.setIntro(true);
        introEntity.setTitle(roomController.getVideo().getTitle());
        introEntity.setContent(intro);
        // Appended at the end, so the intro sits after all loaded items and carries the video
        // title.
        tuwenAdapter.addMessageLast(introEntity);
    }

    /*发送普通弹幕消息*/
    public void sendChatMessage(String content, User atUser) {
        //SEND NEW MSG
        User sender = new User();
        //重新拿本地的用户昵称和头像等信息
        if (!TextUtils.isEmpty(((ViewerActivity) getActivity()).getLoginUser().getNickname())) {
            // Without a nickname, the sender stays a bare User with no name, avatar or id.
            sender.setNickname(((ViewerActivity) getActivity()).getLoginUser().getNickname());
            sender.setAvatar(((ViewerActivity) getActivity()).getLoginUser().getAvatar());
            int uid = 0;
            try {
                // A user id that does not parse as an int, such as "abc", leaves the id at 0.
                uid = Integer.parseInt(LoginSession.getUserId());
            } catch (Exception e) {
                // 无法解析时使用 0
            }
            sender.setId(uid);
        }
        BaseChatMsg sentMsg = new BaseChatMsg();
        sentMsg.setMessage(content);
        sentMsg.setSenderUser(sender);
        sentMsg.setAtUser(atUser);
        // Inserted at the front, which is position 0 in the reversed chat list, and the list
        // scrolls there.
        messageHelper.prependMessage(sentMsg);
        chatRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onMessagesReplaced(List<BaseChatMsg> oldMessages) {
        if (chatAdapter != null) {
            // Older messages arrive as a block at adapter position 0 of oldMessages' size, so the
            // rows already shown keep their items.
            chatAdapter.notifyItemRangeInserted(0, oldMessages.size());
        }

        // 复用下 气泡标记下新插入的消息 数量
        if (chatBubbleIcon != null && chatBubbleIcon.getTag() != null && chatBubbleIcon.getTag() instanceof Integer) {
            // Shifts the bubble's target by the inserted count; for example, a tag of 3 and 2
            // inserted messages give 5, so a tap still lands on the first unread message.
            int old = (int) chatBubbleIcon.getTag();
            int count = oldMessages.size();
            chatBubbleIcon.setTag((old + count));
        }

        // The overlay receives these messages only while chatVisible is true.
        if (oldMessages != null && chatMessageLayout != null && chatVisible) {
            for (BaseChatMsg msg : oldMessages) {
                chatMessageLayout.addMessage(msg);
            }
        }
    }

    @Override
    public void onSubscribeStateChanged(boolean subscribed) {
        super.onSubscribeStateChanged(subscribed);
        if (subscribed) {
            if (followButton != null) followButton.setVisibility(View.INVISIBLE);
            // Once subscribed, the follow button hides and the whole info bar opens the creator's
            // room on click.
            if (liveInfoLayout != null) liveInfoLayout.setOnClickListener(this);
        }

        if (subscribeTab != null) {
            subscribeTab.setSubState(subscribed);
        }
    }

    @Override
    protected void startGuideAnimation(boolean emptyChat) {
        // Ignores emptyChat and only hides the guide view.
        if (stickGuideView != null) stickGuideView.setVisibility(View.GONE);
    }

    @Override
    protected void performClickAndScheduleNext() {
        // Pairs with cancelPendingMessage: the base tick shows slideToChatTip here and cancelling
        // hides it.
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
    public void onStickItemSelected(StickItemData item) {
        // A pick with empty text sends nothing; otherwise the text goes out as an ordinary chat
        // message with no reply target.
        if (item != null && !TextUtils.isEmpty(item.getPicText())) {
            sendInputText((CharSequence) item.getPicText(), null);
        }
    }

    // 关闭stickpick小贴士
    @Override
    public void dismissStickPicGuide() {
        super.dismissStickPicGuide();
    }

    @Override
    public void showStickPicDialog() {
        // Restores the normal facial icon that scheduleGuideReminder replaced with its guide
        // variant.
        super.showStickPicDialog();
        if (facialIcon != null)
            facialIcon.setImageResource(R.drawable.luobo_facial_icon);
    }

    @Override
    protected void onSecondaryTick() {
        super.onSecondaryTick();
    }

    //启动表情颤动动画
    @Override
    public void scheduleGuideReminder() {
        // Marks the facial button with the guide icon and shakes it once by the ds3 dimension.
        super.scheduleGuideReminder();
        if (facialIcon != null) {
            facialIcon.setImageResource(R.drawable.luobo_facial_icon_guide);
            ShakeAnimationUtils.createShakeAnimator(
                    facialIcon,
                    R.dimen.ds3)
                    .start();
        }
    }

    private void sendRandomLikes() {
        // animCount is 1 or 2 and realCount is 1 to 5; both drive the opening animation.
        int animCount = (new Random()).nextInt(2) + 1;
        int realCount = (new Random()).nextInt(5) + 1;
        animateWidget(likeWidget, animCount, realCount);
        if (LoginSession.isLoggedIn()) {
            for (int i = 0; i < animCount; ++i) {
                // Each animated item adds 15 to 30. For example, animCount 2 with draws 5 and 0
                // turns a realCount of 3 into 3 + 20 + 15 = 38.
                realCount += (new Random()).nextInt(16) + 15;
            }
            // Counted only for logged-in users; the total goes into voteCount and likeCount and
            // then onto both like views.
            addLikes(realCount);
            likeListener.onCountChanged(likeCount);
        }
    }

    private void addLikes(int numLikes) {
        // voteCount holds the part not yet posted, while likeCount is the displayed total and is
        // mirrored into the cached video.
        voteCount += numLikes;
        likeCount += numLikes;
        video.setLike_num(likeCount);
    }

    @Override
    protected void scheduleTipTimeout() {
        // Besides the base timeout, pulls the latest comments and, when an anchor exists, tuwen
        // items newer than the adapter's first id.
        super.scheduleTipTimeout();
        if (messageHelper != null)
            messageHelper.loadLatestComments(roomController.getVideo().getLive_id() + "");
        if (hasAnchor() && roomController != null && tuwenAdapter != null) {
            roomController.pullHistoryAfter(tuwenAdapter.getFirstMessageId(), LIMIT_SIZE);
        }
    }

    @Override
    protected void scheduleInitialCheck() {
        super.scheduleInitialCheck();
        // 上报本次点赞数
        if (voteCount > 0) {
            // Posts the video id and the batch count as strings; for example, 38 pending likes
            // send voteCount "38".
            Map<String, String> params = new HashMap<>();
            params.put("videoId", roomController.getVideo().getVideo_id() + "");
            params.put("voteCount", voteCount + "");
            // Cleared before the request goes out, so likes added meanwhile start a new batch.
            voteCount = 0;
            new HttpManager().request(HttpManager.URL.VIDEO_VOTE,
                    params,
                    String.class,
                    null,
                    null);
        }
    }

    @Override
    public void onKeyPointsLoaded(List<KeyPoint> keyPoints) {
        // Room type 1 ignores key points completely.
        if (getRoomType() == 1) {
            return;
        }
        // With no dialog yet and no data, nothing is created.
        if (keyPointDialog == null && keyPoints == null) { // 无锚点
            return;
        }

        if (keyPointDialog == null) {
            // Created once and reused; later loads only replace its data.
            keyPointDialog = new KeyPointDialog(getActivity());
            keyPointDialog.setOnItemClickListener(new KeyPointAdapter.KeyPointClickListener() {
                @Override
                public void onKeyPointClick(int position, KeyPoint keyPoint) {
                    // A null key point seeks to 0; the presenter is then told which position was
                    // picked.
                    mediaController.seekTo(keyPoint == null ? 0 : keyPoint.getStartPoint());
                    playerPresenter.selectKeyPoint(position);
                }
            });
        }

        // The dismiss listener is set on every load; dismissal leads to onDismissed, which shows
        // the stick guide.
        keyPointDialog.setOnDismissListener(this);
        keyPointDialog.setData(keyPoints);
        // The button appears only with a non-empty list and an enabled controller, and the dialog
        // opens by itself only in room type 0.
        if (keyPoints != null && !keyPoints.isEmpty() && mediaController.isEnabled()) {
            if (getRoomType() == 0) {
                keyPointDialog.show();
            }

            if (keyPointButton != null) {
                keyPointButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (keyPointButton != null) {
                keyPointButton.setVisibility(View.GONE);
            }
        }
        // The controller gets the list in every case here, including null.
        mediaController.setKeyPoints(keyPoints);
    }

    @Override
    public NEMediaController getMediaController() {
        return mediaController;
    }

    @Override
    public void onKeyPointChanged(KeyPoint keyPoint, boolean doSeek) {
        if (getRoomType() == 1) {
            return;
        }

        // Seeks only when asked; the dialog's selection follows in either case.
        if (doSeek) {
            mediaController.seekTo(keyPoint == null ? 0 : keyPoint.getStartPoint());
        }

        if (keyPointDialog != null) {
            keyPointDialog.selectPoint(keyPoint);
        }
    }

    void showInputDialog(User atUser) {
        // The dialog is created once and keeps its listener; later calls only change the reply
        // target.
        if (inputDialog == null) {
            inputDialog = new ReplyEditDialog(getActivity());
            inputDialog.setListener(new ReplyEditDialog.CommentSendListener() {
                @Override
                public void onSendText(CharSequence text) {
                    // Mirrors the dialog's draft into the chat field through format_draft, or
                    // clears the field when the draft is empty.
                    if (TextUtils.isEmpty(text)) {
                        chatPortEdit.setText(null);
                    } else {
                        chatPortEdit.setText(String.format(getString(R.string.format_draft), text));
                    }
                }

                @Override
                public boolean trySendText(CharSequence content, User user) {
                    // Hands the dialog the result of sendInputText, false when not logged in or
                    // the text is empty.
                    return sendInputText(content, user);
                }
            });
        }
        // A null target means a plain message with no reply.
        inputDialog.setReplyTo(atUser);
        inputDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_replay) {
            // 点击回放按钮 重新播放并隐藏回放按钮
            resetPlayer();
        } else if (v.getId() == R.id.btnSendTuwen || v.getId() == R.id.btnSendTuwen2) {
            // Any send tap first cancels the pending tip message.
            cancelPendingMessage();
            if (isCurrentUserAnchor()) {
                // Only the anchor opens the activity's EditTuwenView, and only when the activity
                // is a ViewerActivity that has one.
                if ((getContext() instanceof ViewerActivity) && ((ViewerActivity) getContext()).getEditTuwenView() != null) {
                    EditTuwenView editTuwenView = ((ViewerActivity) getContext()).getEditTuwenView();
                    // btnSendTuwen opens the editor straight into image selection; btnSendTuwen2
                    // does not.
                    editTuwenView.setDirectImagesSelection(
                            v.getId() == R.id.btnSendTuwen);
                    ((ViewerActivity) getContext()).getEditTuwenView().setSendTypeIsHTTPorSocket(true);
                    ((ViewerActivity) getContext()).getEditTuwenView().show2();
                }
            } else {
                // Viewers are routed through the chat field's click, which reaches the chat branch
                // below.
                if (chatPortEdit != null) {
                    chatPortEdit.performClick();
                }
            }
        } else if (v.getId() == R.id.iv_live_share_port) { // 分享按钮点击
            showShareDialog();
        } else if (v.getId() == R.id.bt_follow) { // 关注
            roomController.subscribe();
        } else if (v.getId() == R.id.iv_live_avatar || v.getId() == R.id.layout_live_info) {
            roomController.openLiveRoom(roomController.getVideo().getTid());
        } else if (v.getId() == R.id.bt_mobile_play_continue) { // 移动网络继续播放
            setMobileTipVisible(false);
            // Hides the tip and marks mobile playback as allowed through liveCallback.
            liveCallback.setMobileAllowed(true);
        } else if (v.getId() == R.id.bt_keypoint) { // 打点按钮
            // Opens only after key points have created the dialog, and not a second time while it
            // is showing.
            if (keyPointDialog != null && !keyPointDialog.isShowing()) {
                keyPointDialog.show();
            }
        } else if (v.getId() == R.id.et_chat || v.getId() == R.id.et_chat_port
                || v.getId() == R.id.tv_msg_content || v.getId() == R.id.luobo_user_stick_pic_msg) { // 聊天点击
            cancelPendingMessage();
            dismissStickPicGuide();
            // Returns when the field can take touch focus or the screen is not portrait, so
            // landscape typing stays in the inline field.
            if (chatPortEdit.isFocusableInTouchMode()
                    || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                return;
            }
            // 竖屏下输入聊天的dialog
            User replyTo = null;
            // A User stored as the clicked view's tag becomes the reply target, as when tapping a
            // chat row's content.
            if (v.getTag() != null && v.getTag() instanceof User) {
                replyTo = (User) v.getTag();
            }
            showInputDialog(replyTo);
        } else if (v.getId() == R.id.tuwen_item_root) { // 图文item点击，回复主播
            cancelPendingMessage();
            // Tapping a tuwen item opens a reply addressed to the anchor.
            showInputDialog(buildAnchorUser());
        } else if (v.getId() == R.id.luobo_facial_icon_imgv) { // 表情按钮
            dismissStickPicGuide();
            showStickPicDialog();
        } else if (v.getId() == R.id.tv_hide_chat) { // 弹幕隐藏 显示
            if (alphaTargetView != null) {
                // Alpha 0 means the chat layer is hidden. hideAnimator fades it back in and the
                // overlay takes chat again; otherwise showAnimator fades it out and chat stops
                // reaching the overlay.
                if (alphaTargetView.getAlpha() == 0.f) {
                    hideAnimator.start();
                    hideChatIcon.setImageResource(R.drawable.luobo_ic_clear_screen_selected);
                    chatVisible = true;
                } else {
                    hideChatIcon.setImageResource(R.drawable.luobo_ic_clear_screen_unselect);
                    showAnimator.start();
                    chatVisible = false;
                    // Message 4 is posted after 3000 ms unless one is already waiting.
                    if (!messageHandler.hasMessages(4)) {
                        messageHandler.sendEmptyMessageDelayed(4, 3000);
                    }
                }
            }
        } else if (v.getId() == R.id.iv_list_bubble) { // 气泡点击，滚到对应位置
            // The bubble hides itself and its page is chosen by the pager's current item.
            v.setVisibility(View.GONE);
            if (pagerView.getCurrentItem() == 0) {
                // Scrolls to the stored target; for example, tag 5 goes to position 5 and any
                // non-Integer or missing tag goes to 0. The tag is then cleared.
                chatRecyclerView.scrollToPosition(
                        v.getTag() == null
                                ? 0
                                : v.getTag() instanceof Integer
                                ? (int) v.getTag()
                                : 0);
                v.setTag(null);
            } else {
                if (tuwenAdapter != null && tuwenList != null) {
                    // The tuwen bubble carries no target and always goes to the top.
                    tuwenList.scrollToPosition(0);
                }
            }
        } else if (v.getId() == R.id.iv_slide_to_chat_tip) { // 切到聊天页
            // Taps on the tip switch the pager to the chat page with animation.
            pagerView.setCurrentItem(0, true);
        }
    }

    /**
     * Shared by both like views; taps and long presses add to the same voteCount and likeCount.
     */
    private LikeAnimView.LikeListener likeListener = new LikeAnimView.LikeListener() {
        @Override
        public boolean onLikeStart() {
            // Not logged in: the like gesture is refused and no floating item appears.
            if (!ensureLoggedIn()) {
                return false;
            }
            likeWidget.showFloatingItem();
            return true;
        }

        @Override
        public boolean onClick() {
            if (!ensureLoggedIn()) {
                return false;
            }
            // A single tap animates and counts exactly one like.
            likeWidget.queueFirstFrames(1);
            addLikes(1);
            return true;
        }


        @Override
        public void onLike(int love) {
            // A batch reported by the view is animated and counted as one amount.
            likeWidget.queueFirstFrames(love);
            addLikes(love);
        }


        @Override
        public void onLikeEnd() {
            likeWidget.dropFloatingItem();
        }

        @Override
        public void onCountChanged(int total) {
            // Keeps both like views showing the same total.
            if (landLikeAnim != null) {
                landLikeAnim.setCount(total);
            }
            if (likeAnimView != null) {
                likeAnimView.setCount(total);
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter outlives the view; after onDestroyView released it, a new view re-attaches
        // the existing one.
        if (playerPresenter == null) {
            playerPresenter = new PlayerPresenter(this);
        } else {
            playerPresenter.attach(this);
        }

        // Built here because alphaTargetView is only known after initViews.
        showAnimator = ObjectAnimator.ofFloat(alphaTargetView, "alpha", 1, 0).setDuration(300);
        hideAnimator = ObjectAnimator.ofFloat(alphaTargetView, "alpha", 0, 1).setDuration(300);
        // refreshLiveInfo must come first since it sets video; a failure is printed and swallowed
        // so the steps below still run.
        try {
            refreshLiveInfo();
            addIntroMessage(video.getIntro());
            playerPresenter.playVideo(video.getWeb_url(), video.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshChatAndInfo();
        scheduleInitialCheck();
        showControls();
        updateHostId();
        // Requests the first tuwen page only after the adapters exist.
        incrementEnterCount();
        // Message 3 is posted at once through the base class's handler.
        messageHandler.sendEmptyMessage(3);
        if (multiLineAdapter != null) {
            multiLineAdapter.setVideo(roomController.getVideo());
        }
        // Runs after refreshLiveInfo has set the video, which addLikes updates.
        sendRandomLikes();
        ((ViewerActivity) getActivity()).onFragmentReady();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait: the landscape bar and info bar hide, the pager shows, chat stops reaching the
        // overlay, and the multi-line list narrows to 78 dp.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            chatVisible = false;
            if (landActionLayout != null) {
                landActionLayout.setVisibility(View.INVISIBLE);
            }
            if (liveInfoLayout != null) {
                liveInfoLayout.setVisibility(View.INVISIBLE);
            }
            if (portraitView != null) {
                portraitView.setVisibility(View.VISIBLE);
            }
            if (multiLineRecycler != null) {
                ViewGroup.LayoutParams layoutParams = multiLineRecycler.getLayoutParams();
                layoutParams.width = (int) DensityUtils.dpToPx(getResources(), 78);
                multiLineRecycler.setLayoutParams(layoutParams);
            }
            if (hideChatIcon != null) {
                hideChatIcon.setVisibility(View.INVISIBLE);
            }
            if (mediaController != null) mediaController.setLandscape(false);
        } else {
            // Landscape: the overlay takes chat again, the info bar shows only for the default
            // anchor type, and the multi-line list widens to 94 dp.
            chatVisible = true;
            if (liveInfoLayout != null && isDefaultAnchorType()) {
                liveInfoLayout.setVisibility(View.VISIBLE);
            }
            if (hideChatIcon != null) {
                hideChatIcon.setVisibility(View.VISIBLE);
            }
            if (landActionLayout != null) {
                landActionLayout.setVisibility(View.VISIBLE);
            }
            if (portraitView != null) {
                portraitView.setVisibility(View.GONE);
            }
            if (multiLineRecycler != null) {
                ViewGroup.LayoutParams layoutParams = multiLineRecycler.getLayoutParams();
                layoutParams.width = (int) DensityUtils.dpToPx(getResources(), 94);
                multiLineRecycler.setLayoutParams(layoutParams);
            }
            if (mediaController != null) {
                mediaController.setLandscape(true);
            }
        }
        // The like widget runs in both orientations and is told about the change.
        likeWidget.refreshOrientation();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        int layout = R.layout.luobo_fragment_replay;
        // Room type 1 takes the full layout, which changes which branch initViews binds.
        if (getRoomType() == 1) {
            layout = R.layout.luobo_fragment_replay_full;
        }
        View view = inflater.inflate(layout, container, false);
        // Binds everything before the view is returned.
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (playerPresenter != null) {
            // The presenter is released with the view, ahead of the base teardown.
            playerPresenter.release();
        }
        if (inputDialog != null) {
            inputDialog.closeDialog();
        }

        super.onDestroyView();
    }

    @Override
    protected ShareInfo createShareInfo() {
        // The video id field carries the live id; the web URL comes from the room, live and user
        // ids.
        ShareInfo info = new ShareInfo();
        Video video = roomController.getVideo();
        info.setTitle(video.getTitle());
        info.setUserId(video.getUser_id() + "");
        info.setVideoId(video.getLive_id() + "");
        info.setWebUrl(formatShareUrl(video.getRoom_id(), video.getLive_id(), video.getUser_id()));

        return info;
    }

    /**
     * Closing the key point dialog shows the stick guide, still at most once.
     */
    @Override
    public void onDismissed() {
        // 打点弹窗关闭后显示小贴士引导
        showStickGuide();
    }

    @Override
    public void forwardEvent(int eventType, String url, String title) {
        super.forwardEvent(eventType, url, title);
        // The base class sees every event; room type 1 stops here.
        if (getRoomType() == 1) {
            return;
        }

        switch (eventType) {
            // Event type 1 plays the given URL and title; other types do nothing here.
            case 1:
                if (playerPresenter != null) {
                    playerPresenter.playVideo(url, title);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewMessageCount(int count) {
        super.onNewMessageCount(count);
        // Feeds the count to the bubble logic in updateChatBubble.
        updateChatBubble(count);
    }

    @Override
    public void onJumpToKeyPoint(String keyPoint, long jumpPoint, boolean shouldSeek) {
        if (getRoomType() == 1) {
            return;
        }

        // Room type 1 ignores jumps; otherwise the presenter decides the jump and any seek.
        playerPresenter.jumpToKeyPoint(keyPoint, jumpPoint, shouldSeek);
    }

    @Override
    public void onVideoUrlChanged(String url) {
        super.onVideoUrlChanged(url);

        if (getRoomType() == 1) {
            return;
        }

        if (playerPresenter != null) {
            // Switches the current stream to the new URL through the presenter.
            playerPresenter.switchUrl(url);
        }
    }

    @Override
    public void onLoadingMoreChanged(boolean loadmore) {
        if (chatAdapter != null) {
            // Shows or hides the chat adapter's loading state while older comments are fetched.
            chatAdapter.setLoading(loadmore);
        }
    }

    @Override
    public void onStickDialogVisibilityChanged(boolean show) {
        // Closing the stick dialog shows the stick guide, still at most once per instance.
        if (!show) {
            showStickGuide();
        }
    }
}
