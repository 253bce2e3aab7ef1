package com.baidu.ucsvc.bean.plain;

/**
 * A plain response: suc, an error number (0 when suc) and a message.
 */
public class SucErrnoMsgResponse {
	private boolean suc;
	private int err_no;
	private String msg;

	public boolean isSuc() {
		return suc;
	}

	public void setSuc(boolean suc) {
		this.suc = suc;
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

}
