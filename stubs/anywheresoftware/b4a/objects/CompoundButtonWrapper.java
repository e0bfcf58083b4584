// Stand-in for the B4A runtime's CompoundButtonWrapper and its RadioButtonWrapper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends android.widget.CompoundButton> extends TextViewWrapper<T> {
	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<android.widget.RadioButton> {
		public void Initialize(BA ba, String eventName) {
			// The stub ignores eventName and sets no listener, so no CheckedChange sub is raised,
			// unlike B4A.
			setObject(new android.widget.RadioButton(ba.context));
		}
	}
}
