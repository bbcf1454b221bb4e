package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the B4A core runtime's keywords (Common), which no registry serves: the keywords
 * that the app's modules call.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		/**
		 * Reads a whole file as UTF-8 text, from the assets when Dir is getDirAssets().
		 */
		public static String GetText(String Dir, String FileName) throws IOException {
			InputStream in = Dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(FileName) : new FileInputStream(new java.io.File(Dir, FileName));
			try {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}
	}

	public static int DipToCurrent(int Length) {
		return (int) (Length * Density);
	}

	public static double Floor(double Number) {
		return Math.floor(Number);
	}

	public static long Round(double Number) {
		return Math.round(Number);
	}

	public static double Round2(double Number, int DecimalPlaces) {
		double shift = Math.pow(10, DecimalPlaces);
		return Math.round(Number * shift) / shift;
	}

	public static double Power(double Base, double Exponent) {
		return Math.pow(Base, Exponent);
	}

	public static double Logarithm(double Number, double Base) {
		return Math.log(Number) / Math.log(Base);
	}

	public static String NumberFormat(double Number, int MinimumIntegers, int MaximumFractions) {
		return NumberFormat2(Number, MinimumIntegers, MaximumFractions, 0, true);
	}

	public static String NumberFormat2(double Number, int MinimumIntegers, int MaximumFractions, int MinimumFractions, boolean GroupingUsed) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
		format.setMinimumIntegerDigits(MinimumIntegers);
		format.setMaximumFractionDigits(MaximumFractions);
		format.setMinimumFractionDigits(MinimumFractions);
		format.setGroupingUsed(GroupingUsed);
		return format.format(Number);
	}

	/**
	 * Starts the intent from the current activity, as a tap in it would; with no activity, from
	 * the BA's context in a new task.
	 */
	public static void StartActivity(BA mine, Object Activity) {
		Intent intent = (Intent) Activity;
		BA current = mine.sharedProcessBA.activityBA == null ? null : mine.sharedProcessBA.activityBA.get();
		Context context = current != null ? current.context : mine.context;
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
