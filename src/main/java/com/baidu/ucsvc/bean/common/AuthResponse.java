/*
 * Adds a list of AuthInfo results to BaseResponse; the inherited toString does not print this
 * list.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.auth.bean.AuthInfo;

import java.util.List;

public class AuthResponse extends BaseResponse{
	private List<AuthInfo> result;

	public List<AuthInfo> getResult() {
		return result;
	}

	public void setResult(List<AuthInfo> result) {
		this.result = result;
	}

}
