package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data whose value bg saves with the rest of its state.
 */
public class vf<T> extends MutableLiveData<T> {
}
