package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.ArrayList;

/**
 * Stand-in for the B4A core runtime's ActivityWrapper, which no registry serves: the activity's
 * root BALayout.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	/**
	 * This stub ignores name and raises no activity events, unlike the B4A runtime, which uses
	 * name for the activity's events.
	 */
	public void reinitializeForShell(BA ba, String name) {
		setObject(ba.vg);
	}

	public void LoadLayout(String Layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(Layout, ba, getObject());
	}

	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		addAll(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void addAll(ViewGroup parent, ArrayList<View> views) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			views.add(v);
			if (v instanceof ViewGroup)
				addAll((ViewGroup) v, views);
		}
	}
}
