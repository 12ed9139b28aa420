/*
 * Holds the mod id used as the registry namespace, the display name that also names the logger,
 * and a translatable-text helper.
 */
package com.renrevex.mod;

import net.minecraft.network.chat.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "flatworld";
    public static final String MOD_NAME = "FlatWorld";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static Component translatableText(String key) {
        return Component.translatable(key);
    }
}
