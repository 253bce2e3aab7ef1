/*
 * RPC contract that links a producid to a mainucid within a prodappid. buildMap and delMap change
 * that link, and the two lookups return UserAcctResponse lists from either side.
 */
package com.baidu.ucsvc.mcc.itf;

import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.UserAcctResponse;

public interface InviteRelation {

  public IntResponse buildMap(int producid, int prodappid, int mainucid, int inviteby);

  public IntResponse delMap(int producid, int prodappid, int mainucid, int invitebyuid);

  public UserAcctResponse getMainByProd(int producid, int prodappid);

  public UserAcctResponse getProdByMain(int mainucid, int prodappid);

}
