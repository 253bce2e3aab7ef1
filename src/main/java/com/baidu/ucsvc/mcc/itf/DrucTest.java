/*
 * RPC contract with one call that sends a string and returns an SvcError.
 */
package com.baidu.ucsvc.mcc.itf;

import com.baidu.ucsvc.bean.common.SvcError;

public interface DrucTest {

  public SvcError sayResult(String istr);

}
