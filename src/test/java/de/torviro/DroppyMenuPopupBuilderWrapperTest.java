/*
 * Shows DroppyExample's popup and checks that clicking the item with id 1 calls _pop_onclicked
 * with that id, and that dismissing a shown popup calls _pop_ondismissed.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DroppyMenuPopupBuilderWrapperTest {
	@Test
	public void aClickRaisesOnClickedWithTheItemsIdAndADismissRaisesOnDismissed() {
		// The event list is static and shared with DroppyExample, so it is cleared first.
		DroppyExample.events.clear();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DroppyMenuPopupBuilderWrapper pop = DroppyExample.show(activity);
		pop.getMenuView().findViewById(1).performClick();
		// Idling runs the posted callbacks before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("pop_onclicked: id 1"), DroppyExample.events);
		DroppyExample.events.clear();
		pop.show();
		pop.dismiss(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("pop_ondismissed"), DroppyExample.events);
	}
}
