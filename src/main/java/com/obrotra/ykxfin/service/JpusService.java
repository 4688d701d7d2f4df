/*
 * Empty subclass of JPush's JCommonService that adds no behaviour.
 */
package com.obrotra.ykxfin.service;

import cn.jpush.android.service.JCommonService;

public class JpusService extends JCommonService {
}
