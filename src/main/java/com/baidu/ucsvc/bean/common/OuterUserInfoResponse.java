/*
 * Adds a list of OuterUserInfo results to BaseResponse; the inherited toString does not print this
 * list.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.user.bean.OuterUserInfo;

import java.util.List;

public class OuterUserInfoResponse extends BaseResponse{
	private List<OuterUserInfo> result;

	public List<OuterUserInfo> getResult() {
		return result;
	}

	public void setResult(List<OuterUserInfo> result) {
		this.result = result;
	}
}
