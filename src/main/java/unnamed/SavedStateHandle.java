/*
 * Holds keyed values for a SavedStateRegistry. When state is saved, savedStateProvider asks each
 * entry in providers for its Bundle and checks that the Bundle matches a type in SUPPORTED_TYPES.
 * It then stores the Bundle either in the SavingStateLiveData registered under that key in
 * restorers or in values. Finally it writes every key and value of values into two parallel lists
 * inside a new Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    /**
     * Types a saved value must match, filled by the static block below.
     */
    public static final Class[] SUPPORTED_TYPES;
    /**
     * Per-key providers that are asked for their Bundle each time state is saved.
     */
    public final Map<String, SavedStateRegistry.SavedStateProvider> providers = new HashMap();
    /**
     * Per-key holders that receive a saved Bundle instead of values.
     */
    public final Map<String, Object> restorers = new HashMap();
    public final SavedStateRegistry.SavedStateProvider savedStateProvider = new SavedStateRegistry.SavedStateProvider() {

        @Override
        public Bundle saveState() {
            Bundle bundle;
            // Iterating over a copy lets a provider's saveState change providers without
            // disturbing this loop.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(SavedStateHandle.this.providers).entrySet()) {
                bundle = entry.getValue().saveState();
                String key = entry.getKey();
                // only types a Bundle can hold may be saved
                if (bundle != null) {
                    Class[] clsArr = SUPPORTED_TYPES;
                    int length = clsArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // Reached only when no listed class matches. A null result skips the
                            // check entirely and is stored as null.
                            throw new IllegalArgumentException("Can't put value with type " + bundle.getClass() + " into saved state");
                        } else if (clsArr[i].isInstance(bundle)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                SavingStateLiveData liveData = (SavingStateLiveData) SavedStateHandle.this.restorers.get(key);
                if (liveData != null) {
                    // A key that has a holder in restorers gets its value there and is not put in
                    // values.
                    liveData.setValue(bundle);
                } else {
                    SavedStateHandle.this.values.put(key, bundle);
                }
            }
            Set<String> keySet = SavedStateHandle.this.values.keySet();
            ArrayList arrayList = new ArrayList(keySet.size());
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            // Keys and values are added in the same loop, so index k in "keys" pairs with index k
            // in "values".
            for (String str : keySet) {
                arrayList.add(str);
                arrayList2.add(SavedStateHandle.this.values.get(str));
            }
            bundle = new Bundle();
            bundle.putParcelableArrayList("keys", arrayList);
            bundle.putParcelableArrayList("values", arrayList2);
            return bundle;
        }
    };
    /**
     * Assigned in each constructor. savedStateProvider reads it only when saveState runs, which is
     * after construction.
     */
    public final Map<String, Object> values;

    public SavedStateHandle() {
        this.values = new HashMap();
    }

    static {
        Class[] clsArr = new Class[29];
        clsArr[0] = Boolean.TYPE;
        clsArr[1] = boolean[].class;
        clsArr[2] = Double.TYPE;
        clsArr[3] = double[].class;
        Class cls = Integer.TYPE;
        clsArr[4] = cls;
        clsArr[5] = int[].class;
        clsArr[6] = Long.TYPE;
        clsArr[7] = long[].class;
        clsArr[8] = String.class;
        clsArr[9] = String[].class;
        clsArr[10] = Binder.class;
        clsArr[11] = Bundle.class;
        clsArr[12] = Byte.TYPE;
        clsArr[13] = byte[].class;
        clsArr[14] = Character.TYPE;
        clsArr[15] = char[].class;
        clsArr[16] = CharSequence.class;
        clsArr[17] = CharSequence[].class;
        clsArr[18] = ArrayList.class;
        clsArr[19] = Float.TYPE;
        clsArr[20] = float[].class;
        clsArr[21] = Parcelable.class;
        clsArr[22] = Parcelable[].class;
        clsArr[23] = Serializable.class;
        clsArr[24] = Short.TYPE;
        clsArr[25] = short[].class;
        clsArr[26] = SparseArray.class;
        int i = Build.VERSION.SDK_INT;
        // Size and SizeF exist only from Lollipop on. Below that, slots 27 and 28 repeat int's
        // class so the array holds no nulls.
        clsArr[27] = i >= Build.VERSION_CODES.LOLLIPOP ? Size.class : cls;
        if (i >= Build.VERSION_CODES.LOLLIPOP) {
            cls = SizeF.class;
        }
        clsArr[28] = cls;
        SUPPORTED_TYPES = clsArr;
    }

    public SavedStateHandle(Map<String, Object> map) {
        // Copies the map, so later changes to the caller's map don't reach this handle.
        this.values = new HashMap(map);
    }
}
