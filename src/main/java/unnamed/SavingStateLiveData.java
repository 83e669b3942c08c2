package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data whose value SavedStateHandle saves with the rest of its state.
 */
public class SavingStateLiveData<T> extends MutableLiveData<T> {
}
