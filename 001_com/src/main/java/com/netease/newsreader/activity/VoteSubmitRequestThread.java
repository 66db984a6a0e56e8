/*
 * Submits the vote for voteId and itemId off the UI thread and turns the reply into handler
 * message 0 for success or 1 otherwise. On success it records the vote in vote_table and stores
 * voteId in the application; every other outcome sets that stored id to null.
 */
package com.netease.newsreader.activity;

import android.content.ContentValues;

import com.netease.newsreader.rss.GetContent;


import org.json.JSONException;
import org.json.JSONObject;

class VoteSubmitRequestThread extends Thread{
	final VoteSubmitClickListener holder;
	
	VoteSubmitRequestThread(final VoteSubmitClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void run() {						
		MyApplication mApp = (MyApplication)holder.outer.getApplicationContext();
		// A null reply skips JSON parsing and goes straight to the failure branch with message 1.
		String result = GetContent.doVote(holder.outer.voteId, holder.outer.itemId, holder.outer);
		try {
			if (result != null) {
				JSONObject json = new JSONObject(result);				
				if (json != null){					
					// The reply must be a JSON object with a string field named result; a missing
					// field throws JSONException and ends on the failure path, and only the exact
					// text success counts.
					if("success".equals(json.getString("result") )){
						ContentValues values = new ContentValues();
						values.put("vote_id", holder.outer.vb.getId());
						// The row stores vb.getId(), and it is inserted before the handler is told
						// about success.
						holder.outer.db.insert("vote_table", null, values);
						mApp.setVoteId(holder.outer.voteId);
						holder.outer.handler.sendEmptyMessage(0);						
					}else{
						mApp.setVoteId(null);
						holder.outer.handler.sendEmptyMessage(1);
					}
				}
			}else{
				mApp.setVoteId(null);
				holder.outer.handler.sendEmptyMessage(1);
			}
		} catch (JSONException e) {
			mApp.setVoteId(null);
			holder.outer.handler.sendEmptyMessage(1);
			e.printStackTrace();
		}	
	}
}
