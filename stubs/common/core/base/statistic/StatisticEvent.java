// Stand-in for the common base SDK's statistics (common.core.base.statistic), which no
// registry serves: one event (page, position, type and up to four parameters).
package common.core.base.statistic;

public class StatisticEvent {

    private String page;
    private String position;
    private String eventType;
    private String param1;
    private String param2;
    private String param3;
    private String param4;

    public StatisticEvent setPage(String page) {
        this.page = page;
        return this;
    }

    public StatisticEvent setPosition(String position) {
        this.position = position;
        return this;
    }

    public StatisticEvent setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public StatisticEvent setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public StatisticEvent setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public StatisticEvent setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public StatisticEvent setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    @Override
    public String toString() {
        return page + "#" + position + "#" + eventType + "#" + param1 + "#" + param2 + "#" + param3 + "#" + param4;
    }
}
