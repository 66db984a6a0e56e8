/*
 * Sends an up-vote on a worker thread for the floor whose number p is in the votetext tag map,
 * using the page's replyBoard and doc id. Nothing is reported back to the page.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetComments;

import java.util.HashMap;

class VoteThread extends Thread 
{
final VoteClickAction listener;	
	
VoteThread(VoteClickAction action)
{
	listener=action;
}
	
	public void run()
	{
		GetComments.upVote(listener.page.map.get("replyBoard").toString(),
                listener.page.docid,
                ((HashMap<String, Object>) listener.page.votetext.getTag()).get("p").toString(), listener.page);
	}
}
