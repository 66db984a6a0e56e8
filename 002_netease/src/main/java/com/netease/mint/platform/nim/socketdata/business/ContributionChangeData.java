/*
 * A message body that carries the total as a long next to the inherited room id. It reads 0 until
 * it is set.
 */
package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;

/** The anchor's contribution total changed. */
public class ContributionChangeData extends BaseData {
    private long contribution;

    public long getContribution() {
        return contribution;
    }

    public void setContribution(long contribution) {
        this.contribution = contribution;
    }

}
