package com.netease.mint.platform.control;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * The full-screen animation of a big gift, laid over the room; it plays the gift's advance
 * animation and hides when done. In landscape it is not shown.
 */
public class GiftAdvanceComponent extends FrameLayout {

    private final PreViewImageView animationView;
    private boolean landscape;
    private final Runnable hide = () -> setVisibility(GONE);

    public GiftAdvanceComponent(Context context) {
        this(context, null);
    }

    public GiftAdvanceComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationView = new PreViewImageView(context);
        addView(animationView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void applyConfiguration(Configuration configuration) {
        landscape = configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape) {
            setVisibility(GONE);
        }
    }

    /** Plays the animation at url once. */
    public void play(String url) {
        if (landscape || url == null) {
            return;
        }
        // A new gift replaces the last one's animation, whose hide is dropped.
        removeCallbacks(hide);
        animationView.stopPreview();
        setVisibility(VISIBLE);
        animationView.setLoop(false);
        animationView.loadPreview(url, new com.netease.mint.platform.common.Callback2<Boolean>() {
            @Override
            public void callBack(Boolean loaded) {
                if (!loaded) {
                    setVisibility(GONE);
                } else if (animationView.getDrawable() instanceof GifDrawable) {
                    // The single loop lasts as long as its frames' delays together; then the overlay hides.
                    GifDecoder decoder = ((GifDrawable) animationView.getDrawable()).getDecoder();
                    int duration = 0;
                    for (int i = 0; i < decoder.getFrameCount(); i++) {
                        duration += decoder.getDelay(i);
                    }
                    postDelayed(hide, duration);
                }
            }
        });
    }
}
