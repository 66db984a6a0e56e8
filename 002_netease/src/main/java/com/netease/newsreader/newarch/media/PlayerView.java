/*
 * Declares a player view built from components. setupComponents takes any number of int type
 * codes, and four getters plus getUIStateComp return the parts. Media can be prepared with or
 * without resetting position and state, the view resized by a ratio, or a source played.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.source.VideoSource;

public interface PlayerView extends VideoPlayer {

    void setupComponents(int... type);

    ProgressComponent getGestureComp();

    PanelComponent getMeteorComp();

    GestureComponent getOrientationComp();

    IUIStateComp getUIStateComp();

    MediaControlComponent getControlComp();

    void prepare(VideoMedia media);

    void prepare(VideoMedia media, boolean resetPosition, boolean resetState);

    void setRatio(float ratio);

    /**
     * Prepares the source and starts it at once when the source asks to.
     */
    void play(VideoSource source);

}
