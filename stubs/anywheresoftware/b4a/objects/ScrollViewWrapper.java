package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Stand-in for the B4A core runtime's ScrollViewWrapper, which no registry serves: a scroll view
 * around one inner panel.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
		return panel;
	}
}
