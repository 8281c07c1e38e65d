/*
 * Collects the columns of one module event through setters that each return the same object, so a
 * caller can fill them in one chained expression. ReportDelegation then reads the fields directly:
 * action, source and type go into the statistics event as they are, and the rest go into its extra
 * slots.
 */
package app.base.common.statistics;

/**
 * The columns of a module's exposure or click event. Setters chain.
 */
public class ModuleExposeParam {

    String action;
    String source;
    String type;
    /**
     * ReportDelegation puts pushId, time, code, style and extraCode into extra1 through extra5, in
     * this order; any field left unset reaches the event as null.
     */
    String pushId;
    String time;
    String code;
    String style;
    String extraCode;

    public ModuleExposeParam setAction(String action) {
        this.action = action;
        return this;
    }

    public ModuleExposeParam setSource(String source) {
        this.source = source;
        return this;
    }

    public ModuleExposeParam setType(String type) {
        this.type = type;
        return this;
    }

    public ModuleExposeParam setPushId(String pushId) {
        this.pushId = pushId;
        return this;
    }

    public ModuleExposeParam setTime(String time) {
        this.time = time;
        return this;
    }

    public ModuleExposeParam setCode(String code) {
        this.code = code;
        return this;
    }

    public ModuleExposeParam setStyle(String style) {
        this.style = style;
        return this;
    }

    public ModuleExposeParam setExtraCode(String extraCode) {
        this.extraCode = extraCode;
        return this;
    }
}
