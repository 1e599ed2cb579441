/*
 * Hooks page switches on the paged button list and zeroes the smooth-scroll fields that
 * MixinGuiSlot adds, so the new page does not start drawing from the old page's scroll offset.
 */
package mod.bespectacled.smoothmenus.mixin.client;

import net.minecraft.client.gui.GuiPageButtonList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiPageButtonList.class)
public class MixinGuiPageButtonList {

    @Shadow private int field_178077_y;
    
    @Inject(method = "setPage", at = @At("HEAD"))
    private void injectSetPage(int page, CallbackInfo info) {
        // Only a real page change resets the fields; calling with the current page leaves the
        // scroll state intact.
        if (page != this.field_178077_y) {
            // GuiPageButtonList is a GuiSlot, so reset the smooth scroll state on page change
            MixinGuiSlot guiSlot = ((MixinGuiSlot) (Object) this);
            guiSlot.prevAmountScrolled = 0.0F;
            guiSlot.screenAmountScrolled = 0.0F;
            guiSlot.prevScreenAmountScrolled = 0.0F;
            
        }
    }
    
}
