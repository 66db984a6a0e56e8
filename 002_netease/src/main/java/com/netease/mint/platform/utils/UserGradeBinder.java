/*
 * Shows a user's badge in a TextView. Ordinary users (verified type 0) get a background for their
 * wealth badge and their wealth level as text. Verified types get a fixed badge background and
 * empty text.
 */
package com.netease.mint.platform.utils;

import android.widget.TextView;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.data.bean.common.User;

/**
 * Description : 绑定用户等级(包括认证)
 */

public class UserGradeBinder {
    public static void bindGrade(TextView gradeTextView, User user) {
        // A null user leaves the view as it was.
        if (user == null) return;

        int resId = 0;
        int verifiedType = user.getVerifiedType();
        if (verifiedType == 0) {//普通用户
            int defaultResId = 0;
            int wealthLevelBadge = user.getWealthLevelBadge();
            // A badge outside 0 to 5 leaves defaultResId at 0, and setBackgroundResource(0)
            // removes the background while the level text is still shown.
            if (wealthLevelBadge == 0) {
                defaultResId = MintResources.drawable.mint_user_grade_0;
            } else if (wealthLevelBadge == 1) {
                defaultResId = MintResources.drawable.mint_user_grade_1;
            } else if (wealthLevelBadge == 2) {
                defaultResId = MintResources.drawable.mint_user_grade_2;
            } else if (wealthLevelBadge == 3) {
                defaultResId = MintResources.drawable.mint_user_grade_3;
            } else if (wealthLevelBadge == 4) {
                defaultResId = MintResources.drawable.mint_user_grade_4;
            } else if (wealthLevelBadge == 5) {
                defaultResId = MintResources.drawable.mint_user_grade_5;
            }
            gradeTextView.setText(user.getWealthLevel() + "");
            gradeTextView.setBackgroundResource(defaultResId);
        } else {
            // Any verified type other than 1, 2 or 3 leaves resId at 0, so the view ends with no
            // background and no text.
            if (verifiedType == 1) {//达人
                resId = MintResources.drawable.mint_user_grade_star;
            } else if (verifiedType == 2) {//机构
                resId = MintResources.drawable.mint_user_grade_mechanism;
            } else if (verifiedType == 3) {//预留
                resId = MintResources.drawable.mint_user_grade_reserved;
            }
            gradeTextView.setText("");
            gradeTextView.setBackgroundResource(resId);
        }
    }

}
