/*
 * JUnit 3 tests that drive the remote InviteAuth service for one fixed triple: producid 1802789,
 * prodappid 7 and mainucid 1802786. They add and delete auth and role tags, then read roles and
 * merged auth. setUp builds a new proxy that carries headers before every test method. Each
 * assertion checks what the service returns, so results depend on server state left by earlier
 * calls: for example, the read tests need at least one entry to exist already. main runs the whole
 * class with the text runner.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.auth.bean.AuthInfo;
import com.baidu.ucsvc.auth.bean.RoleInfo;
import com.baidu.ucsvc.bean.common.AuthResponse;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.RoleResponse;
import com.baidu.ucsvc.bean.common.TagSwitch;
import com.baidu.ucsvc.mcc.itf.InviteAuth;
import com.baidu.ucsvc.rpc.client.McpackRpcProxyWithHeaderProperty;
import com.baidu.ucsvc.util.UcRandom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.textui.TestRunner;

public class InviteAuthTest extends TestCase {
  
  
  /**
   * Creates the UTF-8 RPC proxy for the InviteAuth service, sets logid and appid headers on it,
   * and turns it into a typed client.
   */
  protected void setUp() throws Exception {
    String url = "http://ucsvc-test.example:5477/ucsvc/services/mcc/InviteAuthService.php";
    String encoding = "utf-8";
    ExceptionHandler eh = new ExceptionHandler();
    //generator an McpackRpcProxyWithHeaderProperty object
    McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(url,encoding,eh);
    int logid = UcRandom.nextInt(8);
    //set property by map
    Map<String , String> headers = new HashMap<String, String>();
    headers.put("logid",String.valueOf(logid));
    headers.put("appid", "9");
    // This put overwrites the "9" stored under the same key, so the header map holds appid 7.
    headers.put("appid", "7");
    proxy.setHeaderProperties(headers);
    //in this case, the setHeaderProperty opend for use!
    inviteAuth = (InviteAuth) ProxyFactory.createProxy(InviteAuth.class, proxy);
   }
  
  
  private InviteAuth inviteAuth;
  
  /**  
   * Test method for {@link InviteAuth#addAuth}
   */
   public void testAddAuth() {
     
      int producid = 1802789;
      int prodappid = 7;
      int mainucid = 1802786;
      
       // Each tag to grant is a TagSwitch; the two numbers after the tag name are passed to the
       // service unchanged.
       TagSwitch authTags[] = {new TagSwitch("ADPOSITION_VIEW",1,0),new TagSwitch("COMMON",1,0)};
      IntResponse res = inviteAuth.addAuth(producid, prodappid, mainucid, authTags);
      // A result of 2 passes and a result of 0 fails, because the bound is 1 or more.
      Assert.assertTrue(1<=res.getResult());
      System.out.print(res.getResult());
  }

   
   /**  
   * Test method for {@link InviteAuth#addRole}
   */
   public void testAddRole() {
   
      int producid = 1802789;
      int prodappid = 7;
      int mainucid = 1802786;
      // These are the role tags that testDelRole later removes in part: the delete string names
      // ROLE_CONTACTOR.
      TagSwitch roleTags[] = {new TagSwitch("ROLE_CONTACTOR",1,0),new TagSwitch("ROLE_MANAGER",1,0)};
      IntResponse res = inviteAuth.addRole(producid, prodappid, mainucid, roleTags);
      Assert.assertTrue(1<=res.getResult());
   }
   
   
   /**  
   * Test method for {@link InviteAuth#delAllAuth}
   */
   public void testDelAllAuth() {
      int producid = 1802789;
      int prodappid = 7;
      int mainucid = 1802786;
      // Asks for at least 1 as its result, so it fails when the result is 0 or negative.
      IntResponse res = inviteAuth.delAllAuth(producid, prodappid, mainucid);
      Assert.assertTrue(1<=res.getResult());
   }
   
   /**  
    * Test method for {@link InviteAuth#delAllRole}
    */
    public void testDelAllRole() {
       int producid = 1802789;
       int prodappid = 7;
       int mainucid = 1802786;
       IntResponse res = inviteAuth.delAllRole(producid, prodappid, mainucid);
       Assert.assertTrue(1<=res.getResult());
    }
  
    /**  
    * Test method for {@link InviteAuth#delAuth}
    */
    public void testDelAuth() {
       int producid = 1802789;
       int prodappid = 7;
       int mainucid = 1802786;
       // Single deletions pass the tags as one comma-separated string rather than as an array of
       // TagSwitch.
       String authtags = ", COMMON";
       IntResponse res = inviteAuth.delAuth(producid, prodappid, mainucid, authtags);
       Assert.assertTrue(1<=res.getResult());
    }
   
    /**  
    * Test method for {@link InviteAuth#delRole}
    */
    public void testDelRole() {
       int producid = 1802789;
       int prodappid = 7;
       int mainucid = 1802786;
       // ROLE_CONTACTOR is one of the roles added in testAddRole, and COMMON is one of the tags
       // added in testAddAuth.
       String roletags = "ROLE_CONTACTOR, COMMON";
       IntResponse res = inviteAuth.delRole(producid, prodappid, mainucid, roletags);
       Assert.assertTrue(1<=res.getResult());
    }
    
    /**  
    * Test method for {@link InviteAuth#getMergedAuth}
    */
    public void testGetMergedAuth() {
       int producid = 1802789;
       int prodappid = 7;
       int mainucid = 1802786;
       AuthResponse res = inviteAuth.getMergedAuth(producid, prodappid, mainucid);
 
       // If getResult returned null, size() below would throw a NullPointerException instead of
       // failing the assertion.
       List<AuthInfo> la = res.getResult();
       System.out.println(la.size());
       Assert.assertTrue(la.size()>=1);
       // Prints each auth id so that a run shows which entries the merged result holds.
       for (int i = 0;i<la.size(); i++){
          System.out.println(la.get(i).getAuthid());
       }
    }
    
    /**  
    * Test method for {@link InviteAuth#getRole}
    */
    public void testGetRole() {
       int producid = 1802789;
       int prodappid = 7;
       int mainucid = 1802786;
       RoleResponse res = inviteAuth.getRole(producid, prodappid, mainucid);
       // The test passes only when the service returns at least one RoleInfo for this triple.
       List<RoleInfo> la = res.getResult();
       Assert.assertTrue(la.size()>=1);
       System.out.println(res.toString());
       
    }
    
    
  /**
   * Allows running without a build tool: TestRunner runs every test method of the class and prints
   * the results to standard output.
   */
  public static void main(String args[]) {
    TestRunner.run(InviteAuthTest.class);
  }
   
   
   

}
