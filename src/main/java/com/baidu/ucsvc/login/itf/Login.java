/*
 * RPC contract for the login service: a password change keyed by ucid, and two name/password
 * checks, one of which also takes an array of app ids.
 */
package com.baidu.ucsvc.login.itf;

import com.baidu.ucsvc.bean.plain.SucErrnoMsgResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdAppRetryResponse;
import com.baidu.ucsvc.login.bean.CheckNamePwdResponse;

public interface Login {

  public SucErrnoMsgResponse chgPwdByUcid(int ucid, String pwd);

  public CheckNamePwdResponse checkNamePwd(String name, String pwd, int appid);

  public CheckNamePwdAppRetryResponse checkNamePwdAppRetry(String name, String pwd, int appid, int[] queryAppids);

}
