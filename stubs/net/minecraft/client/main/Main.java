// Stand-in for the game's start with Forge: loads the mod, then saves each argument as its target frame rate.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import mod.bespectacled.smoothmenus.SmoothMenus;
import mod.bespectacled.smoothmenus.config.SmoothMenusConfig;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {

    /**
     * The game's Main parses launch options and runs the client; this version treats each argument
     * as a frame rate to save and apply.
     */
    public static void main(String[] args) throws Exception {
        Field proxy = SmoothMenus.class.getField("proxy");
        // Does Forge's job for @SidedProxy: it builds the clientSide class through its public
        // no-argument constructor.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        new SmoothMenus().init(new FMLInitializationEvent());
        // Calls the config's nested EventHandler directly instead of through Forge's event bus.
        Method handler = Class.forName(SmoothMenusConfig.class.getName() + "$EventHandler")
                .getMethod("onConfigChanged", ConfigChangedEvent.OnConfigChangedEvent.class);
        handler.setAccessible(true);
        for (String arg : args) {
            // Integer.valueOf throws on text that is not a number; the value is stored as typed,
            // and ConfigManager.sync does the clamping.
            ConfigManager.saved.put(SmoothMenusConfig.class.getField("targetFrameRate"), Integer.valueOf(arg));
            handler.invoke(null, new ConfigChangedEvent.OnConfigChangedEvent("smoothmenus"));
            // Prints the field after each change so the applied, clamped value is visible.
            System.out.println(SmoothMenusConfig.targetFrameRate);
        }
    }
}
