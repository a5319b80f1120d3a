package com.elvetro.components.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import org.junit.Test;

import com.elvetro.components.plaf.basic.BasicELLabelUI;

public class ELLabelTest {

	@Test
	public void labelPaintsItsIconAndGradientTextOverItsBackgroundGradient() {
		// A solid green 16x16 icon, so its pixels can be told from the red-to-blue gradient.
		BufferedImage iconImage = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		Graphics2D ig = iconImage.createGraphics();
		ig.setColor(Color.green);
		ig.fillRect(0, 0, 16, 16);
		ig.dispose();
		ELLabel label = new ELLabel("Volumes", new ImageIcon(iconImage), SwingConstants.LEFT);
		// Without its UI delegate the label gets none and paints nothing.
		assertTrue(label.getUI() instanceof BasicELLabelUI);
		label.setFont(new Font("Dialog", Font.BOLD, 20));
		label.setForegroundGradientColor1(Color.red);
		label.setForegroundGradientColor2(Color.magenta);
		label.setBackgroundGradientColor1(Color.red);
		label.setBackgroundGradientColor2(Color.blue);
		label.setBackgroundGradientDirection(ELGradientConstants.DOWN);
		// The size matches the 200x40 image, so column 199 and row 39 are edge pixels of the
		// label.
		label.setSize(200, 40);

		BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		label.paint(g);
		g.dispose();

		// The gradient runs from red at the top to blue at the bottom.
		assertEquals(Color.red.getRGB(), image.getRGB(199, 0));
		Color bottom = new Color(image.getRGB(199, 39));
		// The last row is only close to blue: red at most 8 and blue at least 247.
		assertTrue(bottom.toString(), bottom.getRed() <= 8 && bottom.getGreen() == 0 && bottom.getBlue() >= 247);
		// (8, 20) lies inside the 16-pixel icon at the left, in the middle of the 40-pixel height.
		assertEquals(Color.green.getRGB(), image.getRGB(8, 20));
		// The text's pixels (those unlike the background at the right edge) lie right of the icon and
		// run from red on the left to magenta on the right of the label.
		int text = 0;
		// Starts past the icon. Column 199 serves as the background of each row.
		for (int x = 17; x < 200; x++)
			for (int y = 0; y < 40; y++)
				if (image.getRGB(x, y) != image.getRGB(199, y)) {
					Color c = new Color(image.getRGB(x, y));
					// Blue rises with x: at x = 100 it is 100*255/200 = 127, within 3.
					assertTrue(x + ": " + c, c.getRed() == 255 && c.getGreen() == 0 && Math.abs(c.getBlue() - x * 255 / 200) <= 3);
					text++;
				}
		// Proves text was drawn at all. With no text pixels the loop would assert nothing.
		assertTrue("text pixels: " + text, text > 50);
	}
}
