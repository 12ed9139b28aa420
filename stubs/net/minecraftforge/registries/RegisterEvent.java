// Stand-in for Forge's RegisterEvent: the host fires it on the mod bus, and registers fill their entries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
