package unnamed;

/**
 * What happened to which GIF, e.g. ("12", "view").
 */
public class EventPayload {
    public final String id;
    public final String action;

    public EventPayload(String id, String action) {
        this.id = id;
        this.action = action;
    }
}
