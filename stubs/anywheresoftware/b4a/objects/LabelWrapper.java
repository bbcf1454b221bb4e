package anywheresoftware.b4a.objects;

import android.widget.TextView;

/**
 * Stand-in for the B4A core runtime's LabelWrapper, which no registry serves.
 */
public class LabelWrapper extends TextViewWrapper<TextView> {
}
