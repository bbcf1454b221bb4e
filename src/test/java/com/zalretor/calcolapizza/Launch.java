/*
 * Runs the app's main activity under Robolectric with native graphics, lets the main looper
 * advance so delayed work such as the splash finishes, prints every visible non-empty text in tree
 * order and renders the whole window into a PNG.
 */
package com.zalretor.calcolapizza;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app's main activity under Robolectric, past the splash, prints the texts on
 * the screen and saves it as target/screen.png. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Advancing two simulated seconds runs the delayed tasks posted at start, so both the
		// print and the PNG show the screen after them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		View root = activity.getWindow().getDecorView();
		print(root);
		// The bitmap takes the laid-out decor view's size; a zero width or height would make
		// createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// FileOutputStream fails if the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// Returning here skips the whole subtree, so texts inside a hidden parent are never
		// printed.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}
}
