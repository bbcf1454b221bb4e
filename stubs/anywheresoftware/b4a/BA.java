package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A core runtime's BA, which no registry serves. A process BA maps a module's
 * static subs by lower-case name and calls them for events; an activity BA hands its events to
 * its process BA.
 */
public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static String packageName;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
		packageName = applicationContext.getPackageName();
	}

	/**
	 * State shared by a process BA and its activity BAs.
	 */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		if (processBA != null)
			return processBA.subExists(sub);
		return htSubs.containsKey("_" + sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/**
	 * No hooks are registered in this runtime.
	 */
	public boolean runHook(String hookName, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Calls the sub named _event with params and returns its result. While the activity is paused
	 * the event is dropped unless allowDuringPause; a missing sub throws only when asked to.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		Method m = htSubs.get("_" + event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/**
	 * No module of this runtime waits for an activity result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void LogInfo(String Message) {
		Log.i("B4A", Message);
	}

	public static CharSequence ObjectToCharSequence(Object Value) {
		return Value instanceof CharSequence ? (CharSequence) Value : String.valueOf(Value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/**
	 * Whole numbers are written without a decimal part.
	 */
	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	/**
	 * The index of the first value equal to o, or -1.
	 */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(o))
				return i;
		}
		return -1;
	}
}
