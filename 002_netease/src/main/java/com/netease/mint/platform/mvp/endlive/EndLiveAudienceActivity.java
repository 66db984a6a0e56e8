/*
 * Shows a viewer the end of a broadcast: the broadcaster's avatar, nickname and follow button,
 * plus up to two recommended rooms. setupContentView builds the views, the EndLivePresenter and a
 * RecommendCallback, which initData relies on. initData reads END_TYPE from the intent: type 0
 * asks the presenter to load recommendations for the room, and type 1 feeds a recommendation from
 * the intent straight into the same callback. Opening a room, the close buttons and onDestroy all
 * call reportUserExit, whose exitReported flag lets only the first call send the update. onDestroy
 * detaches the presenter.
 */
package com.netease.mint.platform.mvp.endlive;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.cache.FollowCache;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.data.bean.liveroombean.response.FollowAnchorResponse;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.mvp.endlive.contract.view.RecommendCallback;
import com.netease.mint.platform.mvp.endlive.presenter.EndLivePresenter;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.helper.RoomExitHelper;
import com.netease.mint.platform.utils.LiveNavigator;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.UIUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class EndLiveAudienceActivity extends BaseFragmentActivity implements View.OnClickListener {
    private ImageView closeButton;
    private ImageView sdkCloseButton;

    private CustomDraweeView avatarView;
    private ImageView avatarBgView;
    private TextView nickText;
    private TextView subscribeButton;

    /**
     * Shared between the recommendation callback and the item click listeners, which read it when
     * clicked rather than when bound.
     */
    private List<Room> roomList;
    private FrameLayout leftContainer;
    private FrameLayout rightContainer;
    private RoomItemHolder leftItem;
    private RoomItemHolder rightItem;

    public LiveEndRecommend recommend;
    public User anchor;
    /**
     * Used for loading recommendations and as the exit room in onDestroy when endRoomId is 0; -1
     * when the intent lacks it.
     */
    private long roomId;
    private int endType;
    /**
     * 0 when absent from the intent, which turns every reportUserExit call into a no-op.
     */
    private int endRoomId;
    private boolean exitReported = false;

    EndLivePresenter presenter;
    RecommendCallback recommendCallback;
    /**
     * Created during construction on the main thread, so runnables posted to it update views on
     * that thread whatever thread the callback came from.
     */
    Handler handler = new Handler();

    /**
     * Reports the exit before leaving, because finish() ends this screen and a later onDestroy
     * call would then find the report already sent.
     */
    private void openRecommendRoom(int roomId, int yxRoomId, List<Room> list) {
        reportUserExit(endRoomId);
        LiveNavigator.startLiveRoomList(this, list, roomId);
        finish();
    }

    private void toggleFollow(final User user) {
        if (user == null) {
            return;
        }
        // Which request is sent depends on the user's current following flag; the flag and
        // FollowCache change only after a 200 response.
        if (!user.isIsFollowing()) {
            MintApi.followAnchor(user.getUserId(), new ResponseCallback<FollowAnchorResponse>() {
                @Override
                public void onSuccess(FollowAnchorResponse bean) {
                    if (bean.getCode() == 200) {
                        user.setIsFollowing(true);
                        if (user == null) {
                            return;
                        }

                        FollowCache.add(user);

                        EndLiveAudienceActivity.this.updateFollowButton(user);
                    } else {
                        ToastUtils.showToastText(AppConfig.getContext().getString(MintResources.string.mint_subscribe_fail));
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(AppConfig.getContext().getString(MintResources.string.mint_subscribe_fail));
                }
            });
        } else {
            MintApi.unfollowAnchor(user.getUserId(), new ResponseCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    if (bean.getCode() == 200) {
                        user.setIsFollowing(false);
                        FollowCache.remove(user);
                        EndLiveAudienceActivity.this.updateFollowButton(user);
                    } else {
                        ToastUtils.showToastText(getResources().getString(MintResources.string.mint_cancel_subscribe_fail));
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(getResources().getString(MintResources.string.mint_cancel_subscribe_fail));
                }
            });
        }
    }

    /**
     * Re-styles the button from the user's flag, so it must be called after the flag is changed.
     */
    private void updateFollowButton(User user) {
        if (user.isIsFollowing()) {
            subscribeButton.setText(AppConfig.getContext().getString(MintResources.string.mint_subscribed));
            subscribeButton.setTextColor(getResources().getColor(MintResources.color.mint_common_blue));
            subscribeButton.setBackgroundResource(MintResources.drawable.mint_selector_bg_subscripted);
        } else {
            subscribeButton.setText(AppConfig.getContext().getString(MintResources.string.mint_subscribe));
            subscribeButton.setBackgroundResource(MintResources.drawable.mint_selector_btn_finish);
            subscribeButton.setTextColor(getResources().getColor(MintResources.color.mint_text_white));
        }
    }

    private void initViews() {
        closeButton = findViewById(MintResources.id.mint_iv_close);
        sdkCloseButton = findViewById(MintResources.id.mint_iv_sdk_close);
        subscribeButton = findViewById(MintResources.id.btn_subscribe);
        closeButton.setOnClickListener(this);
        sdkCloseButton.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);

        // Only the MINT_APP channel shows the regular close button and the follow button; every
        // other channel shows the SDK close button and hides following.
        if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
            closeButton.setVisibility(View.VISIBLE);
            sdkCloseButton.setVisibility(View.GONE);
            subscribeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
            sdkCloseButton.setVisibility(View.VISIBLE);
            subscribeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the exit only for a non-zero room id and only once, setting exitReported. Otherwise
     * this is a no-op.
     */
    public void reportUserExit(int userExitRoomId) {
        if (userExitRoomId == 0) {
            return;
        }
        if (exitReported) {
            return;
        }
        // The flag is set before the request, so a failed request is only logged and never
        // retried.
        exitReported = true;
        MintApi.updateUserState(AccountManager.getInstance().getUserId(), userExitRoomId + "", new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Logger.i("liveRoomUserExit，success===" + bean.getMsg());
            }

            @Override
            public void onFailure(String msg, int code) {
                Logger.i("liveRoomUserExit,onError===" + msg);
            }
        });
    }

    public void showAnchor(final User user) {
        if (user == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                nickText.setText(user.getNick());
                // Requests a 103 by 103 image of the avatar.
                avatarView.loadImage(CustomDraweeView.buildImageUrl(user.getAvatar(), 103, 103));
                updateFollowButton(user);
            }
        });
    }

    public void bindRoomItem(final RoomItemHolder holder, final Room room) {
        if (room == null) {
            return;
        }
        // For the two holders used here, the callback in setupContentView sets new click listeners
        // right after binding, which replace this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecommendRoom(room.getRoomId(), room.getYxRoomId(), roomList);
            }
        });

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (room.isLiving()) {
                    holder.tagView.setImageResource(MintResources.drawable.mint_tag_live_homeactivity);
                } else {
                    holder.tagView.setImageResource(MintResources.drawable.mint_tag_nolive_homeactivity);
                }

                // Converts the screen width with UIUtil.px2dip, subtracts 45 and halves with
                // integer division; for a converted width of 360 the cover is requested at
                // (360-45)/2 = 157 square.
                int px = UIUtil.px2dip(AppConfig.getContext(), UIUtil.getScreenWidth(AppConfig.getContext()));
                int width = (px - 45) / 2;

                String liveCoverUrl = room.getLiveCoverUrl();
                String buildImageUrl = CustomDraweeView.buildImageUrl(liveCoverUrl, width, width);
                holder.coverView.loadImageWithOption(buildImageUrl, 4);

                holder.nameText.setText(room.getName());
                holder.numberText.setText(room.getOnlineUserCount() + "");
                holder.addressText.setText(room.getCity());
            }
        });
    }

    @Override
    protected void setupContentView() {
        setContentView(MintResources.layout.mint_activity_user_exit);
        initViews();

        avatarView = findViewById(MintResources.id.cdv_avatar);
        avatarBgView = findViewById(MintResources.id.cdv_avatar_bg);
        nickText = findViewById(MintResources.id.tv_nick);

        leftContainer = findViewById(MintResources.id.fl_left);
        rightContainer = findViewById(MintResources.id.fl_right);
        avatarView.setOnClickListener(this);
        nickText.setOnClickListener(this);

        presenter = new EndLivePresenter();
        // Also called directly by initData for END_TYPE 1, so it has to handle both presenter
        // results and intent data.
        recommendCallback = new RecommendCallback() {
            @Override
            public void onSuccess(LiveEndRecommend data) {
                if (data == null) {
                    return;
                }
                recommend = data;

                // A response without a broadcaster falls back to the one taken from the intent and
                // is written back, so the follow button, which reads recommend.getAnchor(), has a
                // user.
                User anchor = data.getAnchor();
                if (anchor == null) {
                    anchor = EndLiveAudienceActivity.this.anchor;
                    data.setAnchor(anchor);
                }

                showAnchor(anchor);
                EndLiveAudienceActivity.this.roomList = data.getRecommendList();
                // With no list, the two items keep their inflated state and the click listeners
                // below are not set.
                if (EndLiveAudienceActivity.this.roomList == null) {
                    return;
                }
                // Zero rooms hide both items, one room fills only the left item, and two or more
                // fill both, so rooms beyond the second are never shown here.
                int size = EndLiveAudienceActivity.this.roomList.size();
                if (size == 0) {
                    leftItem.itemView.setVisibility(View.INVISIBLE);
                    rightItem.itemView.setVisibility(View.INVISIBLE);
                } else if (size == 1) {
                    leftItem.itemView.setVisibility(View.VISIBLE);
                    rightItem.itemView.setVisibility(View.INVISIBLE);

                    bindRoomItem(leftItem, EndLiveAudienceActivity.this.roomList.get(0));
                } // 只有2个及以上房间推荐
                  else {
                    leftItem.itemView.setVisibility(View.VISIBLE);
                    rightItem.itemView.setVisibility(View.VISIBLE);

                    bindRoomItem(leftItem, EndLiveAudienceActivity.this.roomList.get(0));
                    bindRoomItem(rightItem, EndLiveAudienceActivity.this.roomList.get(1));
                }
               // Re-reads the list at click time and opens the first room with the list in its
               // original order.
               leftItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (EndLiveAudienceActivity.this.roomList == null) {
                            return;
                        }

                        if (EndLiveAudienceActivity.this.roomList.size() < 1) {
                            return;
                        }
                        Room room = EndLiveAudienceActivity.this.roomList.get(0);
                        if (room != null) {
                            openRecommendRoom(room.getRoomId(), room.getYxRoomId(), EndLiveAudienceActivity.this.roomList);
                        }
                    }
                });

                // Passes a reversed copy of the list; for rooms [A, B, C] it opens B with [C, B,
                // A]. With fewer than two rooms the click does nothing.
                rightItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (EndLiveAudienceActivity.this.roomList == null) {
                            return;
                        }
                        List<Room> rs = new ArrayList<>();
                        int size = EndLiveAudienceActivity.this.roomList.size();
                        for (int i = size - 1; i >= 0; i--) {
                            rs.add(EndLiveAudienceActivity.this.roomList.get(i));
                        }

                        if (size < 2) {
                            return;
                        }
                        Room room = EndLiveAudienceActivity.this.roomList.get(1);
                        if (room != null) {
                            openRecommendRoom(room.getRoomId(), room.getYxRoomId(), rs);
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastText(msg);
            }
        };
        // Attaching here means recommendation results reach recommendCallback; onDestroy detaches
        // the same instance.
        presenter.attach(recommendCallback);

        // Example: if dip2px scales by 3, the 1080 px screen minus 126 px of padding gives items
        // 477 px wide and 477 + 120 = 597 px high.
        int padding = UIUtil.dip2px(AppConfig.getContext(), 42);
        int itemWidth = (UIUtil.getScreenWidth(AppConfig.getContext()) - padding) / 2;
        leftContainer.getLayoutParams().width = itemWidth;
        leftContainer.getLayoutParams().height = itemWidth + UIUtil.dip2px(AppConfig.getContext(), 40);
        rightContainer.getLayoutParams().width = itemWidth;
        rightContainer.getLayoutParams().height = itemWidth + UIUtil.dip2px(AppConfig.getContext(), 40);

        // Each container gets its own inflated item wrapped in a RoomItemHolder, so its child
        // views are looked up once.
        LayoutInflater from = LayoutInflater.from(this);
        View leftView = from.inflate(MintResources.layout.mint_item_hotfragment_origin, null);
        leftItem = new RoomItemHolder(leftView);
        leftContainer.addView(leftView);

        View rightView = from.inflate(MintResources.layout.mint_item_hotfragment_origin, null);
        rightItem = new RoomItemHolder(rightView);
        rightContainer.addView(rightView);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            endType = intent.getIntExtra("END_TYPE", 0);
            endRoomId = intent.getIntExtra("END_ROOM_ID", 0);
            // Type 0 reads the room id and the fallback broadcaster from the intent and waits for
            // the presenter; type 1 uses the intent's recommendation as is; any other type loads
            // nothing.
            if (endType == 0) {
                roomId = intent.getLongExtra("roomId", -1);
                LiveEndRecommend liveEndRecommend = (LiveEndRecommend) intent.getSerializableExtra(IntentKeys.LIVE_END_RECOMMEND);
                anchor = liveEndRecommend.getAnchor();

                presenter.loadRecommend(roomId);
            } else if (endType == 1) {
                recommend = (LiveEndRecommend) intent.getSerializableExtra(IntentKeys.LIVE_END_RECOMMEND);
                recommendCallback.onSuccess(recommend);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == MintResources.id.btn_subscribe) {
            // Before any recommendation has arrived the anchor is null and toggleFollow returns at
            // once.
            toggleFollow(recommend != null ? recommend.getAnchor() : null);
        } else if (id == MintResources.id.mint_iv_close || id == MintResources.id.mint_iv_sdk_close) {
            // Reported before finish() so the exit is sent even though onDestroy will try again.
            reportUserExit(endRoomId);
            if (id == MintResources.id.mint_iv_sdk_close) {
            }
            finish();
        } else if (id == MintResources.id.cdv_avatar) {

        }
    }

    @Override
    protected void onDestroy() {
        // A no-op when a click or room switch already reported the exit.
        reportUserExit(endRoomId);
        // Only the news SDK channel exits the room; it uses endRoomId when set, else the loaded
        // room id cast to int.
        if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
            if (endRoomId != 0) {
                RoomExitHelper.exitRoom(endRoomId);
            } else {
                RoomExitHelper.exitRoom((int) roomId);
            }
        }
        // Stops the presenter from delivering results to this screen after it is destroyed.
        presenter.detach(recommendCallback);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Holds the child views of one inflated recommendation item so bindRoomItem can fill them
     * without repeated lookups.
     */
    public static class RoomItemHolder {
        public View itemView;
        public CustomDraweeView coverView;
        public ImageView addressIcon;
        public TextView addressText;
        public TextView nameText;
        public TextView numberText;
        public ImageView tagView;

        public RoomItemHolder(View view) {
            itemView = view;
            coverView = view.findViewById(MintResources.id.customview);
            addressIcon = view.findViewById(MintResources.id.icon_iv_adress);
            addressText = view.findViewById(MintResources.id.tv_adress);
            nameText = view.findViewById(MintResources.id.tv_name);
            numberText = view.findViewById(MintResources.id.tv_number);
            tagView = view.findViewById(MintResources.id.iv_tagbg);
        }
    }
}
