package com.elvetro.components.ui.table;

/**
 * Where an object of the grouped layout (a row Vector or an ELGroup) lies vertically in the
 * table; index is the row's index in the model, or -1 for anything else.
 */
public class ELObjectsPosition {
	/**
	 * There are no setters; ELGroupModel creates fresh positions on every layout instead of
	 * changing existing ones.
	 */
	private Object object;
	private int y;
	private int height;
	private int index;

	public ELObjectsPosition(Object object, int y, int height, int index) {
		this.object = object;
		this.y = y;
		this.height = height;
		this.index = index;
	}

	public Object getObject() {
		return object;
	}

	public int getY() {
		return y;
	}

	public int getHeight() {
		return height;
	}

	public int getIndex() {
		return index;
	}
}
