package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for appcompat-v7's AppCompatTextView, which no registry serves: Droppy's title view
 * extends it and calls this constructor alone.
 */
public class AppCompatTextView extends TextView {
	/**
	 * Only the three-argument constructor exists here, unlike appcompat, which also has one- and
	 * two-argument ones.
	 */
	public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
