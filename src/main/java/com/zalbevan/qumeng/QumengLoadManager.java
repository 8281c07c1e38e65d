package com.zalbevan.qumeng;

import com.zalbevan.common.base.BaseLoadManager;

/**
 * The Qumeng network's ad loader. No ad type of this network is wired up in this build, so every
 * request is answered as unsupported (see {@link BaseLoadManager}).
 */
public class QumengLoadManager extends BaseLoadManager {
}
