package unnamed;

public class LayoutGroupBase extends HelperWidget {

    public boolean skipLayout = false;

    public LayoutGroupBase() {
        new BasicMeasure.Measure();
    }

    /**
     * Flags each non-null child in the first widgetsCount slots as part of a virtual layout.
     */
    @Override
    public void markAllDirty(ConstraintWidgetContainer layout) {
        int numVisibleChildren = this.widgetsCount;
        for (int i = 0; i < numVisibleChildren; i++) {
            ConstraintWidget currentChild = this.widgets[i];
            if (currentChild != null) {
                currentChild.inVirtualLayout = true;
            }
        }
    }
}
