/*
 * Swing label that holds separate gradient settings for its foreground and background and draws
 * through a UI delegate registered under the ELLabelUI key. Each side keeps two colors, a
 * direction from 0 to 3, a cycle count and a mode number; the background also keeps a center
 * percentage. Setters record in the mode which input changed last: 0 after direction or cycles, 1
 * after percent center, 2 after an explicit GradientPaint.
 */
package com.elvetro.components.ui;

import java.awt.Color;
import java.awt.GradientPaint;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class ELLabel extends JLabel implements ELGradientConstants
{
	private int foregroundGradientDirection = 1;
	private GradientPaint foregroundGradient;
	private Color foregroundGradientColor1 = Color.black;
	private Color foregroundGradientColor2 = Color.blue;
	private int foregroundGMode = 0;
	private int foregroundNumberOfCycles = 1;
	private int backgroundGradientDirection = 1;
	private GradientPaint backgroundGradient;
	private Color backgroundGradientColor1 = new Color(200, 200, 220);
	private Color backgroundGradientColor2 = new Color(245, 245, 255);
	private int backgroundGMode = 0;
	private int backgroundPercentCenter = 50;
	private int backgroundNumberOfCycles = 1;
	private static final String UI_CLASS_ID = "ELLabelUI";

	public ELLabel()
	{
		// 10 is SwingConstants.LEADING, JLabel's usual text alignment; the icon-only constructors
		// below use 0, SwingConstants.CENTER.
		this("", null, 10);
	}

	public ELLabel(String text) {
		this(text, null, 10);
	}

	public ELLabel(String text, int horizontalAlignment) {
		this(text, null, horizontalAlignment);
	}

	public ELLabel(Icon icon) {
		this(null, icon, 0);
	}

	public ELLabel(Icon icon, int horizontalAlignment) {
		this(null, icon, horizontalAlignment);
	}

	public ELLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}

	public String getUIClassID()
	{
		return "ELLabelUI";
	}

	public void updateUI()
	{
		// JLabel's constructor calls updateUI before this class's field initializers run, so the
		// delegate lookup reads no instance fields.
		setUI(registerUIDelegate());
	}

	// Falls back to the basic UI delegate when none is registered with the UIManager
	protected ComponentUI registerUIDelegate() {
	    // The key equals getUIClassID's value. If the UIManager has no entry and reflective
	    // creation also fails, the exception is printed and null goes to setUI.
	    ComponentUI attempt = (ComponentUI) UIManager.get("ELLabelUI");
	    String className = "com.elvetro.components.plaf.basic.BasicELLabelUI";
	    if (attempt == null) {
	    	try {
				attempt = (ComponentUI) Class.forName(className).newInstance();
	    	} catch (Exception ex) {
	    		System.out.println(ex);
	    	}
	    }

	    return attempt;
	}

	public int getBackgroundGMode()
	{
		return this.backgroundGMode;
	}

	public GradientPaint getBackgroundGradient()
	{
		return this.backgroundGradient;
	}

	public void setBackgroundGradient(GradientPaint gradient) {
		// A null gradient is ignored, leaving both the stored paint and the mode unchanged.
		if (gradient == null)
			return;

		this.backgroundGradient = gradient;
		this.backgroundGMode = 2;

		repaint();
	}

	public Color getBackgroundGradientColor1()
	{
		return this.backgroundGradientColor1;
	}

	/**
	 * Color setters neither change the mode nor repaint; the new color appears at the next paint.
	 */
	public void setBackgroundGradientColor1(Color gradientColor1)
	{
		this.backgroundGradientColor1 = gradientColor1;
	}

	public Color getBackgroundGradientColor2()
	{
		return this.backgroundGradientColor2;
	}

	public void setBackgroundGradientColor2(Color gradientColor2)
	{
		this.backgroundGradientColor2 = gradientColor2;
	}

	public int getBackgroundGradientDirection()
	{
		return this.backgroundGradientDirection;
	}

	public void setBackgroundGradientDirection(int gradientDirection) {
		// Repeating the current direction returns before the mode reset and repaint; values
		// outside 0 to 3, such as 4, are dropped.
		if (this.backgroundGradientDirection == gradientDirection)
			return;

		if ((gradientDirection < 0) || (gradientDirection > 3))
			return;

		this.backgroundGradientDirection = gradientDirection;
		this.backgroundGMode = 0;
		repaint();
	}

	public int getBackgroundNumberOfCycles()
	{
		return this.backgroundNumberOfCycles;
	}

	public void setBackgroundNumberOfCycles(int numberOfCycles)
	{
		// Values below 1 keep the old count, yet the mode is still reset:
		// setBackgroundNumberOfCycles(0) leaves 1 cycle and sets mode 0. No repaint is requested.
		this.backgroundNumberOfCycles = (numberOfCycles < 1 ? this.backgroundNumberOfCycles : numberOfCycles);
		this.backgroundGMode = 0;
	}

	public int getBackgroundPercentCenter()
	{
		return this.backgroundPercentCenter;
	}

	public void setBackgroundPercentCenter(int percentCenter) {
		// Only 0 to 100 is accepted; the initial value is 50, and no repaint is requested.
		if ((percentCenter < 0) || (percentCenter > 100))
			return;

		this.backgroundPercentCenter = percentCenter;
		this.backgroundGMode = 1;
	}

	public int getForegroundGMode()
	{
		return this.foregroundGMode;
	}

	public GradientPaint getForegroundGradient()
	{
		return this.foregroundGradient;
	}

	public void setForegroundGradient(GradientPaint gradient) {
		if (gradient == null)
			return;

		this.foregroundGradient = gradient;
		this.foregroundGMode = 2;

		repaint();
	}

	public Color getForegroundGradientColor1()
	{
		return this.foregroundGradientColor1;
	}

	public void setForegroundGradientColor1(Color gradientColor1)
	{
		this.foregroundGradientColor1 = gradientColor1;
	}

	public Color getForegroundGradientColor2()
	{
		return this.foregroundGradientColor2;
	}

	public void setForegroundGradientColor2(Color gradientColor2)
	{
		this.foregroundGradientColor2 = gradientColor2;
	}

	public int getForegroundGradientDirection()
	{
		return this.foregroundGradientDirection;
	}

	public void setForegroundGradientDirection(int gradientDirection) {
		// Same rules as the background direction: no change means no repaint, and only 0 to 3 is
		// stored.
		if (this.foregroundGradientDirection == gradientDirection)
			return;

		if ((gradientDirection < 0) || (gradientDirection > 3))
			return;

		this.foregroundGradientDirection = gradientDirection;
		this.foregroundGMode = 0;
		repaint();
	}

	public int getForegroundNumberOfCycles()
	{
		return this.foregroundNumberOfCycles;
	}

	public void setForegroundNumberOfCycles(int numberOfCycles)
	{
		// As for the background, counts below 1 keep the previous value while the mode still
		// becomes 0.
		this.foregroundNumberOfCycles = (numberOfCycles < 1 ? this.foregroundNumberOfCycles : numberOfCycles);
		this.foregroundGMode = 0;
	}
}
