/*
 * loadLayout reads the JSON asset and addViews builds each view recursively, sizing it in dip
 * times Common.Density. Each view is stored in the activity's public _name field, found by
 * reflection, and recorded by name in a map. Listeners are wired only for the subs that exist. The
 * map then goes to the LS_name class's LS_general method. An unknown view type throws
 * IllegalArgumentException, and a view with no matching field throws NoSuchFieldException.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the B4A core runtime's LayoutBuilder, which no registry serves. A layout is the
 * asset name.json: an array of views, each with name, type, left, top, width and height in dip,
 * and where needed text, textSize, textColor, color, image, visible and children.
 */
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Builds the layout's views into parent, sets each into the _name field of the BA's activity,
	 * wires the subs that exist and runs the layout's designer script.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		JSONArray views = new JSONArray(Common.File.GetText(Common.File.getDirAssets(), name + ".json"));
		HashMap<String, ViewWrapperAndAnchor> built = new HashMap<String, ViewWrapperAndAnchor>();
		addViews(ba, parent, views, built);
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), built, parent.getWidth(), parent.getHeight(), Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void addViews(BA ba, ViewGroup parent, JSONArray views, Map<String, ViewWrapperAndAnchor> built) throws Exception {
		Context context = ba.context;
		for (int i = 0; i < views.length(); i++) {
			JSONObject json = views.getJSONObject(i);
			String name = json.getString("name");
			View view;
			switch (json.getString("type")) {
			case "Panel":
				view = new BALayout(context);
				break;
			case "Label":
				view = new TextView(context);
				break;
			case "EditText":
				view = new EditText(context);
				break;
			case "CheckBox":
				view = new CheckBox(context);
				break;
			case "ImageView":
				view = new ImageView(context);
				break;
			case "ScrollView":
				view = new ScrollView(context);
				((ScrollView) view).addView(new BALayout(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dip(json, "height")));
				break;
			default:
				throw new IllegalArgumentException("Unknown view type: " + json.getString("type"));
			}
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				tv.setText(json.optString("text"));
				tv.setTextSize((float) json.optDouble("textSize", 14));
				if (json.has("textColor"))
					tv.setTextColor(Color.parseColor(json.getString("textColor")));
			}
			if (json.has("image"))
				((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(context.getAssets().open(json.getString("image"))));
			if (json.has("color"))
				view.setBackgroundColor(Color.parseColor(json.getString("color")));
			if (!json.optBoolean("visible", true))
				view.setVisibility(View.GONE);
			parent.addView(view, new BALayout.LayoutParams(dip(json, "left"), dip(json, "top"), dip(json, "width"), dip(json, "height")));
			AbsObjectWrapper<View> wrapper = (AbsObjectWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			wrapper.setObject(view);
			built.put(name, new ViewWrapperAndAnchor((ViewWrapper<?>) wrapper));
			wireEvents(ba, name, view);
			if (json.has("children"))
				addViews(ba, (ViewGroup) view, json.getJSONArray("children"), built);
		}
	}

	private static int dip(JSONObject json, String key) throws Exception {
		return Common.DipToCurrent(json.getInt(key));
	}

	private static void wireEvents(final BA ba, String name, View view) {
		final String e = name.toLowerCase(BA.cul);
		if (ba.subExists(e + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, e + "_click");
				}
			});
		}
		if (ba.subExists(e + "_focuschanged")) {
			view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEvent(v, e + "_focuschanged", hasFocus);
				}
			});
		}
		if (view instanceof CompoundButton && ba.subExists(e + "_checkedchange")) {
			((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {
					ba.raiseEvent(v, e + "_checkedchange", isChecked);
				}
			});
		}
		if (view instanceof EditText && ba.subExists(e + "_textchanged")) {
			final EditText edit = (EditText) view;
			edit.addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(edit, e + "_textchanged", old, s.toString());
				}
			});
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * AutoScale: every view's position, size and text size times 1 + rate * ((screen width +
	 * screen height) / (320 + 480 dip) - 1).
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (800 * dm.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
			lp.left = (int) (lp.left * scale);
			lp.top = (int) (lp.top * scale);
			lp.width = (int) (lp.width * scale);
			lp.height = (int) (lp.height * scale);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * scale));
		}
	}
}
