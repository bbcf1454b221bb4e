/*
 * Checks misc's text-to-number helpers: an empty string, a lone dot or a lone minus reads as zero,
 * while other non-numeric text throws. Integers are floored. The limit helpers return the fallback
 * for empty text and otherwise hold the floored or parsed value between min and max.
 */
package com.zalretor.calcolapizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {
	@Test
	public void conversionsReadBlanksAsZeroAndFloor() throws Exception {
		assertEquals(0f, misc._cfloat(null, ""), 0);
		assertEquals(0f, misc._cfloat(null, "."), 0);
		assertEquals(0f, misc._cfloat(null, "-"), 0);
		assertEquals(12.5f, misc._cfloat(null, "12.5"), 0);
		assertThrows(NumberFormatException.class, () -> misc._cfloat(null, "abc"));
		assertEquals(0, misc._cint(null, ""));
		assertEquals(0, misc._cint(null, "-"));
		assertEquals(0, misc._cint(null, "."));
		assertEquals(3, misc._cint(null, "3.7"));
		// Flooring rather than truncation gives -3 for -2.5, not -2.
		assertEquals(-3, misc._cint(null, "-2.5"));
	}

	@Test
	public void intLimitsClampTheFlooredValueAndFallBackWhenEmpty() throws Exception {
		assertEquals(8, misc._checklimitsint(null, "", 3, 48, 8));
		assertEquals(48, misc._checklimitsint(null, "60", 3, 48, 8));
		// "4.9" floors to 4, which is below min 5, so the result is 5.
		assertEquals(5, misc._checklimitsint(null, "4.9", 5, 10, 8));
		assertEquals(10, misc._checklimitsint(null, "10", 3, 48, 8));
	}

	@Test
	public void floatLimitsClampAndFallBackWhenEmpty() throws Exception {
		assertEquals(58.82f, misc._checklimitsfloat(null, "", 55, 100, 58.82f), 0);
		assertEquals(100f, misc._checklimitsfloat(null, "120", 55, 100, 58.82f), 0);
		assertEquals(55f, misc._checklimitsfloat(null, "50", 55, 100, 58.82f), 0);
		assertEquals(70.5f, misc._checklimitsfloat(null, "70.5", 55, 100, 58.82f), 0);
	}
}
