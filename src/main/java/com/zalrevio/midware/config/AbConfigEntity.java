package com.zalrevio.midware.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The A/B experiments the app knows: each names its experiment on the experiment platform, the
 * preference key under which a debug build may force a group, whether the experiment is decided on
 * the client, and the groups it can give.
 */
public enum AbConfigEntity {

    /**
     * The member offer experiment of the Qxb build: group "A" keeps the present member pages,
     * group "B" shows the new ones.
     */
    QXB_534_MEMBER("qxb_534_member", "ab_force_qxb_534_member", false, "A", "B");

    public final String abExperimentName;
    public final String abForceCacheKey;
    public final boolean isClientAb;
    public final List<String> abValueList;

    AbConfigEntity(String abExperimentName, String abForceCacheKey, boolean isClientAb, String... abValues) {
        this.abExperimentName = abExperimentName;
        this.abForceCacheKey = abForceCacheKey;
        this.isClientAb = isClientAb;
        this.abValueList = Collections.unmodifiableList(Arrays.asList(abValues));
    }
}
