/*
 * JUnit 3 tests that call a remote Auth service through a proxy built in setUp, adding one role
 * tag to a fixed ucid and app and then removing it. JUnit runs setUp before every test method, so
 * each test gets its own proxy and a new logid header. Both tests print the response and assert
 * only true, so a test fails only when the call throws or returns null, since toString would then
 * throw.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.auth.bean.RoleAllow;
import com.baidu.ucsvc.auth.itf.Auth;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.rpc.client.McpackRpcProxyWithHeaderProperty;
import com.baidu.ucsvc.util.UcRandom;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.TestCase;

public class AuthTest extends TestCase {
  
  
  /**
   * Builds a UTF-8 RPC proxy for the Auth service URL with a new ExceptionHandler, attaches logid
   * and appid headers, and then wraps the proxy in a dynamic Auth client.
   */
  protected void setUp() throws Exception {
    String url = "http://ucsvc-test.example:5477/ucsvc/services/AuthService.php";
    String encoding = "utf-8";
    ExceptionHandler eh = new ExceptionHandler();
    //generator an McpackRpcProxyWithHeaderProperty object
    McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(url,encoding,eh);
    int logid = UcRandom.nextInt(8);
    //set property by map
    Map<String , String> headers = new HashMap<String, String>();
    headers.put("logid",String.valueOf(logid));
    headers.put("appid", "9");
    // HashMap keeps one value per key, so this put replaces the "9" above and the header map ends
    // up holding appid 7.
    headers.put("appid", "7");
    proxy.setHeaderProperties(headers);
    //in this case, the setHeaderProperty opend for use!
    auth = (Auth) ProxyFactory.createProxy(Auth.class, proxy);
   }
  
  
  private Auth auth;
  
  /**  
   * Test method for {@link Auth#addRoleToUser}
   */
   public void testAddRoleToUser() {
       int ucid = 1802749;
       int userappid = 18;
       RoleAllow roles = new RoleAllow("SONG_COMPANY_ROLE",1,1);
       // testDelRoleFromUser removes the same tag for the same ucid and app, so the two tests undo
       // each other only if they run in that order, and JUnit 3 does not promise any order.
       IntResponse res = auth.addRoleToUser(ucid, userappid, roles);
       System.out.println(res.toString()); 
       Assert.assertTrue(true);
   }
   
   
   /**  
    * Test method for {@link Auth#delRoleFromUser}
    */
    public void testDelRoleFromUser() {
        int ucid = 1802749;
        int userappid = 18;
        String roletag = "SONG_COMPANY_ROLE";
        IntResponse res = auth.delRoleFromUser(ucid, userappid, roletag);
        System.out.println(res.toString()); 
        Assert.assertTrue(true);
    }
  
}
