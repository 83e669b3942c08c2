/*
 * Contract for a coroutine context element that binds a state of type S and reads it back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface GifBindable<S> extends CoroutineContext.Element {

    void bindGif(
            CoroutineContext context,
            S state
    );

    S readGif(CoroutineContext context);
}
