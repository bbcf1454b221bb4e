package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A core runtime's Timer, which no registry serves: while enabled it raises
 * eventname_tick every interval on the main thread.
 */
public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			ba.raiseEvent(Timer.this, event);
			if (enabled)
				BA.handler.postDelayed(this, interval);
		}
	};

	public void Initialize(BA ba, String EventName, long Interval) {
		this.ba = ba;
		this.event = EventName.toLowerCase(BA.cul) + "_tick";
		this.interval = Interval;
	}

	public void setEnabled(boolean Enabled) {
		if (Enabled == enabled)
			return;
		enabled = Enabled;
		if (enabled)
			BA.handler.postDelayed(tick, interval);
		else
			BA.handler.removeCallbacks(tick);
	}
}
