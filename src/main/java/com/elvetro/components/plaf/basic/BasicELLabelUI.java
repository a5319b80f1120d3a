package com.elvetro.components.plaf.basic;

import com.elvetro.components.ui.ELGradientRectangle;
import com.elvetro.components.ui.ELLabel;
import com.elvetro.components.ui.ELPanel;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Paints an ELLabel's background gradient as its backgroundGMode says (0 the colors along the
 * direction, 1 the colors about backgroundPercentCenter, 2 the explicit gradient), then its icon
 * and text as a basic label does, the enabled text in its foreground gradient as foregroundGMode
 * says (0 the colors along the direction, 2 the explicit gradient).
 */
public class BasicELLabelUI extends BasicLabelUI {

	public static ComponentUI createUI(JComponent c) {
		return new BasicELLabelUI();
	}

	/**
	 * Fills the whole label with the background gradient whether or not it is opaque, then paints
	 * icon and text over it. Modes other than 1 and 2 use the two colors.
	 */
	public void update(Graphics g, JComponent c) {
		ELLabel label = (ELLabel)c;
		int w = c.getWidth();
		int h = c.getHeight();
		Graphics2D g2 = (Graphics2D)g.create();

		if(label.getBackgroundGMode() == 1) {
			ELGradientRectangle.fillCentered(g2, label.getBackgroundGradientColor1(), label.getBackgroundGradientColor2(),
				label.getBackgroundGradientDirection(), label.getBackgroundNumberOfCycles(), label.getBackgroundPercentCenter(), w, h);
		} else {
			g2.setPaint(label.getBackgroundGMode() == 2 ? label.getBackgroundGradient() : ELPanel.createGradient(label.getBackgroundGradientColor1(),
				label.getBackgroundGradientColor2(), label.getBackgroundGradientDirection(), label.getBackgroundNumberOfCycles(), w, h));
			g2.fillRect(0, 0, w, h);
		}
		// fillCentered leaves its Graphics translated, so it draws on a copy that is disposed
		// before paint receives g.
		g2.dispose();

		paint(g, c);
	}

	/**
	 * The gradient spans the whole label, not the text bounds, and foregroundGMode 1 paints as 0.
	 * Disabled text keeps the basic painting.
	 */
	protected void paintEnabledText(JLabel l, Graphics g, String s, int textX, int textY) {
		ELLabel label = (ELLabel)l;
		((Graphics2D)g).setPaint(label.getForegroundGMode() == 2 ? label.getForegroundGradient() : ELPanel.createGradient(label.getForegroundGradientColor1(),
			label.getForegroundGradientColor2(), label.getForegroundGradientDirection(), label.getForegroundNumberOfCycles(), l.getWidth(), l.getHeight()));
		BasicGraphicsUtils.drawStringUnderlineCharAt(g, s, l.getDisplayedMnemonicIndex(), textX, textY);
	}
}
