package com.elvetro.components.ui;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Collections;

import javax.swing.JButton;

/**
 * A button drawn as a link: underlined text on no border and no filled area, with a hand cursor.
 * The foreground is the caller's; HTML text is drawn as by JButton.
 */
public class ELHyperLinkButton extends JButton
{
	public ELHyperLinkButton()
	{
		setBorder(null);
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		setHorizontalAlignment(LEADING);
		setFont(getFont());
	}

	public void setFont(Font font)
	{
		// The derived font is a plain Font rather than a UIResource, so a look-and-feel change
		// keeps the underline. A null font still inherits the parent's font.
		super.setFont(font == null ? null : font.deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)));
	}
}
