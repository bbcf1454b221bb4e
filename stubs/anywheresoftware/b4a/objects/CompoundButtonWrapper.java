package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

/**
 * Stand-in for the B4A core runtime's CompoundButtonWrapper, which no registry serves.
 */
public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
