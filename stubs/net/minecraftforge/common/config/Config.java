// Stand-in for Forge's @Config annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    /**
     * Forge gives Comment runtime retention; here it stays in the class file only, so reflection
     * cannot read it.
     */
    @interface Comment {
        String value();
    }

    @interface SlidingOption {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt {
        /**
         * There are no defaults here; Forge's RangeInt defaults min and max to the int limits.
         */
        int min();

        int max();
    }

    enum Type { INSTANCE }
}
