package com.baidu.ucsvc.bean.common;

/**
 * A response whose result is one int, such as the number of entries a write call changed.
 */
public class IntResponse extends BaseResponse{
	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String toString() {
		String s = super.toString();
		s += ", result: " + result;
		return s;
	}

}
