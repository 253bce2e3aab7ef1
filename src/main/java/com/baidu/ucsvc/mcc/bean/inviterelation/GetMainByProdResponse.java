package com.baidu.ucsvc.mcc.bean.inviterelation;

/**     
  * the responseobj for the output of getMainByProd     
  */  
public class GetMainByProdResponse {



}
