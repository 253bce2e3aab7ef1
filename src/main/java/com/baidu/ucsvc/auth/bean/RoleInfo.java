/*
 * Describes one role by id, tag, description and app id; Auth.getRoleInfoByTag returns it, and
 * RoleResponse carries a list of them.
 */
package com.baidu.ucsvc.auth.bean;

public class RoleInfo {

	/**
	 * The ids are primitive ints, so a field never set reads as 0.
	 */
	private int roleid;

	private String roletag;

	private String descr;

	private int appid;

	public int getRoleid() {
		return roleid;
	}

	public void setRoleid(int roleid) {
		this.roleid = roleid;
	}

	public String getRoletag() {
		return roletag;
	}

	public void setRoletag(String roletag) {
		this.roletag = roletag;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public int getAppid() {
		return appid;
	}

	public void setAppid(int appid) {
		this.appid = appid;
	}
	
	
}
