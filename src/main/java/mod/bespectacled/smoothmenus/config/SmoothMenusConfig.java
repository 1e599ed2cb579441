/*
 * Exposes one menu frame-rate setting as a Forge config field. A nested subscriber handles
 * config-change events and syncs only this mod's changes, so edits made in the config screen are
 * written back into the static field.
 */
package mod.bespectacled.smoothmenus.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "smoothmenus")
public class SmoothMenusConfig {
    
    @Config.Comment("Target frame rate for menu screens.")
    @Config.SlidingOption
    @Config.RangeInt(min = 60, max = 144)
    public static int targetFrameRate = 60;
    
    @Mod.EventBusSubscriber(modid = "smoothmenus")
    private static class EventHandler {
        
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            if (event.getModID().equals("smoothmenus")) {
                ConfigManager.sync("smoothmenus", Config.Type.INSTANCE);
            }
        }
    }

}
