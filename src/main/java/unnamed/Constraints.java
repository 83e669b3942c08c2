/*
 * Holds a set of conditions for scheduled work: a required network type, four device-state flags,
 * and content URI triggers with their update and maximum delays. The Builder carries only the
 * network type and trigger settings. Building always sets the four flags false and copies the
 * trigger settings only on Android N or newer. The copy constructor copies everything except the
 * two delays, and equals and hashCode both cover every field.
 */
package unnamed;

import android.os.Build;

import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;

public final class Constraints {
    /**
     * Built from a default Builder: no network required, all flags false, empty triggers and both
     * delays -1.
     */
    public static final Constraints NONE = new Builder().build();
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    public long contentTriggerMaxDelayMillis = -1;
    public long contentTriggerUpdateDelayMillis = -1;
    public boolean requiresBatteryNotLow = false;
    public boolean requiresCharging = false;
    public boolean requiresDeviceIdle = false;
    public boolean requiresStorageNotLow = false;
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public static final class Builder {
        public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
        public long contentTriggerMaxDelayMillis = -1;
        public long contentTriggerUpdateDelayMillis = -1;
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Constraints build() {
            return new Constraints(this);
        }
    }

    public Constraints() {
    }

    public Constraints(Builder builder) {
        this.requiresBatteryNotLow = false;
        this.requiresCharging = false;
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresDeviceIdle = false;
        this.requiresStorageNotLow = false;
        // Below Android N the builder's trigger values are ignored and the field initializers
        // stay: a new empty ContentUriTriggers and -1 delays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.contentUriTriggers = builder.contentUriTriggers;
            this.contentTriggerUpdateDelayMillis = builder.contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = builder.contentTriggerMaxDelayMillis;
        }
    }

    /**
     * Both delays stay at their -1 initializers. Copying an instance whose update delay is 500
     * therefore gives a copy that equals reports as different. The triggers object is shared by
     * reference, not copied.
     */
    public Constraints(Constraints constraints) {
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresCharging = constraints.requiresCharging;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Constraints.class != obj.getClass()) {
            return false;
        }
        Constraints constraints = (Constraints) obj;
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis || this.requiredNetworkType != constraints.requiredNetworkType) {
            return false;
        }
        return this.contentUriTriggers.equals(constraints.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields equals compares, which keeps the
        // two consistent. Each long is folded to an int as x ^ (x >>> 32), so a delay of -1 gives
        // 0xFFFFFFFF00000000, which casts to 0.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        return this.contentUriTriggers.hashCode() + (((hashCode + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31;
    }
}
