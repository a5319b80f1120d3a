package com.elvetro.components.ui;

/**
 * Directions of the gradients painted by the components of this package.
 */
public interface ELGradientConstants
{
	/**
	 * Any other value paints as DOWN in ELPanel.createGradient.
	 */
	public static final int DOWN = 0;
	public static final int LEFT_TO_RIGHT = 1;
	public static final int TOP_LEFT_TO_BOTTOM_RIGHT = 2;
	public static final int TOP_RIGHT_TO_BOTTOM_LEFT = 3;
}
