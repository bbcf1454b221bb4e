package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the B4A core runtime's B4AMenuItem, which no registry serves: one options-menu item.
 */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
