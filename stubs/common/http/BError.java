/*
 * Replaces the live SDK's HTTP error (common.http): a server answer whose code is not success,
 * carrying the server's code and message.
 */
package common.http;

import com.android.volley.VolleyError;

public class BError extends VolleyError {
    private final int code;
    private final String errorMessage;

    public BError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
