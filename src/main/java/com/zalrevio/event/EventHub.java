package com.zalrevio.event;

/**
 * The events the app's modules post on the event bus
 * ({@link com.melvinex.core.framework.EventDispatcher}), one nested class each.
 */
public class EventHub {

    /**
     * The user's A/B test group changed (a new experiment config moved them).
     */
    public static class AbGroupChangedEvent {
    }

    /**
     * A new app config from the config server was stored.
     */
    public static class AppConfigUpdatedEvent {
    }

    /**
     * The IP guide (the mascot on the tab bar) should fetch its data again.
     */
    public static class IpGuideRefreshEvent {
    }

    /**
     * The IP guide should show now and play its voice.
     */
    public static class IpGuideShowEvent {
    }

    /**
     * The home-screen widget guide has ended.
     */
    public static class WidgetGuideFinishedEvent {
    }
}
