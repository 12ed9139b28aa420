package com.renrevex.mod.platform;

import com.renrevex.mod.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    /**
     * The platform's helper, found once through META-INF/services.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
