/*
 * Base helper widget for virtual layouts in the ConstraintLayout solver. markAllDirty flags each
 * non-null referenced widget as belonging to a virtual layout. skipLayout starts false and is not
 * read here.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.solver.widgets.HelperWidget;
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure;

public class LayoutGroupBase extends HelperWidget {

    public boolean skipLayout = false;

    public LayoutGroupBase() {
        new BasicMeasure.Measure();
    }

    public void markAllDirty(ConstraintWidgetContainer layout) {
        // Only the first mWidgetsCount slots of mWidgets are live entries.
        int numVisibleChildren = this.mWidgetsCount;
        for (int i = 0; i < numVisibleChildren; i++) {
            ConstraintWidget currentChild = this.mWidgets[i];
            // Empty slots are skipped.
            if (currentChild != null) {
                currentChild.setInVirtualLayout(true);
            }
        }
    }
}
