/*
 * Interface for asking the platform its name, loaded mods and environment.
 */
package com.renrevex.mod.platform.services;

public interface IPlatformHelper {
    String getPlatformName();

    boolean isModLoaded(String modId);

    /**
     * Implementations that don't override this return "unknown".
     */
    default String getEnvironmentName() {
        return "unknown";
    }
}
