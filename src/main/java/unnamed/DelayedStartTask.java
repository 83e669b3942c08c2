package unnamed;

import com.fx.neon.led.keyboard.ui.main.MainActivity;

/**
 * Runs a second after the main screen starts: selects the start tab (MainActivity.selectedIndex)
 * through the bottom bar, so the bar and the pager show the same page.
 */
public final class DelayedStartTask implements Runnable {
    public final MainActivity activity;

    public DelayedStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityMainBinding binding = (ActivityMainBinding) activity.binding;
        int index = activity.selectedIndex;
        if (binding != null && !activity.isFinishing() && index >= 0 && index < binding.bottomNav.getMenu().size()) {
            binding.bottomNav.setSelectedItemId(binding.bottomNav.getMenu().getItem(index).getItemId());
        }
    }
}
