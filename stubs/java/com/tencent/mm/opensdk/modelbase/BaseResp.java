/*
 * Stand-in for the WeChat open SDK's BaseResp: WeChat's answer to a request, with its error code
 * (ErrCode: 0 OK, -1 failed, -2 cancelled by the user).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;

    public abstract int getType();
}
