// Stand-in for the B4A Phone library: the data connection state and the system settings.
package anywheresoftware.b4a.phone;

import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** CONNECTED, CONNECTING, DISCONNECTED or SUSPENDED. */
	public String GetDataState() {
		switch (((TelephonyManager) BA.applicationContext.getSystemService(android.content.Context.TELEPHONY_SERVICE)).getDataState()) {
			case TelephonyManager.DATA_CONNECTED:
				return "CONNECTED";
			case TelephonyManager.DATA_CONNECTING:
				return "CONNECTING";
			case TelephonyManager.DATA_SUSPENDED:
				return "SUSPENDED";
			default:
				return "DISCONNECTED";
		}
	}
	/** A system setting as text, "" when it is not set. */
	public String GetSettings(String setting) {
		String s = android.provider.Settings.Global.getString(BA.applicationContext.getContentResolver(), setting);
		return s == null ? "" : s;
	}
}
