/*
 * Runs one HTTP request on an AsyncTask. Subclasses build the request and parse the response
 * stream. The base class runs the request through the shared HttpClient3 instance and maps thrown
 * failures to negative result codes. It then hands the BaseResponse to a ResultListener on the
 * main thread. Call start once with the listener; cancelling clears the listener.
 */
package com.netease.newad.request;

import android.os.AsyncTask;
import android.os.Build;

import com.netease.newad.comm.net.HttpClient3;
import com.netease.newad.comm.net.HttpRequest2;
import com.netease.newad.comm.net.NetworkErrorException;
import com.netease.newad.comm.net.NetworkTimeoutException;
import com.netease.newad.comm.net.ServerErrorException;
import com.netease.newad.device.AdLog;
import com.netease.newad.listener.ResultListener;
import com.netease.newad.response.BaseResponse;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractRequestTask extends AsyncTask<Void, Integer, BaseResponse> {
    ResultListener listener = null;
    protected HttpClient3 httpClient = null;
    protected HttpRequest2 httpRequest = null;
    /**
     * Subclasses set this value, and it is copied into the response's type once the request has
     * run.
     */
    protected int httpCode = 0;

    abstract HttpRequest2 buildRequest();

    abstract BaseResponse parseStream(InputStream is);

    @Override
    protected BaseResponse doInBackground(Void... params) {
        BaseResponse result = null;
        InputStream inputStream = null;
        try {
            httpRequest = buildRequest();
            if (httpRequest == null) {
                return result;
            }
            httpClient = HttpClient3.getInstance();
            httpClient.configure(httpRequest.getConfig());

            inputStream = httpClient.execute(httpRequest);
            AdLog.debug("doInBackground after httpresult, url = " + httpRequest.getUrl());

            if (inputStream != null) {
                // The stream is closed in the finally block whether parsing returns normally or
                // throws.
                result = parseStream(inputStream);
            } else {
                AdLog.warn("inputStream in null!");
                // Turns a missing stream into a network failure, so it reports code -2 like other
                // connection problems.
                throw new NetworkErrorException();
            }
        } catch (NetworkTimeoutException timeoutE) {
            result = new BaseResponse(timeoutE);
            result.resultCode = -6;
            AdLog.error("doInBackground NetworkTimeoutException", timeoutE);
        } catch (NetworkErrorException networkErrorE) {
            result = new BaseResponse(networkErrorE);
            result.resultCode = -2;
            AdLog.error("doInBackground NetworkErrorException", networkErrorE);
        } catch (ServerErrorException serverErrorE) {
            result = new BaseResponse(serverErrorE);
            result.resultCode = -4;
            AdLog.error("doInBackground ServerErrorException", serverErrorE);
        } catch (Exception e) {
            result = new BaseResponse(e);
            result.resultCode = -7;
            AdLog.error("doInBackground Exception", e);
        } catch (Error err) {
            result = new BaseResponse(err);
            result.resultCode = -8;
            AdLog.error("doInBackground Error[" + err.getLocalizedMessage() + "]", err);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Failure results also get the status and type, as long as a client was obtained. If
            // buildRequest threw before getInstance ran, httpClient is null and the result is
            // returned without them.
            if (result == null || null == httpClient) {
                return result;
            }
            // 状态码 -1 按 0 记录
            result.setStatus(httpClient.statusCode == -1 ? 0 : httpClient.statusCode);
            result.setType(httpCode);
        } catch (Exception e) {
            AdLog.error("setHttpCode:", e);
        }
        return result;
    }

    @Override
    protected void onPostExecute(BaseResponse result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /**
     * Above GINGERBREAD_MR1 the task runs on the shared thread pool, so separate tasks can run in
     * parallel; older levels use plain execute. Starting the same task twice makes AsyncTask
     * throw, and here that is only logged.
     */
    public void start(final ResultListener listener) {
        try {
            this.listener = listener;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                execute();
            }
        } catch (Exception exception) {
            AdLog.error("StartRequest exception:", exception);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        listener = null;
    }

}
