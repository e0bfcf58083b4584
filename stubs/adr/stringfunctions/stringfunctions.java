// Stand-in for the B4A StringFunctions library: the two string functions that the app calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}
	/** The last count characters of text. */
	public String _vvvvv7(String text, long count) {
		return text.substring(Math.max(0, text.length() - (int) count));
	}
	/** count characters of text from the 1-based start. */
	public String _vvvv5(String text, long start, long count) {
		int from = (int) start - 1;
		return text.substring(from, Math.min(text.length(), from + (int) count));
	}
}
