// Stand-in for the B4A runtime's Msgbox: the modal dialogs, of which this app opens none.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfPaused) {
	}
}
