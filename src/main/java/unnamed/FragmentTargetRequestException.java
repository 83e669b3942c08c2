/*
 * Defines a Violation raised for a fragment, whose message names the fragment whose target request
 * code was read.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTargetRequestException extends Violation {
   public FragmentTargetRequestException(Fragment fragment) {
      super(fragment);
   }

   @Override
   public String getMessage() {
      return new StringBuilder("Attempting to get target request code from fragment ").append(this.mFragment).toString();
   }
}
