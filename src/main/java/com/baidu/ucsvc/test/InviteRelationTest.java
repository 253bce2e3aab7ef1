/*
 * JUnit 3 tests for the remote InviteRelation service, using producid 1802789 and mainucid 1802786
 * in prodappid 7. setUp creates a new proxy with headers before each test. buildMap and delMap
 * create and remove the link between the two ids, and the lookups query it from each side. The
 * lookup tests therefore pass only while the service holds at least one matching link, which
 * depends on the order in which the tests run against the live server.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.UserAcctResponse;
import com.baidu.ucsvc.mcc.itf.InviteRelation;
import com.baidu.ucsvc.rpc.client.McpackRpcProxyWithHeaderProperty;
import com.baidu.ucsvc.user.bean.UserAcct;
import com.baidu.ucsvc.util.UcRandom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.textui.TestRunner;

public class InviteRelationTest extends TestCase {
  
  
  /**
   * Builds the UTF-8 RPC proxy for the InviteRelation service with logid and appid headers, then
   * makes the typed client.
   */
  protected void setUp() throws Exception {
    String url = "http://ucsvc-test.example:5477/ucsvc/services/mcc/InviteRelationService.php";
    String encoding = "utf-8";
    ExceptionHandler eh = new ExceptionHandler();
    //generator an McpackRpcProxyWithHeaderProperty object
    McpackRpcProxyWithHeaderProperty proxy = new McpackRpcProxyWithHeaderProperty(url,encoding,eh);
    int logid = UcRandom.nextInt(8);
    //set property by map
    Map<String , String> headers = new HashMap<String, String>();
    headers.put("logid",String.valueOf(logid));
    headers.put("appid", "9");
    // Same key as the line above, so appid "7" replaces "9" in the map.
    headers.put("appid", "7");
    proxy.setHeaderProperties(headers);
    //in this case, the setHeaderProperty opend for use!
    ir = (InviteRelation) ProxyFactory.createProxy(InviteRelation.class, proxy);
   }
  
  
  private InviteRelation ir;
  
  /**  
   * Test method for {@link InviteRelation#buildMap}
   */
   public void testBuildMap() {
      int producid = 1802789;
      int prodappid = 7;
      int mainucid = 1802786;
      // The product account is passed as its own inviter.
      int inviteby = producid;
      IntResponse res = ir.buildMap(producid, prodappid, mainucid, inviteby);
      Assert.assertTrue(1<=res.getResult());
  }

   
   /**  
   * Test method for {@link InviteRelation#delMap}
   */
  public void testDelMap() {
     int producid = 1802789;
     int prodappid = 7;
     int mainucid = 1802786;
     int inviteby = producid;
     IntResponse res = ir.delMap(producid, prodappid, mainucid, inviteby);
     // Unlike testBuildMap, this accepts 0 as a result, so removing a link that is already gone
     // still passes.
     Assert.assertTrue(res.getResult()>=0);
  }
  
  /**  
  * Test method for {@link InviteRelation#getMainByProd}
  */
  public void testGetMainByProd() {
     int producid = 1802789;
     int prodappid = 7;
     // The product side looks up its main accounts, and the test needs at least one UserAcct back.
     UserAcctResponse res = ir.getMainByProd(producid, prodappid);
     List<UserAcct> lu =  res.getResult();
     
     System.out.println(res.toString());
     Assert.assertTrue(lu.size()>=1);   
  }
   
   
   
  /**  
  * Test method for {@link InviteRelation#getProdByMain}
  */
  public void testGetProdByMain() {
     int prodappid = 7;
     int mainucid = 1802786;
     // The lookup goes from the main side: it passes mainucid with the same prodappid used by
     // buildMap.
     UserAcctResponse res = ir.getProdByMain(mainucid, prodappid);

     List<UserAcct> lu = res.getResult();

     Assert.assertTrue(lu.size()>=1);
  }
  
  
  public static void main(String args[]) {
    TestRunner.run(InviteRelationTest.class);
  }

}
