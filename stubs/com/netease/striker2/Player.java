/*
 * Stand-in for the striker2 player library's Player (outside code, no registry serves it): a
 * player engine made by Creator for an engine type (1 MediaPlayer, 2 ExoPlayer, 3 the native
 * engine). Every type here plays through Android's MediaPlayer (MediaEnginePlayer).
 */
package com.netease.striker2;

import android.content.Context;

public interface Player extends StrikerPlayer {

    int TYPE_MEDIA_PLAYER = 1;
    int TYPE_EXO_PLAYER = 2;
    int TYPE_NE_PLAYER = 3;

    final class Creator {

        private Creator() {
        }

        public static Player create(Context context, int type, PlayerConfig config) {
            return new MediaEnginePlayer(context, type, config);
        }
    }
}
