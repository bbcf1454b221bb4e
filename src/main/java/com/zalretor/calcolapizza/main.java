/*
 * Runs the single screen of a dough recipe calculator on the B4A runtime. The upper part connects
 * Android to the runtime: it creates the process-wide and per-activity BA objects, waits for the
 * first layout pass, and passes lifecycle, menu, key and permission callbacks on as named events.
 * Those events reach the static handlers in the lower part. Process globals are set once per
 * process, view wrappers are recreated for each activity by _globals, and only then does
 * activity_create load the layouts. Each edit that leaves an input non-empty runs _calcola, which
 * stores the inputs in shared static fields in a fixed order; the helper formulas read those
 * fields, so they give valid results only after _calcola has stored the values they use.
 */
package com.zalretor.calcolapizza;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import de.amberhome.locale.AHLocale;
import de.amberhome.locale.AHTranslator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. The static handlers below reach every view through it, so they need
	 * a created activity that has not been paused.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, and reset by each onCreate. A runnable
	 * still queued for an older instance stops early once it is set, so the creation sequence runs
	 * only once per layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run. It is passed to the handler as
	 * firstRun, so the splash panel and its timer are started only on that first creation.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body once per process, however many activity
     * instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. Events,
	 * hooks and the paused flag all go through it, so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout builds it. onResume uses that null to recognise an
	 * activity that is still being created.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is a different object, so two copies of this screen are not left running.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process as paused and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer to whether an activity_keypress handler exists. The Boolean allows a
     * third state, null, which means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout and afterFirstLayout, which both check
		// mostCurrent, act on this instance.
		mostCurrent = this;
		// First creation in the process: builds processBA, loads the event handlers from this
		// class, and records the display density for later scaling. Later creations skip this and
		// reuse the same processBA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zalretor.calcolapizza", "com.zalretor.calcolapizza.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A paused but unfinished earlier instance is finished here; the same object coming
			// back is left alone.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (main).");
				previous.finish();
			}
		}
		// The process counts as paused until afterFirstLayout or ResumeMessage clears the flag.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Android accepts window features only before content is set, so this call and the
		// fullscreen flag must stay ahead of setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the link to the old activity BA; afterFirstLayout stores a weak reference to the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout posted below runs for this instance even if an earlier
		// instance had set the flag.
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The 5 ms polling is posted here only when startFromActivity returns true; otherwise
		// waitForLayout is only handed to the helper.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}
	
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes the layout parameters to the
	 * measured size and starts afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The activity was paused before its first layout, so polling stops and creation waits
			// for a later instance.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured size in the layout parameters keeps later layout passes from
			// changing the root size that the screen was built against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, runs the global initialisers, then raises activity_create and
	 * activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was polled; only the current
        // one may create the screen.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zalretor.calcolapizza", "com.zalretor.calcolapizza.main");
       
		// A weak reference, so the long-lived process BA does not keep a destroyed activity in
		// memory.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation and CREATE on every creation, then
        // the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zalretor.calcolapizza.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first (the timer, locale and translator), then the
        // per-activity wrappers, then activity_create, which uses both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so the create handler sees true only once per process.
		isFirst = false;
		// The create handler can run long enough for this instance to be paused or replaced, so
		// resume is raised only if it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection on SDK 11 and later so the menu is
        // rebuilt with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items in order, creating the list on the first call; onCreateOptionsMenu turns
	 * them into Android menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled only when an activity_actionbarhomeclick
	            // handler exists, using reflection so older SDKs do not fail.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }            
	        } catch (Exception e) {
		        e.printStackTrace();
			}
		  // A hook that returns true has built the menu itself, so the stored items are skipped.
		  if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			  return true;
		  // With no items added, returning false tells Android to show no menu.
		  if (menuItems == null)
			  return false;
		  for (final B4AMenuItem bmi : menuItems) {
			  android.view.MenuItem mi = menu.add(bmi.title);
			  if (bmi.drawable != null)
				  mi.setIcon(bmi.drawable);
			  if (android.os.Build.VERSION.SDK_INT >= 11) {
				  try {
                    if (bmi.addToBar) {
				  	android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				  } catch (Exception e) {
					  e.printStackTrace();
				  }
			  }
			  // Event names are lowercased with BA.cul; a click raises "<name>_click" with the
			  // item title as the sender.
			  mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		  }
        
		  return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button is handled here and always consumed; any other item goes to the
        // framework.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
		    return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
		    // Returns true whatever the hook does, so the menu stays visible.
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
        }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * Raises activity_windowfocuschanged with the new focus state only when a handler for it
     * exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercase event name for one menu item and raises its click event from the UI
	 * thread.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class, so callers holding only the module can reach its static fields and
     * methods.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Returns true to consume the key, or null to let onKeyDown fall back to the framework; a hook
     * that returns true wins before the keypress handler is asked.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, Back is consumed at once and the handler runs from a posted
			// message; if the handler then returns false, runDirectly finishes the activity
			// itself.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, or Back on older SDKs, are handled right away and consumed only when
				// runDirectly returns true.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// null rather than false, so onKeyDown can tell "not handled here" apart from a result.
		return null;
		
	}
	/**
	 * Runs the activity_keypress handler either directly or later as a posted message, with kc
	 * holding the key for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A handler result of null or true consumes the key. false on Back finishes the
			// activity and still consumes the key; false on any other key leaves it to the
			// framework.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(final int keyCode, final android.view.KeyEvent event) {
        // A non-null result from the handler chain is returned as is; only null reaches the
        // default key handling.
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
        else
		    return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(final int keyCode, final android.view.KeyEvent event) {
        // Same pattern as key down, but without posting: a hook, then the cached check for
        // activity_keyup, where a result of null or true consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so an activity paused during creation
        // raises no pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");

        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent, which makes the
        // static handlers and isAnyActivityVisible treat the screen as gone.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused activity that is not finishing is kept weakly, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
	// Cleared so a destroyed activity is never finished again by a later onCreate.
	previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current at once, before the resume event is delivered.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised now, so activity_resume runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Delivers activity_resume later, holding the activity only weakly so a queued message does
	 * not keep it alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
			
		}
		public void run() {
            main current = mostCurrent;
			// Skips the event if the activity was paused again or replaced before the message ran.
			if (current == null || current != activity.get())
				return;			
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}

	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA gets the full result including data; the hook receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which reaches _globals and gives this activity new view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each permission raises its own event with a true or false flag.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // grantResults[i] belongs to permissions[i]; any value other than PERMISSION_GRANTED is
        // reported as false.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * True from resume until a real pause, because onPause clears mostCurrent unless dontPause is set.
 */
public static boolean isAnyActivityVisible() {
    return mostCurrent != null;
}

public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        // The flag is set before the calls, so a failure part way through does not run them again
        // on the next activity.
        processGlobalsRun = true;
        try {
            // Order: this module's process globals, then starter, then misc.
            _process_globals();
            starter._process_globals();
            misc._process_globals();
        } catch (Exception e) {
            // Checked exceptions from the initialisers are rethrown unchecked, because the
            // activity callbacks that reach here cannot declare them.
            throw new RuntimeException(e);
        }
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Locale helper and translator, created in _process_globals; _txt turns the Italian label keys
 * into the current language.
 */
public static AHLocale _multilang = null;
/**
 * Upper-case language code set by _init_translate. It selects the help text file and the closing
 * message, and any code not listed falls to the defaults in those switches.
 */
public static String _currentlang = "";
public static AHTranslator _txt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splash_imglogo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsplash = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtfrigo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtidratazione = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtolio = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpanielli = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtsale = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edttemperatura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfrigo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblidrataione = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblolio = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpanielli = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsale = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltemperatura = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
/**
 * Calculation state shared by _calcola and the formula helpers, reset to zero by _process_globals.
 * None of it holds input values until the first _calcola has run.
 */
public static float _idratazione = 0f;
public static float _ore = 0f;
/**
 * Holds two values in turn inside _calcola: first the count times the piece weight, then the
 * summed weight of all ingredients.
 */
public static int _peso = 0;
/**
 * Flour in whole grams, truncated and not rounded from the calculated value.
 */
public static int _farina = 0;
public static float _acqua = 0f;
public static float _sale = 0f;
public static float _olio = 0f;
/**
 * Fridge hours as typed. _forzafarina compares this value with 15.1 to choose its formula.
 */
public static float _levitazionefrigo = 0f;
/**
 * Fridge plus room hours as typed, with no weighting; it is shown in rore and used by _forzafarina
 * for long fridge rises.
 */
public static float _totorelevitazione = 0f;
public static float _ta = 0f;
public static float _temperatura = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _splash_lblsito = null;
public anywheresoftware.b4a.objects.LabelWrapper _splash_lblslogan = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svinputs = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpizza = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrisultato = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfarina = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblforzafarina = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllievito = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloliostrutto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpesoimpasto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsalerisultato = null;
public anywheresoftware.b4a.objects.LabelWrapper _racqua = null;
public anywheresoftware.b4a.objects.LabelWrapper _rfarina = null;
public anywheresoftware.b4a.objects.LabelWrapper _rforza = null;
public anywheresoftware.b4a.objects.LabelWrapper _rlievito = null;
public anywheresoftware.b4a.objects.LabelWrapper _rolio = null;
public anywheresoftware.b4a.objects.LabelWrapper _rore = null;
public anywheresoftware.b4a.objects.LabelWrapper _rpeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _rsale = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblacqua = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbinfo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblforum = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logotop1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltop = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltop = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmenu = null;
public de.torviro.DroppyMenuPopupBuilderWrapper _pop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmainmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblifotext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbk = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svinfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfomain = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcriscito = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtcriscito = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcriscitoresult = null;
public anywheresoftware.b4a.objects.LabelWrapper _rcriscito = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblldbs = null;
public anywheresoftware.b4a.objects.LabelWrapper _rldbs = null;
/**
 * Drives the splash: each tick raises SplashEnd, and the handler disables the timer again.
 */
public static Timer _splashtimer = null;
/**
 * Reference rise temperature in °C, 20.0 from process_globals. It is the default room temperature,
 * and the divisor base in calcolaoreta.
 */
public static double _templiev = 0;
/**
 * Oil threshold, 24 from _process_globals. calcolateglia switches to its linear formula above it
 * when chkteglia is checked, and checking the box sets the oil field one above it.
 */
public static int _olioteglia = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkteglia = null;
public com.zalretor.calcolapizza.starter _starter = null;
public com.zalretor.calcolapizza.misc _misc = null;
/**
 * Loads the main layout, shows the splash on the first run, loads the info and input layouts, sets
 * up translation, fills the rise fields with defaults, sizes the views and computes the first
 * result.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
mostCurrent._activity.LoadLayout("mainform",mostCurrent.activityBA);
if (_firstrun==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._splash_imglogo.getObject()),(android.view.View)(mostCurrent._splash_lblslogan.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (10));
mostCurrent._pnlsplash.BringToFront();
mostCurrent._pnlsplash.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Ticks every 1400 ms; _splashend_tick disables the timer on the first tick, so the splash shows
// once per start.
_splashtimer.Initialize(processBA,"SplashEnd",(long) (1400));
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The info view stays hidden until the help icon is tapped; it is filled with the Italian text
// until _info_text replaces it.
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svinfo.getPanel().LoadLayout("info",mostCurrent.activityBA);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_ita.txt")));
mostCurrent._svinputs.getPanel().LoadLayout("inputs",mostCurrent.activityBA);
// Process-level objects are initialised before the translated labels are drawn.
_multilang.Initialize();
_init_translate();
_translate_text();
// Defaults: room temperature equals templiev (20), 0 h in the fridge, 8 h at room temperature.
// With these, calcolaoreta gives exactly ta (8).
mostCurrent._edttemperatura.setText(BA.ObjectToCharSequence(_templiev));
mostCurrent._edtfrigo.setText(BA.ObjectToCharSequence(0));
mostCurrent._edtta.setText(BA.ObjectToCharSequence(8));
_aligntext();
// Computes the recipe once from the current field values, so the result labels are not empty
// before the first edit.
_calcola();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, so the splash panel is shown for another 1400 ms each time the user comes
 * back, for example from the share chooser or the browser.
 */
public static String  _activity_resume() throws Exception{
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlsplash.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Places the views in one vertical chain and then puts each label on the same line as its field or
 * result.
 */
public static String  _align() throws Exception{
anywheresoftware.b4a.objects.StringUtils _s = null;
_s = new anywheresoftware.b4a.objects.StringUtils();
// Each call passes one view and the one below it, with a numeric argument: 4 for most pairs, 14
// before the result heading, 9 after the checkbox and 18 before the closing text.
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._imgpizza.getObject()),(android.view.View)(mostCurrent._lblpanielli.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpanielli.getObject()),(android.view.View)(mostCurrent._lblpeso.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpeso.getObject()),(android.view.View)(mostCurrent._lblidrataione.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblidrataione.getObject()),(android.view.View)(mostCurrent._lbltemperatura.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbltemperatura.getObject()),(android.view.View)(mostCurrent._lblfrigo.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblfrigo.getObject()),(android.view.View)(mostCurrent._lblta.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblta.getObject()),(android.view.View)(mostCurrent._lblsale.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblsale.getObject()),(android.view.View)(mostCurrent._lblolio.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblolio.getObject()),(android.view.View)(mostCurrent._lblcriscito.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblcriscito.getObject()),(android.view.View)(mostCurrent._lblrisultato.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (14));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblrisultato.getObject()),(android.view.View)(mostCurrent._chkteglia.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._chkteglia.getObject()),(android.view.View)(mostCurrent._lblore.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (9));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblore.getObject()),(android.view.View)(mostCurrent._lblpesoimpasto.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpesoimpasto.getObject()),(android.view.View)(mostCurrent._lblfarina.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblfarina.getObject()),(android.view.View)(mostCurrent._lblacqua.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblacqua.getObject()),(android.view.View)(mostCurrent._lbllievito.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbllievito.getObject()),(android.view.View)(mostCurrent._lblldbs.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblldbs.getObject()),(android.view.View)(mostCurrent._lblsalerisultato.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblsalerisultato.getObject()),(android.view.View)(mostCurrent._lbloliostrutto.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbloliostrutto.getObject()),(android.view.View)(mostCurrent._lblcriscitoresult.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblcriscitoresult.getObject()),(android.view.View)(mostCurrent._lblforzafarina.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (4));
mostCurrent._misc._topdownalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblforzafarina.getObject()),(android.view.View)(mostCurrent._lbinfo.getObject()),anywheresoftware.b4a.keywords.Common.False,(int) (18));
// Pairs each label with its edit field or result label, inputs first, then results.
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpanielli.getObject()),(android.view.View)(mostCurrent._edtpanielli.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpeso.getObject()),(android.view.View)(mostCurrent._edtpeso.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblidrataione.getObject()),(android.view.View)(mostCurrent._edtidratazione.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbltemperatura.getObject()),(android.view.View)(mostCurrent._edttemperatura.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblfrigo.getObject()),(android.view.View)(mostCurrent._edtfrigo.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblta.getObject()),(android.view.View)(mostCurrent._edtta.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblsale.getObject()),(android.view.View)(mostCurrent._edtsale.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblolio.getObject()),(android.view.View)(mostCurrent._edtolio.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblcriscito.getObject()),(android.view.View)(mostCurrent._edtcriscito.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblore.getObject()),(android.view.View)(mostCurrent._rore.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblpesoimpasto.getObject()),(android.view.View)(mostCurrent._rpeso.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblfarina.getObject()),(android.view.View)(mostCurrent._rfarina.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblacqua.getObject()),(android.view.View)(mostCurrent._racqua.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbllievito.getObject()),(android.view.View)(mostCurrent._rlievito.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblldbs.getObject()),(android.view.View)(mostCurrent._rldbs.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblsalerisultato.getObject()),(android.view.View)(mostCurrent._rsale.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lbloliostrutto.getObject()),(android.view.View)(mostCurrent._rolio.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblforzafarina.getObject()),(android.view.View)(mostCurrent._rforza.getObject()));
mostCurrent._misc._horizontalalign(mostCurrent.activityBA,(android.view.View)(mostCurrent._lblcriscitoresult.getObject()),(android.view.View)(mostCurrent._rcriscito.getObject()));
// The top label takes the logo's height and top, so it lines up with the logo.
mostCurrent._lbltop.setHeight(mostCurrent._logotop1.getHeight());
mostCurrent._lbltop.setTop(mostCurrent._logotop1.getTop());
mostCurrent._lblforum.setTop((int) (0));
mostCurrent._lblforum.setHeight(mostCurrent._pnlbottom.getHeight());
// Makes the main panel end where the closing text ends: the text's top plus its measured
// multi-line height.
mostCurrent._pnlmain.setHeight(mostCurrent._lbinfo.getTop()+_s.MeasureMultilineTextHeight(mostCurrent._lbinfo.getObject(),BA.ObjectToCharSequence(mostCurrent._lbinfo.getText())));
return "";
}
/**
 * Scales the texts, fits the images, makes the input scroll panel 200 dip taller than the main
 * panel, then runs the placement in _align.
 */
public static String  _aligntext() throws Exception{
mostCurrent._misc._autosize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._splash_imglogo);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._imgback);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._imgpizza);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._logotop1);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._imgmainmenu);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._imgmenu);
mostCurrent._misc._adjustimageview(mostCurrent.activityBA,mostCurrent._imghelp);
mostCurrent._svinputs.getPanel().setHeight(mostCurrent._pnlmain.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_align();
return "";
}
/**
 * Fridge hours count as a tenth of a room hour: 12 h becomes 1.2, and 0 or a negative value gives
 * 0. It also overwrites _ore with the fridge hours.
 */
public static float  _calcolaorefrigo() throws Exception{
float _ris = 0f;
_ore = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtfrigo.getText());
if (_ore>0) { 
_ris = (float) (anywheresoftware.b4a.keywords.Common.Round2((_ore/(double)10),(int) (2)));
 }else {
_ris = (float) (0);
 };
return _ris;
}
/**
 * Scales the room hours by (2T − 30) / (2·templiev − 30), which is (2T − 30) / 10 with templiev
 * 20. Example: 8 h at 25 °C gives 8·20/10 = 16; 8 h at 16 °C gives 1.6.
 */
public static float  _calcolaoreta() throws Exception{
float _ris = 0f;
_ris = 0f;
// Reads _ta and _temperatura, so it is valid only after _calcola has stored them.
_ris = (float) ((_ta*((_temperatura*2)-30))/(double)((_templiev*2)-30));
return _ris;
}
/**
 * Flour = total weight × 100 / (102.8 + hydration), to 2 decimals. Example: 10 pieces of 270 g at
 * 60 % gives 2700·100/162.8 = 1658.48.
 */
public static float  _calcolafarina() throws Exception{
double _ris = 0;
_ris = 0;
_ris = (_peso*100)/(double)(102.8+_idratazione);
_ris = anywheresoftware.b4a.keywords.Common.Round2(_ris,(int) (2));
return (float) (_ris);
}
/**
 * Takes the criscito percentage out of the flour. Example: 1658.48 with 10 % gives 1658.48·0.9 =
 * 1492.63; with 0 % it equals calcolafarina.
 */
public static float  _calcolafarinanetta() throws Exception{
double _ris = 0;
_ris = 0;
_ris = _calcolafarina()*(1-(anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtcriscito.getText()),(int) (2))/(double)100));
_ris = anywheresoftware.b4a.keywords.Common.Round2(_ris,(int) (2));
return (float) (_ris);
}
/**
 * Reads the inputs, derives the ingredients and fills every result label. Each step relies on the
 * static fields written before it, so the order of these lines must stay.
 */
public static String  _calcola() throws Exception{
float _lievito = 0f;
_idratazione = (float) (anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtidratazione.getText()),(int) (2)));
// _ore is the sum of both rise times here; calcolaorefrigo later overwrites it with the fridge
// hours only.
_ore = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtfrigo.getText())+mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtta.getText());
// Count times piece weight; calcolafarina and calcolacriscito below read this value until it is
// replaced further down.
_peso = (int) (anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtpanielli.getText())*mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtpeso.getText()),(int) (2)));
if (_calcolacriscito()>0) { 
// Flour is truncated to whole grams. With no criscito, calcolafarinanetta equals calcolafarina, so
// both branches agree.
_farina = (int) (_calcolafarinanetta());
 }else {
_farina = (int) (_calcolafarina());
 };
// Water is based on calcolafarina, the flour before criscito, so adding criscito does not change
// the water.
_acqua = (float) (anywheresoftware.b4a.keywords.Common.Round2(_calcolafarina()*(_idratazione/(double)100),(int) (2)));
// Salt and oil are grams per litre of water: water × value / 1000. Example: 995.09 g water with
// salt 50 gives 49.75 g.
_sale = (float) (anywheresoftware.b4a.keywords.Common.Round2(((_acqua*mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtsale.getText()))/(double)1000),(int) (2)));
_olio = (float) (anywheresoftware.b4a.keywords.Common.Round2(((_acqua*mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtolio.getText()))/(double)1000),(int) (2)));
// Total weight is flour + water + salt + criscito, with oil left out and the sum truncated.
// Example: 1658 + 995.09 + 49.75 + 0 = 2702.84, so 2702. From here on _peso holds this sum, and
// calcolalievito reads it.
_peso = (int) (anywheresoftware.b4a.keywords.Common.Round2(_farina+_acqua+_sale+_calcolacriscito(),(int) (2)));
// These four values are stored before lievitocorrection because calcolaoreta reads _ta and
// _temperatura, and _forzafarina below reads the fridge and total hours.
_levitazionefrigo = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtfrigo.getText());
_ta = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtta.getText());
_totorelevitazione = _levitazionefrigo+_ta;
_temperatura = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edttemperatura.getText());
_lievito = _lievitocorrection(_idratazione);
// NumberFormat with 1 and 0 shows no decimals; each result starts with a space, which
// _generate_text copies unchanged.
mostCurrent._rore.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat(_totorelevitazione,(int) (1),(int) (0))));
mostCurrent._rpeso.setText(BA.ObjectToCharSequence(" "+BA.NumberToString(_peso)));
mostCurrent._rfarina.setText(BA.ObjectToCharSequence(" "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_farina))));
// Water is shown as an integer made from its string form through misc._cint.
mostCurrent._racqua.setText(BA.ObjectToCharSequence(" "+BA.NumberToString(mostCurrent._misc._cint(mostCurrent.activityBA,BA.NumberToString(_acqua)))));
// NumberFormat2 shows at least one and at most two decimals, without grouping.
mostCurrent._rlievito.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_lievito,(int) (1),(int) (2),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._rsale.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Round(_sale),(int) (1),(int) (0))));
mostCurrent._rolio.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Round(_olio),(int) (1),(int) (0))));
mostCurrent._rforza.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat(_forzafarina(),(int) (1),(int) (0))));
mostCurrent._rcriscito.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat(_calcolacriscito(),(int) (1),(int) (0))));
// The second yeast figure is the first divided by 3.29. Example: 2.91 / 3.29 shows as 0.88.
mostCurrent._rldbs.setText(BA.ObjectToCharSequence(" "+anywheresoftware.b4a.keywords.Common.NumberFormat2(_lievito/(double)3.29,(int) (1),(int) (2),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Difference between flour before and after the criscito share, so it is 0 when the criscito field
 * is 0.
 */
public static float  _calcolacriscito() throws Exception{
return _calcolafarina()-_calcolafarinanetta();
}
/**
 * ((0.8 + 0.004·salt) × weight × 8) / (900 × effective hours) × calcolateglia. Example: salt 50,
 * weight 2702, 8 effective hours and no oil gives 1.0·2702·8/7200 = 3.00.
 */
public static float  _calcolalievito() throws Exception{
return (float) (((0.8+(mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtsale.getText())*0.004))*_peso*8)/(double)(900f*_somma())*_calcolateglia());
}
/**
 * Yeast multiplier from the oil value. Without the checkbox, and with it up to olioteglia, it is
 * the quadratic 1 + 0.0488·oil − 0.00103·oil², to 2 decimals: 0 gives 1, 10 gives 1.39 and 24
 * gives 1.58. Above olioteglia with the checkbox it is linear, where 25 gives 2.17.
 */
public static float  _calcolateglia() throws Exception{
float _ris = 0f;
float _olios = 0f;
_ris = 0f;
_olios = mostCurrent._misc._cfloat(mostCurrent.activityBA,mostCurrent._edtolio.getText());
if (mostCurrent._chkteglia.getChecked()) { 
if (_olios<=_olioteglia) { 
_ris = (float) (anywheresoftware.b4a.keywords.Common.Round2(1+(0.04884514435695538*_olios)-(anywheresoftware.b4a.keywords.Common.Power(_olios,2)*0.0010341207349081364),(int) (2)));
 }else {
_ris = (float) (anywheresoftware.b4a.keywords.Common.Round2(1.5497637795+(0.0249015748*_olios),(int) (2)));
 };
 }else {
_ris = (float) (anywheresoftware.b4a.keywords.Common.Round2(1+(0.04884514435695538*_olios)-(anywheresoftware.b4a.keywords.Common.Power(_olios,2)*0.0010341207349081364),(int) (2)));
 };
return _ris;
}
/**
 * Gets the new text from each textchanged handler. An empty field skips the recalculation, so the
 * last results stay on screen while a field is being retyped.
 */
public static String  _chkcalcola(String _old,anywheresoftware.b4a.objects.EditTextWrapper _sender) throws Exception{
if ((_old).equals("") == false) { 
_calcola();
 };
return "";
}
public static String  _chkteglia_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// Checking sets the oil field to olioteglia + 1 = 25, which puts calcolateglia on its linear
// branch; unchecking sets the oil back to 0.
mostCurrent._edtolio.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._misc._cstr(mostCurrent.activityBA,_olioteglia))+1));
 }else {
mostCurrent._edtolio.setText(BA.ObjectToCharSequence(mostCurrent._misc._cstr(mostCurrent.activityBA,(int) (0))));
_olio = (float) (0);
 };
// Recalculates directly, whatever text the oil field now holds.
_calcola();
return "";
}
/**
 * Creates new, empty wrappers for every view field of the current activity. It runs on each
 * creation before activity_create loads the layouts.
 */
public static String  _globals() throws Exception{
mostCurrent._splash_imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlsplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtfrigo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtidratazione = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtolio = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtpanielli = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtsale = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edttemperatura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblfrigo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblidrataione = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblolio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpanielli = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsale = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltemperatura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._splash_lblsito = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._splash_lblslogan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svinputs = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpizza = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblrisultato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfarina = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblforzafarina = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllievito = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloliostrutto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpesoimpasto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsalerisultato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._racqua = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rfarina = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rforza = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rlievito = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rolio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rsale = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblacqua = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblforum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._logotop1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pop = new de.torviro.DroppyMenuPopupBuilderWrapper();
mostCurrent._imgmainmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblifotext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgbk = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._svinfo = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlinfomain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcriscito = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edtcriscito = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblcriscitoresult = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rcriscito = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblldbs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rldbs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chkteglia = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
/**
 * Closes the help view: hides the text and its back image and shows the help icon again.
 */
public static String  _imgbk_click() throws Exception{
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imghelp.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the help text for the current language code; the help icon is hidden until imgbk_click
 * brings it back.
 */
public static String  _imghelp_click() throws Exception{
switch (BA.switchObjectToInt(_currentlang,"IT","EN","DE","FR","ES")) {
case 0: {
_info_text("IT");
 break; }
case 1: {
_info_text("EN");
 break; }
case 2: {
_info_text("DE");
 break; }
case 3: {
_info_text("FR");
 break; }
case 4: {
_info_text("ES");
 break; }
}
;
mostCurrent._imghelp.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _imgmainmenu_click() throws Exception{
return "";
}
/**
 * Sends the recipe text from _generate_text as plain text through a chooser with an Italian title.
 */
public static String  _imgmenu_click() throws Exception{
IntentWrapper _share = null;
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.PutExtra("android.intent.extra.TEXT",_generate_text());
_share.SetType("text/plain");
_share.WrapAsIntentChooser("Condividi la tua ricetta tramite:");
Common.StartActivity(processBA,_share.getObject());
return "";
}
/**
 * For each of the five codes it shows the back image, loads that language's text file from the
 * assets, measures its height h, sizes the info panel to h + 150 dip and its scroll content to h +
 * 100 dip, then shows the view. Any other code changes nothing.
 */
public static String  _info_text(String _l) throws Exception{
anywheresoftware.b4a.objects.StringUtils _s = null;
int _h = 0;
_s = new anywheresoftware.b4a.objects.StringUtils();
_h = 0;
switch (BA.switchObjectToInt(_l,"EN","IT","DE","FR","ES")) {
case 0: {
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_eng.txt")));
_h = _s.MeasureMultilineTextHeight(mostCurrent._lblifotext.getObject(),BA.ObjectToCharSequence(mostCurrent._lblifotext.getText()));
mostCurrent._pnlinfomain.setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._svinfo.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_ita.txt")));
_h = _s.MeasureMultilineTextHeight(mostCurrent._lblifotext.getObject(),BA.ObjectToCharSequence(mostCurrent._lblifotext.getText()));
mostCurrent._pnlinfomain.setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._svinfo.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_ted.txt")));
_h = _s.MeasureMultilineTextHeight(mostCurrent._lblifotext.getObject(),BA.ObjectToCharSequence(mostCurrent._lblifotext.getText()));
mostCurrent._pnlinfomain.setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._svinfo.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_fra.txt")));
_h = _s.MeasureMultilineTextHeight(mostCurrent._lblifotext.getObject(),BA.ObjectToCharSequence(mostCurrent._lblifotext.getText()));
mostCurrent._pnlinfomain.setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._svinfo.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
mostCurrent._imgbk.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblifotext.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_spa.txt")));
_h = _s.MeasureMultilineTextHeight(mostCurrent._lblifotext.getObject(),BA.ObjectToCharSequence(mostCurrent._lblifotext.getText()));
mostCurrent._pnlinfomain.setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._svinfo.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._svinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
public static String  _init_translate() throws Exception{
// The translator is set up from the "lang" data in the assets with Italian as the language passed
// in.
_txt.Initialize2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang","IT");
_currentlang = "IT";
// Upper-casing keeps the comparisons in the language switches, which use upper-case codes,
// matching.
_currentlang = _currentlang.toUpperCase();
_translate_text();
_aligntext();
return "";
}
/**
 * Opens one of two web pages, depending on whether the help view is visible.
 */
public static String  _lblforum_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
if (mostCurrent._svinfo.getVisible()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser("http://www.doughcalc.example/bugiardino.html"));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser("https://www.facebook.com/groups/example-group/?ref=bookmarks"));
 };
return "";
}
/**
 * Opens the calculator's web page in the browser.
 */
public static String  _lbltop_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser("http://www.doughcalc.example/"));
return "";
}
// yeast correction factor by whole hydration percentage
public static float  _lievitocorrection(float _idr) throws Exception{
float _fattore = 0f;
// The hydration is truncated, not rounded: 60.9 uses the factor for 60. Values with no case, such
// as 58 (and so the default 58.82), anything below 55 or anything above 100, get 1.
switch ((int) (_idr)) {
case 55: {
_fattore = (float) (1.064);
 break; }
case 56: {
_fattore = (float) (1.004);
 break; }
case 57: {
_fattore = (float) (1.002);
 break; }
case 59: {
_fattore = (float) (0.987);
 break; }
case 60: {
_fattore = (float) (0.97);
 break; }
case 61: 
case 88: {
_fattore = (float) (0.96);
 break; }
case 62: 
case 87: {
_fattore = (float) (0.95);
 break; }
case 63: {
_fattore = (float) (0.94);
 break; }
case 64: 
case 86: {
_fattore = (float) (0.93);
 break; }
case 65: 
case 85: {
_fattore = (float) (0.92);
 break; }
case 66: 
case 83: 
case 84: {
_fattore = (float) (0.91);
 break; }
case 67: {
_fattore = (float) (0.9);
 break; }
case 68: 
case 82: {
_fattore = (float) (0.89);
 break; }
case 69: 
case 70: 
case 80: 
case 81: {
_fattore = (float) (0.88);
 break; }
case 71: 
case 72: 
case 73: 
case 74: 
case 75: 
case 76: 
case 77: 
case 78: 
case 79: {
_fattore = (float) (0.87);
 break; }
case 89: {
_fattore = (float) (0.98);
 break; }
case 90: 
case 91: {
_fattore = (float) (0.99);
 break; }
case 92: {
_fattore = (float) (1.04);
 break; }
case 93: {
_fattore = (float) (1.06);
 break; }
case 94: {
_fattore = (float) (1.09);
 break; }
case 95: {
_fattore = (float) (1.13);
 break; }
case 96: {
_fattore = (float) (1.17);
 break; }
case 97: {
_fattore = (float) (2.21);
 break; }
case 98: {
_fattore = (float) (2.25);
 break; }
case 99: {
_fattore = (float) (3.1);
 break; }
case 100: {
_fattore = (float) (3.7);
 break; }
default: {
_fattore = (float) (1);
 break; }
}
;
// Result = calcolalievito × factor, to 2 decimals. Example: 3.0022 at 60 % hydration gives
// 3.0022·0.97 = 2.91.
return (float) (anywheresoftware.b4a.keywords.Common.Round2(_calcolalievito()*_fattore,(int) (2)));
}
/**
 * Each focus handler selects all text on entering the field. On leaving, the text is replaced by
 * misc._checklimitsint called with a lower bound, an upper bound and a third value; here 0, 100
 * and 0.
 */
public static String  _edtcriscito_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtcriscito.SelectAll();
 }else {
mostCurrent._edtcriscito.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtcriscito.getText(),(int) (0),(int) (100),(int) (0))));
 };
return "";
}
public static String  _edtcriscito_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtcriscito);
return "";
}
public static String  _edtfrigo_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtfrigo.SelectAll();
 }else {
// Fridge hours: 0, 120 and 8.
mostCurrent._edtfrigo.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtfrigo.getText(),(int) (0),(int) (120),(int) (8))));
 };
return "";
}
public static String  _edtfrigo_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtfrigo);
return "";
}
public static String  _edtidratazione_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtidratazione.SelectAll();
 }else {
// The hydration is checked as a float against 55 and 100, with 58.82 as the third value.
mostCurrent._edtidratazione.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsfloat(mostCurrent.activityBA,mostCurrent._edtidratazione.getText(),(float) (55),(float) (100),(float) (58.82))));
 };
return "";
}
public static String  _edtidratazione_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtidratazione);
return "";
}
public static String  _edtolio_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtolio.SelectAll();
 }else {
// Oil: 0, 160 and 0.
mostCurrent._edtolio.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtolio.getText(),(int) (0),(int) (160),(int) (0))));
 };
return "";
}
public static String  _edtolio_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtolio);
return "";
}
public static String  _edtpanielli_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtpanielli.SelectAll();
 }else {
// Piece count: 1, 50 and 10; the result goes through misc._cstr before it is set.
mostCurrent._edtpanielli.setText(BA.ObjectToCharSequence(mostCurrent._misc._cstr(mostCurrent.activityBA,mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtpanielli.getText(),(int) (1),(int) (50),(int) (10)))));
 };
return "";
}
public static String  _edtpanielli_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtpanielli);
return "";
}
public static String  _edtpeso_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtpeso.SelectAll();
 }else {
// Piece weight: 50, 2000 and 270, also passed through misc._cstr.
mostCurrent._edtpeso.setText(BA.ObjectToCharSequence(mostCurrent._misc._cstr(mostCurrent.activityBA,mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtpeso.getText(),(int) (50),(int) (2000),(int) (270)))));
 };
return "";
}
public static String  _edtpeso_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtpeso);
return "";
}
public static String  _edtsale_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtsale.SelectAll();
 }else {
// Salt: 0, 70 and 50.
mostCurrent._edtsale.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtsale.getText(),(int) (0),(int) (70),(int) (50))));
 };
return "";
}
public static String  _edtsale_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtsale);
return "";
}
public static String  _edtta_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edtta.SelectAll();
 }else {
// Room-temperature hours: 3, 48 and 8.
mostCurrent._edtta.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edtta.getText(),(int) (3),(int) (48),(int) (8))));
 };
return "";
}
public static String  _edtta_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edtta);
return "";
}
public static String  _edttemperatura_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
mostCurrent._edttemperatura.SelectAll();
 }else {
// Room temperature is checked against 16 and 36, with templiev as the third value. Since 16 is
// above 15, calcolaoreta stays positive.
mostCurrent._edttemperatura.setText(BA.ObjectToCharSequence(mostCurrent._misc._checklimitsint(mostCurrent.activityBA,mostCurrent._edttemperatura.getText(),(int) (16),(int) (36),(int) (_templiev))));
 };
return "";
}
public static String  _edttemperatura_textchanged(String _oldtext,String _newtext) throws Exception{
_chkcalcola(_newtext,mostCurrent._edttemperatura);
return "";
}
// recommended flour strength (W) from the logarithm of the rising time
public static float  _forzafarina() throws Exception{
double _w = 0;
_w = 0;
// Up to 15 fridge hours the weighted hours from _somma are used; from 15.1 up the raw total hours
// are used. Example: 8 weighted hours gives ln 8·60.47 + 108.75 = 234.5, /10 = 23.45, rounded 23,
// so W 230; 24 + 8 = 32 raw hours gives 320.
if (_levitazionefrigo<15.1) { 
_w = anywheresoftware.b4a.keywords.Common.Round((60.4725497206*anywheresoftware.b4a.keywords.Common.Logarithm(_somma(),2.71828182845904)+108.7504815802)/(double)10);
 }else {
_w = anywheresoftware.b4a.keywords.Common.Round((60.4725497206*anywheresoftware.b4a.keywords.Common.Logarithm(_totorelevitazione,2.71828182845904)+108.7504815802)/(double)10);
 };
// Rounding the value divided by 10 and then multiplying by 10 gives W in steps of ten.
return (float) (_w*10);
}
public static String  _generate_text() throws Exception{
String _testo = "";
_testo = "";
// Builds the shared text from translated labels paired with the current field and result texts, so
// it shows what is on screen and is not recomputed.
_testo = "- Calcola Pizza by www.doughcalc.example -\n----------------------------------------------------------------"+" \n"+_txt.GetText("Numero Panielli")+": "+mostCurrent._edtpanielli.getText()+"\n"+_txt.GetText("Peso paniello [g]")+": "+mostCurrent._edtpeso.getText()+"\n"+_txt.GetText("Idratazione impasto [%]")+": "+mostCurrent._edtidratazione.getText()+"\n"+_txt.GetText("Temperatura ambiente [C°]")+": "+mostCurrent._edttemperatura.getText()+"\n"+_txt.GetText("lievitazione in frigo [h]")+": "+mostCurrent._edtfrigo.getText()+"\n"+_txt.GetText("lievitazione T. amb. [h]")+": "+mostCurrent._edtta.getText()+"\n"+_txt.GetText("sale [g/l]")+": "+mostCurrent._edtsale.getText()+"\n"+_txt.GetText("Olio/Strutto/Burro [g/l]")+": "+mostCurrent._edtolio.getText()+"\n"+_txt.GetText("Aggiunta di Criscito [%]")+": "+mostCurrent._edtcriscito.getText()+"\n----------------------------------------------------------------\n"+_txt.GetText("Ricetta Impasto")+"\n"+_txt.GetText("Ore di lievitazione [h]")+": "+mostCurrent._rore.getText()+"\n"+_txt.GetText("Peso impasto [g]")+": "+mostCurrent._rpeso.getText()+"\n"+_txt.GetText("Farina [g]")+": "+mostCurrent._rfarina.getText()+"\n"+_txt.GetText("Acqua [g]")+": "+mostCurrent._racqua.getText()+"\n"+_txt.GetText("Lievito di birra fresco (LDBF) [g]")+": "+mostCurrent._rlievito.getText()+"\n"+_txt.GetText("   - oppure Lievito di birra secco (LDBS) [g]")+": "+mostCurrent._rldbs.getText()+"\n"+_txt.GetText("Sale [g]")+": "+mostCurrent._rsale.getText()+"\n"+_txt.GetText("Olio/Strutto/Burro [g]")+":"+mostCurrent._rolio.getText()+"\n"+_txt.GetText("Forza Farina Consigliata [W]")+": "+mostCurrent._rforza.getText()+"\n"+_txt.GetText("Criscito [g]")+": "+mostCurrent._rcriscito.getText()+"\n----------------------------------------------------------------";
return _testo;
}
public static String  _mainmenu_onclicked(Object _value,int _pos) throws Exception{
return "";
}
/**
 * Per-process defaults, run once through initializeProcessGlobals: zeroed calculation state,
 * reference temperature 20, oil threshold 24, and new timer, locale and translator objects.
 */
public static String  _process_globals() throws Exception{
_splashtimer = new Timer();
_idratazione = 0f;
_ore = 0f;
_peso = 0;
_farina = 0;
_acqua = 0f;
_sale = 0f;
_olio = 0f;
_levitazionefrigo = 0f;
_totorelevitazione = 0f;
_ta = 0f;
_temperatura = 0f;
_currentlang = "";
_templiev = 20.0;
_olioteglia = 24;
_multilang = new AHLocale();
_txt = new AHTranslator();
return "";
}
/**
 * Effective rise hours, with fridge hours weighted by calcolaorefrigo and room hours by
 * calcolaoreta. Example: 0 h in the fridge and 8 h at 20 °C gives 8.
 */
public static float  _somma() throws Exception{
// Calling calcolaorefrigo here also overwrites _ore with the fridge hours.
return _calcolaorefrigo()+_calcolaoreta();
}
public static String  _splashend_tick() throws Exception{
// Disabling on the first tick keeps the splash from coming back on later ticks.
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Label texts are looked up by Italian keys through _txt, so a change to a key here must match the
 * translation data.
 */
public static String  _translate_text() throws Exception{
mostCurrent._lblpanielli.setText(BA.ObjectToCharSequence(_txt.GetText("Numero panielli")));
mostCurrent._lblpeso.setText(BA.ObjectToCharSequence(_txt.GetText("Peso paniello [g]")));
mostCurrent._lblidrataione.setText(BA.ObjectToCharSequence(_txt.GetText("Idratazione impasto [%]")));
mostCurrent._lbltemperatura.setText(BA.ObjectToCharSequence(_txt.GetText("Temperatura ambiente [C°]")));
mostCurrent._lblfrigo.setText(BA.ObjectToCharSequence(_txt.GetText("lievitazione in frigo [h]")));
mostCurrent._lblta.setText(BA.ObjectToCharSequence(_txt.GetText("lievitazione T. amb. [h]")));
mostCurrent._lblsale.setText(BA.ObjectToCharSequence(_txt.GetText("sale [g/l]")));
mostCurrent._lblolio.setText(BA.ObjectToCharSequence(_txt.GetText("Olio/strutto/burro [g/l]")));
mostCurrent._lblcriscito.setText(BA.ObjectToCharSequence(_txt.GetText("Aggiunta di Criscito [%]")));
mostCurrent._lblrisultato.setText(BA.ObjectToCharSequence(_txt.GetText("Ricetta Impasto")));
mostCurrent._lblore.setText(BA.ObjectToCharSequence(_txt.GetText("Ore di lievitazione [h]")));
mostCurrent._lblpesoimpasto.setText(BA.ObjectToCharSequence(_txt.GetText("Peso impasto [g]")));
mostCurrent._lblfarina.setText(BA.ObjectToCharSequence(_txt.GetText("Farina [g]")));
mostCurrent._lblacqua.setText(BA.ObjectToCharSequence(_txt.GetText("Acqua [g]")));
mostCurrent._lbllievito.setText(BA.ObjectToCharSequence(_txt.GetText("Lievito di birra fresco (LDBF) [g]")));
mostCurrent._lblsalerisultato.setText(BA.ObjectToCharSequence(_txt.GetText("Sale [g]")));
mostCurrent._lbloliostrutto.setText(BA.ObjectToCharSequence(_txt.GetText("Olio/Strutto/Burro [g]")));
mostCurrent._lblforzafarina.setText(BA.ObjectToCharSequence(_txt.GetText("Forza Farina Consigliata [W]")));
mostCurrent._lblcriscitoresult.setText(BA.ObjectToCharSequence(_txt.GetText("Criscito [g]")));
mostCurrent._lblforum.setText(BA.ObjectToCharSequence(_txt.GetText("Gruppo FACEBOOK")));
// The closing message comes from fixed strings for four codes; any other code, including EN, gets
// the English message in the default case.
switch (BA.switchObjectToInt(_currentlang,"IT","ES","FR","DE")) {
case 0: {
mostCurrent._lbinfo.setText(BA.ObjectToCharSequence("Grazie per aver usato il nostro calcolatore! Per maggiori informazioni, consigli e aiuto inscriviti al nostro meraviglioso gruppo Facebook! "));
 break; }
case 1: {
mostCurrent._lbinfo.setText(BA.ObjectToCharSequence("¡ Gracias por usar nuestra calculadora! Para más información, consejos y ayuda ¡ Suscríbete a nuestro maravilloso foro Facebook!"));
 break; }
case 2: {
mostCurrent._lbinfo.setText(BA.ObjectToCharSequence("Merci d'avoir utilisé notre calculatrice! Pour plus d'informations, de conseils et d’aide Abonnez-vous à notre Facebook merveilleux!"));
 break; }
case 3: {
mostCurrent._lbinfo.setText(BA.ObjectToCharSequence("Vielen Dank für den Einsatz unseres Rechners! Weitere Informationen, Tipps und Hilfe Abonnieren Sie unser wunderbares Facebook! "));
 break; }
default: {
mostCurrent._lbinfo.setText(BA.ObjectToCharSequence("Thank you for using our calculator! For more information, tips and help Subscribe to our wonderful Facebook!\n\n"));
 break; }
}
;
return "";
}
}
