package com.baidu.ucsvc.rpc.client;

import com.baidu.rpc.client.McpackRpcProxy;
import com.baidu.rpc.exception.ExceptionHandler;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * An McpackRpcProxy that sends each of its header properties, such as logid and appid, as an
 * HTTP request header with every call.
 */
public class McpackRpcProxyWithHeaderProperty extends McpackRpcProxy {

	private Map<String, String> headerProperties;

	public McpackRpcProxyWithHeaderProperty(String url, String encoding, ExceptionHandler eh) {
		super(url, encoding, eh);
	}

	public void setHeaderProperties(Map<String, String> headerProperties) {
		this.headerProperties = headerProperties;
	}

	@Override
	protected void prepareConnection(HttpURLConnection conn) {
		if (headerProperties != null) {
			for (Map.Entry<String, String> e : headerProperties.entrySet()) {
				conn.setRequestProperty(e.getKey(), e.getValue());
			}
		}
	}

}
