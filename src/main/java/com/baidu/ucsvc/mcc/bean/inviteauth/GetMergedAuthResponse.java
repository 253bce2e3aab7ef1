package com.baidu.ucsvc.mcc.bean.inviteauth;

/**     
  * the authresponse with mergedauth     
  */  
public class GetMergedAuthResponse {



}
