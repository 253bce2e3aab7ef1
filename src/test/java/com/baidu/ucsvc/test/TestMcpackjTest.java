/*
 * Calls sayResult through a plain McpackRpcProxy that sends no extra headers. A name comes back as
 * err_no 0 with the name in msg, and an empty name comes back as err_no 1.
 */
package com.baidu.ucsvc.test;

import com.baidu.rpc.client.McpackRpcProxy;
import com.baidu.rpc.client.ProxyFactory;
import com.baidu.rpc.exception.ExceptionHandler;
import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.bean.common.SvcError;
import com.baidu.ucsvc.mcc.itf.DrucTest;

public class TestMcpackjTest extends StubServiceCase {

	public void testSayResult() {
		McpackRpcProxy proxy = new McpackRpcProxy(url("TestService.php"), "utf-8", new ExceptionHandler());
		DrucTest pf = (DrucTest) ProxyFactory.createProxy(DrucTest.class, proxy);
		SvcError eo = pf.sayResult("samplename");
		assertEquals(0, eo.getErr_no());
		assertTrue(eo.getMsg().contains("samplename"));
		assertEquals(1, pf.sayResult("").getErr_no());
	}

}
