/*
 * Checks StubServer's LoginService: name and password checks, falling back through a list of
 * appids, and password changes that later checks see.
 */
package com.baidu.ucsvc.login;

import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.login.bean.CheckNamePwdAppRetryResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdResponse;
import com.baidu.ucsvc.login.itf.Login;

public class LoginServiceTest extends StubServiceCase {

	private Login login;

	protected void setUp() throws Exception {
		super.setUp();
		login = proxy(Login.class, "LoginService.php");
	}

	public void testCheckNamePwd() {
		CheckNamePwdResponse res = login.checkNamePwd("sampleuser", "1", 3);
		assertTrue(res.isSuccess());
		// "1" is sampleuser's password, and app 3 is one this user may use.
		assertEquals(11, res.getResult().getUcid());
		res = login.checkNamePwd("sampleuser", "wrong", 3);
		assertFalse(res.isSuccess());
		// A wrong password gives no result and exactly one error.
		assertNull(res.getResult());
		assertEquals(1, res.getError().size());
	}

	public void testCheckNamePwdAppRetryFallsBack() {
		// Appid 1 is tried first, then 6, 2 and 5 in that order; 2 is the first that otheruser may
		// use, so it is the appid returned.
		CheckNamePwdAppRetryResponse res = login.checkNamePwdAppRetry("otheruser", "1", 1, new int[] { 6, 2, 5 });
		assertTrue(res.isSuccess());
		assertEquals(2, res.getResult().getAppid());
		// With only 1 and 6 asked for, no appid fits and the check fails.
		assertFalse(login.checkNamePwdAppRetry("otheruser", "1", 1, new int[] { 6 }).isSuccess());
	}

	public void testChgPwdByUcid() {
		assertTrue(login.chgPwdByUcid(11, "2").isSuc());
		assertTrue(login.checkNamePwd("sampleuser", "2", 3).isSuccess());
		assertFalse(login.checkNamePwd("sampleuser", "1", 3).isSuccess());
		// An empty password is refused with a nonzero error number.
		assertTrue(login.chgPwdByUcid(11, "").getErr_no() != 0);
		// ucid 99 names no user, so the change fails.
		assertFalse(login.chgPwdByUcid(99, "2").isSuc());
	}

}
