package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Wraps the body of ManagerFeedback.updateFeedback for the patch dispatcher.
 */
public class UpdateFeedbackClosure extends AroundClosure {
    public UpdateFeedbackClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        // The construction-time state order must stay fid, contentValues, JoinPoint, matching
        // ManagerFeedback.updateFeedback.
        Object[] state_ = (Object[]) super.state;
        ManagerFeedback.updateFeedback((String) state_[0], (ContentValues) state_[1], (JoinPoint) state_[2]);
        return null;
    }
}
