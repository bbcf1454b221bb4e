package de.torviro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Example of the Droppy wrapper, acting as the B4A module that uses it: its subs receive the
 * popup's events. Run it with mvn -q test -Dtest=DroppyExample.
 */
@RunWith(RobolectricTestRunner.class)
public class DroppyExample {
	/**
	 * Static and shared across tests, and never cleared here; the wrapper test clears it before
	 * asserting.
	 */
	static final List<String> events = new ArrayList<String>();

	/**
	 * Found by lower-cased name: the underscore, the event name Pop lower-cased, then the event.
	 */
	public static void _pop_onclicked(View view, int id) {
		events.add("pop_onclicked: id " + id);
	}

	public static void _pop_ondismissed() {
		events.add("pop_ondismissed");
	}

	/**
	 * Builds and shows a popup on an anchor of the activity: a title item, a separator, an item
	 * with the icon drawable and a custom item.
	 */
	static DroppyMenuPopupBuilderWrapper show(Activity activity) {
		// A process BA with no layout or parent BA; its subs are the static underscore methods of
		// this class.
		BA ba = new BA(activity, null, null, "de.torviro", DroppyExample.class.getName());
		ba.loadHtSubs(DroppyExample.class);
		View anchor = new View(activity);
		activity.setContentView(anchor);
		DroppyMenuItemViewWrapper custom = new DroppyMenuItemViewWrapper();
		custom.Initialize(ba, "custom", anchor);
		TextView text = new TextView(activity);
		text.setText("Custom item");
		custom.getObject().addView(text);
		DroppyMenuPopupBuilderWrapper pop = new DroppyMenuPopupBuilderWrapper();
		// The event name Pop gives the pop_ prefix of the subs above.
		pop.Initialize(ba, "Pop", anchor);
		pop.addMenuItem("Title").addSeparator().addMenuItem2("With icon", "icon").addMenuItem3(custom.getObject());
		pop.addclickcallback().addonDismissCallback().build();
		pop.show();
		return pop;
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DroppyMenuPopupBuilderWrapper pop = show(activity);
		pop.getMenuView().findViewById(1).performClick();
		// The popup is shown again before it is dismissed.
		pop.show();
		pop.dismiss(false);
		// Runs whatever was posted to the main looper so that every event is recorded before
		// printing.
		shadowOf(Looper.getMainLooper()).idle();
		for (String event : events)
			System.out.println(event);
	}
}
