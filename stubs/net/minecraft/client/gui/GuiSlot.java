// Stand-in for the game's GuiSlot, only named as a mixin target.
package net.minecraft.client.gui;

/**
 * Empty here, while the game's GuiSlot declares drawScreen and scrollBy.
 */
public class GuiSlot {}
