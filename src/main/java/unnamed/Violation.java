/*
 * Unchecked exception base that records the Fragment it concerns, which getFragment returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class Violation extends RuntimeException {
    public final Fragment mFragment;

    public Violation(Fragment fragment) {
        super();
        this.mFragment = fragment;
    }

    public Fragment getFragment() {

        return this.mFragment;
    }
}
