/*
 * Replaces the live SDK's request queue holder (common.http): one Volley queue for the process.
 */
package common.http;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.netease.luoboapi.LiveRoomHelper;

public class RequestQueueHolder {
    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(LiveRoomHelper.getAppContext());
        }
        return queue;
    }
}
