/*
 * Keeps the signed-in Auth as a fastjson string under the "auth" key of the default SPUtils store
 * and parses it back on each read. clear writes an empty string, which getAuth reports as null and
 * isVip as not VIP.
 */
package com.drametor.teashopapp.manage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.bean.user.Auth;

public class AuthManager {

    public static void save(Auth auth){
        SPUtils.getInstance().put("auth", JSONObject.toJSONString(auth));
    }


    public static Auth getAuth(){
        String string = SPUtils.getInstance().getString("auth");
        if (TextUtils.isEmpty(string)){
            return null;
        }else {
            return  JSONObject.parseObject(string,Auth.class);
        }
    }

    public static void clear(){
        SPUtils.getInstance().put("auth","");
    }

    /**
     * 是否已开通VIP
     */
    public static boolean isVip(){
        String string = SPUtils.getInstance().getString("auth");
        if (TextUtils.isEmpty(string)){
            return false;
        }else {
            Auth auth = JSONObject.parseObject(string,Auth.class);
            // Only a vip value of exactly 1 counts as VIP.
            if (auth.getVip()==1) {
                return true;
            } else {
                return false;
            }
        }
    }


}
