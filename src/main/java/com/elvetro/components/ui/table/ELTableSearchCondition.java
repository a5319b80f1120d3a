package com.elvetro.components.ui.table;

/**
 * The search condition of one column: an operator and the one or two values it needs.
 */
public class ELTableSearchCondition {
	public static final int NONE = 0;
	public static final int EQUAL = 1;
	public static final int GREATER = 2;
	public static final int LESS = 3;
	public static final int CONTAINS = 4;
	public static final int BETWEEN = 5;

	/**
	 * Indexed by the condition constants, so toString needs condition to stay between 0 and 5.
	 */
	private static final String[] NAMES = {"", "=", ">", "<", "contains", "between"};

	private int condition = NONE;
	private Object value1;
	private Object value2;

	public int getCondition() {
		return condition;
	}

	public void setCondition(int condition) {
		this.condition = condition;
	}

	public Object getValue1() {
		return value1;
	}

	public void setValue1(Object value1) {
		this.value1 = value1;
	}

	public Object getValue2() {
		return value2;
	}

	public void setValue2(Object value2) {
		this.value2 = value2;
	}

	/**
	 * BETWEEN needs a lower and an upper bound; NONE needs no value.
	 */
	public int getNecassaryValueCount() {
		return condition == NONE ? 0 : (condition == BETWEEN ? 2 : 1);
	}

	/**
	 * NONE accepts every value, the others reject null. Values of the same class are compared
	 * as Comparables, others by their text.
	 */
	public boolean matches(Object value) {
		if (condition == NONE)
			return true;
		if (value == null)
			return false;
		switch (condition) {
		case EQUAL:
			return compare(value, value1) == 0;
		case GREATER:
			return compare(value, value1) > 0;
		case LESS:
			return compare(value, value1) < 0;
		case CONTAINS:
			// Case-sensitive text match. A null value1 searches for the text "null".
			return String.valueOf(value).contains(String.valueOf(value1));
		default:
			// Both bounds are inclusive: value1 <= value <= value2.
			return compare(value, value1) >= 0 && compare(value, value2) <= 0;
		}
	}

	private int compare(Object value, Object other) {
		// Example: Integer 5 against String "10" is compared as text, so "5" sorts after "10".
		if (value instanceof Comparable && value.getClass().isInstance(other))
			return ((Comparable) value).compareTo(other);
		return String.valueOf(value).compareTo(String.valueOf(other));
	}

	public String toString() {
		return NAMES[condition];
	}
}
