/*
 * Watches the ANR trace directory with event mask 8, FileObserver.CLOSE_WRITE, and forwards the
 * full path of each file whose name contains "trace" to AnrCallback.postTrace.
 */
package com.netease.nis.bugrpt.crash.anr;

import android.os.FileObserver;

final class TraceFileObserver extends FileObserver
{
    final AnrCallback callback;
    
    TraceFileObserver(final AnrCallback callback, final String s) {
        super(s, 8);
        this.callback = callback;
    }
    
    /**
     * Events on the directory itself carry a null name and are skipped.
     */
    public final void onEvent(final int n, final String s) {
        if (s != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("/data/anr/");
            sb.append(s);
            final String string = sb.toString();
            if (string.contains("trace")) {
                this.callback.postTrace(string);
            }
        }
    }
}
