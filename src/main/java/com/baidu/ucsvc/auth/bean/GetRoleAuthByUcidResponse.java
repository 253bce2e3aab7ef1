/*
 * Groups the three arrays that Auth.getRoleAuthByUcid returns together: role tags, permission
 * records and operation types.
 */
package com.baidu.ucsvc.auth.bean;

import java.util.Arrays;

public class GetRoleAuthByUcidResponse {

	private String[] roles;
	private AuthInfo[] authes;
	private OpType[] optypes;

	public String[] getRoles() {
		return roles;
	}

	public void setRoles(String[] roles) {
		this.roles = roles;
	}

	public AuthInfo[] getAuthes() {
		return authes;
	}

	public void setAuthes(AuthInfo[] authes) {
		this.authes = authes;
	}

	public OpType[] getOptypes() {
		return optypes;
	}

	public void setOptypes(OpType[] optypes) {
		this.optypes = optypes;
	}

	@Override
	public String toString() {
		// Arrays.toString prints a null array as "null", so unset fields do not throw here;
		// AuthInfo has no toString of its own, so its entries print as default object text.
		return "roles: " + Arrays.toString(roles) + ", authes: " + Arrays.toString(authes)
				+ ", optypes: " + Arrays.toString(optypes);
	}

}
