/*
 * Replaces the live SDK's HTTP manager (common.http): the live servers' endpoints, on the host
 * the system property "newsreader.server" names (the stand-in server), and one call that posts
 * the parameters and hands the answer's data as the given bean class to the listener.
 */
package common.http;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

public class HttpManager {

    public enum URL {
        GET_ANONY("/luobo/user/anony"),
        LOGIN_IN("/luobo/user/login"),
        FILL_USER_INFO("/luobo/user/fill"),
        FETCH_VIDEO_INFO("/luobo/video/info"),
        VIDEO_WATCH("/luobo/video/watch"),
        VIDEO_WATCH_FINISIH("/luobo/video/watchFinish"),
        VIDEO_VOTE("/luobo/video/vote"),
        FOLLOW("/luobo/user/follow"),
        DISTRIBUTE("/luobo/socket/distribute"),
        DEL_IMAGE_MSG("/luobo/emcee/delImageMsg"),
        EmceePullHistory("/luobo/emcee/history"),
        EmceeSendTuwen("/luobo/emcee/sendTuwen"),
        EMCEE_SEND_PRE_MSG("/luobo/emcee/sendPreMsg"),
        EMCEE_GET_COMMENT_BY_PAGE("/luobo/emcee/comments");

        private final String path;

        URL(String path) {
            this.path = path;
        }

        public String getUrl() {
            return System.getProperty("newsreader.server", "http://127.0.0.1") + path;
        }
    }

    public <T> void request(URL url, Map<String, String> params, Class<T> clazz,
                            Response.Listener<T> listener, Response.ErrorListener errorListener) {
        RequestQueueHolder.getQueue().add(new BeanRequest<T>(Request.Method.POST, url.getUrl(), clazz, params,
                listener, errorListener));
    }
}
