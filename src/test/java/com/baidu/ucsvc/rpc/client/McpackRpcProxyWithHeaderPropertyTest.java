/*
 * Runs its own HttpServer with one context on a free loopback port. The server records the headers
 * of the request it gets, and the test checks that the logid and appid set on the proxy arrived as
 * HTTP headers.
 */
package com.baidu.ucsvc.rpc.client;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.mcc.itf.DrucTest;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import junit.framework.TestCase;

public class McpackRpcProxyWithHeaderPropertyTest extends TestCase {

	public void testHeadersTravelWithEachCall() throws Exception {
		// A one-element array lets the handler lambda hand the headers out, since a local that a
		// lambda captures must be effectively final.
		Headers[] arrived = new Headers[1];
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			arrived[0] = exchange.getRequestHeaders();
			// The reply only needs to parse as a result for sayResult, so that the call returns
			// without error.
			byte[] body = "{\"result\":{\"err_no\":0}}".getBytes("utf-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(
					"http://127.0.0.1:" + server.getAddress().getPort() + "/", "utf-8", new ExceptionHandler());
			proxy.setHeaderProperties(Map.of("logid", "5", "appid", "7"));
			((DrucTest) ProxyFactory.createProxy(DrucTest.class, proxy)).sayResult("x");
		} finally {
			// finally stops the server even when the call throws.
			server.stop(0);
		}
		assertEquals("5", arrived[0].getFirst("logid"));
		assertEquals("7", arrived[0].getFirst("appid"));
	}

}
