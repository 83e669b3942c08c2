package unnamed;

/**
 * The state type S is chosen by each implementation.
 */
public interface GifBindable<S> extends ElementContext.Element {

    void bindGif(
            ElementContext context,
            S state
    );

    S readGif(ElementContext context);
}
