package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Stand-in for the B4A StringUtils library, which no registry serves.
 */
public class StringUtils {
	/**
	 * The height of Text laid out in the label's width with the label's paint.
	 */
	public int MeasureMultilineTextHeight(TextView TextView, CharSequence Text) {
		int width = TextView.getLayoutParams().width - TextView.getPaddingLeft() - TextView.getPaddingRight();
		return StaticLayout.Builder.obtain(Text, 0, Text.length(), TextView.getPaint(), width).build().getHeight();
	}
}
