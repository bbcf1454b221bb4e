package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for the B4A core runtime's ImageViewWrapper, which no registry serves.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public Bitmap getBitmap() {
		return ((BitmapDrawable) getObject().getDrawable()).getBitmap();
	}

	public void setBitmap(Bitmap Bitmap) {
		getObject().setImageBitmap(Bitmap);
	}

	/**
	 * FILL stretches the bitmap over the view; any other gravity centres it.
	 */
	public void setGravity(int Gravity) {
		getObject().setScaleType(Gravity == Common.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
