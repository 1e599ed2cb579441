// Stand-in for Forge's @Mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {

    @interface EventBusSubscriber {
        String modid();
    }
}
