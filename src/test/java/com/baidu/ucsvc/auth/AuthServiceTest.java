package com.baidu.ucsvc.auth;

import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.RoleAllow;
import com.baidu.ucsvc.auth.itf.Auth;
import com.baidu.ucsvc.bean.common.IntResponse;

public class AuthServiceTest extends StubServiceCase {

	private Auth ir;

	protected void setUp() throws Exception {
		super.setUp();
		ir = proxy(Auth.class, "AuthService.php");
	}

	public void testRoleAddedReadBackAndDeleted() {
		assertEquals(1, ir.addRoleToUser(1802749, 18, new RoleAllow("SONG_COMPANY_ROLE", 1, 1)).getResult());
		assertTrue(ir.getRoleAuthByUcid(1802749, 18).toString().startsWith("roles: [SONG_COMPANY_ROLE]"));
		AuthInfo[] authes = ir.getAuthByUcidAppid(1802749, 18);
		assertEquals(1, authes.length);
		assertEquals("SONG_MANAGE", authes[0].getAuthtag());

		assertEquals(1, ir.delRoleFromUser(1802749, 18, "SONG_COMPANY_ROLE").getResult());
		assertEquals(0, ir.getRoleAuthByUcid(1802749, 18).getRoles().length);
		assertEquals(0, ir.delRoleFromUser(1802749, 18, "SONG_COMPANY_ROLE").getResult());
	}

	public void testGetRoleInfoByTag() {
		assertEquals(7, ir.getRoleInfoByTag("ROLE_MANAGER").getAppid());
		assertNull(ir.getRoleInfoByTag("NO_SUCH_ROLE"));
	}

	public void testRoleOfAnotherAppRefused() {
		IntResponse res = ir.addRoleToUser(1802749, 18, new RoleAllow("ROLE_MANAGER", 1, 1));
		assertFalse(res.isSuccess());
		assertEquals(0, res.getResult());
		assertTrue(res.getError().get(0).getMsg().contains("ROLE_MANAGER"));
	}

}
