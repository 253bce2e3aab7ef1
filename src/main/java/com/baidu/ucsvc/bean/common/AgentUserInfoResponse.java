/*
 * Adds a list of AgentUserInfo results to the success flag and errors from BaseResponse; the
 * inherited toString leaves the list out.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.user.bean.AgentUserInfo;

import java.util.List;

public class AgentUserInfoResponse extends BaseResponse{
	private List<AgentUserInfo> result;

	public List<AgentUserInfo> getResult() {
		return result;
	}

	public void setResult(List<AgentUserInfo> result) {
		this.result = result;
	}

}
