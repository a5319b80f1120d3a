/*
 * Stacks a clickable caption panel above a body panel in a BorderLayout. Items go into the body's
 * GridBagLayout, one per row, in the order they are added. Toggling hides or shows the body, and
 * because BorderLayout skips invisible components, the menu's preferred height drops to the
 * caption's. Each change to the items, icon, label or openness runs changed(), which revalidates
 * and, when the direct parent is an ELMenuBar, has that bar recompute its height. The body and
 * caption gradient accessors forward to the two ELPanels.
 */
package com.elvetro.components.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Collapsible menu: a gradient caption (icon and label) above a gradient body holding a vertical
 * list of items. Clicking the caption opens or closes the body.
 */
public class ELMenu extends JPanel implements ELGradientConstants
{
	public static final int ANIMATION_TYPE_NONE = 0;
	public static final int ANIMATION_TYPE_RANDOM = 1;
	public static final int ANIMATION_TYPE_MOVE = 2;
	public static final int ANIMATION_TYPE_SHNEAR_SCALE = 3;
	public static final int ANIMATION_TYPE_SCALE = 4;
	public static final int ANIMATION_TYPE_SCALE_X = 5;
	public static final int ANIMATION_TYPE_SCALE_Y = 6;
	public static final int ANIMATION_TYPE_DISAPPEAR = 7;

	private ELPanel caption = new ELPanel();
	private ELPanel body = new ELPanel();
	private JLabel iconLabel = new JLabel();
	private JLabel labelCaption = new JLabel();
	private ImageIcon iconCaption;
	private boolean opened = true;
	private boolean captionAnimated = false;
	private int animationType = ANIMATION_TYPE_NONE;
	/**
	 * 0 leaves the width to the layout.
	 */
	private int preferredWidth = 0;

	public ELMenu()
	{
		setLayout(new BorderLayout());
		setOpaque(false);
		caption.setLayout(new BorderLayout(5, 0));
		caption.setBorder(BorderFactory.createEmptyBorder(3, 5, 3, 5));
		caption.setGradientColor1(new Color(90, 120, 200));
		caption.setGradientColor2(new Color(200, 215, 250));
		// The caption runs left to right, while the body keeps ELPanel's default DOWN direction.
		caption.setGradientDirection(LEFT_TO_RIGHT);
		caption.add(iconLabel, BorderLayout.WEST);
		caption.add(labelCaption, BorderLayout.CENTER);
		body.setLayout(new GridBagLayout());
		body.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 0));
		body.setGradientColor1(new Color(240, 240, 250));
		body.setGradientColor2(new Color(255, 255, 255));
		add(caption, BorderLayout.NORTH);
		add(body, BorderLayout.CENTER);
		// Only the caption panel listens, so clicks inside the body never toggle the menu.
		caption.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				setOpened(!opened);
			}
		});
	}

	public ELMenu(String label)
	{
		this();
		setCaptionText(label);
	}

	public ELMenu(ImageIcon icon, String label)
	{
		// Chains through this(label) and this(), so the panels and labels exist before the caption
		// text and icon are set.
		this(label);
		setIconCaption(icon);
	}

	/**
	 * Adds the item at the end of the list; an item already in the list moves to the end.
	 */
	public void addItem(JComponent item)
	{
		// Removing first gives a re-added item fresh constraints, and gridy RELATIVE then places
		// it on the row after the last item. Weight x 1 with fill NONE and anchor WEST lets the
		// column take the spare width while each item keeps its preferred width at the left, 10
		// pixels in.
		body.remove(item);
		body.add(item, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1, 0,
			GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 10, 2, 10), 0, 0));
		changed();
	}

	/**
	 * Removes the item; an item not in the list is ignored.
	 */
	public void removeItem(JComponent item)
	{
		// The parent check skips the relayout and the menu bar update when nothing would change.
		if (item.getParent() != body)
			return;
		body.remove(item);
		changed();
	}

	/**
	 * Lays the menu out again and lets an enclosing menu bar recompute its height.
	 */
	private void changed()
	{
		revalidate();
		repaint();
		// Only a direct parent counts. A menu nested in another container inside the bar does not
		// notify it.
		if (getParent() instanceof ELMenuBar)
			((ELMenuBar) getParent()).updatePanelHeight();
	}

	public Dimension getPreferredSize()
	{
		Dimension size = super.getPreferredSize();
		// Only the width is replaced. With preferredWidth 180 and a layout width of 140 the result
		// is 180 wide, and a smaller value can make it narrower than the layout's width. The
		// height stays the layout's.
		if (preferredWidth > 0)
			size.width = preferredWidth;
		return size;
	}

	/**
	 * Negative widths count as 0. Does not notify the menu bar, which calls this itself.
	 */
	public void setPreferredWidth(int preferredWidth)
	{
		this.preferredWidth = Math.max(preferredWidth, 0);
		revalidate();
	}

	public boolean isOpened()
	{
		return opened;
	}

	public void setOpened(boolean opened)
	{
		this.opened = opened;
		// Hiding the body is what collapses the menu.
		body.setVisible(opened);
		changed();
	}

	public int getAnimationType()
	{
		return animationType;
	}

	public void setAnimationType(int animationType)
	{
		this.animationType = animationType;
	}

	public boolean isCaptionAnimated()
	{
		return captionAnimated;
	}

	public void setCaptionAnimated(boolean captionAnimated)
	{
		this.captionAnimated = captionAnimated;
	}

	public String getCaptionText()
	{
		return labelCaption.getText();
	}

	public void setCaptionText(String text)
	{
		labelCaption.setText(text);
	}

	public ImageIcon getIconCaption()
	{
		return iconCaption;
	}

	public void setIconCaption(ImageIcon iconCaption)
	{
		this.iconCaption = iconCaption;
		// The icon can change the caption's height, so this runs changed() and not just a repaint.
		iconLabel.setIcon(iconCaption);
		changed();
	}

	public JLabel getLabelCaption()
	{
		return labelCaption;
	}

	/**
	 * Replaces the caption label; a null label is ignored.
	 */
	public void setLabelCaption(JLabel labelCaption)
	{
		if (labelCaption == null)
			return;
		// The text accessors go through this field, so after a swap they read and write the new
		// label, and the old one leaves the caption.
		caption.remove(this.labelCaption);
		this.labelCaption = labelCaption;
		caption.add(labelCaption, BorderLayout.CENTER);
		changed();
	}

	public Color getBodyGradientColor1()
	{
		return body.getGradientColor1();
	}

	public void setBodyGradientColor1(Color color)
	{
		// ELPanel's color setters clear an explicit gradient paint, so setting a body or caption
		// color after setBodyGradientPaint or setCaptionGradientPaint drops that paint.
		body.setGradientColor1(color);
	}

	public Color getBodyGradientColor2()
	{
		return body.getGradientColor2();
	}

	public void setBodyGradientColor2(Color color)
	{
		body.setGradientColor2(color);
	}

	public int getBodyGradientDirection()
	{
		return body.getGradientDirection();
	}

	public void setBodyGradientDirection(int direction)
	{
		body.setGradientDirection(direction);
	}

	public void setBodyGradientPaint(GradientPaint paint)
	{
		body.setGradientPaint(paint);
	}

	public int getBodyNumberOfCycles()
	{
		return body.getNumberOfCycles();
	}

	public void setBodyNumberOfCycles(int cycles)
	{
		body.setNumberOfCycles(cycles);
	}

	public Color getCaptionGradientColor1()
	{
		return caption.getGradientColor1();
	}

	public void setCaptionGradientColor1(Color color)
	{
		caption.setGradientColor1(color);
	}

	public Color getCaptionGradientColor2()
	{
		return caption.getGradientColor2();
	}

	public void setCaptionGradientColor2(Color color)
	{
		caption.setGradientColor2(color);
	}

	public int getCaptionGradientDirection()
	{
		return caption.getGradientDirection();
	}

	public void setCaptionGradientDirection(int direction)
	{
		caption.setGradientDirection(direction);
	}

	public void setCaptionGradientPaint(GradientPaint paint)
	{
		caption.setGradientPaint(paint);
	}

	public int getCaptionNumberOfCycles()
	{
		return caption.getNumberOfCycles();
	}

	public void setCaptionNumberOfCycles(int cycles)
	{
		caption.setNumberOfCycles(cycles);
	}
}
