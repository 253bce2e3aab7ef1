package com.baidu.ucsvc.user.bean;

/**     
  * the user info in OuterUserInfoResponse     
  */  
public class OuterUserInfo {



}
