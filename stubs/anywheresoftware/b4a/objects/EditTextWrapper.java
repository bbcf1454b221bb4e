package anywheresoftware.b4a.objects;

import android.widget.EditText;

/**
 * Stand-in for the B4A core runtime's EditTextWrapper, which no registry serves.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void SelectAll() {
		getObject().selectAll();
	}
}
