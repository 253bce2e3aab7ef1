/*
 * The stand-in service: serves on 127.0.0.1 the ucsvc service paths that the programs name, in
 * place of the live service, which can't be had here. It speaks the JSON of the stand-in
 * McpackRpcProxy; its state lives in memory while it runs.
 */
package stub;

import com.baidu.ucsvc.auth.itf.Auth;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.SvcError;
import com.baidu.ucsvc.login.itf.Login;
import com.baidu.ucsvc.mcc.itf.DrucTest;
import com.baidu.ucsvc.mcc.itf.InviteAuth;
import com.baidu.ucsvc.mcc.itf.InviteRelation;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class StubServer {

	private static final Gson GSON = new Gson();

	/** Usage: StubServer [port], 5477 when no port is given. */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 5477);
		System.out.println("stand-in ucsvc service on 127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the service with fresh state; port 0 takes a free port. */
	public static HttpServer start(int port) throws IOException {
		StubData data = StubData.load();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serve(server, "/ucsvc/services/TestService.php", DrucTest.class, StubServer::sayResult);
		serve(server, "/ucsvc/services/AuthService.php", Auth.class, new AuthStub(data));
		serve(server, "/ucsvc/services/LoginService.php", Login.class, new LoginStub(data));
		serve(server, "/ucsvc/services/mcc/InviteAuthService.php", InviteAuth.class, new InviteAuthStub(data));
		serve(server, "/ucsvc/services/mcc/InviteRelationService.php", InviteRelation.class, new InviteRelationStub());
		server.start();
		return server;
	}

	static SvcError sayResult(String name) {
		if (name == null || name.isEmpty()) {
			return new SvcError(1, "the name is empty");
		}
		return new SvcError(0, "hello, " + name);
	}

	/** A successful IntResponse whose result is n, such as the number of entries a call changed. */
	static IntResponse count(int n) {
		IntResponse res = new IntResponse();
		res.setSuccess(true);
		res.setResult(n);
		return res;
	}

	private static <T> void serve(HttpServer server, String path, Class<T> itf, T impl) {
		server.createContext(path, exchange -> {
			Headers headers = exchange.getRequestHeaders();
			String type = headers.getFirst("Content-Type");
			String charset = type != null && type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8).trim() : "UTF-8";
			JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), charset)).getAsJsonObject();
			String name = request.get("method").getAsString();
			String line = path + " " + name;
			for (String header : new String[] { "logid", "appid" }) {
				if (headers.containsKey(header)) {
					line += " " + header + "=" + headers.getFirst(header);
				}
			}
			System.out.println(line);
			JsonObject reply = new JsonObject();
			reply.add("id", request.get("id"));
			try {
				Method m = method(itf, name);
				JsonArray params = request.getAsJsonArray("params");
				Type[] types = m.getGenericParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++) {
					args[i] = GSON.fromJson(params.get(i), types[i]);
				}
				reply.add("result", GSON.toJsonTree(m.invoke(impl, args)));
			} catch (Exception e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				JsonObject error = new JsonObject();
				error.addProperty("code", e instanceof NoSuchMethodException ? -32601 : -32603);
				error.addProperty("message", String.valueOf(cause.getMessage()));
				reply.add("error", error);
			}
			byte[] body = reply.toString().getBytes(charset);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=" + charset);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	private static Method method(Class<?> itf, String name) throws NoSuchMethodException {
		for (Method m : itf.getMethods()) {
			if (m.getName().equals(name)) {
				return m;
			}
		}
		throw new NoSuchMethodException("unknown method " + name);
	}

}
