/*
 * Copies text to the system clipboard and measures the text on it, through the deprecated
 * android.text.ClipboardManager with its warnings suppressed.
 */
package com.netease.neliveplayer.util.sys;

import android.content.Context;
import android.text.ClipboardManager;

/**********************************************************
 * Description : 剪切板工具类
 *
 **********************************************************/

public class ClipboardUtil {
	@SuppressWarnings("deprecation")
	public static final void clipboardCopyText(Context context, CharSequence str) {
		final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboard != null)
			clipboard.setText(str);
	}

	@SuppressWarnings("deprecation")
	public static final int clipboardTextLength(Context context) {
		final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// With no clipboard service or no text, the length is 0 rather than an error.
		final CharSequence str = clipboard != null ? clipboard.getText() : null;
		return str != null ? str.length() : 0;
	}
	
}
