/*
 * Declares the role and permission operations. The reads fetch roles and permissions for a user
 * within an app, or look up a role by its tag. The writes grant a role to a user or remove one,
 * and return an IntResponse, while the reads return the beans directly.
 */
package com.baidu.ucsvc.auth.itf;

import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.GetRoleAuthByUcidResponse;
import com.baidu.ucsvc.auth.bean.RoleAllow;
import com.baidu.ucsvc.auth.bean.RoleInfo;
import com.baidu.ucsvc.bean.common.IntResponse;

public interface Auth {

	/*
	 * @param ucid, appid
	 * 
	 * @ret all role,auth in this query
	 */
	public GetRoleAuthByUcidResponse getRoleAuthByUcid(int ucid, int appid);

	public AuthInfo[] getAuthByUcidAppid(int ucid, int appid);

	public RoleInfo getRoleInfoByTag(String roletag);

	public IntResponse addRoleToUser(int ucid, int appid, RoleAllow role);

	public IntResponse delRoleFromUser(int ucid, int appid, String roletag);

}
