/*
 * Replaces the live SDK's error texts (common.http): the text shown for a failed request.
 */
package common.http;

import com.android.volley.VolleyError;

public class ErrorMessages {
    /**
     * Text for an error code of the live servers (124: the live room does not exist).
     */
    public static String fromCode(int code) {
        switch (code) {
            case 124:
                return "直播不存在或已删除";
            default:
                return "请求失败（" + code + "）";
        }
    }

    public static String fromError(VolleyError error) {
        return HttpErrorHelper.getErrorMessage(error);
    }
}
