// Stand-in for the game's Minecraft class, only named as a mixin target.
package net.minecraft.client;

/**
 * Empty here, while the game's class declares getLimitFramerate, which the mixin targets.
 */
public class Minecraft {}
