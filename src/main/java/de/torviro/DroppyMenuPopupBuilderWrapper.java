/*
 * Exposes a chainable DroppyMenuPopup.Builder to B4A code and turns the popup's dismiss and click
 * callbacks into B4A events. Initialize must run first, because it creates the builder bound to
 * the anchor view. Each add and set method then changes that builder and returns this for
 * chaining. build creates the popup and stores it in a field. dismiss, show, getMenuItemById,
 * getMenuView and hideAnimationCompleted all read that field, so they need build to have been
 * called first.
 */
package de.torviro;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuCustomItem;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuItemInterface;
import com.shehabic.droppy.DroppyMenuPopup;

@BA.ShortName("DroppyMenuPopup")
@BA.Version(1.01f)
public class DroppyMenuPopupBuilderWrapper extends AbsObjectWrapper<DroppyMenuPopup.Builder> {
	private BA ba;
	private String eventName;
	/**
	 * Stays null until build runs.
	 */
	private DroppyMenuPopup popup=null;
	
	public void Initialize(BA ba, String EventName, View Anchor) {
		// Event names are stored in lowercase, so an EventName of "Menu" raises menu_ondismissed
		// and menu_onclicked.
		eventName = EventName.toLowerCase(BA.cul);
		this.ba=ba;
		setObject(new DroppyMenuPopup.Builder(ba.context, Anchor));
	}
	
	private int getDrawableId(BA ba, String drawableName) {
		return BA.applicationContext.getResources().getIdentifier(drawableName, "drawable", BA.packageName);
	}
	
	public DroppyMenuPopupBuilderWrapper addMenuItem(String title)
	{
		getObject().addMenuItem(new DroppyMenuItem(title));
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper addMenuItem3(final View view)
	{
		getObject().addMenuItem(new DroppyMenuCustomItem(view));
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper addMenuItem2(String title, String icon)
	{
		// The icon is looked up by its drawable name in the app's package. Android's getIdentifier
		// returns 0 when no drawable has that name.
		getObject().addMenuItem(new DroppyMenuItem(title, getDrawableId(ba,icon)));
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper addSeparator()
	{
		getObject().addSeparator();
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper fromMenu(int listMenuResId)
	{
		getObject().fromMenu(listMenuResId);
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper setXOffset(int XOffset)
	{
		getObject().setXOffset(XOffset);
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper setYOffset(int YOffset)
	{
		getObject().setYOffset(YOffset);
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper triggerOnAnchorClick(boolean trigger)
	{
		getObject().triggerOnAnchorClick(trigger);
		return this;
	}
	
	public DroppyMenuPopupBuilderWrapper addonDismissCallback()		
	{
		getObject().setOnDismissCallback(new DroppyMenuPopup.OnDismissCallback() {
				public void call()
				{
					ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondismissed", true, new Object[] {});
				}
		});
		return this;
	}
	
	//Raises the _onclicked event when a menu item is clicked
	public DroppyMenuPopupBuilderWrapper addclickcallback()
	{
			getObject().setOnClick(new DroppyClickCallbackInterface() {
				
				public void call(View v, int id) {
					// The clicked view and its item id are passed as the event's two arguments.
					ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_onclicked", true, new Object[] {v,id});
				}
			});
		return this;
	}
	
	public void build()
	{
		// Calling build again replaces the stored popup with a new one made from the same builder.
		popup = getObject().build();
	}
	
	public void dismiss (boolean animate)
	{
		popup.dismiss(animate);
	}
	
	public DroppyMenuItemInterface getMenuItemById(int id)
	{
		return popup.getMenuItemById(id);
	}
	
	public View getMenuView()
	{
		return popup.getMenuView();
	}
	
	
	public void show ()
	{
		popup.show();
	}
	
	public void hideAnimationCompleted(boolean YesNo)
	{
		popup.hideAnimationCompleted(YesNo);
	}
	
	
}
