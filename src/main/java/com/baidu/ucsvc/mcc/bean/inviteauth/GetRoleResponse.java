package com.baidu.ucsvc.mcc.bean.inviteauth;

/**     
  * the roleresponse     
  */  
public class GetRoleResponse {



}
