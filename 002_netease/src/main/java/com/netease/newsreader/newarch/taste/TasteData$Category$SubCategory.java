/*
 * Plain data holder for a sub-category: a name and two int check values, each with a getter and
 * setter; no value is checked or limited.
 */
package com.netease.newsreader.newarch.taste;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

class SubCategory implements IGsonBean, IPatchBean {
		private int check;
		private int finalcheck;
		private String name;
		
		public int getCheck(){
			return check;
		}
		
		public int getFinalCheck(){
			return finalcheck;
		}
		
		public String getName(){
			return name;
		}

		public void setCheck(int check) {
			this.check = check;
		}

		public void setFinalCheck(int finalcheck) {
			this.finalcheck = finalcheck;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
