/*
 * Stand-in for the maker's RPC client library (com.baidu.rpc), which no registry serves: only the
 * members that this project calls, written from its callers.
 */
package com.baidu.rpc.exception;

/**
 * Gets every failed call of an McpackRpcProxy and throws it on to the caller.
 */
public class ExceptionHandler {

	public Object handleException(String method, Exception cause) {
		throw new RuntimeException("rpc call " + method + " failed: " + cause.getMessage(), cause);
	}

}
