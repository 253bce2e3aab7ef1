/*
 * Carries the outcome of a user name and password check as plain fields, and toString lists all
 * eight fields in the order they are declared.
 */
package com.baidu.ucsvc.login.bean;

/**   
 * UC账号用户名密码帐号验证结果
 */
public class UserNamePwdResult {
	/**
	 * Stored as a long, while the Auth methods take ucid as an int, so a value outside int range
	 * cannot be passed there without narrowing.
	 */
	private long ucid; //用户ucid
	private String tag; //用户类型
	private int ruleid; //用户长期规则ID
	/**
	 * The yes/no fields from here down are ints, and nothing in this class limits them to 0 or 1.
	 */
	private int isoldpwd; //是否是老密码
	private int appid; //引起提示的AppId
	private int istoken; //是否安装了Token
	private int setpin; //是否已设置PIN码
	private int byucname;  //是否采用UC用户名登录
	
	@Override
	public String toString() {
		// Fields are joined with a comma and no space, for example "ucid: 5,tag: null,ruleid: 0",
		// and a null tag prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("ucid: " + ucid);
		sb.append(",tag: " + tag);
		sb.append(",ruleid: " + ruleid);
		sb.append(",isoldpwd: " + isoldpwd);
		sb.append(",appid: " + appid);
		sb.append(",istoken: " + istoken);
		sb.append(",setpin: " + setpin);
		sb.append(",byucname: " + byucname);
		return sb.toString();
	}
	
	public long getUcid() {
		return ucid;
	}
	public void setUcid(long ucid) {
		this.ucid = ucid;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public int getRuleid() {
		return ruleid;
	}
	public void setRuleid(int ruleid) {
		this.ruleid = ruleid;
	}
	public int getIsoldpwd() {
		return isoldpwd;
	}
	public void setIsoldpwd(int isoldpwd) {
		this.isoldpwd = isoldpwd;
	}
	public int getAppid() {
		return appid;
	}
	public void setAppid(int appid) {
		this.appid = appid;
	}
	public int getIstoken() {
		return istoken;
	}
	public void setIstoken(int istoken) {
		this.istoken = istoken;
	}
	public int getSetpin() {
		return setpin;
	}
	public void setSetpin(int setpin) {
		this.setpin = setpin;
	}
	public int getByucname() {
		return byucname;
	}
	public void setByucname(int byucname) {
		this.byucname = byucname;
	}
}
