/*
 * Holds one permission record as plain mutable fields, each with a getter and setter, and has no
 * logic of its own. It is the element type of the permission arrays that GetRoleAuthByUcidResponse
 * and Auth.getAuthByUcidAppid return, and of the list that AuthResponse carries.
 */
package com.baidu.ucsvc.auth.bean;

public class AuthInfo {

	/**
	 * Every id field is a primitive int, so a value never set reads as 0 and not null; only the
	 * String fields can be null.
	 */
	private int authid;
	private String authvalue;
	private int authtype;
	private String authtag;
	private String descr;
	private int rootid;
	private int parentid;
	private int appid;

	public int getAuthid() {
		return authid;
	}

	public void setAuthid(int authid) {
		this.authid = authid;
	}

	public String getAuthvalue() {
		return authvalue;
	}

	public void setAuthvalue(String authvalue) {
		this.authvalue = authvalue;
	}

	public int getAuthtype() {
		return authtype;
	}

	public void setAuthtype(int authtype) {
		this.authtype = authtype;
	}

	public String getAuthtag() {
		return authtag;
	}

	public void setAuthtag(String authtag) {
		this.authtag = authtag;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public int getRootid() {
		return rootid;
	}

	public void setRootid(int rootid) {
		this.rootid = rootid;
	}

	public int getParentid() {
		return parentid;
	}

	public void setParentid(int parentid) {
		this.parentid = parentid;
	}

	public int getAppid() {
		return appid;
	}

	public void setAppid(int appid) {
		this.appid = appid;
	}
	
}
