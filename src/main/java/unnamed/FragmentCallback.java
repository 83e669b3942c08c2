package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A callback that receives a fragment together with its fragment manager.
 */
public interface FragmentCallback {

	/**
	 * @param fragmentManager the fragment manager
	 * @param fragment        the fragment
	 */
	void onFragmentChanged(FragmentManager fragmentManager, Fragment fragment);
}
