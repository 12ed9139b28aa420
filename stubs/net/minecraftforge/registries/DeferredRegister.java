// Stand-in for Forge's DeferredRegister: fills its entries when the registry event fires.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modId;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId) {
        this.modId = modId;
    }

    /**
     * Ignores the registry key, so any RegisterEvent fills the entries; Forge fills them only on
     * that registry's event.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modId) {
        return new DeferredRegister<>(modId);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> registryObject = new RegistryObject<>(modId + ":" + name);
        entries.put(registryObject, supplier);
        return registryObject;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> entries.forEach((registryObject, supplier) -> registryObject.value = supplier.get()));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return entries.keySet();
    }
}
