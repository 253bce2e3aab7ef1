/*
 * Adds a list of UserAcct results to BaseResponse; the inherited toString does not print this
 * list.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.user.bean.UserAcct;

import java.util.List;

public class UserAcctResponse extends BaseResponse{
	private List<UserAcct> result;

	public List<UserAcct> getResult() {
		return result;
	}

	public void setResult(List<UserAcct> result) {
		this.result = result;
	}
}
