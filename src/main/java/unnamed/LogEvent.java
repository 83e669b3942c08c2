package unnamed;

/**
 * An EventPayload as sent to the GIF service, with the user's locale and the time it happened.
 */
public class LogEvent {
    public final String id;
    public final String action;
    public final String locale;
    public final long timestamp = System.currentTimeMillis();

    public LogEvent(EventPayload payload, String locale) {
        this.id = payload.id;
        this.action = payload.action;
        this.locale = locale;
    }
}
