package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.newsreader.newarch.media.widget.VideoSeekBar;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.striker2.StrikerException;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

public class BaseControlComp extends FrameLayout implements MediaControlComponent, ITouchComp {
    // player duration value meaning "unknown"
    private static final long TIME_UNSET = -9223372036854775807L;

    private CopyOnWriteArraySet<ControlCallback> listeners = new CopyOnWriteArraySet<>();
    private boolean seeking;
    private long progressPosition;
    private final ControlListener controlListener = new ControlListener();
    private PlayerControls player;
    private String durationString;
    private boolean attached;
    private SparseArray<View> funcButtons = new SparseArray<>();
    private boolean live;
    private List<KeyPoint2> keyPoints;
    private boolean landscape;

    private final FrameLayout controlFrame;

    private final TextView durationText;
    private final TextView positionText;
    private final ImageButton playPauseButton;
    private final VideoSeekBar seekBar;
    private final View liveDivider;
    private final TextView liveText;
    private TextView keyPointBubble;

    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    private boolean controlsShown;
    private boolean bubbleShown;

    // 3s
    private static final int HIDE_TIME = 3000;
    private final Runnable hideRunnable = new HideRunnable(this);
    private final Runnable updateRunnable = new UpdateRunnable(this);
    private boolean controlEnabled = true;

    final class ControlListener implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, PlayerControls.PlayerListener{

        private ControlListener() {
        }

        @Override
        public void onPlayerStateChanged(int state) {
            switch (state) {
                // ended
                case 4:
                    // updateAll runs before hiding because setVisible(false) clears controlsShown,
                    // which would turn the updates into no-ops.
                    updateAll();
                    setVisible(false);
                    break;
            }
            // 2: buffering
            if(state != 2 && !player.isPreparing()){
                playPauseButton.setVisibility(View.VISIBLE);
            } else {
                playPauseButton.setVisibility(GONE);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

        }

        @Override
        public void onBandwidthChanged(long bandwidth) {

        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            updateAll();
            if(player != null){
                updateMuteButton(player.isMute());
            }
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            setVisible(false);
        }

        @Override
        public void onStuck(long bandwidth) {

        }

        @Override
        public void onProgressUpdate(long position, long duration) {
            updateProgress();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // play / pause
                case 2131692666:
                    // play is the requested state. Listeners receive it via onPlayPauseButtonClicked, and
                    // the icon then reads player.getPlayWhenReady(), so it reflects whatever the
                    // listeners applied before returning.
                    final boolean play = !player.getPlayWhenReady();
                    for (ControlCallback listener:listeners){
                        listener.onPlayPauseButtonClicked(play,player.getCurrentPosition());
                    }
                    updatePlayPauseButton();
                    break;
                // danmaku
                case 2131692673:
                    final boolean meteor = ConfigDefault.getVideoDanmaku(true);
                    // The danmaku setting is persisted with a default of true when unset. The icon
                    // and listeners then get the toggled value.
                    ConfigDefault.setVideoDanmaku(!meteor);
                    updateMeteorButton();
                    for (ControlCallback listener:listeners){
                        listener.onMeteorStateChanged(!meteor,player.getCurrentPosition());
                    }
                    break;
                case 2131692672:
                    for (ControlCallback listener : listeners) {
                        listener.onCommentButtonClicked();
                    }
                    break;
                case 2131692674:
                    for (ControlCallback listener : listeners) {
                        listener.onDetailButtonClicked();
                    }
                    break;
                // scale
                case 2131692675:
                    final boolean land = landscape;
                    for (ControlCallback listener : listeners) {
                        // Listeners receive the opposite of the current orientation through
                        // onOrientationButtonClicked. The landscape field changes only when dispatchEvent
                        // action 5 arrives.
                        listener.onOrientationButtonClicked(!land,player.getCurrentPosition());
                    }
                    break;
                // mute
                case 2131692676:
                    if(player != null) {
                        final boolean mute = player.isMute();
                        // The icon shows the new mute state before listeners get it. The player
                        // itself is not changed here.
                        updateMuteButton(!mute);
                        for (ControlCallback listener : listeners) {
                            listener.onMuteButtonClicked(!mute, player.getCurrentPosition());
                        }
                    }

                    break;
            }
            // Any button press restarts the auto-hide countdown.
            hideAfterTimeout();
        }


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            long lastPosition = player==null?0:player.getCurrentPosition();
            // Text is rewritten only for user drags. Programmatic setProgress calls from
            // updateProgress also land here with fromUser false.
            if(fromUser) {
                if(durationText != null) {
                    durationText.setText(durationString);
                }
                if(positionText != null) {
                    positionText.setText(stringForTime(toPosition(progress)));
                }
            }
            for (ControlCallback listener : listeners) {
                // Listeners get the player's current position, not the dragged target.
                listener.onProgressChanged(lastPosition,fromUser);
            }
            checkPositionInKeyPoints(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            removeCallbacks(hideRunnable);
            // While seeking, updateProgress leaves the bar and texts alone so the drag isn't
            // overwritten. Auto-hide is also cancelled for the drag.
            seeking = true;
            progressPosition = player.getCurrentPosition();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            seeking = false;
            long position = toPosition(seekBar.getProgress());
            hideAfterTimeout();
            for (ControlCallback listener : listeners) {
                // Listeners receive the position at drag start and the chosen target. The start
                // value is then reset.
                listener.onDragProgressBar(progressPosition,position);
            }
            progressPosition = 0;
        }

    }

    public BaseControlComp(@NonNull Context context) {
        this(context,null);
    }

    public BaseControlComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseControlComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        landscape = LiveUtils2.isScreenLandscape(context);
        LayoutInflater.from(context).inflate(2130903920,this);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        controlFrame = (FrameLayout) findViewById(2131690231);
        playPauseButton = (ImageButton) findViewById(2131692666);
        liveDivider = findViewById(2131692668);
        liveText = (TextView) findViewById(2131692667);
        durationText = (TextView) findViewById(2131692671);
        positionText = (TextView) findViewById(2131692669);
        seekBar = (VideoSeekBar) findViewById(2131692670);
        playPauseButton.setOnClickListener(controlListener);
        seekBar.setOnSeekBarChangeListener(controlListener);
        // toPosition, progressBarValue, the key point markers and the 20-unit proximity test in
        // checkPositionInKeyPoints all assume this 0..1000 scale.
        seekBar.setMax(1000);
    }

    @Override
    public void dispatchAction(int action, Object param) {
        switch (action) {
            case 1:
                setVisible(false);
                if(playPauseButton != null){
                    playPauseButton.setVisibility(GONE);
                }
                // A silent video hides the mute button. Otherwise it is shown again.
                final boolean shouldHideMute = player.getVideoMedia() != null && player.getVideoMedia().isSilent();
                ImageButton muteButton = (ImageButton) funcButtons.get(14);
                if(muteButton != null){
                    muteButton.setVisibility(shouldHideMute?GONE:VISIBLE);
                }
                break;
            case 2:
                if(controlsShown) {
                    updatePlayPauseButton();
                }
                break;
            case 5:
                // param must be a Boolean. A null or other type throws here and in action 6.
                landscape = (Boolean) param;
                updateScaleButton(landscape);
                updateProgressPadding(landscape);
                updatePlayPauseButton();
                // Key point bubbles are landscape-only, so any open one is hidden on rotating to
                // portrait.
                if(!landscape){
                    hideKeyPointBubble();
                }
                break;
            case 6:
                updateMuteButton((Boolean) param);
                break;
        }
    }

    public void authorizeReport(PlayerControls report) {
        this.player = report;
    }

    @Override
    public void bindCallback(ControlCallback callback) {
        listeners.add(callback);
    }

    @Override
    public void setMediaItems(List<KeyPoint2> mediaItems) {
        this.keyPoints = mediaItems;
        if(!LiveUtils.isNotEmpty(keyPoints)){
            seekBar.setPointsProgress(null);
        }
        List<Integer> pointProgress = new ArrayList<>();
        if(LiveUtils.isNotEmpty(keyPoints)) {
            for (KeyPoint2 keyPoint : keyPoints) {
                long keyPos = keyPoint.getStartPosition();
                // Marker positions are scaled with the duration known now. If it is unknown or
                // zero, every marker lands at 0. A null or empty list ends with an empty list of
                // points.
                pointProgress.add(progressBarValue(keyPos));
            }
        }
        seekBar.setPointsProgress(pointProgress);
    }

    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        if(listeners != null) {
            // A null set is ignored. A set never holds this listener twice.
            listeners.add(controlListener);
        }
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        return false;
    }

    @Override
    public void destroy() {
        listeners.clear();
        // Clearing attached turns the update methods into no-ops. Pending hide and bubble timers
        // are dropped as well.
        attached = false;
        removeCallbacks(hideRunnable);
        removeCallbacks(updateRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void setVisible(boolean visible){
        controlFrame.setVisibility(visible?VISIBLE:GONE);
        // controlsShown must be set before updateAll, because every update method returns early
        // while it is false.
        controlsShown = visible;
        updateMuteButtonPosition();

        for (ControlCallback callback : listeners) {
            callback.onControlViewChanged(visible);
        }
        if(visible){
            hideAfterTimeout();
            updateAll();
        }else{
            hideKeyPointBubble();
            removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void setControlEnable(boolean enable) {
        this.controlEnabled = enable;
    }

    @Override
    public boolean isControlEnable() {
        return controlEnabled;
    }

    @Override
    public boolean isControlVisible() {
        return controlsShown;
    }

    @Override
    public void setupFuncButtons(int... funcButtons) {
        for (int funcButton : funcButtons) {
            setupFuncButton(funcButton);
        }
    }

    // 设置功能按钮的UI
    private void setupFuncButton(final int funcButton){
        // Keys 10 to 14 each register one button. Other keys are ignored, and repeating a key
        // replaces its entry.
        switch (funcButton){
            case 10:
                View scale = findViewById(2131692675);
                scale.setOnClickListener(controlListener);
                scale.setVisibility(VISIBLE);
                funcButtons.put(10,scale);
                break;
            case 11:
                View meteor = findViewById(2131692673);
                meteor.setOnClickListener(controlListener);
                meteor.setVisibility(VISIBLE);
                funcButtons.put(11, meteor);
                break;
            case 12:
                View back = findViewById(2131692672);
                back.setOnClickListener(controlListener);
                back.setVisibility(VISIBLE);
                funcButtons.put(12,back);
                break;
            case 13:
                View full = findViewById(2131692674);
                full.setOnClickListener(controlListener);
                full.setVisibility(VISIBLE);
                funcButtons.put(13,full);
                break;
            case 14:
                View mute = findViewById(2131692676);
                mute.setOnClickListener(controlListener);
                mute.setVisibility(VISIBLE);
                funcButtons.put(14,mute);
                break;
        }
    }

    @Override
    public void resetState() {
        for (int i = 0, size = funcButtons.size(); i < size; i++) {
            // All function buttons are hidden and forgotten, so setupFuncButtons must run again
            // before they reappear.
            funcButtons.valueAt(i).setVisibility(GONE);
        }
        funcButtons.clear();
    }

    private void hideAfterTimeout() {
        removeCallbacks(hideRunnable);
        int playState = player.getPlaybackState();
        // 1: idle, 4: ended
        if((!player.getPlayWhenReady() && playState != 1 && playState != 4) || !attached){
            return;
        }
        postDelayed(hideRunnable, HIDE_TIME);
    }

    private void updateAll() {
        updateScaleButton(landscape);
        updatePlayPauseButton();
        updateMeteorButton();
        updateProgressLayout();
        updateProgress();
        hideKeyPointBubble();
    }

    private void updateProgressLayout() {
        if (controlsShown && attached) {
            int playState = player.getPlaybackState();
            // Idle, ended or loading hides both the live label and the divider.
            if (playState == 1 || playState == 4 || player.isPreparing()) {
                liveText.setVisibility(GONE);
                liveDivider.setVisibility(GONE);
                return;
            }
            if(player != null) {
                live = player.isLiveVideo();
                // The live label and the divider are mutually exclusive. The live flag set here
                // also makes updateProgress skip the bar.
                liveText.setVisibility(live ? VISIBLE : GONE);
                liveDivider.setVisibility(live ? GONE : VISIBLE);
            }
        }
    }

    private void updatePlayPauseButton() {
        if (controlsShown && attached) {
            boolean isPlaying = false;
            if (player != null) {
                isPlaying = player.getPlayWhenReady();
            }
            if(playPauseButton != null){
                //设置播放暂停按钮播放状态
                if(landscape){
                    playPauseButton.setImageResource(isPlaying ? 2130838956 : 2130838958);
                }else{
                    playPauseButton.setImageResource(isPlaying ? 2130838955 : 2130838957);
                }
            }
        }
    }

    private void updateScaleButton(boolean landscape) {
        if (controlsShown && attached) {
            ImageButton scaleButton = (ImageButton) funcButtons.get(10);
            if(scaleButton != null){
                scaleButton.setImageResource(landscape ? 2130838961 : 2130838939);
            }
        }
    }

    private void updateMeteorButton() {
        if (controlsShown && attached) {
            ImageButton meteor = (ImageButton) funcButtons.get(11);
            if(meteor != null) {
                //设置弹幕状态
                meteor.setImageResource(ConfigDefault.getVideoDanmaku(true) ? 2130838932 : 2130838931);
            }
        }
    }

    private void updateMuteButton(boolean mute) {
        if (attached) {
            ImageButton muteButton = (ImageButton) funcButtons.get(14);
            if(muteButton != null) {
                muteButton.setImageResource(mute ? 2130838518 : 2130838519);
            }
        }
    }

    private void updateMuteButtonPosition() {
        if (attached) {
            ImageButton muteButton = (ImageButton) funcButtons.get(14);
            if(muteButton != null) {
                FrameLayout.LayoutParams mutePos = (FrameLayout.LayoutParams) muteButton.getLayoutParams();
                // The mute button is raised to 40dp above the bottom while the controls show, and
                // drops to 10dp when they hide.
                mutePos.bottomMargin = (int) ScreenUtils.dpToPx(getResources(), controlsShown ?40:10);
                muteButton.setLayoutParams(mutePos);
            }
        }
    }

    private void updateProgress() {
        if (!live && attached) {
            long duration = player == null ? 0 : player.getDuration();
            long position = player == null ? 0 : player.getCurrentPosition();
            long bufferedPosition = player == null ? 0 : player.getBufferedPosition();
            // durationString is cached so drag updates can show the duration without querying the
            // player.
            durationString = stringForTime(duration);
            if (!seeking) {
                if (durationText != null) {
                    durationText.setText(durationString);
                }
                if (positionText != null) {
                    positionText.setText(stringForTime(position));
                }
            }
            if (seekBar != null && !seeking) {
                seekBar.setProgress(progressBarValue(position));
                seekBar.setSecondaryProgress(progressBarValue(bufferedPosition));
            }
        }
    }

    private long toPosition(int progress) {
        long duration = player == null ? TIME_UNSET : player.getDuration();
        // This is the inverse of progressBarValue on the 0..1000 scale: with a 120000 ms duration,
        // progress 250 maps to 120000*250/1000 = 30000 ms. An unknown duration yields 0.
        return (duration == TIME_UNSET) ? 0 : ((duration * progress) / 1000L);
    }

    private int progressBarValue(long position) {
        long duration = player == null ? TIME_UNSET : player.getDuration();
        // With a 120000 ms duration, position 30000 gives 30000*1000/120000 = 250. A zero or
        // unknown duration gives 0 so the division never runs.
        return (duration == TIME_UNSET || duration == 0) ? 0
                : (int) ((position * 1000) / duration);
    }

    private void updateProgressPadding(boolean land) {
        if(positionText != null && durationText != null) {
            int leftPadding, centerPadding, rightPadding;
            if (land) {
                leftPadding = (int) ScreenUtils.dpToPx(getResources(), 12.f);
                centerPadding = (int) ScreenUtils.dpToPx(getResources(), 13.f);
                rightPadding = (int) ScreenUtils.dpToPx(getResources(), 13.f);
            } else {
                leftPadding = (int) ScreenUtils.dpToPx(getResources(), 7.f);
                centerPadding = (int) ScreenUtils.dpToPx(getResources(), 8.f);
                rightPadding = (int) ScreenUtils.dpToPx(getResources(), 8.f);
            }
            positionText.setPadding(leftPadding, 0, centerPadding, 0);
            durationText.setPadding(rightPadding, 0, 0, 0);
        }
    }

    private String stringForTime(long timeMs) {
        // An unknown duration is shown as zero time.
        if (timeMs == TIME_UNSET) {
            timeMs = 0;
        }
        return PlayerUtils.stringForTime(formatBuilder, formatter, timeMs);
    }

    // 拖动到关键点附近时显示关键点气泡（仅横屏）
    private void checkPositionInKeyPoints(int progress) {
        List<Integer> pointsProgress = seekBar.getPointsProgress();
        if(pointsProgress == null || pointsProgress.isEmpty() || !landscape){
            return;
        }
        // The loop starts at index 1, so the first key point never raises a bubble. Within 20
        // units of the 0..1000 scale (2% of the duration) counts as near: a point at 510 with
        // progress 500 differs by 10 and shows its bubble.
        for (int i = 1,len = pointsProgress.size(); i < len; i++) {
            int p = pointsProgress.get(i);
            if(Math.abs(p-progress) < 20){
                showKeyPointBubble(i);
                return;
            }
        }
        // Leaving every key point re-arms the bubble, so the next approach to a point can show it
        // again.
        bubbleShown = false;
    }

    private void showKeyPointBubble(int pos) {
        // bubbleShown blocks repeated updates while the thumb stays near the same point.
        if(keyPoints == null || bubbleShown){
            return;
        }
        if(keyPointBubble == null) {
            keyPointBubble = new TextView(getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            keyPointBubble.setLayoutParams(lp);
            keyPointBubble.setTextColor(Color.WHITE);
            keyPointBubble.setMaxLines(1);
            keyPointBubble.setEllipsize(TextUtils.TruncateAt.END);
            addView(keyPointBubble);
        }
        removeCallbacks(updateRunnable);
        int[] loc = new int[2];
        seekBar.getLocationInWindow(loc);
        if(seekBar.getPointsOffset().size() <= pos-1){
            return;
        }
        // The offset list is indexed one behind the points and key point lists, so point i uses
        // offset i-1.
        Float posProgress = seekBar.getPointsOffset().get(pos-1);
        int left = loc[0] + (posProgress!=null?posProgress.intValue():0);
        int right = loc[0] + seekBar.getWidth() - seekBar.getPaddingRight();
        // A negative offset places the bubble above its anchor row.
        int top = -(int) getResources().getDimension(2131362649);

        String title = keyPoints.get(pos).getTitle();
        String realTitle = title;
        // Titles longer than 20 characters keep their first 20 characters and gain "...", so a
        // 25-character title is shown as 23 characters.
        if(title.length() > 20){
            realTitle = title.substring(0,20)+"...";
        }
        keyPointBubble.setText(realTitle);

        // The bubble is positioned in a posted runnable, so its width reflects the text just set.
        keyPointBubble.post(new KeyPointBubbleRunnable(this, left, right, top));
        // The bubble hides itself 3 s after being shown, unless a newer bubble cancels and reposts
        // this timer.
        postDelayed(updateRunnable,3000);
        bubbleShown = true;
    }

    private void hideKeyPointBubble() {
        if(keyPointBubble != null) {
            keyPointBubble.setVisibility(GONE);
        }
    }

    private static class HideRunnable implements Runnable {
        final BaseControlComp comp;

        HideRunnable(BaseControlComp control) {
            this.comp = control;
        }

        @Override
        public void run() {
            comp.setVisible(false);
        }

    }

    // 关键点气泡显示一段时间后隐藏
    private static class UpdateRunnable implements Runnable {
        final BaseControlComp comp;

        UpdateRunnable(BaseControlComp control) {
            this.comp = control;
        }

        @Override
        public void run() {
            comp.hideKeyPointBubble();
        }

    }

    private static class KeyPointBubbleRunnable implements Runnable {
        final BaseControlComp comp;
        final int anchorX;
        final int rightBound;
        final int anchorY;

        KeyPointBubbleRunnable(BaseControlComp control, int leftBound, int rightBound, int topBound) {
            this.comp = control;
            this.anchorX = leftBound;
            this.rightBound = rightBound;
            this.anchorY = topBound;
        }

        @Override
        public void run() {
            // By default the bubble's left edge sits 30dp before the key point's x position.
            float dx = anchorX - ScreenUtils.dpToPx(comp.getResources(),30);
            if(dx + comp.keyPointBubble.getWidth() > rightBound){
                comp.keyPointBubble.setBackgroundResource(2130838027);
                // If the bubble would pass the right bound, it is right-aligned so its right edge
                // sits 30dp past the anchor. At 3x density (30dp = 90px), anchor 600, width 300
                // and bound 800: 510+300 > 800, so translationX = 600-300+90 = 390.
                comp.keyPointBubble.setTranslationX(anchorX - comp.keyPointBubble.getWidth() + ScreenUtils.dpToPx(comp.getResources(),30));
            } else {
                comp.keyPointBubble.setBackgroundResource(2130838026);
                comp.keyPointBubble.setTranslationX(dx);
            }
            comp.keyPointBubble.setTranslationY(anchorY);
            comp.keyPointBubble.setVisibility(VISIBLE);
        }
    }
}
