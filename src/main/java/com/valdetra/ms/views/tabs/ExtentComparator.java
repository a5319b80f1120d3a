/*
 * Orders two extent table rows by the value shown in one column, and what a column index means
 * depends on the advanced flag. ExtentRowSorter sets both the column and the flag before handing
 * the comparator out, so both must be set before compare is called. Sizes and block numbers
 * compare as BigInteger values, and labels compare with String ordering.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.utils.ExtentNode;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Objects;

public class ExtentComparator implements Comparator<ExtentNode> {

	/**
	 * Model column index: 0 to 6 in advanced mode, 0 to 2 in basic mode.
	 */
	private int column;
	private boolean advanced;
	private DecimalFormat decimalFormat = new DecimalFormat("###,###,###");

	public void setColumn(int column) {
		this.column = column;
	}

	public void setAdvanced(boolean newValue) {
		advanced = newValue;
	}

	@Override
	public int compare(ExtentNode node1, ExtentNode node2) {
		ExtentNode n1 = null;
		ExtentNode n2 = null;
		if (advanced) {
			switch (column) {
				case 0:	// name
					return node1.getName().compareTo(node2.getName());
				case 1:	// extent size
					// Converting to BigInteger makes the order numeric, so 900 sorts before 1000,
					// where as text "900" would sort after "1000".
					return node1.getExtentSize().toBigInteger().compareTo(node2.getExtentSize().toBigInteger());
				case 2:	// pbln
					return node1.getPhysicalBlockNumber().toBigInteger().compareTo(node2.getPhysicalBlockNumber().toBigInteger());
				case 3:	// mbln
					return node1.getMemberBlockNumber().toBigInteger().compareTo(node2.getMemberBlockNumber().toBigInteger());
				case 4:	// member
					return ExtentConversions.getMemberName(node1).compareTo(ExtentConversions.getMemberName(node2));
				case 5:	// type
					// A null composition name compares as an empty string, so in ascending order
					// such rows come before all others.
					return Objects.toString(node1.getCompositionName(), "").compareTo(Objects.toString(node2.getCompositionName(), ""));
				case 6:	// status
					return node1.getState().getValue().compareTo(node2.getState().getValue());
			}
		} else {
			switch (column) {
				case 0:
					return node1.getName().compareTo(node2.getName());
				case 1:
					// Basic column 1 is compared as text on a summary that starts with the member
					// name, so rows are grouped by member label first.
					return getDescription(node1).compareTo(getDescription(node2));
				case 2:
					return node1.getState().getValue().compareTo(node2.getState().getValue());
			}
		}
		return 1;
	}

	/**
	 * Joins the member label, the localized size and block labels, and the digit-grouped extent
	 * size and physical block number into a single string for basic column 1.
	 */
	private String getDescription(ExtentNode node) {
		StringBuffer summaryBuff = new StringBuffer();
		summaryBuff.append(ExtentConversions.getMemberName(node));
		summaryBuff.append(" " + ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("sizebytes.column") + ":");
		summaryBuff.append(decimalFormat.format(node.getExtentSize().toBigInteger()));
		summaryBuff.append(" " + ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("atBlock") + ":");
		summaryBuff.append(" " + decimalFormat.format(node.getPhysicalBlockNumber().toBigInteger()));
		return summaryBuff.toString();
	}

}
