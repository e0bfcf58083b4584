// Stand-in for the B4A runtime's ActivityWrapper: the activity's root panel.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}
	public void reinitializeForShell(BA ba, String name) {
	}
}
