/*
 * Checks Auth against StubServer's AuthService. A role granted to a user shows in the role list
 * and through the auths it grants, and can be removed once. A role of another app is refused, and
 * an unknown tag gives null.
 */
package com.baidu.ucsvc.auth;

import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.RoleAllow;
import com.baidu.ucsvc.auth.itf.Auth;
import com.baidu.ucsvc.bean.common.IntResponse;

public class AuthServiceTest extends StubServiceCase {

	private Auth auth;

	protected void setUp() throws Exception {
		super.setUp();
		auth = proxy(Auth.class, "AuthService.php");
	}

	public void testRoleAddedReadBackAndDeleted() {
		// The 1 is the count of grants stored for ucid 1802749 in app 18.
		assertEquals(1, auth.addRoleToUser(1802749, 18, new RoleAllow("SONG_COMPANY_ROLE", 1, 1)).getResult());
		assertTrue(auth.getRoleAuthByUcid(1802749, 18).toString().startsWith("roles: [SONG_COMPANY_ROLE]"));
		AuthInfo[] authes = auth.getAuthByUcidAppid(1802749, 18);
		assertEquals(1, authes.length);
		// The one auth comes only through the granted role, since no auth is granted directly.
		assertEquals("SONG_MANAGE", authes[0].getAuthtag());

		assertEquals(1, auth.delRoleFromUser(1802749, 18, "SONG_COMPANY_ROLE").getResult());
		assertEquals(0, auth.getRoleAuthByUcid(1802749, 18).getRoles().length);
		// A second delete finds nothing and reports 0 rather than an error.
		assertEquals(0, auth.delRoleFromUser(1802749, 18, "SONG_COMPANY_ROLE").getResult());
	}

	public void testGetRoleInfoByTag() {
		assertEquals(7, auth.getRoleInfoByTag("ROLE_MANAGER").getAppid());
		// getRoleInfoByTag searches every app, so an unknown tag gives null rather than a failed
		// response.
		assertNull(auth.getRoleInfoByTag("NO_SUCH_ROLE"));
	}

	public void testRoleOfAnotherAppRefused() {
		// ROLE_MANAGER belongs to app 7, not 18, so this grant is refused and nothing is stored.
		IntResponse res = auth.addRoleToUser(1802749, 18, new RoleAllow("ROLE_MANAGER", 1, 1));
		assertFalse(res.isSuccess());
		// A refused call leaves the int result at its default of 0.
		assertEquals(0, res.getResult());
		assertTrue(res.getError().get(0).getMsg().contains("ROLE_MANAGER"));
	}

}
