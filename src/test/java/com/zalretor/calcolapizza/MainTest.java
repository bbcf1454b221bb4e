/*
 * Drives the main activity through Robolectric, typing into its fields, clicking its views and
 * reading its ten result labels, to check the dough figures, clamping on blur, the tray and help
 * toggles, sharing and links. Before each test, main's static process state is reset so setup runs
 * its first-start path again. Time passes only through idle, which advances the main looper, while
 * text and click events run at once.
 */
package com.zalretor.calcolapizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Each test starts the app as a new process would: Robolectric keeps static fields between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<main> controller;
	private main app;

	@Before
	public void start() throws Exception {
		// These three statics are reset before building the activity; otherwise the previous
		// test's process state would carry over.
		main.processBA = null;
		main.isFirst = true;
		// processBA, isFirst and processGlobalsRun are reset; processGlobalsRun is set through
		// reflection with setAccessible, since the test cannot reach it directly.
		Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
		globalsRun.setAccessible(true);
		globalsRun.setBoolean(null, false);
		controller = Robolectric.buildActivity(main.class).setup();
		app = controller.get();
		// Startup ends at 100 simulated ms, so the first test's extra 1200 ms brings the total to
		// 1300 ms.
		idle(100);
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private String results() {
		// Joins the result labels with "|" in a fixed order, so a whole expected string such as "
		// 8| 2701| ... | 0" checks all ten labels at once; each label's text starts with a space.
		return app._rore.getText() + "|" + app._rpeso.getText() + "|" + app._rfarina.getText() + "|" + app._racqua.getText() + "|"
				+ app._rlievito.getText() + "|" + app._rldbs.getText() + "|" + app._rsale.getText() + "|" + app._rolio.getText() + "|"
				+ app._rforza.getText() + "|" + app._rcriscito.getText();
	}

	private Intent nextStarted() {
		// Robolectric removes the intent it returns, so successive calls see successive starts,
		// and null means nothing was started.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void splashHidesAfter1400msAndShowsAgainOnResumeOverTheDefaultRecipe() {
		// At 1300 ms the splash still shows; at 1500 ms it is past 1400 ms and hidden.
		idle(1200);
		assertTrue(app._pnlsplash.getVisible());
		idle(200);
		assertFalse(app._pnlsplash.getVisible());
		assertEquals(" 8| 2701| 1670| 982| 3.0| 0.91| 49| 0| 230| 0", results());
		// Pausing and resuming shows the splash again; it is visible 10 ms later and hidden after
		// another 1400 ms.
		controller.pause().resume();
		idle(10);
		assertTrue(app._pnlsplash.getVisible());
		idle(1400);
		assertFalse(app._pnlsplash.getVisible());
	}

	@Test
	public void typingRecomputesAtOnceAndAnEmptiedFieldDoesNot() {
		// setText raises the textchanged event synchronously, so the results can be asserted
		// without idling.
		app._edtpanielli.getObject().setText("4");
		app._edtpeso.getObject().setText("250");
		assertEquals(" 8| 1000| 618| 363| 1.11| 0.34| 18| 0| 230| 0", results());
		// An emptied weight field leaves the previous results in place instead of recomputing.
		app._edtpeso.getObject().setText("");
		assertEquals(" 8| 1000| 618| 363| 1.11| 0.34| 18| 0| 230| 0", results());
	}

	@Test
	public void aFieldSelectsAllOnFocusAndIsClampedOnBlur() {
		EditText ta = app._edtta.getObject();
		ta.setText("60");
		ta.requestFocus();
		// Focus selects the whole text: for "60", that is 0 to 2.
		assertEquals(0, ta.getSelectionStart());
		assertEquals(2, ta.getSelectionEnd());
		// Moving focus away clamps the field: 60 becomes 48, and an empty field becomes 8.
		app._edtsale.getObject().requestFocus();
		assertEquals("48", ta.getText().toString());
		ta.requestFocus();
		ta.setText("");
		app._edtsale.getObject().requestFocus();
		assertEquals("8", ta.getText().toString());
	}

	@Test
	public void trayRaisesFatAndYeastAndUntickingResetsThem() {
		// performClick toggles the checkbox and raises its checkedchange event: ticking it sets
		// oil to 25.0 and yeast from 3.0 to 6.51, and unticking restores 0 and 3.0.
		app._chkteglia.getObject().performClick();
		assertEquals("25.0", app._edtolio.getText());
		assertEquals(" 25", app._rolio.getText());
		assertEquals(" 6.51", app._rlievito.getText());
		app._chkteglia.getObject().performClick();
		assertEquals("0", app._edtolio.getText());
		assertEquals(" 0", app._rolio.getText());
		assertEquals(" 3.0", app._rlievito.getText());
	}

	@Test
	public void criscitoTakesItsShareOfTheFlour() {
		app._edtcriscito.getObject().setText("10");
		// Criscito at 10 gives 167 g, which is taken from the flour (1670 - 167 = 1503), while the
		// water stays 982.
		assertEquals(" 167", app._rcriscito.getText());
		assertEquals(" 1503", app._rfarina.getText());
		assertEquals(" 982", app._racqua.getText());
	}

	@Test
	public void warmerRoomAndLongFridgeRiseLowerTheYeastAndFridgeRaisesTheStrength() {
		// A warmer room, 24 instead of 20, lowers the yeast from 3.0 to 1.67.
		app._edttemperatura.getObject().setText("24");
		assertEquals(" 1.67", app._rlievito.getText());
		app._edttemperatura.getObject().setText("20");
		// With 20 fridge hours, the hours go from 8 to 28 and the strength from 230 to 310.
		app._edtfrigo.getObject().setText("20");
		assertEquals(" 28", app._rore.getText());
		assertEquals(" 2.4", app._rlievito.getText());
		assertEquals(" 310", app._rforza.getText());
	}

	@Test
	public void hydrationCorrectsTheYeastByItsWholePercentage() {
		// Hydration 65 gives 2.77 and 78 gives 2.63, so higher hydration lowers the yeast.
		app._edtidratazione.getObject().setText("65");
		assertEquals(" 2.77", app._rlievito.getText());
		app._edtidratazione.getObject().setText("78");
		assertEquals(" 2.63", app._rlievito.getText());
	}

	@Test
	public void helpShowsTheItalianTextAndBackClosesIt() throws Exception {
		app._imghelp.getObject().performClick();
		assertTrue(app._svinfo.getVisible());
		assertFalse(app._imghelp.getVisible());
		assertTrue(app._imgbk.getVisible());
		assertTrue(app._lblifotext.getText().startsWith("COME SI USA"));
		app._imgbk.getObject().performClick();
		assertFalse(app._svinfo.getVisible());
		assertFalse(app._imgbk.getVisible());
		assertTrue(app._imghelp.getVisible());
	}

	@Test
	public void shareOpensAChooserWithTheRecipe() throws Exception {
		app._imgmenu.getObject().performClick();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Farina [g]:  1670\n"));
		// Sharing is called directly with custom text, which becomes the EXTRA_TEXT of the
		// chooser's wrapped intent.
		misc._sharetext(app.activityBA, "La mia ricetta");
		chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("La mia ricetta", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void linksOpenTheSiteAndTheForumOrTheHelpPage() throws Exception {
		app._lbltop.getObject().performClick();
		assertEquals("http://www.doughcalc.example/", nextStarted().getDataString());
		app._lblforum.getObject().performClick();
		assertEquals("https://www.facebook.com/groups/example-group/?ref=bookmarks", nextStarted().getDataString());
		// While help is open, the forum label opens the help page instead of the forum.
		app._imghelp.getObject().performClick();
		app._lblforum.getObject().performClick();
		assertEquals("http://www.doughcalc.example/bugiardino.html", nextStarted().getDataString());
	}
}
