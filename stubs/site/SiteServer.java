// Stand-in for the app's site server (it cannot be had). It serves /Mobile/SetELM.aspx, where the app
// reports its errors, and any other page the app asks for: it records each request's decoded
// parameters (Detail for an error report) with its User-Agent, prints them, and answers OK.
// Start: java stubs/site/SiteServer.java [port]   (8080 when no port is given)
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SiteServer {
	/** One request as it arrived. */
	public static class Request {
		public String method;
		public String path;
		public String userAgent;
		public Map<String, String> params = new LinkedHashMap<String, String>();
	}
	public static final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			Request r = new Request();
			r.method = exchange.getRequestMethod();
			r.path = exchange.getRequestURI().getPath();
			r.userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
			String form = r.method.equals("POST") ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : exchange.getRequestURI().getRawQuery();
			for (String pair : form == null ? new String[0] : form.split("&")) {
				String[] kv = pair.split("=", 2);
				r.params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			requests.add(r);
			System.out.println(r.method + " " + r.path + " " + r.params + " User-Agent: " + r.userAgent);
			byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		return server;
	}
	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Site server on http://localhost:" + server.getAddress().getPort());
	}
}
