/*
 * Holds one error as a numeric code and a message; BaseResponse.toString prints each entry in
 * braces.
 */
package com.baidu.ucsvc.bean.common;

public class SvcError {

	private int err_no;
	private String msg;

	/**
	 * Sets the defaults explicitly: code 0 and no message.
	 */
	public SvcError() {
		this.err_no = 0;
		this.msg = null;
	}
	
	public SvcError(int err_no, String msg) {
		this.err_no = err_no;
		this.msg = msg;
	}
	
	public int getErr_no() {
		return err_no;
	}

	public void setErr_no(int err_no) {
		this.err_no = err_no;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public String toString() {
		return "err_no:" + err_no + ", msg:" + msg;
	}
}
