package unnamed;

/**
 * The GIF service's API, which EventUploader calls.
 */
public interface EventSender {
}
