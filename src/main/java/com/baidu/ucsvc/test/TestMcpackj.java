/*
 * A stand-alone main that calls sayResult once and prints the message and error number from the
 * SvcError it returns.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.McpackRpcProxy;
import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.bean.common.SvcError;
import com.baidu.ucsvc.mcc.itf.DrucTest;

public class TestMcpackj {
  
  public static void main(String args[]) {
   
    String url = "http://ucsvc-test.example:5477/ucsvc/services/TestService.php";
    String encoding = "utf-8";
    ExceptionHandler eh = new ExceptionHandler();
    // A plain RPC proxy with no setHeaderProperties call, so no logid or appid header is sent,
    // unlike the JUnit tests.
    McpackRpcProxy proxy = new McpackRpcProxy(url,encoding,eh);
    DrucTest pf = (DrucTest) ProxyFactory.createProxy(DrucTest.class, proxy);
    SvcError eo = pf.sayResult("samplename");
   
    System.out.println(eo.getMsg());
    System.out.println(eo.getErr_no());
   
  }

}
