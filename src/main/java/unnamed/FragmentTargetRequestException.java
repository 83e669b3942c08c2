package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Its message names the fragment whose target request code was requested.
 */
public final class FragmentTargetRequestException extends FragmentException {
   public FragmentTargetRequestException(Fragment fragment) {
      super(fragment);
   }

   @Override
   public String getMessage() {
      return StringUtils2.newBuilder("Attempting to get target request code from fragment ").append(this.mFragment).toString();
   }
}
