package unnamed;

/**
 * The view that item holders and search callbacks report to.
 */
public interface HolderContext {
}
