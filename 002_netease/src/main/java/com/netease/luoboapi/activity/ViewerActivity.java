/*
 * Loads the room's video info through ViewerPresenter, shows one page fragment chosen by the video
 * state, and keeps a single NEMediaPlayer and SurfaceView across page switches. onVideoInfoLoaded
 * comes first: it shows the page, reports the watch and, for a live page, asks for the push
 * address. connectSocket follows, and its SocketManager sends events to SocketEvents, which
 * forwards them to the live page only while it is added. Each showFragment resets the player and
 * drops the controller; onFragmentCreated then moves the surface under the new page.
 */
package com.netease.luoboapi.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.luoboapi.R;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.fragment.BaseLiveFragment;
import com.netease.luoboapi.fragment.LiveEndFragment;
import com.netease.luoboapi.fragment.LivePreviewEmceeFragment;
import com.netease.luoboapi.fragment.ReplayFragment;
import com.netease.luoboapi.fragment.WatchLiveFragment;
import com.netease.luoboapi.listener.AccountListener;
import com.netease.luoboapi.listener.LiveCallback;
import com.netease.luoboapi.listener.LoginSuccessToken;
import com.netease.luoboapi.socket.SocketEventAdapter;
import com.netease.luoboapi.socket.SocketManager;
import com.netease.luoboapi.socket.entity.Dashboard;
import com.netease.luoboapi.socket.entity.Enter;
import com.netease.luoboapi.socket.entity.Finish;
import com.netease.luoboapi.socket.entity.GroupChatMsg;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.support.AccountManager;
import com.netease.luoboapi.support.ViewerPresenter;
import com.netease.luoboapi.view.EditTuwenView;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.neliveplayer.NELivePlayer;
import com.netease.neliveplayer.NEMediaPlayer;

import java.util.List;

/**
 * 直播间页面：按传入的 roomId（"videoId" 或 "videoId|type"，type 即房间类型，未带时为 1：全屏的页面）
 * 取直播信息，按直播状态放进对应的页面（预告、直播、回放、已结束）；直播时按分配到的地址连上推送，
 * 把推来的事件交给直播页。播放器（NELivePlayer）在这里：画面放进页面的播放区，直播页放直播流，
 * 回放页的地址由它的控制栏交来。
 */
public class ViewerActivity extends BaseActivity implements LiveCallback {

    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_ROOM_TYPE = "roomType";

    /** Video.state: 直播中、回放、已结束、已删除、主持人预告 */
    static final int STATE_LIVE = 0;
    static final int STATE_REPLAY = 1;
    /**
     * onVideoInfoLoaded sends any state other than these three to LiveEndFragment. It also sends
     * state 0 with a future start time to the preview page.
     */
    static final int STATE_EMCEE = 7;

    private ViewerPresenter viewerPresenter;
    private AccountManager accountManager;
    /**
     * Null until a live page is chosen or a push address arrives, and closed and set to null on
     * each new video info and in onDestroy. getSocketSender hands out this same field, so callers
     * can get null.
     */
    private SocketManager liveController;
    /**
     * A single listener shared by every SocketManager this screen creates, so a new manager
     * reports to the same forwarding code.
     */
    private final SocketEvents socketEvents = new SocketEvents();
    private EditTuwenView editTuwenView;
    private TextView errorView;
    private Fragment currentFragment;
    private int roomType;
    private boolean mobileAllowed;
    private boolean fragmentReady;
    /**
     * Set by the page through setMediaController and cleared on every page switch. While it is
     * null, onFragmentReady opens the stream on the player directly.
     */
    private NEMediaController mediaController;
    private NEMediaPlayer player;
    private SurfaceView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luobo_activity_viewer);
        errorView = (TextView) findViewById(R.id.luobo_viewer_error);
        editTuwenView = (EditTuwenView) findViewById(R.id.luobo_viewer_edit_tuwen);
        editTuwenView.setActivity(this);
        // String.valueOf turns a missing extra into the text "null", so split never gets null.
        // "123|2" splits to [123, 2], and "123" to [123].
        String[] roomId = String.valueOf(getIntent().getStringExtra(EXTRA_ROOM_ID)).split("\\|");
        // The roomType extra wins when present. Otherwise the part after | is used only if it is
        // all digits, so "123|2" gives 2, while "123|x" or "123" give 1.
        roomType = getIntent().getIntExtra(EXTRA_ROOM_TYPE,
                roomId.length > 1 && roomId[1].matches("\\d+") ? Integer.parseInt(roomId[1]) : 1);
        player = new NEMediaPlayer();
        player.setOnPreparedListener(new NELivePlayer.OnPreparedListener() {
            @Override
            public void onPrepared(NELivePlayer mp) {
                if (mediaController != null) {
                    mediaController.setDuration(mp.getDuration());
                }
                // Preparing can end after a page switch, so only a page that is still added is
                // told that playback started.
                if (currentFragment instanceof BaseLiveFragment && currentFragment.isAdded()) {
                    ((BaseLiveFragment) currentFragment).onPlayStateChanged(true);
                }
            }
        });
        playerView = new SurfaceView(this);
        // The player gets a display only while the surface exists. Moving playerView into another
        // page's layout destroys and recreates the surface, which calls these two methods again.
        playerView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
        // Attached before loadVideoInfo, so the presenter's results have an activity to come back
        // to.
        viewerPresenter = new ViewerPresenter();
        viewerPresenter.attachActivity(this);
        accountManager = new AccountManager(new AccountListener() {
            @Override
            public void onAccountReady() {
            }

            @Override
            public void onAccountError(String message) {
                showToast(TextUtils.isEmpty(message) ? "登录失败" : message);
            }

            @Override
            public void onLoginSuccess() {
                // The presenter learns the new user first, so getLoginUser already returns that
                // account when the page refreshes below.
                viewerPresenter.setUser(accountManager.getUser());
                // the room's push learns who he is from his enter: he enters again
                if (liveController != null) {
                    liveController.reconnect();
                }
                if (currentFragment instanceof WatchLiveFragment && currentFragment.isAdded()) {
                    ((WatchLiveFragment) currentFragment).onLoginStateChanged();
                }
            }
        });
        viewerPresenter.loadVideoInfo(getIntent().getStringExtra(EXTRA_ROOM_ID));
    }

    @Override
    protected void onDestroy() {
        // The push connection is closed before the player is released. The finish report is sent
        // only if video info had arrived.
        if (liveController != null) {
            liveController.close();
            liveController = null;
        }
        if (viewerPresenter != null && viewerPresenter.getVideo() != null) {
            viewerPresenter.reportWatchFinish();
        }
        viewerPresenter.detachActivity(this);
        accountManager.clearListener(null);
        player.release();
        super.onDestroy();
    }

    // ---------------------------------------------------------------- ViewerPresenter 回调

    /** 直播信息到了：按状态放进页面；直播中再去取推送地址 */
    public void onVideoInfoLoaded() {
        Video video = viewerPresenter.getVideo();
        errorView.setVisibility(View.GONE);
        Fragment fragment;
        // Any earlier connection is closed before a page is chosen, so a reload never leaves two
        // managers feeding one screen.
        if (liveController != null) {
            liveController.close();
            liveController = null;
        }
        // A live video whose start lies ahead counts as a preview. State 0 with start_time 1000
        // and now_time 900 shows LivePreviewEmceeFragment, while start 900 with now 1000 falls
        // through to the live page.
        if (video.getState() == STATE_EMCEE || (video.getState() == STATE_LIVE && video.getStart_time() > video.getNow_time())) {
            fragment = LivePreviewEmceeFragment.newInstance(video);
        } else if (video.getState() == STATE_LIVE) {
            // the live page takes the push connection when attached; it connects once its address comes
            liveController = new SocketManager(video, socketEvents);
            fragment = WatchLiveFragment.newInstance();
        } else if (video.getState() == STATE_REPLAY) {
            fragment = ReplayFragment.newInstance();
        } else {
            fragment = LiveEndFragment.newInstance(video);
        }
        // The page is shown and the watch is reported for every state. Only the live page then
        // asks for a push address, which arrives in connectSocket.
        showFragment(fragment);
        viewerPresenter.reportWatch();
        if (fragment instanceof WatchLiveFragment) {
            viewerPresenter.fetchSocketInfo();
        }
    }

    /** 推送地址到了 */
    public void connectSocket(String domain, int port) {
        // An empty domain is ignored, which leaves any existing manager unconnected.
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        if (liveController == null) {
            liveController = new SocketManager(viewerPresenter.getVideo(), socketEvents);
        }
        liveController.connect(domain, port);
    }

    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    /** 宿主登录成功：用它的凭证登录直播账号，登录好了页面再按登录用户刷新 */
    public void onLoginSuccess(LoginSuccessToken token) {
        // A null token does nothing. On success, the AccountManager listener set up in onCreate
        // updates the presenter and reconnects.
        if (token != null) {
            accountManager.login(token.getUrsId(), token.getUrsToken());
        }
    }

    public void onTuwenSent(SendTuwenHTTPBean result) {
        // Only the preview and replay pages take the send result; the live and end pages ignore
        // it.
        if (currentFragment instanceof LivePreviewEmceeFragment) {
            ((LivePreviewEmceeFragment) currentFragment).onTuwenSent(result);
        } else if (currentFragment instanceof ReplayFragment) {
            ((ReplayFragment) currentFragment).onTuwenSent(result);
        }
    }

    public void onImageMsgDeleted(int msgId) {
        if (currentFragment instanceof WatchLiveFragment) {
            ((WatchLiveFragment) currentFragment).scrollTuwenTo(msgId);
        }
    }

    public void onHistoryAfterLoaded(List<ImageTextMsg> messages) {
        // A null list is dropped. The live page appends the messages, while the replay page uses
        // addTuwenMessages.
        if (messages == null) {
            return;
        }
        if (currentFragment instanceof WatchLiveFragment) {
            ((WatchLiveFragment) currentFragment).appendTuwenMessages(messages);
        } else if (currentFragment instanceof ReplayFragment) {
            ((ReplayFragment) currentFragment).addTuwenMessages(messages);
        }
    }

    public void onHistoryBeforeLoaded(List<ImageTextMsg> messages) {
        if (messages == null) {
            return;
        }
        if (currentFragment instanceof WatchLiveFragment) {
            ((WatchLiveFragment) currentFragment).setTuwenMessages(messages);
        } else if (currentFragment instanceof ReplayFragment) {
            ((ReplayFragment) currentFragment).updateTuwenList(messages);
        }
    }

    // ---------------------------------------------------------------- 页面取用

    /** 直播页准备好了：推送已连上时补上房间信息；放直播流（有控制栏时经控制栏） */
    public void onFragmentReady() {
        // The stream is the loaded video's web_url. With a controller it goes through
        // setMedia(stream, 0, false); without one, NEMediaController.open starts it on the shared
        // player.
        fragmentReady = true;
        String stream = viewerPresenter.getVideo().getWeb_url();
        if (mediaController != null) {
            mediaController.setMedia(stream, 0, false);
        } else {
            NEMediaController.open(this, player, stream);
        }
    }

    public boolean isFragmentReady() {
        return fragmentReady;
    }

    public ViewerPresenter getViewerPresenter() {
        return viewerPresenter;
    }

    public SocketManager getLiveController() {
        return liveController;
    }

    /** 图文走推送发出 */
    public SocketManager getSocketSender() {
        return liveController;
    }

    /** 图文走 HTTP 发出 */
    public ViewerPresenter getHttpSender() {
        return viewerPresenter;
    }

    public EditTuwenView getEditTuwenView() {
        return editTuwenView;
    }

    /** 登录用户；未登录时为空的用户 */
    public User getLoginUser() {
        // Never returns null. With no login it builds a new empty User on each call, so two calls
        // give different objects.
        User user = viewerPresenter.getUser();
        return user == null ? new User() : user;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    // ---------------------------------------------------------------- LiveCallback

    @Override
    public void onFragmentCreated() {
        if (currentFragment != null) {
            viewerPresenter.attachFragment(currentFragment);
            // 画面放在页面的播放层（layout_player）之下，铺满播放层所在的框
            View layer = currentFragment.getView() == null ? null : currentFragment.getView().findViewById(R.id.layout_player);
            if (layer != null && layer.getParent() instanceof ViewGroup) {
                // A View can have only one parent, so the surface leaves its old page first;
                // otherwise addView would throw IllegalStateException.
                if (playerView.getParent() != null) {
                    ((ViewGroup) playerView.getParent()).removeView(playerView);
                }
                ViewGroup frame = (ViewGroup) layer.getParent();
                // Inserting at the layer's index places the surface before it in drawing order, so
                // layout_player draws on top. The pair -1, -1 is MATCH_PARENT on both sides.
                frame.addView(playerView, frame.indexOfChild(layer), new ViewGroup.LayoutParams(-1, -1));
            }
        }
    }

    @Override
    public void onAction(int type, String param1, String param2) {
        // Only action type 2 with a non-empty param1 is handled, and it opens that room. Every
        // other type is ignored, and param2 is never used.
        if (type == 2 && !TextUtils.isEmpty(param1)) {
            viewerPresenter.openLiveRoom(param1);
        }
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @Override
    public void setMobileAllowed(boolean allowed) {
        mobileAllowed = allowed;
    }

    @Override
    public void setMediaController(NEMediaController controller) {
        mediaController = controller;
        if (controller != null) {
            controller.setPlayer(player);
        }
    }

    public NEMediaController getPlayerController() {
        return mediaController;
    }

    public boolean isMobileAllowed() {
        return mobileAllowed;
    }

    private void showFragment(Fragment fragment) {
        // Order matters here. The old page leaves the presenter, readiness resets, and the player
        // resets before the new page can hand in a controller and start media.
        if (currentFragment != null) {
            viewerPresenter.detachFragment(currentFragment);
        }
        currentFragment = fragment;
        fragmentReady = false;
        // 换页时前一页的播放停下
        player.reset();
        mediaController = null;
        viewerPresenter.attachFragment(fragment);
        // commitAllowingStateLoss lets the switch run even after onSaveInstanceState, such as when
        // a finish push arrives in the background. The cost is that the change may be lost if the
        // activity state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.luobo_viewer_container, fragment).commitAllowingStateLoss();
    }

    private WatchLiveFragment watchFragment() {
        // Returns the live page only while it is added. The callers below drop push events for any
        // other page or a detached one.
        return currentFragment instanceof WatchLiveFragment && currentFragment.isAdded() ? (WatchLiveFragment) currentFragment : null;
    }

    /** 推送事件交给直播页（主线程） */
    final class SocketEvents extends SocketEventAdapter {
        @Override
        public void onReady() {
            WatchLiveFragment watch = watchFragment();
            if (watch != null) {
                watch.onRoomInfoLoaded();
            }
        }

        @Override
        public void onDashboard(Dashboard dashboard) {
            WatchLiveFragment watch = watchFragment();
            if (watch != null && dashboard != null) {
                watch.onOnlineUpdate(dashboard.getTotal_num(), dashboard.getOnline_num());
                watch.onLikeCountUpdate(dashboard.getLike_num(), "0");
            }
        }

        @Override
        public void onEnter(Enter enter) {
            WatchLiveFragment watch = watchFragment();
            if (watch != null && enter != null) {
                watch.updateTotalNum(enter.getTotal_num());
                // The welcome tip needs a non-empty nickname; the total count is updated either
                // way.
                if (enter.getUser() != null && !TextUtils.isEmpty(enter.getUser().getNickname())) {
                    watch.addSystemTip("欢迎 " + enter.getUser().getNickname());
                }
            }
        }

        @Override
        public void onImageText(ImageTextMsg imageTextMsg) {
            WatchLiveFragment watch = watchFragment();
            if (watch != null && imageTextMsg != null) {
                // Wraps the single pushed message in a list so it goes through the same append
                // path as loaded history.
                watch.appendTuwenMessages(java.util.Collections.singletonList(imageTextMsg));
            }
        }

        @Override
        public void onChatMessages(List<GroupChatMsg.ChatMsg> chatMsgList) {
            WatchLiveFragment watch = watchFragment();
            if (watch == null || chatMsgList == null) {
                return;
            }
            // Each pushed chat becomes a BaseChatMsg. Its type, subType and host keep their
            // defaults (0, 0, false), so every one counts as a normal message, and its time is the
            // local time of receipt.
            for (GroupChatMsg.ChatMsg chat : chatMsgList) {
                BaseChatMsg msg = new BaseChatMsg();
                msg.setId(chat.getId());
                msg.setMessage(chat.getMessage());
                msg.setSenderUser(chat.getUser());
                msg.setAtUser(chat.getAtUser());
                msg.setTime(System.currentTimeMillis());
                watch.addChatMessage(msg);
            }
        }

        @Override
        public void onFinish(Finish finish) {
            Video video = viewerPresenter.getVideo();
            if (video != null) {
                if (finish != null) {
                    // A finish that carries a state overwrites the video's state before the end
                    // page is built from it. A null finish keeps the old state.
                    video.setState(finish.getState());
                }
                showFragment(LiveEndFragment.newInstance(video));
            }
        }

        @Override
        public void onEnd() {
            onFinish(null);
        }
    }
}
