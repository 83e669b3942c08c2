package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Raised when a fragment is added to a container that is not a FragmentContainerView.
 *
 * @see #getContainer() to get the container that the fragment was added to.
 */
public final class WrongFragmentContainerViolation extends Violation {
    private final ViewGroup mContainer;

    /**
     * Keeps the container the fragment was added to, beside the fragment held by the base class.
     */
    public WrongFragmentContainerViolation(Fragment fragment, ViewGroup container) {
        super(fragment);
        this.mContainer = container;
    }

    /**
     * @return the container that the fragment was added to.
     */
    public ViewGroup getContainer() {
        return mContainer;
    }

    @Override
    public String getMessage() {
        // Both fragment and container appear through their toString in the message.
        return new StringBuilder("Attempting to add fragment ").append(mFragment).append(" to container ")
                .append(mContainer).append(" which is not a FragmentContainerView").toString();
    }
}
