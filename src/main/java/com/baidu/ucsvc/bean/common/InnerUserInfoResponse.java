/*
 * Adds a list of InnerUserInfo results to BaseResponse; the inherited toString does not print this
 * list.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.user.bean.InnerUserInfo;

import java.util.List;

public class InnerUserInfoResponse extends BaseResponse{
	private List<InnerUserInfo> result;

	public List<InnerUserInfo> getResult() {
		return result;
	}

	public void setResult(List<InnerUserInfo> result) {
		this.result = result;
	}

}
