/*
 * Gives TableRowSorter one cached ExtentComparator per column in place of its default comparators.
 * Every lookup copies the model's current advanced flag and the column index into the comparator,
 * so a switch between basic and advanced columns takes effect without building a new sorter.
 */
package com.valdetra.ms.views.tabs;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableRowSorter;

public class ExtentRowSorter extends TableRowSorter {

	/**
	 * Keyed by column index; each comparator is created the first time its column is sorted and
	 * reused after that.
	 */
	private Map<Integer, ExtentComparator> extentComparators = new HashMap<Integer, ExtentComparator>();

	public ExtentRowSorter(ExtentsTableModel tableModel) {
		super(tableModel);
	}

	@Override
	public
	Comparator getComparator(int col) {
		ExtentsTableModel tableModel = (ExtentsTableModel)getModel();
		ExtentComparator comparator = extentComparators.get(col);
		if (comparator == null) {
			comparator = new ExtentComparator();
			extentComparators.put(col, comparator);
		}
		comparator.setAdvanced(tableModel.isAdvanced());
		comparator.setColumn(col);
		return comparator;
	}

}
