/*
 * Runs the mixin handlers by calling them through reflection on plain instances, with nothing
 * woven into the game. The frame-rate test drives the Main stub, which loads the mod and sends
 * saved values through the config handler. The scroll tests give one shared list set scroll
 * amounts and partial ticks, then check the position each handler leaves behind.
 */
package mod.bespectacled.smoothmenus;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import mod.bespectacled.smoothmenus.config.SmoothMenusConfig;
import mod.bespectacled.smoothmenus.mixin.client.MixinGuiSlot;
import mod.bespectacled.smoothmenus.mixin.client.MixinMinecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SmoothMenusTest {

    /**
     * Fixes func_148135_f at 800 so results depend only on the fields each test sets.
     */
    private final MixinGuiSlot list = new MixinGuiSlot() {
        @Override
        public int func_148135_f() {
            return 800;
        }
    };

    // Calls a mixin's private handler as the woven game would.
    private static Object call(Class<?> mixin, Object target, String handler, Object... args) throws Exception {
        // Matches by name only, so the first declared method with that name is used; setAccessible
        // lets the private handlers be invoked.
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(handler);
    }

    private void draw(String handler, float partialTicks) throws Exception {
        // Only partialTicks varies; the other handler arguments are always zero, zero and null.
        call(MixinGuiSlot.class, list, handler, 0, 0, partialTicks, null);
    }

    @Test
    public void savedFrameRateCapsMenusWithinItsRange() throws Exception {
        Main.main(new String[] {"120"});
        // The 30 passed in is ignored, and the handler returns the synced 120.
        assertEquals(120, call(MixinMinecraft.class, new MixinMinecraft(), "modifyMenuFrameRate", 30));
        Main.main(new String[] {"30"});
        // A saved 30 comes back as 60 because ConfigManager.sync clamps it into the field's
        // RangeInt.
        assertEquals(60, SmoothMenusConfig.targetFrameRate);
    }

    @Test
    public void drawingEasesTowardTheScrollAmountAndRestoresIt() throws Exception {
        list.field_178041_q = true;
        list.field_148169_q = 30.0F;
        draw("injectDrawScreenHead", 0.5F);
        // Head blends from the last drawn position, 0, toward 30 by partialTicks: 0 + (30 - 0) *
        // 0.5 = 15.
        assertEquals(15.0F, list.field_148169_q, 0.0F);
        draw("injectDrawScreenTail", 0.5F);
        // Tail puts the real amount, 30, back, so code run after drawing sees it again.
        assertEquals(30.0F, list.field_148169_q, 0.0F);
        draw("injectDrawScreenHead", 0.5F);
        // The last drawn position is now 15: 15 + (30 - 15) * 0.5 = 22.5.
        assertEquals(22.5F, list.field_148169_q, 0.0F);
    }

    @Test
    public void directScrollDrawsAtTheNewPosition() throws Exception {
        list.field_178041_q = true;
        list.field_148169_q = 40.0F;
        // Only the injected handler runs, not the game's scrollBy, so the amount stays 40.
        call(MixinGuiSlot.class, list, "injectScrollBy", 10, null);
        draw("injectDrawScreenHead", 0.0F);
        // With partialTicks 0, head draws the previous position, so getting 40 shows that the
        // scroll handler moved that position to the current amount.
        assertEquals(40.0F, list.field_148169_q, 0.0F);
    }
}
