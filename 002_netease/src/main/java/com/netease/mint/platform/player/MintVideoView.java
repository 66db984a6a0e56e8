package com.netease.mint.platform.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.netease.neliveplayer.NELivePlayer;
import com.netease.neliveplayer.NEMediaPlayer;
import com.orhanobut.logger.Logger;

import java.io.IOException;

/**
 * The live room's player view: a surface the live player (NEMediaPlayer) draws the pulled stream
 * on (a path is a stream of the app's server). The room page is its listener (completion, error, info, parse error); reconnect starts the
 * same stream again. A manual pause (e.g. while sharing) keeps it paused on start; with
 * setPauseInBackground the player pauses while the view is detached.
 */
public class MintVideoView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private NEMediaPlayer player;
    private String url;
    private Object listener;
    private int bufferStrategy = NELivePlayer.NELPLOWDELAY;
    private boolean manualPaused;
    private boolean pauseInBackground;
    private boolean started;

    public MintVideoView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * The stream to play and the page told of its events (it implements the player's listeners it
     * wants).
     */
    public void setDataSource(Object listener, String url) {
        this.listener = listener;
        // A stream of the live rooms' own server may be given by its path.
        if (url != null && url.startsWith("/")) {
            url = System.getProperty("newsreader.server", "") + url;
        }
        this.url = url;
        openPlayer();
    }

    public String getDataSource() {
        return url;
    }

    public void setBufferStrategy(int strategy) {
        bufferStrategy = strategy;
        if (player != null) {
            player.setBufferStrategy(strategy);
        }
    }

    private void openPlayer() {
        releasePlayer();
        if (url == null) {
            return;
        }
        player = new NEMediaPlayer();
        player.setBufferStrategy(bufferStrategy);
        if (listener instanceof NELivePlayer.OnCompletionListener) {
            player.setOnCompletionListener((NELivePlayer.OnCompletionListener) listener);
        }
        if (listener instanceof NELivePlayer.OnErrorListener) {
            player.setOnErrorListener((NELivePlayer.OnErrorListener) listener);
        }
        if (listener instanceof NELivePlayer.OnInfoListener) {
            player.setOnInfoListener((NELivePlayer.OnInfoListener) listener);
        }
        if (listener instanceof NELivePlayer.OnVideoParseErrorListener) {
            player.setOnVideoParseErrorListener((NELivePlayer.OnVideoParseErrorListener) listener);
        }
        player.setShouldAutoplay(false);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.setDisplay(surfaceView.getHolder());
        }
        try {
            player.setDataSource(url);
            player.prepareAsync(getContext());
        } catch (IOException | RuntimeException e) {
            // A stream that cannot be opened leaves no player; reconnect tries again.
            Logger.e("MintVideoView: cannot open " + url + ": " + e);
            releasePlayer();
        }
    }

    public void start() {
        started = true;
        if (player != null && !manualPaused) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Opens the stream again and plays it when it was playing. */
    public void reconnect() {
        openPlayer();
        if (started) {
            start();
        }
    }

    public void manualPause(boolean paused) {
        manualPaused = paused;
    }

    public void setPauseInBackground(boolean pause) {
        pauseInBackground = pause;
    }

    /** The frame shown now, or null when nothing plays. */
    public Bitmap getSnapshotBitmap() {
        if (player == null || player.getVideoWidth() <= 0 || player.getVideoHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(player.getVideoWidth(), player.getVideoHeight(), Bitmap.Config.ARGB_8888);
        return player.getSnapshot(bitmap) ? bitmap : null;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void release_resource() {
        started = false;
        releasePlayer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pauseInBackground && started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pauseInBackground) {
            pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
