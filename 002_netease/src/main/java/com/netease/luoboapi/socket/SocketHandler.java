/*
 * Android Handler that turns messages into HandlerCallback calls on its looper's thread: what 0
 * calls onClosed, and what 1 parses msg.obj's text as a SocketResponse with a fastjson JSONObject
 * body and calls onResponse. Other what values and a null callback do nothing.
 */
package com.netease.luoboapi.socket;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.netease.luoboapi.utils.JsonUtil;

public class SocketHandler extends Handler {
	
	public interface HandlerCallback {
		public void onResponse(SocketResponse response);
		public void onClosed();
	}
	
	private final HandlerCallback callback;
	
	public SocketHandler(HandlerCallback callback) {
		this.callback = callback;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		if (null == callback) {
			return;
		}
		
		int what = msg.what;
		switch (what) {
		case 0:
			callback.onClosed();
			break;
		case 1:
			SocketResponse socketMessageResponse = (SocketResponse) JsonUtil.parseJsonType(msg.obj.toString(), new TypeReference<SocketResponse<JSONObject>>() {}.getType());
			callback.onResponse(socketMessageResponse);
			break;
		}
	}
}
