/*
 * Represents one node in a tree of table row groups. Each group holds its rows as Vectors, an
 * optional list of child groups, and a level that picks its display attributes from the shared
 * model. Heights are computed recursively: header, optional total bands and, while opened, the
 * children or rows. Totals are computed lazily by getTotalResult through calculateTotals, which
 * also totals and caches every descendant. The inner accumulator folds one column into a sum,
 * minimum, maximum, average or count.
 */
package com.elvetro.components.ui.table;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

public class ELGroup {
	private ELGroup parentGroup;
	/**
	 * Groups start opened, so their body height counts until setOpened(false) or collapseSubGroups
	 * closes them.
	 */
	private boolean opened = true;
	/**
	 * Index passed to the model to fetch this group's ELGroupAttribute, which supplies its header
	 * and total heights.
	 */
	private int level = -1;
	private int groupColumn = -1;

	/**
	 * Child groups; when null the group is a leaf and its body is sized from the rows in data.
	 */
	private List subGroups;
	/**
	 * Rows of this group, each a Vector indexed by column, read both for the group value and for
	 * totals.
	 */
	private List data;

	private ELGroupModel model;

	/**
	 * Cached totals row with one slot per model column; null until computed, and left null when
	 * the model defines no totals or no columns.
	 */
	private Vector totalResult;

	public ELGroup(ELGroup parentGroup, int level, int groupColumn, List data, ELGroupModel model) {
		super();
		this.parentGroup = parentGroup;
		this.level = level;
		this.groupColumn = groupColumn;
		this.data = data;
		this.model = model;
	}

	public ELGroup getParentGroup() {
		return parentGroup;
	}

	public boolean isOpened() {
		return opened;
	}

	public void setOpened(boolean opened) {
		this.opened = opened;
	}

	public int getHeaderHeight() {
		return model.getGroupAttribute(level).getHeaderHeight();
	}

	public int getTotalHeaderHeight() {
		return model.getGroupAttribute(level).getTotalHeaderHeight();
	}

	public int getTotalHeight() {
		return model.getGroupAttribute(level).getTotalHeight();
	}

	/**
	 * Header plus, when the model defines at least one total, the total header and total band,
	 * plus the body only while opened. For example, header 20, totals 15 and 18 and body 110 give
	 * 163 opened and 53 closed.
	 */
	public int getHeight() {
		int h = getHeaderHeight();
		if (model.getTotals() != null && model.getTotals().length > 0) {
			h += getTotalHeight() + getTotalHeaderHeight();
		}
		if (!opened) {
			return h;
		} else {
			return h + getBodyHeight();
		}
	}

	/**
	 * Adds each child's full height plus the inset after every child, the last included, so
	 * children of 40 and 60 with inset 5 give 110. A leaf adds one extra unit to its row heights,
	 * so rows of 20 and 20 give 41; a leaf needs non-null data here.
	 */
	public int getBodyHeight() {
		int result = 0;
		if (subGroups != null) {
			final int insetBetweenGroups = model.getInsetBetweenGroups();
			for (final ListIterator li = subGroups.listIterator(); li.hasNext();) {
				result += ((ELGroup) li.next()).getHeight() + insetBetweenGroups;
			}
		} else {
			result++;
			for (final ListIterator li = data.listIterator(); li.hasNext();) {
				final Object o = li.next();
				result += model.getRowHeight(o);
			}
		}
		return result;
	}

	public int getGroupColumn() {
		return groupColumn;
	}

	/**
	 * Scans the rows in order and returns the first non-null cell of the column, so the value
	 * comes from the earliest row that has one. A negative index or a null row list gives null.
	 */
	public Object getValue(int columnIndex) {
		if (columnIndex < 0) {
			return null;
		}
		if (getData() == null) {
			return null;
		}

		for (Iterator i = getData().iterator(); i.hasNext();) {
			Vector v = (Vector) i.next();
			Object vio = v.get(columnIndex);
			if (vio != null) {
				return vio;
			}
		}
		return null;
	}

	public int getLevel() {
		return level;
	}

	public ELGroupAttribute getAttribute() {
		return model.getGroupAttribute(level);
	}

	/**
	 * Opens every descendant recursively but leaves this group's own state unchanged; only the
	 * first element is checked to be an ELGroup before all of them are cast.
	 */
	public void expandSubGroups() {
		if (subGroups != null && subGroups.size() > 0 &&
			subGroups.get(0) instanceof ELGroup) {
			for (final ListIterator li = subGroups.listIterator(); li.hasNext();) {
				final ELGroup g = (ELGroup) li.next();
				g.setOpened(true);
				g.expandSubGroups();
			}
		}

	}

	/**
	 * Closes every descendant recursively, mirroring expandSubGroups; this group itself stays as
	 * it is.
	 */
	public void collapseSubGroups() {
		if (subGroups != null && subGroups.size() > 0 &&
			subGroups.get(0) instanceof ELGroup) {
			for (final ListIterator li = subGroups.listIterator(); li.hasNext();) {
				final ELGroup g = (ELGroup) li.next();
				g.setOpened(false);
				g.collapseSubGroups();
			}
		}
	}

	/**
	 * Only the first call that finds no cache computes; an earlier calculateTotals on an ancestor
	 * may already have filled it.
	 */
	public Vector getTotalResult() {

		if (totalResult == null) {
			calculateTotals();
		}

		return totalResult;
	}

	/**
	 * Rebuilds this group's totals and, recursively, those of all descendants, overwriting any
	 * cached results.
	 */
	public void calculateTotals() {
		ELColumnTotal totals[] = model.getTotals();

		if (totals == null || totals.length <= 0) {
			return;
		}

		Vector<TotalAccumulator> totalAccums = new Vector<TotalAccumulator>(totals.length);

		// Each accumulator is seeded with the column's first non-null value, whose runtime class
		// decides the numeric type used; cells of another class are skipped.
		for (int c = 0; c < totals.length; c++) {
			Object initialValue = getValue(totals[c].getColumnIndex());
			totalAccums.add(new TotalAccumulator(initialValue, totals[c]));
		}

		// Children are totalled only to fill their own caches. Their results are not merged here,
		// so this group's totals come from its own data rows alone.
		if (subGroups != null) {
			for (Iterator i = subGroups.iterator(); i.hasNext();) {
				ELGroup g = (ELGroup) i.next();
				g.calculateTotals();
			}
		}

		if (data != null) {
			for (Iterator i = data.iterator(); i.hasNext();) {
				Vector row = (Vector) i.next();
				if (row != null) {
					// Every accumulator receives the whole row and picks out its own column.
					for (int c = 0; c < totalAccums.size(); c++) {
						totalAccums.get(c).accumulate(row);
					}
				}
			}
		}

		final int colCount = model.getColumnCount();
		if (colCount > 0) {
			// Columns without a total stay null, so the result lines up with the table columns by
			// index.
			totalResult = new Vector(colCount);
			for (int i = 0; i < colCount; i++) {
				totalResult.add(null);
			}

			for (int c = 0; c < totalAccums.size(); c++) {
				TotalAccumulator ta = totalAccums.get(c);
				totalResult.setElementAt(ta.result(),
										 ta.getColumnIndex());
			}
		}
	}

	public List getSubGroups() {
		return subGroups;
	}

	public void setSubGroups(List subGroups) {
		this.subGroups = subGroups;
	}

	public List getData() {
		return data;
	}

	public void setData(List data) {
		this.data = data;
	}

	public ELGroupModel getModel() {
		return model;
	}

	/**
	 * Folds one total column across rows. The total type selects the operation: 0 sum, 1 minimum,
	 * 2 maximum, 3 average, 4 count. Only the result field that matches the seed value's class is
	 * used.
	 */
	private class TotalAccumulator {
		/**
		 * Sums use plain arithmetic, so an int sum wraps past Integer.MAX_VALUE and a long sum
		 * wraps past Long.MAX_VALUE.
		 */
		int intResult = 0;
		double doubleResult = 0;
		long longResult = 0;
		BigDecimal bigDecimalResult = new BigDecimal(0);
		BigInteger bigIntegerResult = BigInteger.ZERO;

		Object initialValue;
		ELColumnTotal total;
		/**
		 * Set once a value of the seed's class has been folded in. Minimum and maximum use it to
		 * take the first value as is instead of comparing with the zero defaults, so the maximum
		 * of -3 and -7 is -3, not 0.
		 */
		boolean hasValue = false;
		Object currentValue;
		/**
		 * Counts every non-null cell, including ones whose class differs from the seed and which
		 * were therefore added to no result.
		 */
		int count = 0;

		public TotalAccumulator(Object initialValue, ELColumnTotal total) {
			super();
			this.initialValue = initialValue;
			this.total = total;
		}

		public int getColumnIndex() {
			return total.getColumnIndex();
		}

		public void accumulate(Vector row) {
			currentValue = row.get(total.getColumnIndex());
			// Null cells are ignored entirely, so they affect neither the count nor any sum,
			// minimum, maximum or average.
			if (currentValue == null) {
				return;
			}

			count++;

			switch (total.getTotalType()) {
			// sum and average both accumulate the sum
			case 0:
			case 3:
				if (initialValue instanceof Double &&
					currentValue instanceof Double) {
					doubleResult += ((Double) currentValue).doubleValue();
					hasValue = true;
				}

				if (initialValue instanceof Integer &&
					currentValue instanceof Integer) {
					intResult += ((Integer) currentValue).intValue();
					hasValue = true;
				}

				if (initialValue instanceof BigDecimal &&
					currentValue instanceof BigDecimal) {
					bigDecimalResult = bigDecimalResult.add((BigDecimal)currentValue);
					hasValue = true;
				}

				if (initialValue instanceof BigInteger &&
					currentValue instanceof BigInteger) {
					bigIntegerResult = bigIntegerResult.add((BigInteger)currentValue);
					hasValue = true;
				}

				if (initialValue instanceof Long &&
					currentValue instanceof Long) {
					longResult += ((Long) currentValue).longValue();
					hasValue = true;
				}

				break;
			// minimum
			case 1:
				if (initialValue instanceof Double &&
					currentValue instanceof Double) {

					if (hasValue) {
						doubleResult = Math.min(doubleResult, ((Double) currentValue).doubleValue());
					} else {
						doubleResult = ((Double) currentValue).doubleValue();
					}
					hasValue = true;
				}

				if (initialValue instanceof Integer &&
					currentValue instanceof Integer) {

					if (hasValue) {
						intResult = Math.min(intResult, ((Integer) currentValue).intValue());
					} else {
						intResult = ((Integer) currentValue).intValue();
					}
					hasValue = true;
				}

				if (initialValue instanceof BigDecimal &&
					currentValue instanceof BigDecimal) {

					if (hasValue) {
						bigDecimalResult = bigDecimalResult.min((BigDecimal)currentValue);
					} else {
						bigDecimalResult = (BigDecimal)currentValue;
					}
					hasValue = true;
				}

				if (initialValue instanceof BigInteger &&
					currentValue instanceof BigInteger) {

					if (hasValue) {
						bigIntegerResult = bigIntegerResult.min((BigInteger)currentValue);
					} else {
						bigIntegerResult = (BigInteger)currentValue;
					}
					hasValue = true;
				}

				if (initialValue instanceof Long &&
					currentValue instanceof Long) {

					if (hasValue) {
						longResult = Math.min(longResult, ((Long) currentValue).longValue());
					} else {
						longResult = ((Long) currentValue).longValue();
					}
					hasValue = true;
				}

				break;
			// maximum
			case 2:
				if (initialValue instanceof Double &&
					currentValue instanceof Double) {

					if (hasValue) {
						doubleResult = Math.max(doubleResult, ((Double) currentValue).doubleValue());
					} else {
						doubleResult = ((Double) currentValue).doubleValue();
					}
					hasValue = true;
				}

				if (initialValue instanceof Integer &&
					currentValue instanceof Integer) {

					if (hasValue) {
						intResult = Math.max(intResult, ((Integer) currentValue).intValue());
					} else {
						intResult = ((Integer) currentValue).intValue();
					}
					hasValue = true;
				}

				if (initialValue instanceof BigDecimal &&
					currentValue instanceof BigDecimal) {

					if (hasValue) {
						bigDecimalResult = bigDecimalResult.max((BigDecimal)currentValue);
					} else {
						bigDecimalResult = (BigDecimal)currentValue;
					}
					hasValue = true;
				}

				if (initialValue instanceof BigInteger &&
					currentValue instanceof BigInteger) {

					if (hasValue) {
						bigIntegerResult = bigIntegerResult.max((BigInteger)currentValue);
					} else {
						bigIntegerResult = (BigInteger)currentValue;
					}
					hasValue = true;
				}

				if (initialValue instanceof Long &&
					currentValue instanceof Long) {

					if (hasValue) {
						longResult = Math.max(longResult, ((Long) currentValue).longValue());
					} else {
						longResult = ((Long) currentValue).longValue();
					}
					hasValue = true;
				}
				break;
			}
		}

		public Object result() {
			// count of non-null values
			if (total.getTotalType() == 4) {
				return new Integer(count);
			}

			// Apart from count, a column with no matching value yields null rather than zero.
			if (!hasValue) {
				return null;
			}

			// average
			if (total.getTotalType() == 3) {
				// The average divides the running sum by count. Integer sums become a Double, so 1
				// and 2 give 1.5.
				if (initialValue instanceof Double) {
					return new Double(doubleResult / count);
				}

				if (initialValue instanceof Integer) {
					return new Double((double)intResult / count);
				}

				if (initialValue instanceof BigDecimal) {
					// The quotient keeps the scale of the sum, rounded half up. For example,
					// 10.0 / 4 gives 2.5 and 4.0 / 3 gives 1.3.
					return bigDecimalResult.divide(BigDecimal.valueOf(count), BigDecimal.ROUND_HALF_UP);
				}

				// BigInteger and Long averages use integer division and drop the fraction, so 7
				// over 2 gives 3.
				if (initialValue instanceof BigInteger) {
					return bigIntegerResult.divide(BigInteger.valueOf(count));
				}

				if (initialValue instanceof Long) {
					return new Long(longResult / count);
				}
			} else {
				// Sum, minimum and maximum return the accumulated value in the seed's own type.
				if (initialValue instanceof Double) {
					return new Double(doubleResult);
				}

				if (initialValue instanceof Integer) {
					return new Integer(intResult);
				}

				if (initialValue instanceof BigDecimal) {
					return bigDecimalResult;
				}

				if (initialValue instanceof BigInteger) {
					return bigIntegerResult;
				}

				if (initialValue instanceof Long) {
					return new Long(longResult);
				}
			}
			return null;
		}
	}
}
