/*
 * Stand-in for the maker's RPC client library (com.baidu.rpc), which no registry serves: only the
 * members that this project calls, written from its callers.
 */
package com.baidu.rpc.client;

import java.lang.reflect.Proxy;

public class ProxyFactory {

	/**
	 * A proxy of itf whose every call goes through the given McpackRpcProxy.
	 */
	public static Object createProxy(Class<?> itf, McpackRpcProxy proxy) {
		return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[] { itf }, proxy);
	}

}
