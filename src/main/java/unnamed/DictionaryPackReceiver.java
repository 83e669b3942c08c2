package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told when an app is installed, changed or removed (a dictionary pack may be one): the running
 * keyboard reads its dictionaries again.
 */
public class DictionaryPackReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (WordListManager.instance != null) {
            WordListManager.instance.reload();
        }
    }
}
