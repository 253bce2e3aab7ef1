package com.baidu.ucsvc.user.bean;

/**     
  * the user info in AgentUserInfoResponse     
  */  
public class AgentUserInfo {



}
