// Stand-in for the B4A runtime's IntentWrapper: builds an Android Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0)
			i.setData(android.net.Uri.parse(uri));
		setObject(i);
	}
	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, String.valueOf(value));
	}
	public void SetType(String type) {
		getObject().setType(type);
	}
	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
