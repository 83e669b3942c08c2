/*
 * Holds one view, a string-keyed map of captured values and a list of transitions. Equality and
 * hashing use the view's identity plus the map contents; children takes no part in either.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewValues {
	/**
	 * Leaves view null, so hashCode and toString throw NullPointerException on such an instance.
	 */
	@Deprecated
	public ViewValues() {

	}

	public View view;
	public final Map<String, Object> values = new HashMap();
	public final ArrayList<Transition> children = new ArrayList();

	public ViewValues(View view) {
		this.view = view;
	}

	@Override
	public boolean equals(Object obj) {
		if ((obj instanceof ViewValues)) {
			ViewValues viewValues = (ViewValues) obj;
			// Views are compared by reference, maps by their entries.
			return this.view == viewValues.view && this.values.equals(viewValues.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.values.hashCode() + (this.view.hashCode() * 31);
	}

	@Override
	public String toString() {
		String s = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
		StringBuilder sb = new StringBuilder();
		sb.append(s);
		sb.append("    view = ");
		sb.append(this.view);
		sb.append("\n");
		String sb2 = sb.toString();
		// No newline follows the header, so the first entry shares its line, as in "    values:
		// alpha: 1.0".
		String text = sb2 + "    values:";
		for (String str : this.values.keySet()) {
			text = text + "    " + str + ": " + this.values.get(str) + "\n";
		}
		return text;
	}
}
