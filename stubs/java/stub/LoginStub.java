/*
 * Part of the stand-in service (see StubServer): a plain stand-in for the sign-in service, over
 * the users of StubData, whose passwords change in memory.
 */
package stub;

import com.baidu.ucsvc.bean.common.SvcError;
import com.baidu.ucsvc.bean.plain.SucErrnoMsgResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdAppRetryResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdResponse;
import com.baidu.ucsvc.login.bean.UserNamePwdResult;
import com.baidu.ucsvc.login.itf.Login;

import java.util.List;

public class LoginStub implements Login {

	private final StubData data;

	LoginStub(StubData data) {
		this.data = data;
	}

	public SucErrnoMsgResponse chgPwdByUcid(int ucid, String pwd) {
		SucErrnoMsgResponse res = new SucErrnoMsgResponse();
		if (pwd == null || pwd.isEmpty()) {
			res.setErr_no(2);
			res.setMsg("the password is empty");
			return res;
		}
		for (StubData.User u : data.users) {
			if (u.ucid == ucid) {
				u.password = pwd;
				res.setSuc(true);
				return res;
			}
		}
		res.setErr_no(1);
		res.setMsg("no user with ucid " + ucid);
		return res;
	}

	public CheckNamePwdResponse checkNamePwd(String name, String pwd, int appid) {
		return check(new CheckNamePwdResponse(), name, pwd, appid);
	}

	public CheckNamePwdAppRetryResponse checkNamePwdAppRetry(String name, String pwd, int appid, int[] queryAppids) {
		return check(new CheckNamePwdAppRetryResponse(), name, pwd, appid, queryAppids);
	}

	/** Checks name and password, then takes the first of the appids that the user may use. */
	private <T extends CheckNamePwdAppRetryResponse> T check(T res, String name, String pwd, int appid, int... more) {
		for (StubData.User u : data.users) {
			if (u.name.equals(name) && u.password.equals(pwd)) {
				int[] appids = new int[more.length + 1];
				appids[0] = appid;
				System.arraycopy(more, 0, appids, 1, more.length);
				for (int a : appids) {
					for (int allowed : u.appids) {
						if (a == allowed) {
							UserNamePwdResult result = new UserNamePwdResult();
							result.setUcid(u.ucid);
							result.setTag(u.tag);
							result.setAppid(a);
							res.setResult(result);
							res.setSuccess(true);
							return res;
						}
					}
				}
				res.setError(List.of(new SvcError(2, name + " may use none of the apps asked for")));
				return res;
			}
		}
		res.setError(List.of(new SvcError(1, "unknown name or wrong password")));
		return res;
	}

}
