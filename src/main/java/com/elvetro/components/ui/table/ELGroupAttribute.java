/*
 * Holds the layout settings that ELGroupModel.getGroupAttribute hands out per group level. That
 * method creates a fresh instance with these defaults for each level asked for that has none yet,
 * so one level's changes never touch another's.
 */
package com.elvetro.components.ui.table;

import java.awt.Color;

/**
 * Heights and border of the groups of one level.
 */
public class ELGroupAttribute {
	/**
	 * These are the defaults every new instance starts with, so a level that was never configured
	 * keeps them.
	 */
	private int headerHeight = 20;
	private int totalHeaderHeight = 16;
	private int totalHeight = 20;
	private boolean borderPainted = true;
	private Color borderColor = new Color(128, 128, 160);

	public int getHeaderHeight() {
		return headerHeight;
	}

	public void setHeaderHeight(int headerHeight) {
		this.headerHeight = headerHeight;
	}

	public int getTotalHeaderHeight() {
		return totalHeaderHeight;
	}

	public void setTotalHeaderHeight(int totalHeaderHeight) {
		this.totalHeaderHeight = totalHeaderHeight;
	}

	public int getTotalHeight() {
		return totalHeight;
	}

	public void setTotalHeight(int totalHeight) {
		this.totalHeight = totalHeight;
	}

	public boolean isBorderPainted() {
		return borderPainted;
	}

	public void setBorderPainted(boolean borderPainted) {
		this.borderPainted = borderPainted;
	}

	public Color getBorderColor() {
		return borderColor;
	}

	/**
	 * The colour is stored as given; null is not turned into the default here.
	 */
	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}
}
