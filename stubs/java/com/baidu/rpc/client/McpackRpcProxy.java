/*
 * Stand-in for the maker's RPC client library (com.baidu.rpc), which no registry serves: only the
 * members that this project calls, written from its callers. The real one speaks mcpack; this one
 * speaks JSON over HTTP: one POST of {"method", "params", "id"} a call, answered by {"result"} or
 * {"error": {"code", "message"}}.
 */
package com.baidu.rpc.client;

import com.baidu.rpc.exception.ExceptionHandler;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

public class McpackRpcProxy implements InvocationHandler {

	private static final Gson GSON = new Gson();
	private static final AtomicLong IDS = new AtomicLong();

	private final String url;
	private final String encoding;
	private final ExceptionHandler eh;

	public McpackRpcProxy(String url, String encoding, ExceptionHandler eh) {
		this.url = url;
		this.encoding = encoding;
		this.eh = eh;
	}

	/**
	 * Called on each connection before the request is sent; subclasses add headers here.
	 */
	protected void prepareConnection(HttpURLConnection conn) {
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		JsonObject request = new JsonObject();
		request.addProperty("method", method.getName());
		request.add("params", GSON.toJsonTree(args == null ? new Object[0] : args));
		request.addProperty("id", IDS.incrementAndGet());
		JsonObject reply;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=" + encoding);
			prepareConnection(conn);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(request.toString().getBytes(encoding));
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
			}
			try (InputStream in = conn.getInputStream()) {
				reply = JsonParser.parseString(new String(in.readAllBytes(), encoding)).getAsJsonObject();
			}
		} catch (Exception e) {
			return eh.handleException(method.getName(), e);
		}
		JsonElement error = reply.get("error");
		if (error != null && !error.isJsonNull()) {
			JsonObject err = error.getAsJsonObject();
			return eh.handleException(method.getName(),
					new Exception("error " + err.get("code") + ": " + err.get("message").getAsString()));
		}
		return GSON.fromJson(reply.get("result"), method.getGenericReturnType());
	}

}
