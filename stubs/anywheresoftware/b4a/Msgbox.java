package anywheresoftware.b4a;

/**
 * Stand-in for the B4A core runtime's Msgbox, which no registry serves. This runtime opens no
 * message boxes, so there is never one to dismiss.
 */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyMsgboxes) {
	}
}
