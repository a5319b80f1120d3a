/*
 * Draws one line of text in up to three passes on a copy of the Graphics: the up-left shadow, then
 * the down-right shadow, then the face on top, so the face covers the middle. The preferred size
 * grows by twice each absolute depth so both offset copies fit inside the insets, and
 * paintComponent starts the face that same depth in from the insets. Setters that change the size
 * revalidate as well as repaint, and the color setters also switch fillMode.
 */
package com.elvetro.components.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * Embossed text: the glyphs are filled with textColor or a gradient and have a shadow copy
 * offset by depthX/depthY up-left in shadowColor1 and down-right in shadowColor2 (swapped for a
 * sunken bevel); shadowType chooses which copies are drawn.
 */
public class ELBevelText extends JComponent implements ELGradientConstants
{
	/**
	 * Values of shadowType. paintComponent tests only 0, 1 and 2, so SHADOW_NONE or any other
	 * value draws the face alone.
	 */
	public static final int SHADOW_BOTH = 0;
	public static final int SHADOW_FIRST = 1;
	public static final int SHADOW_SECOND = 2;
	public static final int SHADOW_NONE = 3;

	private String text = "";
	private Color textColor = new Color(60, 60, 120);
	private Color gradientColor1 = new Color(60, 60, 120);
	private Color gradientColor2 = new Color(120, 120, 200);
	private int gradientDirection = DOWN;
	private int numberOfCycles = 1;
	private GradientPaint gradientPaint;
	/**
	 * 0 fills with textColor, 1 with the gradient colors, 2 with the explicit gradient paint;
	 * each setter switches to its own mode.
	 */
	private int fillMode = 0;
	private int depthX = 1;
	private int depthY = 1;
	private Color shadowColor1 = Color.white;
	private Color shadowColor2 = Color.gray;
	private boolean rasedBevel = true;
	private int shadowType = SHADOW_BOTH;

	public ELBevelText()
	{
		setFont(new Font("Dialog", Font.BOLD, 16));
	}

	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet())
			return super.getPreferredSize();
		FontMetrics fm = getFontMetrics(getFont());
		Insets insets = getInsets();
		// Example: stringWidth 80, font height 19, depths 1 and 1 and no insets give 82 x 21.
		return new Dimension(fm.stringWidth(text) + 2 * Math.abs(depthX) + insets.left + insets.right,
			fm.getHeight() + 2 * Math.abs(depthY) + insets.top + insets.bottom);
	}

	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2.setFont(getFont());
		Insets insets = getInsets();
		// Baseline of the face. With no insets, depth 1 and ascent 12, the face lands at (1, 13),
		// the first shadow at (0, 12) and the second at (2, 14). A negative depth still indents by
		// its absolute value, so the two copies just trade sides.
		int x = insets.left + Math.abs(depthX);
		int y = insets.top + Math.abs(depthY) + g2.getFontMetrics().getAscent();
		Color first = rasedBevel ? shadowColor1 : shadowColor2;
		Color second = rasedBevel ? shadowColor2 : shadowColor1;
		if (shadowType == SHADOW_BOTH || shadowType == SHADOW_FIRST) {
			g2.setColor(first);
			g2.drawString(text, x - depthX, y - depthY);
		}
		if (shadowType == SHADOW_BOTH || shadowType == SHADOW_SECOND) {
			g2.setColor(second);
			g2.drawString(text, x + depthX, y + depthY);
		}
		// The color gradient is sized to the whole component, not to the glyphs, so a large
		// component shows only part of it over the text.
		if (fillMode == 0)
			g2.setColor(textColor);
		else
			g2.setPaint(fillMode == 2 ? gradientPaint : ELPanel.createGradient(gradientColor1, gradientColor2, gradientDirection, numberOfCycles, getWidth(), getHeight()));
		g2.drawString(text, x, y);
		g2.dispose();
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		// Null becomes an empty string so stringWidth and drawString always get a string. The size
		// depends on the text, hence revalidate.
		this.text = text == null ? "" : text;
		revalidate();
		repaint();
	}

	public void setFont(Font font)
	{
		super.setFont(font);
		// Revalidate because the font drives the preferred size. The constructor's call reaches
		// this override as well.
		revalidate();
		repaint();
	}

	public Color getTextColor()
	{
		return textColor;
	}

	public void setTextColor(Color textColor)
	{
		this.textColor = textColor;
		fillMode = 0;
		repaint();
	}

	public Color getGradientColor1()
	{
		return gradientColor1;
	}

	public void setGradientColor1(Color gradientColor1)
	{
		this.gradientColor1 = gradientColor1;
		fillMode = 1;
		repaint();
	}

	public Color getGradientColor2()
	{
		return gradientColor2;
	}

	public void setGradientColor2(Color gradientColor2)
	{
		this.gradientColor2 = gradientColor2;
		fillMode = 1;
		repaint();
	}

	public int getGradientDirection()
	{
		return gradientDirection;
	}

	public void setGradientDirection(int gradientDirection)
	{
		// Direction and cycles leave fillMode as it is, so they show only while the gradient
		// colors are in use.
		this.gradientDirection = gradientDirection;
		repaint();
	}

	public int getNumberOfCycles()
	{
		return numberOfCycles;
	}

	public void setNumberOfCycles(int numberOfCycles)
	{
		this.numberOfCycles = numberOfCycles;
		repaint();
	}

	public void setGradientPaint(GradientPaint gradientPaint)
	{
		this.gradientPaint = gradientPaint;
		// Clearing the explicit paint falls back to the gradient colors rather than to textColor.
		fillMode = gradientPaint == null ? 1 : 2;
		repaint();
	}

	public int getDepthX()
	{
		return depthX;
	}

	public void setDepthX(int depthX)
	{
		this.depthX = depthX;
		revalidate();
		repaint();
	}

	public int getDepthY()
	{
		return depthY;
	}

	public void setDepthY(int depthY)
	{
		this.depthY = depthY;
		revalidate();
		repaint();
	}

	public Color getShadowColor1()
	{
		return shadowColor1;
	}

	public void setShadowColor1(Color shadowColor1)
	{
		this.shadowColor1 = shadowColor1;
		repaint();
	}

	public Color getShadowColor2()
	{
		return shadowColor2;
	}

	public void setShadowColor2(Color shadowColor2)
	{
		this.shadowColor2 = shadowColor2;
		repaint();
	}

	public boolean isRasedBevel()
	{
		return rasedBevel;
	}

	public void setRasedBevel(boolean rasedBevel)
	{
		this.rasedBevel = rasedBevel;
		repaint();
	}

	public int getShadowType()
	{
		return shadowType;
	}

	public void setShadowType(int shadowType)
	{
		this.shadowType = shadowType;
		repaint();
	}
}
