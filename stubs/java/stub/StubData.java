/*
 * Part of the stand-in service (see StubServer): the roles, auths, users and optypes of
 * ucsvc-data.json, read when the service starts.
 */
package stub;

import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.OpType;
import com.baidu.ucsvc.auth.bean.RoleInfo;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubData {

	/** A user of the sign-in stand-in, with the appids that the user may use. */
	public static class User {
		int ucid;
		String name;
		String password;
		String tag;
		int[] appids;
	}

	List<RoleInfo> roles;
	List<AuthInfo> auths;
	Map<String, List<String>> roleAuths;
	List<User> users;
	List<OpType> optypes;

	public static StubData load() {
		try (Reader r = new InputStreamReader(StubData.class.getResourceAsStream("/ucsvc-data.json"),
				StandardCharsets.UTF_8)) {
			return new Gson().fromJson(r, StubData.class);
		} catch (Exception e) {
			throw new IllegalStateException("cannot read ucsvc-data.json", e);
		}
	}

	/** The role of that tag, in any app when appid is null; null when there is none. */
	RoleInfo role(String roletag, Integer appid) {
		for (RoleInfo r : roles) {
			if (r.getRoletag().equals(roletag) && (appid == null || r.getAppid() == appid)) {
				return r;
			}
		}
		return null;
	}

	/** The auth of that tag in that app; null when there is none. */
	AuthInfo auth(String authtag, int appid) {
		for (AuthInfo a : auths) {
			if (a.getAuthtag().equals(authtag) && a.getAppid() == appid) {
				return a;
			}
		}
		return null;
	}

	/** The auths of the given auth tags and of those that the given roles grant, each once. */
	List<AuthInfo> mergedAuths(Collection<String> authtags, Collection<String> roletags, int appid) {
		Map<String, AuthInfo> merged = new LinkedHashMap<String, AuthInfo>();
		List<String> tags = new ArrayList<String>(authtags);
		for (String roletag : roletags) {
			tags.addAll(roleAuths.getOrDefault(roletag, List.of()));
		}
		for (String tag : tags) {
			AuthInfo a = auth(tag, appid);
			if (a != null) {
				merged.putIfAbsent(tag, a);
			}
		}
		return new ArrayList<AuthInfo>(merged.values());
	}

}
