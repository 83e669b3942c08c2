package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of an owner that is neither an activity nor a fragment, moved on by the events
 * ActionPoster hands it.
 */
public class ActionRunner extends LifecycleRegistry {
    public ActionRunner(LifecycleOwner owner) {
        super(owner);
    }

    public void handle(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
