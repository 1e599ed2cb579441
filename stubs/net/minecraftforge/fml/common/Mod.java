// Stand-in for Forge's @Mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {

    String modid();

    boolean clientSideOnly();

    @interface EventBusSubscriber {
        String modid();
    }

    @interface EventHandler {}
}
