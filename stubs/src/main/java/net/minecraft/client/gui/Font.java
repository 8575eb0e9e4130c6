// Stand-in for net.minecraft.client.gui.Font: the game's font, which the stand-in never measures.
package net.minecraft.client.gui;

public class Font {
}
