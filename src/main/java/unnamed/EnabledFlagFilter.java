package unnamed;

import android.content.Context;

public class EnabledFlagFilter extends ConstraintController<Boolean> {

    public EnabledFlagFilter(Context context, TaskExecutor taskExecutor) {
        // Uses one of the trackers held by the shared Trackers instance
        super(Trackers.getInstance(context, taskExecutor).d);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.e;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        // False means constrained; only a true value lets the work run.
        return !value;
    }
}
