/*
 * Replaces the IM SDK's team member (com.netease.nimlib.sdk.team.model).
 */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    String getTeamNick();
}
