package anywheresoftware.b4a.objects;

import android.widget.TextView;

/**
 * Stand-in for the B4A core runtime's TextViewWrapper, which no registry serves: the text of a
 * label, a field or a check box.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence Text) {
		getObject().setText(Text);
	}
}
