/*
 * Carries a role tag with its allow and manage values, as passed to Auth.addRoleToUser.
 */
package com.baidu.ucsvc.auth.bean;

public class RoleAllow {
	private String roletag;
	private Integer allow;
	private Integer manage;

	/**
	 * The int parameters are autoboxed, so a newly built object never holds a null allow or
	 * manage; only the setters can store null there.
	 */
	public RoleAllow(String roletag, int allow, int manage) {
		this.roletag = roletag;
		this.allow = allow;
		this.manage = manage;
	}

	public String getRoletag() {
		return roletag;
	}

	public void setRoletag(String roletag) {
		this.roletag = roletag;
	}

	public Integer getAllow() {
		return allow;
	}

	public void setAllow(Integer allow) {
		this.allow = allow;
	}

	public Integer getManage() {
		return manage;
	}

	public void setManage(Integer manage) {
		this.manage = manage;
	}

}
