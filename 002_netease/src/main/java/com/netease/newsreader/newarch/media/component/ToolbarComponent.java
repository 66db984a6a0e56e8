/*
 * Declares a toolbar that shows messages and buttons addressed by int id, reports their visibility
 * and enabled state, and sends clicks, seeks and hiding to ToolbarCallback.
 */
package com.netease.newsreader.newarch.media.component;

public interface ToolbarComponent {
	public interface ToolbarCallback {
		public void onToolbarClick();
		public void onSeek(long duration);
		public void onHidden();
	}
	
	public void showMessage(String string);
	
	public void showToolbar();
	
	public void setCurrentUIState(int state);
	
	public void setToolbarCallback(ToolbarCallback callback);
	
	public void setClickEnable(boolean isEnable);
	
	/**
	 * Varargs, so one call can show several buttons by id.
	 */
	public void showButtons(int... id);
	
	public void hideButtons(int... id);
	
	public void updateButtonState(int id);
	
	public boolean isButtonVisible(int id);
	
	public boolean isButtonEnabled(int id);

	public boolean isShowing();
}
