package com.baidu.ucsvc.login.bean;

/**
 * The result of checkNamePwd: the same fields and text as CheckNamePwdAppRetryResponse.
 */
public class CheckNamePwdResponse extends CheckNamePwdAppRetryResponse{

}
