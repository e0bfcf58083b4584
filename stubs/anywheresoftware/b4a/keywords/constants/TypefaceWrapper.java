// Stand-in for the B4A runtime's TypefaceWrapper.
package anywheresoftware.b4a.keywords.constants;

import anywheresoftware.b4a.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<android.graphics.Typeface> {
	public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
}
