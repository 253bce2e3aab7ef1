/*
 * RPC contract for giving and removing auth tags and role tags, and for reading roles and merged
 * auth. Every call is keyed by producid, prodappid and mainucid. Changes return an IntResponse,
 * and reads return lists of roles or auth entries.
 */
package com.baidu.ucsvc.mcc.itf;

import com.baidu.ucsvc.bean.common.AuthResponse;
import com.baidu.ucsvc.bean.common.IntResponse;
import com.baidu.ucsvc.bean.common.RoleResponse;
import com.baidu.ucsvc.bean.common.TagSwitch;

public interface InviteAuth {

  public IntResponse addAuth(int producid, int prodappid, int mainucid, TagSwitch[] authTags);

  /**
   * delstr carries the tags as one string; InviteAuthTest passes comma-separated tag names here,
   * while addAuth takes TagSwitch objects.
   */
  public IntResponse delAuth(int producid, int prodappid, int mainucid, String delstr);

  public IntResponse delAllAuth(int producid, int prodappid, int mainucid);

  public IntResponse addRole(int producid, int prodappid, int mainucid, TagSwitch[] roleTags);

  public IntResponse delRole(int producid, int prodappid, int mainucid, String delstr);

  public IntResponse delAllRole(int producid, int prodappid, int mainucid);

  public RoleResponse getRole(int producid, int prodappid, int mainucid);

  public AuthResponse getMergedAuth(int producid, int prodappid, int mainucid);

}
