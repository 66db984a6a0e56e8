/*
 * Declares three dialog view hooks: building a view from a Context, binding it with a ThemeHelper,
 * and restoring a BaseDialogFragment2 from a non-null Bundle.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

public interface DialogViewHelper {
    View createView(View view, Context context);

    void bindView(Context context, ThemeHelper themeHelper, View view);

    void restoreState(@NonNull Bundle bundle, BaseDialogFragment2 fragment);
}
