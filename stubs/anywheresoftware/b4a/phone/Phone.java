package anywheresoftware.b4a.phone;

import android.content.Intent;

/**
 * Stand-in for the B4A Phone library, which no registry serves: only its browser intent.
 */
public class Phone {
	public static class PhoneIntents {
		public Intent OpenBrowser(String Uri) {
			return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(Uri));
		}
	}
}
