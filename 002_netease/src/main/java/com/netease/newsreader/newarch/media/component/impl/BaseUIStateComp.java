package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.fb.FeedBackSender;
import com.netease.striker2.StrikerException;
import com.netease.util.network.NetworkUtils2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Player overlay that shows one state view at a time (keys 0 to 4 in stateViews) and forwards its
 * button clicks to ToolbarCallback listeners. authorizeReport must be called before playback
 * events arrive, because most handlers dereference playerControl without a null check.
 */
public class BaseUIStateComp extends FrameLayout implements IUIStateComp, ITouchComp {
    private SparseArray<View> stateViews;
    private PlayerEventListener clickListener;
    private CopyOnWriteArraySet<IUIStateComp.ToolbarCallback> listeners;
    private PlayerControls playerControl;
    private Runnable hideRunnable;
    private String diagnosisId;
    private boolean showed;
    private String fileSizeText;
    private TextView titleText, subtitleText;


    private void updateErrorView() {
        // The image in the error state is shown only when there is no recorded position (0 or
        // less) or playback has ended. It stays hidden while playerControl is null.
        if (playerControl != null && (playerControl.getRecordPosition() <= 0L || playerControl.isEnded())) {
            findViewById(2131692695).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131692695).setVisibility(View.GONE);
        }
    }

    private void updateLoadingStyle(final boolean isAd) {
        findViewById(2131692688).setVisibility(isAd ? View.GONE : View.VISIBLE);
        findViewById(2131692689).setVisibility(isAd ? View.GONE : View.VISIBLE);
    }


    public BaseUIStateComp(@NonNull Context context) {
        this(context, null);
    }

    public BaseUIStateComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseUIStateComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2130903922, this);
        clickListener = new PlayerEventListener();
        listeners = new CopyOnWriteArraySet<>();
        stateViews = new SparseArray<>();
        stateViews.put(0, findViewById(2131692686));
        stateViews.put(1, findViewById(2131692692));
        stateViews.put(2, findViewById(2131692697));
        stateViews.put(3, findViewById(2131692694));
        stateViews.put(4, findViewById(2131692700));
        findViewById(2131692694).setOnClickListener(clickListener);
        findViewById(2131692699).setOnClickListener(clickListener);
        findViewById(2131692702).setOnClickListener(clickListener);
        titleText = (TextView) findViewById(2131692690);
        subtitleText = (TextView) findViewById(2131692693);
    }

    @Override
    public void clearUIStateViews() {
        // Only views still in stateViews are hidden. A view removed by excludeUIStates keeps
        // whatever visibility it had.
        for (int i = 0; i < stateViews.size(); i++) {
            View view = stateViews.valueAt(i);
            view.setVisibility(View.GONE);
        }
    }


    @Override
    public void dispatchAction(int action, Object obj) {
        switch (action) {
            case 1: {
                VideoMedia playerMedia = playerControl.getVideoMedia();
                // A front ad suppresses the loading state and the prepare timer.
                if (playerMedia != null && !playerMedia.hasFrontAd()) {
                    updateCover(playerMedia.getCoverUrl(), playerMedia.getCoverScaleType());
                    updateLoadingStyle(playerMedia.isAd());
                    findViewById(2131692691).setVisibility(View.GONE);
                    startCalculatePrepareTime();
                    setCurrentUIState(0);
                }
                break;
            }
            case 7:
                ((NTESImageView2) findViewById(2131692687)).clearImageDrawable(false);
                updateLoadingStyle(true);
                findViewById(2131692691).setVisibility(View.GONE);
                setCurrentUIState(0);
                break;
            case 8:
                clearUIStateViews();
                break;
        }
    }


    @Override
    public void addListener(IUIStateComp.ToolbarCallback listener) {
        listeners.add(listener);
    }

    public void authorizeReport(PlayerControls report) {
        this.playerControl = report;
    }

    @Override
    public void useNetworkDiagnosis(String diagnosisId) {
        this.diagnosisId = diagnosisId;
        this.showed = true;
        TextView textView = (TextView) findViewById(2131692691);
        textView.setOnClickListener(clickListener);
        SpannableString string = new SpannableString(getResources().getString(2131231709));
        final int start = 7;
        final int end = 11;
        final int color = Color.parseColor("#c3423f");
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // The span colors characters 7 to 10, since the end index is exclusive. The resource
        // string must be at least 11 characters long or setSpan throws. With INCLUSIVE_EXCLUSIVE,
        // text inserted at the start takes the color and text appended at the end does not.
        string.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(string);

    }

    /**
     * The same listener object handles both player callbacks and view clicks. A null set is
     * ignored.
     */
    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        if (listeners != null) {
            listeners.add(clickListener);
        }
    }


    @Override
    public void excludeUIStates(int... states) {
        for (int state : states) {
            stateViews.remove(state);
        }
    }

    @Override
    public boolean containsUIState(int state) {
        return stateViews.get(state) != null;
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        return false;
    }

    @Override
    public void includeUIStates(int... states) {
        for (int state : states) {
            if (stateViews.get(state) != null) continue;

            switch (state) {
                case 0:
                    stateViews.put(0, findViewById(2131692686));
                    break;
                case 1:
                    stateViews.put(1, findViewById(2131692692));
                    break;
                case 2:
                    stateViews.put(2, findViewById(2131692697));
                    break;
                case 3:
                    stateViews.put(3, findViewById(2131692694));
                    break;
                case 4:
                    stateViews.put(4, findViewById(2131692700));
                    break;

            }
        }
    }

    @Override
    public boolean allowedToShowMobileNetworkView() {
        // All three must hold: not on Wi-Fi, connected, and outside the protect time.
        return !NetworkUtils2.isWifi(getContext())
                && NetUtils.isNetworkConnected(getContext())
                && !PlayerUtils.inMobileNetworkViewHiddenProtectTime();
    }

    @Override
    public boolean isUIStateVisible(int state) {
        View view = stateViews.get(state);
        // isShown also requires every ancestor to be visible and the view to be attached.
        return view != null && view.getVisibility() == View.VISIBLE && view.isShown();
    }

    @Override
    public void updateFileSizeTip(int fileSize) {
        // Kept in a field so onPrepared can reuse the text in its toast.
        fileSizeText = getResources().getString(2131232099, PlayerUtils.stringForFileSize(fileSize));
        TextView textView = (TextView) findViewById(2131692701);
        textView.setText(fileSizeText);
    }


    @Override
    public void destroy() {
        // Cancels a pending BadNetworkTask so it cannot touch views after destroy.
        removeCallbacks(hideRunnable);
        listeners.clear();
    }

    @Override
    public void setClickEnable(boolean enable) {
        findViewById(2131692694).setClickable(enable);
        findViewById(2131692699).setClickable(enable);
        findViewById(2131692702).setClickable(enable);
    }

    @Override
    public void setCurrentUIState(int state) {
        // Clearing first guarantees that at most one state view is visible. An excluded or unknown
        // state leaves all of them hidden.
        clearUIStateViews();
        View view = stateViews.get(state);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (3 == state) {
            updateErrorView();
        }
    }


    @Override
    public void setCover(String cover) {
        VideoMedia media = playerControl.getVideoMedia();
        updateCover(cover, media != null ? media.getCoverScaleType() : null);
    }

    private void updateCover(String cover, ScaleType imgScaleType) {
        NTESImageView2 coverView = (NTESImageView2) findViewById(2131692687);
        coverView.loadImage(cover);
        coverView.setNoAnima(true);

        NTESImageView2 coverView2 = (NTESImageView2) findViewById(2131692695);
        coverView2.loadImage(cover);
        coverView2.setNoAnima(true);

        NTESImageView2 coverView3 = (NTESImageView2) findViewById(2131692698);
        coverView3.loadImage(cover);
        coverView3.setNoAnima(true);
        // A null scale type falls back to FIT_CENTER for all three image views.
        if (imgScaleType != null) {
            coverView.setScaleType(imgScaleType);
            coverView2.setScaleType(imgScaleType);
            coverView3.setScaleType(imgScaleType);
        } else {
            coverView.setScaleType(ScaleType.FIT_CENTER);
            coverView2.setScaleType(ScaleType.FIT_CENTER);
            coverView3.setScaleType(ScaleType.FIT_CENTER);
        }
    }


    private void startCalculatePrepareTime() {
        if (hideRunnable == null) {
            hideRunnable = new BadNetworkTask();
        }
        // Removing the callback before posting restarts the timer on repeated prepares instead of
        // queueing several checks. The delay is 5 * 1000 = 5000 ms.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 5 * 1000);
    }

    final class PlayerEventListener extends BasePlayerListener implements View.OnClickListener {

        private PlayerEventListener() {
        }

        @Override
        public void onPlayerStateChanged(int playbackState) {
            processStateChanged(playbackState);
        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            // Cancels the pending BadNetworkTask, so the diagnosis prompt cannot appear after
            // preparation has finished.
            removeCallbacks(hideRunnable);
            findViewById(2131692691).setVisibility(View.GONE);
            clearUIStateViews();
            // The file-size toast needs all of these: inside the mobile-network protect time, not
            // on Wi-Fi, no ad, no front ad, and text already set by updateFileSizeTip.
            if (PlayerUtils.inMobileNetworkViewHiddenProtectTime() && !NetworkUtils2.isWifi(getContext())
                    && !playerControl.getVideoMedia().isAd()
                    && !playerControl.getVideoMedia().hasFrontAd()) {
                if (!TextUtils.isEmpty(fileSizeText)) {
                    ToastUtils.show(BaseApplication.getInstance(), fileSizeText);
                }
            }
        }

        @Override
        public void onBandwidthChanged(long bandwidth) {
            String bandwidthText = PlayerUtils.stringForBandwidth(bandwidth);
            // Each text view is updated independently. A null one is skipped.
            if (titleText != null) {
                titleText.setText(bandwidthText);
            }
            if (subtitleText != null) {
                subtitleText.setText(bandwidthText);
            }
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            // A player that has already ended gets no error view.
            if (!playerControl.isEnded()) {
                setCurrentUIState(3);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case 2131692691:
                    sendNetworkDiagnosis();
                    ToastUtils.show(getContext(), 2131231712);
                    break;
                case 2131692694:
                    // When offline, a toast is shown and the method returns before clearing, so
                    // the error state stays visible.
                    if (!NetUtils.isNetworkConnected(BaseApplication.getInstance())) {
                        ToastUtils.show(BaseApplication.getInstance(), 2131232091);
                        return;
                    }

                    clearUIStateViews();
                    // A diagnosis goes out only after useNetworkDiagnosis has supplied an id.
                    if (showed) {
                        sendNetworkDiagnosis();
                    }
                    // CopyOnWriteArraySet iterates over a snapshot, so a callback may add or
                    // remove listeners without a ConcurrentModificationException.
                    final Iterator<IUIStateComp.ToolbarCallback> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator.next();
                        l.onRetryClicked();
                    }
                    break;
                case 2131692702:
                    clearUIStateViews();
                    // Stores the click time and turns off the network layer before notifying
                    // listeners.
                    ConfigDefault.setLastPlayIn3gTime(System.currentTimeMillis());
                    ConfigDefault.setShowNetLayerInVideo(false);
                    Iterator<IUIStateComp.ToolbarCallback> iterator2 = listeners.iterator();
                    while (iterator2.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator2.next();
                        l.onResumeClicked();
                    }
                    break;
                case 2131692699:
                    clearUIStateViews();
                    final Iterator<IUIStateComp.ToolbarCallback> iterator3 = listeners.iterator();
                    while (iterator3.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator3.next();
                        // Every listener receives the same current position.
                        l.onRestartClicked(playerControl.getCurrentPosition());
                    }
                    break;
            }

        }
    }


    /**
     * Shows the network diagnosis prompt if playback is still not ready when the delay runs out.
     */
    final class BadNetworkTask implements Runnable {
        private BadNetworkTask() {
        }

        @Override
        public void run() {
            Logger2.debug("NTESVideoUIStateView", "BadNetworkAction");
            if (playerControl != null) {
                // The prompt appears only if the playback state is still 2 or lower when the delay
                // expires. Nothing is shown if no PlayerControls has been set.
                if (playerControl.getPlaybackState() <= 2) {
                    findViewById(2131692691).setVisibility(View.VISIBLE);
                }

            }
        }
    }


    private void sendNetworkDiagnosis() {
        // Requires playerControl and a media with a non-null Uri. The prompt is hidden after
        // sending.
        FeedBackSender.send(diagnosisId, playerControl.getVideoMedia().getUri().toString(), playerControl.getRecordPosition());
        findViewById(2131692691).setVisibility(GONE);
    }


    /**
     * Maps a player playback state onto the UI state views.
     */
    private void processStateChanged(int state) {
        switch (state) {
            case 2:
                // Buffering is not shown after the end or while a front ad plays.
                if (!playerControl.isEnded() && !playerControl.getVideoMedia().hasFrontAd()) {
                    setCurrentUIState(1);
                }
                break;
            case 3:
                clearUIStateViews();
                break;
            case 4:
                if (!playerControl.getVideoMedia().hasFrontAd()) {
                    setCurrentUIState(2);
                }
                break;
        }

    }


}
