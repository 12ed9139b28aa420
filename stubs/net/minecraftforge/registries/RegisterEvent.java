// Stand-in for Forge's RegisterEvent: the host fires it on the mod bus.
package net.minecraftforge.registries;

public class RegisterEvent {
}
