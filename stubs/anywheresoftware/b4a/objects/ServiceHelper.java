package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A core runtime's ServiceHelper, which no registry serves.
 */
public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * The starter module has nothing to wait for, so the activity may go on at once.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean service) {
			return true;
		}
	}
}
