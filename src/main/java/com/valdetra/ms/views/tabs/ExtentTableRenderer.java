/*
 * Paints every cell of the extents table from the ExtentNode that the model returns for the whole
 * row, and picks the field to show from the column index and the advanced flag. One renderer
 * instance paints all cells, so each call first restores the default font, colour, alignment and
 * an empty icon; otherwise a cell would keep the settings of the previous one. Name cells get an
 * icon, bold font and blue text, and numeric cells are right aligned with grouped digits. Icons,
 * fonts and labels are loaded once, in the constructor.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.storage.StorageOverviewPanel;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ExtentTableRenderer extends DefaultTableCellRenderer {
	private boolean advanced;

	private DecimalFormat decimalFormat = new DecimalFormat("###,###,###");

	private Font defaultFont;
	/**
	 * Captured once, so the normal colour can be restored before each cell after a name cell has
	 * turned it blue.
	 */
	private Color defaultForeground = super.getForeground();
	private Font boldFont;
	private ImageIcon volumeIcon;
	private ImageIcon driveIcon;
	private String drive;
	private String na;

	public ExtentTableRenderer() {
		super();
		defaultFont = super.getFont();
		boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
		volumeIcon = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("volume.ok.icon");
		driveIcon = ResourceMapFactory.getResourceMap(StorageOverviewPanel.class).getImageIcon("drive.ok.icon");
		drive = ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("drive.column");
		na= ResourceMapFactory.getMCResourceMap().getString("na");
	}

	/**
	 * Has to match the table model's flag, because the same column index names different fields in
	 * each mode; ExtentsDetailTab always sets both together.
	 */
	public void advancedSettings(boolean newValue) {
		advanced = newValue;
	}

	@Override
    public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int col) {
		// The super call applies selection colours and focus border and sets text from the value;
		// that text is then replaced below.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
	    // The cast holds because the model returns the row's node for every column.
	    ExtentNode node = (ExtentNode)value;
		setForeground(defaultForeground);
		setFont(defaultFont);
		setHorizontalAlignment(JLabel.LEFT);
		setIcon(null);
		if (advanced) {
			switch (col) {
				case 0:
					setName(node);
					break;
				case 1:
					// The pattern groups digits in threes, so 1234567 shows as 1,234,567 with the
					// locale's grouping separator.
					setText(decimalFormat.format(node.getExtentSize().toBigInteger()));
					setHorizontalAlignment(JLabel.RIGHT);
					break;
				case 2:
					setText(decimalFormat.format(node.getPhysicalBlockNumber().toBigInteger()));
					setHorizontalAlignment(JLabel.RIGHT);
					break;
				case 3:
					setText(decimalFormat.format(node.getMemberBlockNumber().toBigInteger()));
					setHorizontalAlignment(JLabel.RIGHT);
					break;
				case 4:
					setText(ExtentConversions.getMemberName(node));
					break;
				case 5:
					// Volume rows show their composition name and drive rows show their drive
					// type, or "N/A" when it is missing; a missing composition shows the "na"
					// resource.
					if (node.getCompositionName() != null) {
						if (node.getType() == ExtentNode.EXTENT_NODE.VOLUME) {
							setText(VolumeConversions.getCompositionName(node.getCompositionName()));
						} else {
							setText(node.getDriveType() !=  null ? node.getDriveType().toDescriptiveString() : "N/A");
						}
					} else {
						setText(na);
					}
					break;
				case 6:
					setText(node.getState().toDescriptiveString());
					break;
			}
		} else {
			switch (col) {
			case 0:
				setName(node);
				break;
			case 1:
				setText(getDescription(node));
				break;
			case 2:
				setText(node.getState().toDescriptiveString());
				break;
			}
		}
        return this;
    }

	/**
	 * Drive rows are prefixed with the drive column label and get the drive icon, volume rows get
	 * the volume icon; either way the cell is bold and blue to mark it as a link.
	 */
	private void setName(ExtentNode node) {
		switch ((ExtentNode.EXTENT_NODE)node.getType()) {
			case DRIVE:
				setText(drive + " " + node.getName());
				setIcon(driveIcon);
				break;
			case VOLUME:
				setText(node.getName());
				setIcon(volumeIcon);
				break;
		}
		setFont(boldFont);
		setForeground(Color.BLUE);
	}

	/**
	 * Same fields as the comparator's summary: member label, extent size and physical block
	 * number, with a space after each colon.
	 */
	private String getDescription(ExtentNode node) {
		StringBuffer summaryBuff = new StringBuffer();
		summaryBuff.append(ExtentConversions.getMemberName(node));
		summaryBuff.append(" " + ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("sizebytes.column") + ": ");
		summaryBuff.append(decimalFormat.format(node.getExtentSize().toBigInteger()));
		summaryBuff.append(" " + ResourceMapFactory.getResourceMap(ExtentsDetailTab.class).getString("atBlock") + ": ");
		summaryBuff.append(decimalFormat.format(node.getPhysicalBlockNumber().toBigInteger()));
		return summaryBuff.toString();
	}

}
