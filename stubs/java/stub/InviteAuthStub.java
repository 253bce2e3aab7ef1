/*
 * Part of the stand-in service (see StubServer): InviteAuth, the auth and role tags that a main
 * account grants a producer in an app, kept in memory and checked against StubData.
 */
package stub;

import com.baidu.ucsvc.auth.bean.RoleInfo;
import com.baidu.ucsvc.bean.common.AuthResponse;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.RoleResponse;
import com.baidu.ucsvc.bean.common.SvcError;
import com.baidu.ucsvc.bean.common.TagSwitch;
import com.baidu.ucsvc.mcc.itf.InviteAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InviteAuthStub implements InviteAuth {

	private final StubData data;
	/** "producid:prodappid:mainucid" to the stored tags, by tag. */
	private final Map<String, Map<String, TagSwitch>> auths = new HashMap<String, Map<String, TagSwitch>>();
	private final Map<String, Map<String, TagSwitch>> roles = new HashMap<String, Map<String, TagSwitch>>();

	InviteAuthStub(StubData data) {
		this.data = data;
	}

	private static Map<String, TagSwitch> tags(Map<String, Map<String, TagSwitch>> store, int producid, int prodappid, int mainucid) {
		return store.computeIfAbsent(producid + ":" + prodappid + ":" + mainucid, k -> new LinkedHashMap<String, TagSwitch>());
	}

	/** The tags stored with allow 1. */
	private static List<String> allowed(Map<String, TagSwitch> tags) {
		List<String> list = new ArrayList<String>();
		for (TagSwitch t : tags.values()) {
			if (Integer.valueOf(1).equals(t.getAllow())) {
				list.add(t.getTag());
			}
		}
		return list;
	}

	/** Stores every tag, or none when one of them names no auth (or role) of prodappid. */
	private IntResponse add(Map<String, TagSwitch> stored, TagSwitch[] tags, int prodappid, boolean role) {
		IntResponse res = new IntResponse();
		for (TagSwitch t : tags) {
			if (role ? data.role(t.getTag(), prodappid) == null : data.auth(t.getTag(), prodappid) == null) {
				res.setError(List.of(new SvcError(1, "no " + (role ? "role " : "auth ") + t.getTag() + " in app " + prodappid)));
				return res;
			}
		}
		for (TagSwitch t : tags) {
			stored.put(t.getTag(), t);
		}
		return StubServer.count(tags.length);
	}

	/** Removes each tag of the comma-separated list; empty entries are skipped. */
	private static IntResponse del(Map<String, TagSwitch> stored, String delstr) {
		int removed = 0;
		for (String tag : delstr.split(",")) {
			if (!tag.trim().isEmpty() && stored.remove(tag.trim()) != null) {
				removed++;
			}
		}
		return StubServer.count(removed);
	}

	private static IntResponse delAll(Map<String, TagSwitch> stored) {
		int removed = stored.size();
		stored.clear();
		return StubServer.count(removed);
	}

	public IntResponse addAuth(int producid, int prodappid, int mainucid, TagSwitch[] authTags) {
		return add(tags(auths, producid, prodappid, mainucid), authTags, prodappid, false);
	}

	public IntResponse delAuth(int producid, int prodappid, int mainucid, String delstr) {
		return del(tags(auths, producid, prodappid, mainucid), delstr);
	}

	public IntResponse delAllAuth(int producid, int prodappid, int mainucid) {
		return delAll(tags(auths, producid, prodappid, mainucid));
	}

	public IntResponse addRole(int producid, int prodappid, int mainucid, TagSwitch[] roleTags) {
		return add(tags(roles, producid, prodappid, mainucid), roleTags, prodappid, true);
	}

	public IntResponse delRole(int producid, int prodappid, int mainucid, String delstr) {
		return del(tags(roles, producid, prodappid, mainucid), delstr);
	}

	public IntResponse delAllRole(int producid, int prodappid, int mainucid) {
		return delAll(tags(roles, producid, prodappid, mainucid));
	}

	public RoleResponse getRole(int producid, int prodappid, int mainucid) {
		List<RoleInfo> list = new ArrayList<RoleInfo>();
		for (String tag : allowed(tags(roles, producid, prodappid, mainucid))) {
			list.add(data.role(tag, prodappid));
		}
		RoleResponse res = new RoleResponse();
		res.setSuccess(true);
		res.setResult(list);
		return res;
	}

	public AuthResponse getMergedAuth(int producid, int prodappid, int mainucid) {
		AuthResponse res = new AuthResponse();
		res.setSuccess(true);
		res.setResult(data.mergedAuths(allowed(tags(auths, producid, prodappid, mainucid)),
				allowed(tags(roles, producid, prodappid, mainucid)), prodappid));
		return res;
	}

}
