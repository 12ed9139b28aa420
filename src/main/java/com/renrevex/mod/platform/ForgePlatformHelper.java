/*
 * Answers the platform helper for Forge: a fixed platform name, and mod presence read from Forge's
 * loaded mod list.
 */
package com.renrevex.mod.platform;

import com.renrevex.mod.platform.services.IPlatformHelper;
import net.minecraftforge.fml.ModList;

public class ForgePlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }
}
