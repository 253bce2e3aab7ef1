/*
 * JUnit 3 smoke tests for the remote Login service: a password change by ucid, a name/password
 * check, and the same kind of check with an extra array of app ids. setUp builds a new proxy with
 * logid and appid headers before every test method. No test asserts anything: each one prints
 * parts of the response, so a test fails only when the RPC call throws or the response is null.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.bean.plain.SucErrnoMsgResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdAppRetryResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdResponse;
import com.baidu.ucsvc.login.itf.Login;
import com.baidu.ucsvc.rpc.client.McpackRpcProxyWithHeaderProperty;
import com.baidu.ucsvc.util.UcRandom;

import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class LoginTest extends TestCase {

    @Override
    protected void setUp() throws Exception {
        String url = "http://ucsvc-test.example:5477/ucsvc/services/LoginService.php";
        String encoding = "utf-8";
        ExceptionHandler eh = new ExceptionHandler();
        // generator an McpackRpcProxyWithHeaderProperty object
        McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(
                url, encoding, eh);
        int logid = UcRandom.nextInt(8);
        // set property by map
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("logid", String.valueOf(logid));
        headers.put("appid", "9");
        // The HashMap already holds "9" under appid, and this put replaces it, so the map holds
        // appid 7.
        headers.put("appid", "7");
        proxy.setHeaderProperties(headers);
        // in this case, the setHeaderProperty opend for use!
        login = (Login) ProxyFactory.createProxy(Login.class, proxy);
    }

    private Login login;

    /**
     * Test method for {@link Login#chgPwdByUcid}
     */
    public void testChgPwdByUcid() {
        // Changes the password of ucid 11 on the test service, so repeated runs keep setting the
        // same value.
        int ucid = 11;
        String pwd = "1";
        SucErrnoMsgResponse res = login.chgPwdByUcid(ucid, pwd);
        // Prints the error number and the success flag so that the outcome can be read by eye;
        // nothing is checked.
        System.out.println(res.getErr_no());
        System.out.println(res.isSuc());
    }

    /**
     * Test method for {@link Login#checkNamePwd}
     */
    public void testCheckNamePwd() {
        String uname = "sampleuser";
        String pwd = "1";
        int appid = 3;
        // Checks the name and password against appid 3 and prints the whole response.
        CheckNamePwdResponse res = login.checkNamePwd(uname, pwd, appid);
        System.out.println(res.toString());
    }

    /**
     * Test method for {@link Login#checkNamePwdAppRetry}
     */
    public void testCheckNamePwdAppRetry() {
        String uname = "otheruser";
        String pwd = "1";
        int appid = 1;
        // Three extra app ids go along with the check for appid 1; the response is printed as a
        // whole.
        int queryAppids[] = {6,2,5};
        CheckNamePwdAppRetryResponse res = login.checkNamePwdAppRetry(uname, pwd, appid, queryAppids);
        System.out.println(res.toString());
    }
}
