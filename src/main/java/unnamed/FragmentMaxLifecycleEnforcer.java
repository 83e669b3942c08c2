package unnamed;

/**
 * Brings the pager's fragments to the lifecycle state their page allows.
 */
public interface FragmentMaxLifecycleEnforcer {
    void updateFragmentMaxLifecycle(boolean dataSetChanged);
}
