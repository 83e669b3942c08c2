/*
 * Supplies a do-nothing transition as one shared instance, together with a factory that returns it
 * for every data source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.Transition.ViewAdapter;
import com.bumptech.glide.request.transition.TransitionFactory;

public class EmptyRequest<R> implements Transition<R> {

    public static final EmptyRequest<?> INSTANCE = new EmptyRequest<>();

    public static final TransitionFactory<?> FACTORY = new EmptyRequestFactory<>();

    public static class EmptyRequestFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            // The unchecked cast is harmless because the instance keeps no state and never touches
            // its type argument.
            return (Transition<R>) INSTANCE;
        }
    }

    /**
     * Runs no animation and leaves the resource to be set as usual.
     */
    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        // Returning false tells the caller the transition did not set the resource itself.
        return false;
    }
}
