/*
 * Adds smoothed scrolling to slot lists by keeping extra scroll values beside the shadowed
 * field_148169_q. When field_178041_q is set, each draw moves a remembered drawn position toward
 * field_148169_q by partialTicks, clamps it, and draws with it. Afterwards field_148169_q is put
 * back from prevAmountScrolled. scrollBy snaps every copy to the new offset, so explicit scrolls
 * jump instead of gliding.
 */
package mod.bespectacled.smoothmenus.mixin.client;

import net.minecraft.client.gui.GuiSlot;
import net.minecraft.util.math.MathHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiSlot.class)
public abstract class MixinGuiSlot {
    
    @Unique
    public float prevScreenAmountScrolled;

    @Unique
    public float screenAmountScrolled;
    
    @Unique
    public float prevAmountScrolled;
    
    @Shadow
    public abstract int func_148135_f();
    
    @Shadow
    public float field_148169_q;
    
    @Shadow
    public boolean field_178041_q;

    @Inject(method = "scrollBy", at = @At("TAIL"))
    private void injectScrollBy(int amount, CallbackInfo info) {
        // Setting all three copies to the new offset drops any pending glide, and the clamp keeps
        // each within 0 to func_148135_f().
        this.prevScreenAmountScrolled = this.field_148169_q;
        this.screenAmountScrolled = this.field_148169_q;
        this.prevAmountScrolled = this.field_148169_q;
        this.bindScreenAmountScrolled();
    }
    
    // Swaps in the interpolated scroll amount for drawing; the real value is restored at the tail
    @Inject(method = "drawScreen", at = @At("HEAD"))
    private void injectDrawScreenHead(int mouseX, int mouseY, float partialTicks, CallbackInfo info) {
        if (this.field_178041_q) {
            this.screenAmountScrolled = (float) MathHelper.func_151238_b(this.prevScreenAmountScrolled, this.field_148169_q, partialTicks);
            // Each frame starts from the last drawn value. With prevScreenAmountScrolled at 0,
            // field_148169_q at 100 and partialTicks at 0.5, this draws at 50, then at 75 on the
            // next frame.
            this.prevScreenAmountScrolled = this.screenAmountScrolled;
            this.prevAmountScrolled = this.field_148169_q;
            this.bindScreenAmountScrolled();
            this.field_148169_q =  this.screenAmountScrolled;
        }
    }
    
    @Inject(method = "drawScreen", at = @At("TAIL"))
    private void injectDrawScreenTail(int mouseX, int mouseY, float partialTicks, CallbackInfo info) {
        if (this.field_178041_q) {
            // Restores the saved offset so code running after drawing sees the unsmoothed value
            // rather than the drawn one.
            this.field_148169_q = this.prevAmountScrolled;
        }
    }
    
    @Unique
    private void bindScreenAmountScrolled() {
        this.prevScreenAmountScrolled = MathHelper.func_76131_a(this.prevScreenAmountScrolled, 0.0F, this.func_148135_f());
        this.screenAmountScrolled = MathHelper.func_76131_a(this.screenAmountScrolled, 0.0F, this.func_148135_f());
        this.prevAmountScrolled = MathHelper.func_76131_a(this.prevAmountScrolled, 0.0F, this.func_148135_f());
    }
}
