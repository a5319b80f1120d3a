package com.elvetro.components.ui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * JPanel whose background is a gradient from gradientColor1 to gradientColor2, repeated
 * numberOfCycles times along the direction; an explicit GradientPaint replaces the colors.
 */
public class ELPanel extends JPanel implements ELGradientConstants
{
	private Color gradientColor1 = new Color(200, 200, 220);
	private Color gradientColor2 = new Color(245, 245, 255);
	private int gradientDirection = DOWN;
	private int numberOfCycles = 1;
	private GradientPaint gradientPaint;

	/**
	 * Builds the gradient for an area of width x height: one cycle spans 1/cycles of the
	 * direction, and more than one cycle repeats it.
	 */
	public static GradientPaint createGradient(Color color1, Color color2, int direction, int cycles, int width, int height)
	{
		// For example, at 200 x 100 with 2 cycles, DOWN ends at (0, 50): color2 at y 50 and color1
		// again at y 100. TOP_RIGHT_TO_BOTTOM_LEFT runs from (200, 0) to (100, 50).
		float x1 = direction == TOP_RIGHT_TO_BOTTOM_LEFT ? width : 0;
		float x2 = (direction == LEFT_TO_RIGHT || direction == TOP_LEFT_TO_BOTTOM_RIGHT) ? width : 0;
		float y2 = direction == LEFT_TO_RIGHT ? 0 : height;
		// Cycles below 1 count as 1, which paints acyclic: past the end point the color stays
		// color2.
		int n = Math.max(cycles, 1);
		return new GradientPaint(x1, 0, color1, x1 + (x2 - x1) / n, y2 / n, color2, n > 1);
	}

	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		// An explicit paint is used as given, not scaled to the panel size.
		g2.setPaint(gradientPaint != null ? gradientPaint : createGradient(gradientColor1, gradientColor2, gradientDirection, numberOfCycles, getWidth(), getHeight()));
		g2.fillRect(0, 0, getWidth(), getHeight());
		g2.dispose();
	}

	public Color getGradientColor1()
	{
		return gradientColor1;
	}

	public void setGradientColor1(Color gradientColor1)
	{
		this.gradientColor1 = gradientColor1;
		// Setting a color drops the explicit paint; direction and cycles do not.
		this.gradientPaint = null;
		repaint();
	}

	public Color getGradientColor2()
	{
		return gradientColor2;
	}

	public void setGradientColor2(Color gradientColor2)
	{
		this.gradientColor2 = gradientColor2;
		this.gradientPaint = null;
		repaint();
	}

	public int getGradientDirection()
	{
		return gradientDirection;
	}

	public void setGradientDirection(int gradientDirection)
	{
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
		repaint();
	}
}
