package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the B4A core runtime's IntentWrapper, which no registry serves.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_SEND = Intent.ACTION_SEND;

	public void Initialize(String Action, String UriString) {
		setObject(UriString.length() == 0 ? new Intent(Action) : new Intent(Action, Uri.parse(UriString)));
	}

	public void PutExtra(String Name, Object Value) {
		getObject().putExtra(Name, String.valueOf(Value));
	}

	public void SetType(String Type) {
		getObject().setType(Type);
	}

	public void WrapAsIntentChooser(String Title) {
		setObject(Intent.createChooser(getObject(), Title));
	}
}
