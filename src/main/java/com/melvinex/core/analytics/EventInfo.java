package com.melvinex.core.analytics;

import com.melvinex.core.statistic.EventBuilder;

/**
 * An analytics event under the name the smart voice module uses: an {@link EventBuilder} whose
 * setters hand back this type, so that they chain.
 */
public class EventInfo extends EventBuilder {

    @Override
    public EventInfo setEvent(String event) {
        super.setEvent(event);
        return this;
    }

    @Override
    public EventInfo setModule(String module) {
        super.setModule(module);
        return this;
    }

    @Override
    public EventInfo setPageName(String page) {
        super.setPageName(page);
        return this;
    }

    @Override
    public EventInfo setTab(String tab) {
        super.setTab(tab);
        return this;
    }

    @Override
    public EventInfo setType(String type) {
        super.setType(type);
        return this;
    }
}
