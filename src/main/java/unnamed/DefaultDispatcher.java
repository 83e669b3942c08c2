package unnamed;

public final class DefaultDispatcher extends ExperimentalCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    /**
     * IO parallelism is read from the system property, defaulting to max(64, processor count): 8
     * cores give 64, 128 cores give 128. It caps concurrent tasks on the shared pool.
     */
    public static final CoroutineDispatcher ioDispatcher = new LimitingDispatcher(INSTANCE, ViewUtils.systemProp("kotlinx.coroutines.io.parallelism", 64 < SystemProps.AVAILABLE_PROCESSORS ? SystemProps.AVAILABLE_PROCESSORS : 64, 0, 0, 12, null), "Dispatchers.IO", 1);

    private DefaultDispatcher() {
        super(0, 0, null, 7);
    }

    @Override
    public void close() {
        // Closing is refused because this dispatcher is a shared singleton.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
