/*
 * Part of the stand-in service (see StubServer): InviteRelation, the records of which main
 * account each producer belongs to in an app, kept in memory.
 */
package stub;

import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.UserAcctResponse;
import com.baidu.ucsvc.mcc.itf.InviteRelation;
import com.baidu.ucsvc.user.bean.UserAcct;

import java.util.ArrayList;
import java.util.List;

public class InviteRelationStub implements InviteRelation {

	/** Each record: producid, prodappid, mainucid, inviteby. */
	private final List<int[]> maps = new ArrayList<int[]>();

	public IntResponse buildMap(int producid, int prodappid, int mainucid, int inviteby) {
		maps.removeIf(m -> m[0] == producid && m[1] == prodappid && m[2] == mainucid);
		maps.add(new int[] { producid, prodappid, mainucid, inviteby });
		return StubServer.count(1);
	}

	public IntResponse delMap(int producid, int prodappid, int mainucid, int invitebyuid) {
		int before = maps.size();
		maps.removeIf(m -> m[0] == producid && m[1] == prodappid && m[2] == mainucid && m[3] == invitebyuid);
		return StubServer.count(before - maps.size());
	}

	public UserAcctResponse getMainByProd(int producid, int prodappid) {
		return accounts(0, producid, prodappid, 2);
	}

	public UserAcctResponse getProdByMain(int mainucid, int prodappid) {
		return accounts(2, mainucid, prodappid, 0);
	}

	/** A UserAcct of column want for each record whose column by is ucid in prodappid. */
	private UserAcctResponse accounts(int by, int ucid, int prodappid, int want) {
		List<UserAcct> list = new ArrayList<UserAcct>();
		for (int[] m : maps) {
			if (m[by] == ucid && m[1] == prodappid) {
				UserAcct acct = new UserAcct();
				acct.setUcid(m[want]);
				list.add(acct);
			}
		}
		UserAcctResponse res = new UserAcctResponse();
		res.setSuccess(true);
		res.setResult(list);
		return res;
	}

}
