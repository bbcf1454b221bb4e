/*
 * Wraps a DroppyMenuItemView for B4A code. Initialize creates the view, and the wrapper then
 * reports the view's child count and returns its children by index.
 */
package de.torviro;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.shehabic.droppy.DroppyMenuPopup;
import com.shehabic.droppy.views.DroppyMenuItemView;

@BA.ShortName("DroppyMenuItemView")
public class DroppyMenuItemViewWrapper extends AbsObjectWrapper<com.shehabic.droppy.views.DroppyMenuItemView> {
	private BA ba;
	private String eventName;
	private DroppyMenuPopup popup=null;
	
	public void Initialize(BA ba, String EventName, View Anchor) {
		eventName = EventName.toLowerCase(BA.cul);
		this.ba=ba;
		// The view is built on ba.context. getChildCount and getChildAt read this wrapped object,
		// so Initialize must run before them.
		setObject(new DroppyMenuItemView(ba.context));
	}
	
	private int getDrawableId(BA ba, String drawableName) {
		return BA.applicationContext.getResources().getIdentifier(drawableName, "drawable", BA.packageName);
	}
	
	public int getChildCount()
	{
		return getObject().getChildCount();
	}
	
	public View getChildAt(int index)
	{
		return getObject().getChildAt(index);
	}
}
