/*
 * Runnable that sets the adapter's k field to false and then calls its h method, in that order.
 */
package unnamed;

public class PendingUpdateRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    public PendingUpdateRunnable(FragmentStateAdapter fragmentStateAdapter) {
        this.adapter = fragmentStateAdapter;
    }

    public void run() {
        FragmentStateAdapter fragmentStateAdapter = this.adapter;
        fragmentStateAdapter.k = false;
        fragmentStateAdapter.h();
    }
}
