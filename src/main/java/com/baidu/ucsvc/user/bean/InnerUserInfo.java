package com.baidu.ucsvc.user.bean;

/**     
  * the user info in InnerUserInfoResponse     
  */  
public class InnerUserInfo {



}
