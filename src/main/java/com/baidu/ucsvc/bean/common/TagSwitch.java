/*
 * Binds a tag name to nullable allow and manage values. The shorter constructors fill the values
 * left out from the class constants, so manage becomes null and, in the one-argument form, allow
 * becomes 1.
 */
package com.baidu.ucsvc.bean.common;

/**
 * 将tag与allow、manage绑定在一起的类
 */
public class TagSwitch {
	/** 允许域的tag值 */
	static final Integer TAG_OPEN = 1;
	/** 禁止域的tag值 */
	static final Integer TAG_CLOSE = 0;
	/** 未定义的tag值 */
	static final Integer TAG_UNDEFINED = null;

	/**
	 * tag名
	 */
	private String tag;

	/**
	 * 0：关闭 1：打开
	 */
	private Integer allow;

	/**
	 * Like allow it is an Integer, and null here stands for "undefined" through TAG_UNDEFINED.
	 */
	private Integer manage;

	/**
	 * Stores both values as given, so either one may be null.
	 */
	public TagSwitch(String tag, Integer allow, Integer manage) {
		super();
		this.tag = tag;
		this.allow = allow;
		this.manage = manage;
	}

	public TagSwitch(String tag, Integer allow) {
		super();
		this.tag = tag;
		this.allow = allow;
		// With no manage argument, the field is set to TAG_UNDEFINED, which is null.
		this.manage = TAG_UNDEFINED;
	}

	/**
	 * 创建一个打开的切换开关
	 */
	public TagSwitch(String tag) {
		super();
		this.tag = tag;
		this.allow = TAG_OPEN;
		this.manage = TAG_UNDEFINED;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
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
