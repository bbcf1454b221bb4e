package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for appcompat-v7's AppCompatImageView, which no registry serves: Droppy's icon view
 * extends it and calls this constructor alone.
 */
public class AppCompatImageView extends ImageView {
	/**
	 * Only the three-argument constructor exists here, unlike appcompat, which also has one- and
	 * two-argument ones.
	 */
	public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
