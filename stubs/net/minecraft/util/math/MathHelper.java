// Stand-in for the game's MathHelper, with the methods the mixins call.
package net.minecraft.util.math;

public class MathHelper {

    // clamp
    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : num > max ? max : num;
    }

    // clampedLerp
    public static double func_151238_b(double lower, double upper, double slide) {
        return slide < 0 ? lower : slide > 1 ? upper : lower + (upper - lower) * slide;
    }
}
