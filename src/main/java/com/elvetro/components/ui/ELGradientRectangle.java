package com.elvetro.components.ui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * A strip filled with a gradient that runs from gradientColor1 at both ends to gradientColor2 at
 * percentCenter percent of the direction. While it has the focus and focusPainted is set it shows
 * selectedBorder, otherwise unselectedBorder.
 */
public class ELGradientRectangle extends JComponent implements ELGradientConstants
{
	private Color gradientColor1 = new Color(200, 200, 220);
	private Color gradientColor2 = new Color(245, 245, 255);
	private int gradientDirection = DOWN;
	private int numberOfCycles = 1;
	private int percentCenter = 50;
	private GradientPaint gradientPaint;
	private boolean focusPainted = false;
	private Border selectedBorder;
	private Border unselectedBorder;

	public ELGradientRectangle()
	{
		addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				updateBorder();
			}

			public void focusLost(FocusEvent e) {
				updateBorder();
			}
		});
	}

	private void updateBorder()
	{
		// With focusPainted false or without focus, unselectedBorder is set; a null border leaves
		// none.
		setBorder(focusPainted && hasFocus() ? selectedBorder : unselectedBorder);
	}

	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		int w = getWidth();
		int h = getHeight();
		// An explicit paint overrides colors, direction, cycles and percentCenter. Unlike in
		// ELPanel, the color setters do not clear it; only setGradientPaint(null) does.
		if (gradientPaint != null) {
			g2.setPaint(gradientPaint);
			g2.fillRect(0, 0, w, h);
		} else
			fillCentered(g2, gradientColor1, gradientColor2, gradientDirection, numberOfCycles, percentCenter, w, h);
		g2.dispose();
	}

	/**
	 * Fills w x h from color1 at both ends to color2 at percentCenter percent of the direction
	 * (ELLabel's background uses it too); g2 is left translated.
	 */
	public static void fillCentered(Graphics2D g2, Color color1, Color color2, int direction, int cycles, int percentCenter, int w, int h)
	{
		// The first part rises to the center color, the second falls back from it.
		boolean vertical = direction == DOWN;
		// Only DOWN splits vertically; the other directions, diagonals included, split the width.
		// For example, w 200 and percentCenter 30 give a first part 60 wide and a second 140 wide
		// from x 60.
		int cw = vertical ? w : w * percentCenter / 100;
		int ch = vertical ? h * percentCenter / 100 : h;
		g2.setPaint(ELPanel.createGradient(color1, color2, direction, cycles, cw, ch));
		g2.fillRect(0, 0, cw, ch);
		// The second gradient is built for an area at 0,0, so the origin moves to the split first.
		g2.translate(vertical ? 0 : cw, vertical ? ch : 0);
		g2.setPaint(ELPanel.createGradient(color2, color1, direction, cycles, vertical ? w : w - cw, vertical ? h - ch : h));
		g2.fillRect(0, 0, vertical ? w : w - cw, vertical ? h - ch : h);
	}

	public boolean isFocusPainted()
	{
		return focusPainted;
	}

	public void setFocusPainted(boolean focusPainted)
	{
		this.focusPainted = focusPainted;
		updateBorder();
	}

	public Color getGradientColor1()
	{
		return gradientColor1;
	}

	public void setGradientColor1(Color gradientColor1)
	{
		this.gradientColor1 = gradientColor1;
		repaint();
	}

	public Color getGradientColor2()
	{
		return gradientColor2;
	}

	public void setGradientColor2(Color gradientColor2)
	{
		this.gradientColor2 = gradientColor2;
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

	public void setGradientPaint(GradientPaint gradientPaint)
	{
		this.gradientPaint = gradientPaint;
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

	public int getPercentCenter()
	{
		return percentCenter;
	}

	/**
	 * Values outside 0..100 are ignored.
	 */
	public void setPercentCenter(int percentCenter)
	{
		if (percentCenter < 0 || percentCenter > 100)
			return;
		this.percentCenter = percentCenter;
		repaint();
	}

	public void setSelectedBorder(Border selectedBorder)
	{
		this.selectedBorder = selectedBorder;
		updateBorder();
	}

	public void setUnselectedBorder(Border unselectedBorder)
	{
		this.unselectedBorder = unselectedBorder;
		updateBorder();
	}
}
