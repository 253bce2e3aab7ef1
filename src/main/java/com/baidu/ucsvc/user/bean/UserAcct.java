package com.baidu.ucsvc.user.bean;

/**
 * One UC account, as the InviteRelation getters list it.
 */
public class UserAcct {
	private int ucid;

	public int getUcid() {
		return ucid;
	}

	public void setUcid(int ucid) {
		this.ucid = ucid;
	}

}
