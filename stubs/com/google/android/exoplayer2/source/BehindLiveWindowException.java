/*
 * Stand-in for ExoPlayer 2's BehindLiveWindowException (no registry here serves ExoPlayer 2): a
 * live stream's playback position fell behind the window the server still holds.
 */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {

    public BehindLiveWindowException() {
        super();
    }
}
