/*
 * Runs each test against a fresh StubServer on a free loopback port, so state such as granted
 * roles or changed passwords does not carry from one test to the next. Subclasses call super.setUp
 * before building clients with proxy, since url and proxy both read the server's port.
 */
package com.baidu.ucsvc;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.rpc.client.McpackRpcProxyWithHeaderProperty;
import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;
import stub.StubServer;

/**
 * Starts the stand-in service on a free port for each test, and reaches it as the programs do.
 */
public abstract class StubServiceCase extends TestCase {

	private HttpServer server;

	protected void setUp() throws Exception {
		// Port 0 lets the system pick a free port; url reads the chosen one back through
		// getAddress.
		server = StubServer.start(0);
	}

	protected void tearDown() {
		// Delay 0 stops the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	protected String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/ucsvc/services/" + path;
	}

	protected <T> T proxy(Class<T> itf, String path) {
		McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(url(path), "utf-8", new ExceptionHandler());
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("logid", "1");
		headers.put("appid", "7");
		proxy.setHeaderProperties(headers);
		// itf.cast gives the untyped Object from createProxy the caller's interface type.
		return itf.cast(ProxyFactory.createProxy(itf, proxy));
	}

}
