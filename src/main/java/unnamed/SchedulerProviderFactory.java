/*
 * Returns a new SchedulerProvider on each get call. InstanceHolder holds one shared factory,
 * created when the holder is first used.
 */
package unnamed;

import javax.inject.Provider;

final class SchedulerProviderFactory implements Provider<SchedulerProvider> {
    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }

    static final class InstanceHolder {
        static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();
    }
}
