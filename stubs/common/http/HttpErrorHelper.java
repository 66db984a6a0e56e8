/*
 * Replaces the live SDK's error text helper (common.http): the server's message for a BError,
 * otherwise a network failure text.
 */
package common.http;

import com.android.volley.VolleyError;

public class HttpErrorHelper {
    public static String getErrorMessage(VolleyError error) {
        if (error instanceof BError && ((BError) error).getErrorMessage() != null) {
            return ((BError) error).getErrorMessage();
        }
        return "网络不给力，请稍后重试";
    }
}
