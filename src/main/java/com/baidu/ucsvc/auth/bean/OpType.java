/*
 * Holds one operation-type entry, pairing two ids with an optype string, and prints all three
 * fields in toString.
 */
package com.baidu.ucsvc.auth.bean;

public class OpType {
	private int ucid;
	private int posid;
	private String optype;

	public int getUcid() {
		return ucid;
	}

	public void setUcid(int ucid) {
		this.ucid = ucid;
	}

	public int getPosid() {
		return posid;
	}

	public void setPosid(int posid) {
		this.posid = posid;
	}

	public String getOptype() {
		return optype;
	}

	public void setOptype(String optype) {
		this.optype = optype;
	}
	
	@Override
	public String toString() {
		// A null optype prints as the text "null" and does not fail.
		String s = "ucid: " + ucid;
		s += ", posid: " + posid;
		s += ", optype: " + optype;
		return s;
	}
}
