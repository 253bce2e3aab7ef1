/*
 * Part of the stand-in service (see StubServer): Auth over the roles and auths of StubData, with
 * the grants of roles to users kept in memory.
 */
package stub;

import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.GetRoleAuthByUcidResponse;
import com.baidu.ucsvc.auth.bean.OpType;
import com.baidu.ucsvc.auth.bean.RoleAllow;
import com.baidu.ucsvc.auth.bean.RoleInfo;
import com.baidu.ucsvc.auth.itf.Auth;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.SvcError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AuthStub implements Auth {

	private final StubData data;
	/** "ucid:appid" to the roles granted there, by roletag. */
	private final Map<String, Map<String, RoleAllow>> grants = new HashMap<String, Map<String, RoleAllow>>();

	AuthStub(StubData data) {
		this.data = data;
	}

	private Map<String, RoleAllow> grants(int ucid, int appid) {
		return grants.computeIfAbsent(ucid + ":" + appid, k -> new LinkedHashMap<String, RoleAllow>());
	}

	/** The tags of the roles granted with allow 1. */
	private List<String> allowedRoles(int ucid, int appid) {
		List<String> tags = new ArrayList<String>();
		for (RoleAllow r : grants(ucid, appid).values()) {
			if (Integer.valueOf(1).equals(r.getAllow())) {
				tags.add(r.getRoletag());
			}
		}
		return tags;
	}

	public GetRoleAuthByUcidResponse getRoleAuthByUcid(int ucid, int appid) {
		GetRoleAuthByUcidResponse res = new GetRoleAuthByUcidResponse();
		res.setRoles(allowedRoles(ucid, appid).toArray(new String[0]));
		res.setAuthes(getAuthByUcidAppid(ucid, appid));
		List<OpType> optypes = new ArrayList<OpType>();
		for (OpType o : data.optypes) {
			if (o.getUcid() == ucid) {
				optypes.add(o);
			}
		}
		res.setOptypes(optypes.toArray(new OpType[0]));
		return res;
	}

	public AuthInfo[] getAuthByUcidAppid(int ucid, int appid) {
		return data.mergedAuths(List.of(), allowedRoles(ucid, appid), appid).toArray(new AuthInfo[0]);
	}

	public RoleInfo getRoleInfoByTag(String roletag) {
		return data.role(roletag, null);
	}

	public IntResponse addRoleToUser(int ucid, int appid, RoleAllow role) {
		IntResponse res = new IntResponse();
		if (data.role(role.getRoletag(), appid) == null) {
			res.setError(List.of(new SvcError(1, "no role " + role.getRoletag() + " in app " + appid)));
			return res;
		}
		grants(ucid, appid).put(role.getRoletag(), role);
		return StubServer.count(1);
	}

	public IntResponse delRoleFromUser(int ucid, int appid, String roletag) {
		return StubServer.count(grants(ucid, appid).remove(roletag) == null ? 0 : 1);
	}

}
