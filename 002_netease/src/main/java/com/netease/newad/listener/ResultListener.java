/*
 * Callback that receives the BaseResponse of a finished request task.
 */
package com.netease.newad.listener;

import com.netease.newad.response.BaseResponse;

public interface ResultListener {

	public void onResult(BaseResponse result);
}
