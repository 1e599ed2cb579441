// Stand-in for the game's GuiPageButtonList, only named as a mixin target.
package net.minecraft.client.gui;

/**
 * Extends GuiSlot directly here; in the game it extends GuiListExtended.
 */
public class GuiPageButtonList extends GuiSlot {}
