package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stand-in for the B4A core runtime's PanelWrapper, which no registry serves.
 */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void LoadLayout(String Layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(Layout, ba, getObject());
	}
}
