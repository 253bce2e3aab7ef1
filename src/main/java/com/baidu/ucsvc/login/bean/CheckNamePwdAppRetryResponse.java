/*
 * Adds a single UserNamePwdResult to the base response fields and prints it after them.
 */
package com.baidu.ucsvc.login.bean;

import com.baidu.ucsvc.bean.common.BaseResponse;

public class CheckNamePwdAppRetryResponse extends BaseResponse{
	
	private UserNamePwdResult result;

	public UserNamePwdResult getResult() {
		return result;
	}

	public void setResult(UserNamePwdResult result) {
		this.result = result;
	}
	
	public String toString() {
		// A null result prints as "null"; otherwise UserNamePwdResult's field listing follows the
		// base text.
		String s = super.toString();
		s += ", result: " + result;
		return s;
	}
	
}
