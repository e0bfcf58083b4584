// Stand-in for the B4A StringUtils library: measures text and encodes it for a URL.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height of text laid out in the width of tv, with its paint. */
	public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
		int width = tv.getLayoutParams() != null && tv.getLayoutParams().width > 0 ? tv.getLayoutParams().width : tv.getWidth();
		width = Math.max(1, width - tv.getPaddingLeft() - tv.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width).build().getHeight();
	}
	public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(text, charset);
	}
}
