package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.component.ToolbarComponent;
import com.netease.newsreader.newarch.media.model.VideoMedia;

/**
 * Getter names and the component types they return differ. Callers should go by the declared
 * return type, not the method name.
 */
public interface PlayerView extends VideoPlayer {

    void setupComponents(int... type);

    ProgressComponent getGestureComp();

    PanelComponent getMeteorComp();

    GestureComponent getOrientationComp();

    ToolbarComponent getUIStateComp();

    MediaControlComponent getControlComp();

    void setMedia(VideoMedia media);

    /**
     * This overload also takes forceResetVideo and forceHandled flags alongside the media.
     */
    void setMedia(VideoMedia media, boolean forceResetVideo, boolean forceHandled);

    void setRatio(float ratio);

}
