/*
 * Changes the game's frame-rate limit method so the int constant 30 in it becomes
 * SmoothMenusConfig.targetFrameRate, and leaves every other value it returns as it was.
 */
package mod.bespectacled.smoothmenus.mixin.client;

import mod.bespectacled.smoothmenus.config.SmoothMenusConfig;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(Minecraft.class)
public class MixinMinecraft {

    // Menus shown with no world loaded are capped at 30 frames a second; use the configured rate.
    @ModifyConstant(method = "getLimitFramerate", constant = @Constant(intValue = 30))
    private int modifyMenuFrameRate(int frameRate) {
        // The static field is read on every call, so a synced change applies the next time the
        // limit is asked for.
        return SmoothMenusConfig.targetFrameRate;
    }
}
