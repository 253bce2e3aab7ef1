/*
 * Adds a list of RoleInfo results to BaseResponse; the inherited toString does not print this
 * list.
 */
package com.baidu.ucsvc.bean.common;

import com.baidu.ucsvc.auth.bean.RoleInfo;

import java.util.List;

public class RoleResponse extends BaseResponse{
	private List<RoleInfo> result;

	public List<RoleInfo> getResult() {
		return result;
	}

	public void setResult(List<RoleInfo> result) {
		this.result = result;
	}

}
