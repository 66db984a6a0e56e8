/*
 * Shows a broadcaster's end-of-broadcast summary: live time, viewer count, income and avatar, plus
 * tips and a delete option for the saved replay. setupContentView sets the layout and binds the
 * views. initData then shows a placeholder time and reads an AnchorExitData extra from the intent.
 * It either binds the stop-play bean that extra carries or fetches one with
 * MintApi.getAnchorStopPlay first. getLiveState derives a state from exitData and stopPlayBean;
 * updateViewsByState and the delete click both branch on it, and deleteReplay sends the replay id
 * with MintApi.requestCommon once the user confirms in a MenuDialog.
 */
package com.netease.mint.platform.mvp.endlive;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.bussiness.AnchorStopPlayBean;
import com.netease.mint.platform.data.bean.common.CommonBean;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.socketdata.business.AnchorExitData;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.SecurePrefs;
import com.netease.mint.platform.utils.StringUtil2;
import com.netease.mint.platform.utils.TimeFormatter;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.view.MenuDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EndLiveAnchorActivity extends BaseFragmentActivity implements View.OnClickListener {
    private ImageView closeButton;
    private TextView endRoomTip;
    private TextView liveTimeText;
    private TextView lookNumText;
    private TextView coinNumText;

    private TextView finishButton;
    private TextView deleteText;
    private TextView saveTipText;
    private TextView saveTimeTipText;

    private CustomDraweeView avatarView;

    /**
     * Set from the intent's exit data or from the network response; stays null until one of them
     * supplies it, and every reader checks for null.
     */
    public AnchorStopPlayBean stopPlayBean;
    private AnchorExitData exitData;

    /**
     * Static, so a value set here applies to every later instance; when non-empty it replaces the
     * account avatar in bindData.
     */
    public static String fallbackAvatar;

    /**
     * Maps the state from getLiveState onto the three replay views: 0 hides all, 1 shows only the
     * short-time tip, 2 shows the save tip and delete link, 3 shows all three with the over-time
     * text.
     */
    private void updateViewsByState() {
        int state = getLiveState();
        switch (state) {
            case 0:
                saveTimeTipText.setVisibility(View.INVISIBLE);
                saveTipText.setVisibility(View.INVISIBLE);
                deleteText.setVisibility(View.INVISIBLE);
                break;
            case 1:
                saveTimeTipText.setVisibility(View.VISIBLE);
                saveTipText.setVisibility(View.GONE);
                deleteText.setVisibility(View.INVISIBLE);
                saveTimeTipText.setText(AppConfig.getContext().getString(MintResources.string.mint_replay_time_short));
                break;
            case 2:
                saveTimeTipText.setVisibility(View.INVISIBLE);
                saveTipText.setVisibility(View.VISIBLE);
                deleteText.setVisibility(View.VISIBLE);
                break;
            case 3:
                saveTimeTipText.setVisibility(View.VISIBLE);
                saveTipText.setVisibility(View.VISIBLE);
                deleteText.setVisibility(View.VISIBLE);
                saveTimeTipText.setText(AppConfig.getContext().getString(MintResources.string.mint_replay_time_over));
                break;
            default:
                break;
        }

        // The save tip toast appears only while the stored flag is still true (true when never
        // written), and the flag is cleared right after, so it is shown once until the flag is
        // reset.
        if (state >= 2 && SecurePrefs.getInstance().getBoolean("KEY_VIDEO_SAVE", true)) {
            ToastUtils.showToast(this, AppConfig.getContext().getString(MintResources.string.mint_video_save_tip), Toast.LENGTH_SHORT);
            SecurePrefs.getInstance().putBoolean("KEY_VIDEO_SAVE", false);
        }
    }

    private void deleteReplay() {
        // On a 200 code the replay views are hidden; any other code is routed to onFailure, so
        // both failure paths end in the same toast.
        MintApi.requestCommon(stopPlayBean.getReplayId(), new ResponseCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                // The response can arrive after the screen is gone, so the views are not touched
                // then; onFailure only shows a toast and needs no such check.
                if (isActivityInvalid(EndLiveAnchorActivity.this)) {
                    return;
                }
                if (bean.getCode() == 200) {
                    ToastUtils.showToast(AppConfig.getContext(), bean.getMsg());
                    deleteText.setVisibility(View.INVISIBLE);
                    saveTipText.setVisibility(View.INVISIBLE);
                    saveTimeTipText.setVisibility(View.INVISIBLE);
                } else {
                    onFailure(bean.getMsg(), bean.getCode());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast(AppConfig.getContext(), msg);
            }
        });
    }

    /**
     * state: 0 exitType非0或无直播时长  1直播时长小于5分钟 2直播时长正常 3直播时长超过8小时
     *
     * @return int state
     */
    private int getLiveState() {
        //有exitData且exitType不为0时
        if (exitData != null && exitData.getExitType() != 0) {
            // A non-zero exit type wins over any live time, so a forced exit never offers replay
            // options.
            return 0;
        }
        if (stopPlayBean != null && stopPlayBean.getLiveTime() != null) {
            // Example: a live time of 120 gives state 1, 3600 gives state 2 and 30000 gives state
            // 3; a null live time falls through to state 0.
            if (stopPlayBean.getLiveTime() < 300) {
                //直播时间小于5分钟
                return 1;
            } else if (stopPlayBean.getLiveTime() > 28800) {
                //直播时间大于8小时
                return 3;
            }
            return 2;
        }
        return 0;
    }

    @Override
    protected void bindViews() {
        // Must run after setContentView in setupContentView, since findViewById searches the
        // layout set there.
        closeButton = findViewById(MintResources.id.mint_iv_close);
        endRoomTip = findViewById(MintResources.id.tv_end_live_room);
        liveTimeText = findViewById(MintResources.id.tv_live_time);
        lookNumText = findViewById(MintResources.id.tv_look_num);
        coinNumText = findViewById(MintResources.id.tv_coin_num);
        finishButton = findViewById(MintResources.id.tv_finish);
        deleteText = findViewById(MintResources.id.tv_video_delete);
        saveTipText = findViewById(MintResources.id.tv_save_tip);
        saveTimeTipText = findViewById(MintResources.id.tv_save_time_tip);

        avatarView = findViewById(MintResources.id.cdv_avatar);

        finishButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
    }

    @Override
    protected void setupContentView() {
        setContentView(MintResources.layout.mint_activity_anchor_exit);
        bindViews();
    }

    @Override
    protected void initData() {
        // Placeholder shown until bindData has a non-null live time to format.
        liveTimeText.setText(String.format(getString(MintResources.string.mint_play_time), "0"));
        loadExitData();
        // Runs before any fetched bean arrives, so without intent data the state is 0 and the
        // views stay hidden; bindData calls this again once the bean is set.
        updateViewsByState();

        if (stopPlayBean != null) {
            bindData();
        } else {
            MintApi.getAnchorStopPlay(new ResponseCallback<AnchorStopPlayBean>() {
                @Override
                public void onSuccess(AnchorStopPlayBean bean) {
                    stopPlayBean = bean;
                    bindData();
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(msg);
                }
            });
        }
    }

    public void loadExitData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only an AnchorExitData extra is taken; anything else leaves exitData and
            // stopPlayBean unchanged, which makes initData fetch the bean instead.
            Serializable exitBean = intent.getSerializableExtra("anchorexitbean");
            if (exitBean instanceof AnchorExitData) {
                exitData = (AnchorExitData) exitBean;
                // The live info may be null, in which case initData falls back to the network
                // request.
                stopPlayBean = exitData.getLiveInfo();
            }
        }
    }

    public void bindData() {
        if (stopPlayBean != null) {
            // Income goes through TimeFormatter.formatCount, while the viewer count is shown as
            // the raw number.
            String incomeNum = TimeFormatter.formatCount(stopPlayBean.getIncome()) + "";
            coinNumText.setText(incomeNum);
            lookNumText.setText(stopPlayBean.getPvTotal() + "");
            // getLiveTime may be null, in which case the initial "0" live time text stays.
            if (stopPlayBean.getLiveTime() != null) {
                String timeformat = TimeFormatter.formatDuration(Long.valueOf(stopPlayBean.getLiveTime()));
                liveTimeText.setText(String.format(getString(MintResources.string.mint_play_time), timeformat));
            }
            String avatarUrl = AccountManager.getInstance().getAvatar();
            if (fallbackAvatar != null && !TextUtils.isEmpty(fallbackAvatar)) {
                avatarUrl = fallbackAvatar;
            }
            avatarView.loadUrl(avatarUrl);

            updateViewsByState();
        }

        // This check is outside the null check above, so the exit message dialog can appear even
        // when no stop-play bean was obtained.
        if (exitData != null && exitData.getExitType() != 0 &&
                StringUtil2.isNotEmpty(exitData.getMsg())) {
            DialogUtils.showMessageDialog(this, exitData.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == MintResources.id.tv_finish) {
            finish();
        } else if (id == MintResources.id.mint_iv_close) {
            finish();
        } else if (id == MintResources.id.tv_video_delete) {
            // Deletion is offered only in states 2 and 3, the same states in which
            // updateViewsByState shows the delete link.
            if (getLiveState() >= 2) {
                List<MenuDialog.MenuItem2> itemList = new ArrayList<>();
                MenuDialog.MenuItem2 content = new MenuDialog.MenuItem2(AppConfig.getContext().getString(MintResources.string.mint_confirm_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteReplay();
                    }
                });
                itemList.add(content);
                MenuDialog menuDialog = new MenuDialog();
                menuDialog.setItems(itemList);
                menuDialog.show(getSupportFragmentManager(), "tag");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping the exit data here means a later getLiveState call falls back to the live time
        // alone.
        exitData = null;
        super.onDestroy();
    }
}
