/*
 * Common base of the service responses: a success flag and a list of SvcError, which toString
 * renders as one line.
 */
package com.baidu.ucsvc.bean.common;

import java.util.List;

public class BaseResponse {
	private boolean success;
	private List<SvcError> error;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public List<SvcError> getError() {
		return error;
	}

	public void setError(List<SvcError> error) {
		this.error = error;
	}
	
	@Override
	public String toString() {
		String str = "isSuccess: " + success;
		// A null list and an empty list print the same text, "error:[]".
		if (error == null) {
			str += ", error:[]";
		} else if (error.size() == 0) {
			str += ", error:[]";
		} else {
			str += ", error:[";
			for(int i = 0; i < error.size(); i++) {
				str += ("{" + error.get(i).toString() + "},");
			}
			// Drops the trailing comma that the loop leaves. This branch runs only when there is
			// at least one error, so the string always ends in a comma here.
			str = str.substring(0, str.length() - 1);
			str += "]";
		}
		return str;
	}
    
    /**
     * Prints a fresh instance, which shows "isSuccess: false, error:[]".
     */
    public static void main(String[] argv) {
    	BaseResponse b = new BaseResponse();
    	System.out.println(b.toString() );
    }

}
