/*
 * Checks InviteAuth on StubServer for producer 1802789 under main account 1802786 in app 7. It
 * covers how getMergedAuth joins direct auth tags with those the granted roles add, the counts
 * that deletes report, and that a single unknown tag refuses the whole add.
 */
package com.baidu.ucsvc.mcc;

import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.TagSwitch;
import com.baidu.ucsvc.mcc.itf.InviteAuth;

import java.util.List;

public class InviteAuthServiceTest extends StubServiceCase {

	private InviteAuth inviteAuth;

	protected void setUp() throws Exception {
		super.setUp();
		inviteAuth = proxy(InviteAuth.class, "mcc/InviteAuthService.php");
	}

	public void testMergedAuthAndRole() {
		TagSwitch authTags[] = { new TagSwitch("ADPOSITION_VIEW", 1, 0), new TagSwitch("COMMON", 1, 0) };
		// Both tags are stored, so the count is 2.
		assertEquals(2, inviteAuth.addAuth(1802789, 7, 1802786, authTags).getResult());
		assertEquals(1, inviteAuth.addRole(1802789, 7, 1802786, new TagSwitch[] { new TagSwitch("ROLE_MANAGER") }).getResult());
		// ROLE_MANAGER grants ADPOSITION_VIEW, ADPOSITION_EDIT and COMMON
		List<AuthInfo> la = inviteAuth.getMergedAuth(1802789, 7, 1802786).getResult();
		// The direct ADPOSITION_VIEW and COMMON plus the role's ADPOSITION_EDIT give 3, with each
		// tag listed once.
		assertEquals(3, la.size());
		// Direct tags come first and the role's tags follow, so the newly added ADPOSITION_EDIT
		// lands at index 2.
		assertEquals("ADPOSITION_EDIT", la.get(2).getAuthtag());
		assertEquals("ROLE_MANAGER", inviteAuth.getRole(1802789, 7, 1802786).getResult().get(0).getRoletag());
	}

	public void testDelete() {
		inviteAuth.addAuth(1802789, 7, 1802786, new TagSwitch[] { new TagSwitch("ADPOSITION_VIEW"), new TagSwitch("COMMON") });
		// The empty entry before the comma is skipped and the space is trimmed, so only COMMON is
		// removed: 1.
		assertEquals(1, inviteAuth.delAuth(1802789, 7, 1802786, ", COMMON").getResult());
		inviteAuth.addRole(1802789, 7, 1802786, new TagSwitch[] { new TagSwitch("ROLE_CONTACTOR"), new TagSwitch("ROLE_MANAGER") });
		// delAllRole reports how many roles were stored, here 2; a repeat finds none and reports
		// 0.
		assertEquals(2, inviteAuth.delAllRole(1802789, 7, 1802786).getResult());
		assertEquals(0, inviteAuth.delAllRole(1802789, 7, 1802786).getResult());
		// Only ADPOSITION_VIEW remains, since no role is left to add more.
		assertEquals(1, inviteAuth.getMergedAuth(1802789, 7, 1802786).getResult().size());
	}

	public void testUnknownTagRefused() {
		// COMMON is valid, but SONG_MANAGE is no auth of app 7, so neither tag is stored.
		IntResponse res = inviteAuth.addAuth(1802789, 7, 1802786, new TagSwitch[] { new TagSwitch("COMMON"), new TagSwitch("SONG_MANAGE") });
		assertFalse(res.isSuccess());
		assertEquals(0, res.getResult());
		assertTrue(res.getError().get(0).getMsg().contains("SONG_MANAGE"));
		// The refused add stored nothing, so the merged list is empty.
		assertEquals(0, inviteAuth.getMergedAuth(1802789, 7, 1802786).getResult().size());
	}

}
