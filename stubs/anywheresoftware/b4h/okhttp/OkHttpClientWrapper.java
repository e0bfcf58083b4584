// Stand-in for the B4A OkHttp library: one HTTP request, sent with Java's HttpURLConnection.
package anywheresoftware.b4h.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkHttpClientWrapper {
	public static class OkHttpRequest {
		private URL url;
		private byte[] body;
		private final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();

		/** Spaces and other characters that a URL cannot hold are encoded (UTF-8); a link that is already encoded keeps its escapes. */
		private static URL toUrl(String link) throws Exception {
			try {
				return new URL(new URI(link).toASCIIString());
			} catch (URISyntaxException e) {
				URL u = new URL(link);
				return new URL(new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(), u.getQuery(), null).toASCIIString());
			}
		}
		public void InitializeGet(String link) throws Exception {
			url = toUrl(link);
			body = null;
		}
		public void InitializePost2(String link, byte[] data) throws Exception {
			url = toUrl(link);
			body = data;
			headers.put("Content-Type", "application/x-www-form-urlencoded");
		}
		public void SetHeader(String name, String value) {
			headers.put(name, value);
		}
		/** Sends the request and returns the body of a successful answer. */
		public byte[] Execute() throws IOException {
			// Here the request runs on the calling thread and throws on a non-2xx code; B4A's
			// OkHttpClient answers later through ResponseSuccess or ResponseError events.
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setConnectTimeout(30000);
			c.setReadTimeout(30000);
			for (Map.Entry<String, String> h : headers.entrySet())
				c.setRequestProperty(h.getKey(), h.getValue());
			if (body != null) {
				c.setDoOutput(true);
				try (OutputStream out = c.getOutputStream()) {
					out.write(body);
				}
			}
			if (c.getResponseCode() / 100 != 2)
				throw new IOException(c.getResponseCode() + " " + c.getResponseMessage());
			try (InputStream in = c.getInputStream()) {
				return in.readAllBytes();
			} finally {
				c.disconnect();
			}
		}
	}
}
