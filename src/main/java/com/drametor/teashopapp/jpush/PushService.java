/*
 * An empty subclass of JPush's JCommonService; all its behaviour is inherited.
 */
package com.drametor.teashopapp.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
