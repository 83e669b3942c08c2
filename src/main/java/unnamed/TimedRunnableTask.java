package unnamed;

/**
 * Wraps a Runnable as an lg1 task, passing the time and group on to the superclass.
 */
public final class TimedRunnableTask extends lg1 {
    public final Runnable runnable;

    public TimedRunnableTask(Runnable runnable, long time, mg1 group) {
        super(time, group);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            b.n();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils2.newBuilder("Task[");
        builder.append(ViewUtils.simpleClassName(this.runnable));
        builder.append('@');
        builder.append(ViewUtils.hexAddress(this.runnable));
        builder.append(", ");
        builder.append(this.a);
        builder.append(", ");
        builder.append(this.b);
        builder.append(']');
        return builder.toString();
    }
}
