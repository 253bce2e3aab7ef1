/*
 * Pins the exact toString text of a BaseResponse holding two errors: isSuccess is false by
 * default, and the errors appear in list order.
 */
package com.baidu.ucsvc.bean.common;

import java.util.List;

import junit.framework.TestCase;

public class BaseResponseTest extends TestCase {

	public void testToStringListsEveryError() {
		BaseResponse b = new BaseResponse();
		b.setError(List.of(new SvcError(1, "a"), new SvcError(2, "b")));
		assertEquals("isSuccess: false, error:[{err_no:1, msg:a},{err_no:2, msg:b}]", b.toString());
	}

}
