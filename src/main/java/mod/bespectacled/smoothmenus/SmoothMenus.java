/*
 * Client-only Forge mod entry point. Forge fills the static proxy with the named client class, and
 * the initialization event hands work to that proxy's init.
 */
package mod.bespectacled.smoothmenus;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "smoothmenus", clientSideOnly = true)
public class SmoothMenus {

    @SidedProxy(clientSide = "mod.bespectacled.smoothmenus.SmoothMenusClientProxy")
    public static SmoothMenusProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }
}
