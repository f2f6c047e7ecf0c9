/*
 * Builds a dispatcher over two channel SDK modules, ASCSDK first and ASCSDK_AD second, so every
 * lifecycle call reaches them in that order.
 */
package com.dravaren.featurepack;

import com.dravaren.featurepack.asc.sdk.ASCSDK;
import com.dravaren.featurepack.asc.sdk.ASCSDK_AD;
import com.dravaren.module.ActivityEventDispatcher;
import com.dravaren.module.IActivityModule;

/**
 * The module that holds the channel SDK bridges and hands them every lifecycle call.
 */
public class FeaturePack extends ActivityEventDispatcher {

    public FeaturePack() {
        super(new IActivityModule[]{new ASCSDK(), new ASCSDK_AD()});
    }
}
