/*
 * Checks that a producer-to-main-account map can be built, read from either side but only within
 * its own app, and deleted once, with a second delete reporting 0.
 */
package com.baidu.ucsvc.mcc;

import com.baidu.ucsvc.StubServiceCase;
import com.baidu.ucsvc.mcc.itf.InviteRelation;

public class InviteRelationServiceTest extends StubServiceCase {

	public void testMapBuiltReadAndDeleted() {
		InviteRelation ir = proxy(InviteRelation.class, "mcc/InviteRelationService.php");
		assertEquals(1, ir.buildMap(1802789, 7, 1802786, 1802789).getResult());
		assertEquals(1802786, ir.getMainByProd(1802789, 7).getResult().get(0).getUcid());
		assertEquals(1802789, ir.getProdByMain(1802786, 7).getResult().get(0).getUcid());
		// The same producer in app 18 has no map.
		assertEquals(0, ir.getMainByProd(1802789, 18).getResult().size());
		assertEquals(1, ir.delMap(1802789, 7, 1802786, 1802789).getResult());
		assertEquals(0, ir.delMap(1802789, 7, 1802786, 1802789).getResult());
	}

}
