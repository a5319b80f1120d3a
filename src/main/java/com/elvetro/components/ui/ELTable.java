/*
 * Replaces JTable's uniform row geometry with the grouped layout held in the model. Cell
 * rectangles and hit tests read each row's band (y, height, index) from ELObjectsPosition values
 * that the model hands out, and shift the columns by the model's first column inset. doLayout
 * trims columns so that inset fits in the width. A row header strip is built on first request, put
 * into an enclosing scroll pane and repainted on selection changes. JTable's constructor calls the
 * overridden factory methods and updateUI, so they run before this class's field initializers.
 */
package com.elvetro.components.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import com.elvetro.components.plaf.basic.BasicELTableUI;
import com.elvetro.components.ui.table.ELGroup;
import com.elvetro.components.ui.table.ELGroupModel;
import com.elvetro.components.ui.table.ELObjectsPosition;
import com.elvetro.components.ui.table.ELTableColumn;
import com.elvetro.components.ui.table.ELTableColumnModel;
import com.elvetro.components.ui.table.ELTableGroupHeaderRenderer;
import com.elvetro.components.ui.table.ELTableGroupTotalHeaderRenderer;
import com.elvetro.components.ui.table.ELTableGroupTotalRenderer;
import com.elvetro.components.ui.table.ELTableHeader;
import com.elvetro.components.ui.table.ELTablePrintable;
import com.elvetro.components.ui.table.ELTablePrintPreview;

/**
 * A table whose rows are grouped: its model is always an ELGroupModel, and BasicELTableUI paints
 * the group headers, rows and totals where the model lays them out, with the search panel above
 * them in search mode. Rows and columns start after the model's first column inset.
 * Printing goes through ELTablePrintable, as shown by {@link ELTablePrintPreview}.
 */
public class ELTable extends JTable
{
	/**
	 * Base name of the resource bundle, looked up in the table's locale on each getResourceString
	 * call. A missing bundle or key throws MissingResourceException.
	 */
	private static final String BUNDLE = "com.elvetro.components.resources.ELTable";

	private ELTableGroupHeaderRenderer groupHeaderRenderer = new ELTableGroupHeaderRenderer();
	private ELTableGroupTotalRenderer groupTotalRenderer = new ELTableGroupTotalRenderer();
	private ELTableGroupTotalHeaderRenderer groupTotalHeaderRenderer = new ELTableGroupTotalHeaderRenderer();
	private TableCellRenderer searchConditionRenderer = new DefaultTableCellRenderer();
	private boolean buttonSearchInDBVisible = false;
	private boolean rowHeaderVisible = true;
	/**
	 * Stays null until getTableRowHeader first runs, which is why valueChanged checks it.
	 */
	private JComponent rowHeader;
	private JPopupMenu tableMenu;
	private MessageFormat printHeaderFormat;
	private MessageFormat printFooterFormat;

	public ELTable()
	{
		this(new ELGroupModel());
	}

	public ELTable(ELGroupModel model)
	{
		super(model);
	}

	private ELGroupModel getGroupModel()
	{
		return (ELGroupModel) getModel();
	}

	protected TableModel createDefaultDataModel()
	{
		return new ELGroupModel();
	}

	protected TableColumnModel createDefaultColumnModel()
	{
		return new ELTableColumnModel();
	}

	protected JTableHeader createDefaultTableHeader()
	{
		return new ELTableHeader(columnModel);
	}

	/**
	 * Rebuilds the column model as one ELTableColumn per model column, in model order, each given
	 * its model index i.
	 */
	public void createDefaultColumnsFromModel()
	{
		TableModel model = getModel();
		if (model == null)
			return;
		TableColumnModel cm = getColumnModel();
		while (cm.getColumnCount() > 0)
			cm.removeColumn(cm.getColumn(0));
		for (int i = 0; i < model.getColumnCount(); i++)
			addColumn(new ELTableColumn(i));
	}

	/**
	 * JTable shares its whole width among the columns; the first column inset is then taken back
	 * from the last columns, down to their minimum widths.
	 */
	public void doLayout()
	{
		super.doLayout();
		// Example: width 500, columns already summing to 500 and inset 20 give excess 20, so a
		// last column 100 wide with minimum 15 shrinks to 80. Were it 25 wide, it would give 10
		// and the next column to the left the other 10. Whatever the minimums cannot give stays as
		// overflow.
		int excess = getColumnModel().getTotalColumnWidth() + getGroupModel().getFirstColumnInset() - getWidth();
		for (int i = getColumnCount() - 1; i >= 0 && excess > 0; i--) {
			TableColumn column = getColumnModel().getColumn(i);
			int cut = Math.min(excess, column.getWidth() - column.getMinWidth());
			column.setWidth(column.getWidth() - cut);
			excess -= cut;
		}
	}

	public void updateUI()
	{
		super.updateUI();
		// Whatever UI the look and feel installed is replaced, so painting always goes through
		// BasicELTableUI.
		setUI(new BasicELTableUI());
	}

	/**
	 * Strings of the table's bundle, in the table's locale.
	 */
	public String getResourceString(String key)
	{
		return ResourceBundle.getBundle(BUNDLE, getLocale()).getString(key);
	}

	/**
	 * Height of the grouped layout, search panel included.
	 */
	public int getTableHeight()
	{
		return getGroupModel().getHeight();
	}

	public Component prepareGroupRenderer(TableCellRenderer renderer, ELGroup group, int column, boolean dragged)
	{
		// The group is passed as the value, dragged as the selected flag, no focus, and row -1.
		return renderer.getTableCellRendererComponent(this, group, dragged, false, -1, column);
	}

	/**
	 * The cell of a column in the band of opos, with the columns starting after the first column
	 * inset (from the right edge in right-to-left orientation); hidden columns take no room.
	 */
	public Rectangle getCellRect(ELObjectsPosition opos, int column, boolean includeSpacing)
	{
		// Example: widths 80, 60 (hidden) and 100, inset 20, table 500 wide. Column 2 gets offset
		// 80 and width 100, so x is 100 left to right, or 500 - 20 - 80 - 100 = 300 right to left.
		// A column out of range keeps width 0 and sits at the inset edge.
		Rectangle r = new Rectangle(0, opos.getY(), 0, opos.getHeight());
		ELTableColumnModel cm = (ELTableColumnModel) getColumnModel();
		if (column >= 0 && column < cm.getColumnCount()) {
			for (int i = 0; i < column; i++) {
				if (cm.isVisibleColumn(cm.getColumn(i)))
					r.x += cm.getColumn(i).getWidth();
			}
			r.width = cm.getColumn(column).getWidth();
		}
		int inset = getGroupModel().getFirstColumnInset();
		r.x = getComponentOrientation().isLeftToRight() ? inset + r.x : getWidth() - inset - r.x - r.width;
		if (!includeSpacing) {
			// Without spacing the band loses its margins: a row margin of 1 leaves y as it is and
			// trims the height by 1, and a column margin does the same to x and width.
			r.y += getRowMargin() / 2;
			r.height -= getRowMargin();
			r.x += cm.getColumnMargin() / 2;
			r.width -= cm.getColumnMargin();
		}
		return r;
	}

	/**
	 * A row that is not laid out (closed group, out of range) gets an empty band at the top.
	 */
	public Rectangle getCellRect(int row, int column, boolean includeSpacing)
	{
		// JTable's own code for scrolling, editing and cell repaints calls this overload, so those
		// follow the grouped layout too.
		ELObjectsPosition opos = getGroupModel().getRowPosition(row);
		return getCellRect(opos == null ? new ELObjectsPosition(null, 0, 0, row) : opos, column, includeSpacing);
	}

	public int rowAtPoint(Point point)
	{
		// Only the y coordinate picks the row: a band with y 40 and height 20 holds points 40
		// through 59. The result is -1 when none of the bands the model returns contains the
		// point.
		for (Iterator i = getGroupModel().rowsToPaint(point, point).iterator(); i.hasNext();) {
			ELObjectsPosition opos = (ELObjectsPosition) i.next();
			if (point.y >= opos.getY() && point.y < opos.getY() + opos.getHeight())
				return opos.getIndex();
		}
		return -1;
	}

	public int columnAtPoint(Point point)
	{
		int inset = getGroupModel().getFirstColumnInset();
		// Offset into the columns from their leading edge. Right to left, the -1 maps the last
		// pixel before the inset to offset 0. Example, left to right with inset 20 and widths 80
		// and 100: x 50 gives offset 30, below 80, so column 0, while x 10 gives -10, inside the
		// inset, so -1. Hidden columns are skipped, and points past the last column give -1.
		int x = getComponentOrientation().isLeftToRight() ? point.x - inset : getWidth() - inset - point.x - 1;
		ELTableColumnModel cm = (ELTableColumnModel) getColumnModel();
		for (int i = 0; i < cm.getColumnCount() && x >= 0; i++) {
			if (cm.isVisibleColumn(cm.getColumn(i))) {
				x -= cm.getColumn(i).getWidth();
				if (x < 0)
					return i;
			}
		}
		return -1;
	}

	/**
	 * Puts the row header into the enclosing scroll pane.
	 */
	protected void configureEnclosingScrollPane()
	{
		super.configureEnclosingScrollPane();
		// JTable calls this when the table is added to a parent, and the row header is created
		// here if it does not exist yet.
		if (getParent() instanceof JViewport && getParent().getParent() instanceof JScrollPane)
			((JScrollPane) getParent().getParent()).setRowHeaderView(getTableRowHeader());
	}

	public void valueChanged(ListSelectionEvent e)
	{
		super.valueChanged(e);
		// Selection changes repaint the row header so its marks follow the selected rows.
		if (rowHeader != null)
			rowHeader.repaint();
	}

	/**
	 * A strip beside the rows with a line under each row and a mark at the selected ones.
	 */
	public JComponent getTableRowHeader()
	{
		if (rowHeader == null) {
			rowHeader = new JComponent() {
				public Dimension getPreferredSize() {
					// The height is the whole grouped layout so the header scrolls alongside the
					// rows. Width 0 hides it without removing it.
					return new Dimension(rowHeaderVisible ? 14 : 0, getTableHeight());
				}

				protected void paintComponent(Graphics g) {
					Rectangle clip = g.getClipBounds();
					g.setColor(UIManager.getColor("TableHeader.background"));
					g.fillRect(clip.x, clip.y, clip.width, clip.height);
					for (Iterator i = getGroupModel().rowsToPaint(clip.getLocation(), new Point(clip.x, clip.y + clip.height)).iterator(); i.hasNext();) {
						ELObjectsPosition opos = (ELObjectsPosition) i.next();
						// Example: a band at y 40 with height 20 gets its line at 59 and, when
						// selected, a right-pointing triangle spanning x 3 to 9 and y 46 to 54.
						int bottom = opos.getY() + opos.getHeight() - 1;
						g.setColor(getGridColor());
						g.drawLine(0, bottom, getWidth(), bottom);
						if (isRowSelected(opos.getIndex())) {
							int middle = opos.getY() + opos.getHeight() / 2;
							// getForeground and getWidth here are the header's own, since they
							// resolve on the anonymous component, and a header with no foreground
							// set takes its parent's. The grid color, the selection and the model
							// come from the table.
							g.setColor(getForeground());
							g.fillPolygon(new int[] {3, 9, 3}, new int[] {middle - 4, middle, middle + 4}, 3);
						}
					}
				}
			};
		}
		return rowHeader;
	}

	public boolean isRowHeaderVisible()
	{
		return rowHeaderVisible;
	}

	public void setRowHeaderVisible(boolean rowHeaderVisible)
	{
		this.rowHeaderVisible = rowHeaderVisible;
		// Revalidates so the preferred width switches between 14 and 0. Calling this also creates
		// the header if needed.
		getTableRowHeader().revalidate();
	}

	public ELTableGroupHeaderRenderer getGroupHeaderRenderer()
	{
		return groupHeaderRenderer;
	}

	public void setGroupHeaderRenderer(ELTableGroupHeaderRenderer groupHeaderRenderer)
	{
		this.groupHeaderRenderer = groupHeaderRenderer;
		repaint();
	}

	public ELTableGroupTotalRenderer getGroupTotalRenderer()
	{
		return groupTotalRenderer;
	}

	public void setGroupTotalRenderer(ELTableGroupTotalRenderer groupTotalRenderer)
	{
		this.groupTotalRenderer = groupTotalRenderer;
		repaint();
	}

	public ELTableGroupTotalHeaderRenderer getGroupTotalHeaderRenderer()
	{
		return groupTotalHeaderRenderer;
	}

	public void setGroupTotalHeaderRenderer(ELTableGroupTotalHeaderRenderer groupTotalHeaderRenderer)
	{
		this.groupTotalHeaderRenderer = groupTotalHeaderRenderer;
		repaint();
	}

	/**
	 * Paints an ELTableSearchCondition as its operator.
	 */
	public TableCellRenderer getSearchConditionRenderer()
	{
		return searchConditionRenderer;
	}

	public boolean isButtonSearchInDBVisible()
	{
		return buttonSearchInDBVisible;
	}

	public void setButtonSearchInDBVisible(boolean buttonSearchInDBVisible)
	{
		this.buttonSearchInDBVisible = buttonSearchInDBVisible;
		repaint();
	}

	public JPopupMenu getTableMenu()
	{
		return tableMenu;
	}

	/**
	 * The menu pops up on the table.
	 */
	public void setTableMenu(JPopupMenu tableMenu)
	{
		this.tableMenu = tableMenu;
		// A null menu removes the popup.
		setComponentPopupMenu(tableMenu);
	}

	public MessageFormat getPrintHeaderFormat()
	{
		return printHeaderFormat;
	}

	public void setPrintHeaderFormat(MessageFormat printHeaderFormat)
	{
		this.printHeaderFormat = printHeaderFormat;
	}

	public MessageFormat getPrintFooterFormat()
	{
		return printFooterFormat;
	}

	public void setPrintFooterFormat(MessageFormat printFooterFormat)
	{
		this.printFooterFormat = printFooterFormat;
	}

	/**
	 * Prints as JTable.print does, printMode being the ordinal of JTable.PrintMode (0 NORMAL,
	 * 1 FIT_WIDTH).
	 */
	public boolean print(int printMode, MessageFormat headerFormat, MessageFormat footerFormat, boolean showPrintDialog, PrintRequestAttributeSet attributes, boolean interactive) throws PrinterException
	{
		// Any other value of printMode throws ArrayIndexOutOfBoundsException.
		return print(PrintMode.values()[printMode], headerFormat, footerFormat, showPrintDialog, attributes, interactive);
	}

	public Printable getPrintable(int printMode, MessageFormat headerFormat, MessageFormat footerFormat)
	{
		return getPrintable(PrintMode.values()[printMode], headerFormat, footerFormat);
	}

	/**
	 * JTable.print gets its Printable from this method, so each print path, the int overloads
	 * included, goes through ELTablePrintable.
	 */
	public Printable getPrintable(PrintMode printMode, MessageFormat headerFormat, MessageFormat footerFormat)
	{
		return new ELTablePrintable(this, printMode, headerFormat, footerFormat);
	}
}
