package unnamed;

/**
 * Listens for content that an editor commits; see CommitContentConnection.
 */
public interface CommitContentListener {
}
