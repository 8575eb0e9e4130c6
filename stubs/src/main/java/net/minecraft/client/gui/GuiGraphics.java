// Stand-in for net.minecraft.client.gui.GuiGraphics: each blit loads its texture from the classpath (a
// missing one fails), and each blit and string drawn is recorded.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record DrawnString(String text, int x, int y) {
	}

	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public final List<DrawnString> strings = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		blits.add(new Blit(texture, x, y));
	}

	/**
	 * Unlike the real method, this draws nothing, returns no width and ignores the font, colour
	 * and shadow.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new DrawnString(text, x, y));
	}
}
