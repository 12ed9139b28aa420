package com.renrevex.mod;

import com.renrevex.mod.platform.Services;

public class CommonClass {
    /**
     * Called once by the platform's mod class when the mod is loaded. Logs which platform loaded
     * it and in which environment.
     */
    public static void init() {
        Constants.LOG.info("Loaded on {} in the {} environment", Services.PLATFORM.getPlatformName(), Services.PLATFORM.getEnvironmentName());
    }
}
