/*
 * Paints a grouped, searchable table in place of the standard row painting. Each paint asks the
 * ELGroupModel which group headers, rows, total headers, totals and group borders fall inside the
 * clip, then draws them in layers in that order, after an optional search panel at the top. Rows,
 * totals and total headers are painted in two passes: the first skips columns being dragged in the
 * header, and the second draws only those columns, shifted by the header's drag distance, so they
 * land on top. Three search buttons live as children of the table; paintSearchPanel gives them
 * their bounds on each paint. A mouse press on a group header opens or closes that group.
 */
package com.elvetro.components.plaf.basic;

import com.elvetro.components.ui.ELTable;
import com.elvetro.components.ui.table.ELGroup;
import com.elvetro.components.ui.table.ELGroupAttribute;
import com.elvetro.components.ui.table.ELGroupModel;
import com.elvetro.components.ui.table.ELObjectsPosition;
import com.elvetro.components.ui.table.ELTableColumn;
import com.elvetro.components.ui.table.ELTableColumnModel;
import com.elvetro.components.ui.table.ELTableGroupHeaderRenderer;
import com.elvetro.components.ui.table.ELTableGroupTotalHeaderRenderer;
import com.elvetro.components.ui.table.ELTableGroupTotalRenderer;
import com.elvetro.components.ui.table.ELTableHeader;
import com.elvetro.components.ui.table.ELTableSearchCondition;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * UI delegate for ELTable. It casts the table to ELTable, the model to ELGroupModel and, in grid
 * and total painting, the column model to ELTableColumnModel, all without checks, so it only works
 * with that combination.
 */
public class BasicELTableUI extends BasicTableUI {
	/**
	 * Kept so uninstallUI can remove the same listener instance that installUI added.
	 */
	private MouseListener mouseListener;
	/**
	 * Created in installUI as RGB 255,255,240 and cleared in uninstallUI.
	 */
	private Color         searchBackground;
	/**
	 * The three buttons are added to the table as child components; they start hidden and get
	 * their position and visibility from paintSearchPanel.
	 */
	private JButton       clearButton;
	private JButton       searchButton;
	private JButton       searchInDBButton;

	/**
	 * Called through UIManager; each table gets its own instance, so the button and listener
	 * fields are never shared between tables.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new BasicELTableUI();
	}

	public void installUI(JComponent c){
		// Must come first: the superclass sets the protected table field that every following line
		// uses.
		super.installUI(c);

		// Handles group header presses; see MouseHandler.
		mouseListener = new MouseHandler();
		table.addMouseListener(mouseListener);
		searchBackground = new Color(255,255,240);

		// SearchButton swaps in a bevel border under the Motif look and feel.
		clearButton = new SearchButton();
		searchButton = new SearchButton();
		searchInDBButton = new SearchButton();

		// Icons are loaded from the classpath relative to this class.
		clearButton.setIcon(new ImageIcon(this.getClass().getResource("/com/elvetro/components/resources/images/table/searchClear.png")));
		searchButton.setIcon(new ImageIcon(this.getClass().getResource("/com/elvetro/components/resources/images/table/search.png")));
		searchInDBButton.setIcon(new ImageIcon(this.getClass().getResource("/com/elvetro/components/resources/images/table/searchInDB.png")));

		// Tooltip texts come from ELTable's resource strings, looked up by key.
		clearButton.setToolTipText(((ELTable)table).getResourceString("SearchPanel.ButtonSearchClear.ToolTipText"));
		searchButton.setToolTipText(((ELTable)table).getResourceString("SearchPanel.ButtonSearch.ToolTipText"));
		searchInDBButton.setToolTipText(((ELTable)table).getResourceString("SearchPanel.ButtonSearchInDB.ToolTipText"));

		// Non-focusable, so clicking a button does not take keyboard focus away from the table.
		clearButton.setFocusable(false);
		searchButton.setFocusable(false);
		searchInDBButton.setFocusable(false);

		clearButton.setVisible(false);
		searchButton.setVisible(false);
		searchInDBButton.setVisible(false);

		// Zero margins let the icons fit the small fixed bounds set in paintSearchPanel (23 pixels
		// high).
		clearButton.setMargin(new Insets(0,0,0,0));
		searchButton.setMargin(new Insets(0,0,0,0));
		searchInDBButton.setMargin(new Insets(0,0,0,0));

		// Clearing only removes the editor without stopCellEditing, so a value still being typed
		// is dropped rather than committed before the conditions are cleared.
		clearButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(table.isEditing()) {
					table.removeEditor();
				}

				((ELGroupModel)table.getModel()).clearSearchConditions();
				table.repaint();
			}
		});

		// Unlike the clear button, this commits the edited value with stopCellEditing before
		// removing the editor, so a condition being typed is part of the search.
		searchButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(table.isEditing()) {
					table.getCellEditor().stopCellEditing();
					table.removeEditor();
				}

				((ELGroupModel)table.getModel()).search();

				// The search can change which rows are shown and so the table height; revalidate
				// updates the layout, and the row header is refreshed too so it stays in step with
				// the rows.
				table.repaint();
				table.revalidate();
				((ELTable)table).getTableRowHeader().revalidate();
				((ELTable)table).getTableRowHeader().repaint();
			}
		});

		// Same sequence as the search button, but the model runs searchInDB instead of search.
		searchInDBButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(table.isEditing()) {
					table.getCellEditor().stopCellEditing();
					table.removeEditor();
				}

				((ELGroupModel)table.getModel()).searchInDB();

				table.repaint();
				table.revalidate();
				((ELTable)table).getTableRowHeader().revalidate();
				((ELTable)table).getTableRowHeader().repaint();
			}
		});

		// As children of the table, the buttons paint over the table content and receive their own
		// clicks.
		table.add(clearButton);
		table.add(searchButton);
		table.add(searchInDBButton);
	}

	/**
	 * Reverses installUI: the listener and buttons are removed from the table before the fields
	 * are cleared.
	 */
	public void uninstallUI(JComponent c) {
		table.removeMouseListener(mouseListener);

		table.remove(clearButton);
		table.remove(searchButton);
		table.remove(searchInDBButton);

		clearButton = null;
		searchButton = null;
		searchInDBButton = null;

		super.uninstallUI(c);
		mouseListener = null;
		searchBackground = null;
	}

	/**
	 * Turns a summed column width into a size. The long is made positive and clamped to the int
	 * range, e.g. 3000000000 becomes Integer.MAX_VALUE; the height always comes from
	 * ELTable.getTableHeight, whatever the column widths.
	 */
	private Dimension sizeFor(long size) {
		int tableHeight = ((ELTable)table).getTableHeight();
		
		// A negative sum such as -500 becomes 500.
		if (size < 0){
			size = -size;
		}
		if (size > Integer.MAX_VALUE ) {
			size = Integer.MAX_VALUE;
		}
		return new Dimension((int)size, tableHeight);
	}

	/**
	 * Width is the model's first column inset plus the minimum width of each visible column;
	 * hidden ELTableColumns add nothing. With an inset of 20 and visible minimums of 15 and 30 the
	 * result is 65 wide.
	 */
	public Dimension getMinimumSize(JComponent c) {
		long width = ((ELGroupModel)table.getModel()).getFirstColumnInset();
		Enumeration enumeration = table.getColumnModel().getColumns();
		while (enumeration.hasMoreElements()) {
			TableColumn aColumn = (TableColumn)enumeration.nextElement();
			
			if(isColumnVisible(aColumn))
				width += aColumn.getMinWidth();
		}
		return sizeFor(width);
	}

	/**
	 * Same sum as getMinimumSize, using preferred widths.
	 */
	public Dimension getPreferredSize(JComponent c) {
		long width = ((ELGroupModel)table.getModel()).getFirstColumnInset();
		Enumeration enumeration = table.getColumnModel().getColumns();
		while (enumeration.hasMoreElements()) {
			TableColumn aColumn = (TableColumn)enumeration.nextElement();
			
			if(isColumnVisible(aColumn))
				width += aColumn.getPreferredWidth();
		}
		return sizeFor(width);
	}

	/**
	 * Same sum as getMinimumSize, using maximum widths.
	 */
	public Dimension getMaximumSize(JComponent c) {
		long width = ((ELGroupModel)table.getModel()).getFirstColumnInset();
		Enumeration enumeration = table.getColumnModel().getColumns();
		while (enumeration.hasMoreElements()) {
			TableColumn aColumn = (TableColumn)enumeration.nextElement();
			
			if(isColumnVisible(aColumn))
				width += aColumn.getMaxWidth();
		}
		return sizeFor(width);
	}
	
    /**
     * Paint a representation of the <code>table</code> instance 
     * that was set in installUI().
     */
    public void paint(Graphics g, JComponent c) {
        // With no columns nothing is painted, not even the search panel.
        if(table.getColumnCount() <= 0) return;
        Rectangle clip = g.getClipBounds();
        
        // Both corners are inclusive pixels of the clip, hence the -1 on the lower right.
        Point upperLeft = clip.getLocation();
        Point lowerRight = new Point(clip.x + clip.width - 1, clip.y + clip.height - 1);
        
        boolean ltr = table.getComponentOrientation().isLeftToRight();
        
        // In right-to-left order the column at the left edge has the higher index, so the corners
        // are swapped to keep cMin at or below cMax.
        int cMin = table.columnAtPoint(ltr ? upperLeft : lowerRight);
        int cMax = table.columnAtPoint(ltr ? lowerRight : upperLeft);
        // This should never happen - except maybe when setting up tables.
        if (cMin == -1) {
            cMin = 0;
        }
        // If the table does not have enough columns to fill the 
        // view we'll get -1.
        // Replace this with the index of the last column.
        if (cMax == -1) {
            cMax = table.getColumnCount()-1;
        }
        
        ELGroupModel groupModel = (ELGroupModel)table.getModel();
		// The search panel is drawn only when the model's mode is 1 and the clip reaches into the
		// panel's height at the top.
		if(groupModel.getMode() == 1 && upperLeft.y < groupModel.getSearchPanelHeight())
			paintSearchPanel(g, cMin, cMax);
		else {
			// Any paint that does not draw the panel collapses the three buttons to zero size, so
			// they show nothing and take no clicks; the next paint that covers the panel gives
			// them their bounds again.
			clearButton.setBounds(0, 0, 0, 0);
			searchButton.setBounds(0, 0, 0, 0);
			searchInDBButton.setBounds(0, 0, 0, 0);
		}

		// The search panel above is still drawn for an empty table; everything below needs rows.
		if(table.getRowCount() <= 0) return;
		// Layer order matters: grid lines are drawn before cells, totals over rows, and group
		// borders last so they stay visible over everything else.
		paintGroupHeaders(g, groupModel.groupHeadersToPaint(upperLeft, lowerRight));
        // The same row positions feed both grid line and cell painting.
        List rowsR = ((ELGroupModel)table.getModel()).rowsToPaint(upperLeft, lowerRight);
        
        paintGridLines(g, rowsR, cMin, cMax);
        paintRows(g, rowsR, cMin, cMax);
        paintGroupTotalHeaders(g, groupModel.totalHeadersToPaint(upperLeft, lowerRight), cMin, cMax);
        paintTotals(g, groupModel.totalsToPaint(upperLeft, lowerRight), cMin, cMax);
        paintGroupBorders(g, groupModel.bordersToPaint(upperLeft, lowerRight));
    }
    
    /**
     * Draws one header strip per group across the full table width, indented by level. With
     * horizontalInset 10, a level 3 group starts at x 20 and is 20 pixels narrower than the full
     * width minus one; levels 0 and 1 both start at x 0.
     */
    private void paintGroupHeaders(Graphics g, List groupList) {
    	if(groupList == null) return;

    	Rectangle clip = g.getClipBounds();
		Rectangle bounds = new Rectangle();
		int horizontalInset = ((ELGroupModel)table.getModel()).getLeftInsetBetweenGroupAndSubgroup();
		int leftInset = ((ELGroupModel)table.getModel()).getFirstColumnInset();

    	ListIterator iterator = groupList.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();
			// The renderer is fetched and its orientation updated for each group before being
			// prepared with that group.
			ELTableGroupHeaderRenderer renderer = ((ELTable)table).getGroupHeaderRenderer();
			renderer.setOrientation(table.getComponentOrientation());
			Component component = ((ELTable)table).prepareGroupRenderer(renderer, group, 0, false);
	
			// Left-to-right puts the indent on the left; right-to-left starts at x 0 with the same
			// reduced width, so the indent falls on the right end.
			if(table.getComponentOrientation().isLeftToRight()) {
				rendererPane.paintComponent(g, component, table, (group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset,
					opos.getY(), 
					table.getColumnModel().getTotalColumnWidth()+leftInset-(group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset-1,
					opos.getHeight(), true);
			} else {
				rendererPane.paintComponent(g, component, table, 0,
					opos.getY(), 
					table.getColumnModel().getTotalColumnWidth()+leftInset-(group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset-1,
					opos.getHeight(), true);
			}
    	}
    }
    
	/**
	 * Fills and frames the panel, paints each visible column's search condition in two passes
	 * (non-dragged columns, then dragged ones shifted), and finally places the buttons.
	 */
	private void paintSearchPanel(Graphics g, int cMin, int cMax) {
		ELGroupModel groupModel = ((ELGroupModel)table.getModel());
		Vector searchConditions = groupModel.getSearchConditions();
		int leftInset = groupModel.getFirstColumnInset();
		int width = table.getColumnModel().getTotalColumnWidth()+leftInset;
		int height = groupModel.getSearchPanelHeight();
	
		g.setColor(table.getTableHeader().getBackground());
		// The fill is inset by one pixel on each side; drawRect with width-1 and height-1 then
		// frames exactly width by height pixels around it.
		g.fillRect(1,1,width-2, height-2);
		g.setColor(table.getGridColor());
		
		g.drawRect(0, 0, width-1, height-1);

		JTableHeader header = table.getTableHeader();
		Rectangle cellRect = new Rectangle(0, 0, 0, 0);
		TableColumn	aColumn;
		TableColumnModel cm = table.getColumnModel();
		int columnMargin = cm.getColumnMargin();
		// This position object is handed to getCellRect to get the rectangle of column cMin in the
		// panel's condition row.
		ELObjectsPosition opos = new ELObjectsPosition(null, 3, 20, -1);
	
		// Left to right, each visible column's rectangle follows the previous one, so x grows by
		// the full column width while the painted width drops the column margin.
		if (table.getComponentOrientation().isLeftToRight()) {
			cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
		    for(int column = cMin; column <= cMax; column++) {
				aColumn = cm.getColumn(column);
				
				if(isColumnVisible(aColumn)) {
					int	cWidth = aColumn.getWidth();
					cellRect.width = cWidth - columnMargin;
					// Columns being dragged are skipped here and painted in the second pass.
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
					if (!cctd) {
						// Conditions are looked up by model index, so a condition stays with its
						// column when columns are reordered.
						paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, column);
					}
					cellRect.x += cWidth;
				}
			}
		} else {
			// Right to left, cMin is the rightmost column in view; each later column lies to its
			// left, so x is reduced by that column's width before painting.
			cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
			aColumn = cm.getColumn(cMin);
			if(isColumnVisible(aColumn)) {
				cellRect.width = aColumn.getWidth() - columnMargin;
				boolean cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
				if (!cctd) {
					paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, cMin);
				}
			}
			for(int column = cMin+1; column <= cMax; column++) {
				aColumn = cm.getColumn(column);
				if(isColumnVisible(aColumn)) {
					int	cWidth = aColumn.getWidth();
					cellRect.width = cWidth - columnMargin;
					cellRect.x -= cWidth;
					boolean cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
					if (!cctd) {
					    paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, column);
					}
				}
			}
		}

		// Second pass: only dragged columns, moved by the header's drag distance, so they are
		// drawn over the columns they pass.
		int draggedDistance = table.getTableHeader().getDraggedDistance();
	
		if (table.getComponentOrientation().isLeftToRight()) {
		    cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
			cellRect.x += draggedDistance;
		    for(int column = cMin; column <= cMax; column++) {
				aColumn = cm.getColumn(column);
				if(isColumnVisible(aColumn)) {
					int	cWidth = aColumn.getWidth();
					cellRect.width = cWidth - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if(cctd) {
						// The header background is filled first (to a fixed height of 56) so the
						// dragged copy covers whatever was painted underneath.
						g.setColor(table.getTableHeader().getBackground());
						g.fillRect(cellRect.x,cellRect.y,cellRect.width,56);
						paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, column);
					}

					cellRect.x += cWidth;
				}
			}
		} else {
		    cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
			cellRect.x += draggedDistance;
			aColumn = cm.getColumn(cMin);
			if(isColumnVisible(aColumn)) {
				cellRect.width = aColumn.getWidth() - columnMargin;
				boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
				if(cctd) {
					g.setColor(table.getTableHeader().getBackground());
					g.fillRect(cellRect.x,cellRect.y,cellRect.width,56);
					paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, cMin);
				}
			}
			for(int column = cMin+1; column <= cMax; column++) {
				aColumn = cm.getColumn(column);
				if(isColumnVisible(aColumn)) {
					int	cWidth = aColumn.getWidth();
					cellRect.width = cWidth - columnMargin;
					cellRect.x -= cWidth;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);

					if(cctd) {
						g.setColor(table.getTableHeader().getBackground());
						g.fillRect(cellRect.x,cellRect.y,cellRect.width,56);
						paintSearchCondition(g, (ELTableSearchCondition)searchConditions.get(aColumn.getModelIndex()), cellRect, column);
					}
				}
			}
		}
	
		// The buttons sit in a row below the conditions with 5-pixel gaps: clear at x 5, width 23
		// (ends at 28); search at 33, width 42 (ends at 75); search in DB at 80.
		clearButton.setBounds(5, 60, 23, 23);
		searchButton.setBounds(33, 60, 42, 23);
		searchInDBButton.setBounds(80, 60, 42, 23);
		clearButton.setVisible(true);
		searchButton.setVisible(true);
		// The search-in-DB button is shown only when ELTable says so; the other two are always
		// shown while the panel is painted.
		searchInDBButton.setVisible(((ELTable)table).isButtonSearchInDBVisible());
	}
	
	/**
	 * Paints the condition selector in a band 21 pixels high, inset 2 pixels on each side, then
	 * the value boxes below it one pixel narrower. For a cell at x 100, width 80, the selector
	 * covers x 102 to 177 and the value boxes are 75 wide.
	 */
	private void paintSearchCondition(Graphics g, ELTableSearchCondition searchCondition, Rectangle cellRect, int column) {
		Component c = ((ELTable)table).getSearchConditionRenderer().getTableCellRendererComponent(table, searchCondition, false, false, 0, 0);
		// A copy is used so the caller's rectangle keeps its x and width for the next column.
		Rectangle tempRect = new Rectangle(cellRect);
		tempRect.x += 2;
		tempRect.width -= 4;
		tempRect.height = 20+1;
		
	    rendererPane.paintComponent(g, c, table, tempRect.x, tempRect.y, tempRect.width, tempRect.height, true);
		tempRect.width -= 1;
		tempRect.height = 16;

		paintSearchConditionValues(g, searchCondition, tempRect, column);
	}

	/**
	 * Value boxes start 23 pixels below the selector. A count of 0 draws none, 1 draws one box,
	 * and 2 adds a second box 16 pixels lower. The rectangle passed in is moved down as boxes are
	 * drawn.
	 */
	private void paintSearchConditionValues(Graphics g, ELTableSearchCondition searchCondition, Rectangle cellRect, int column) {
		cellRect.y += 23;
		if(searchCondition.getNecassaryValueCount() == 0) return;

		// The renderer of row 0 for this column is reused for the values; when there is none the
		// table's default renderer for String is used.
		TableCellRenderer renderer = table.getCellRenderer(0,column);
		if (renderer == null) {
			renderer = table.getDefaultRenderer(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
		}
		
		g.setColor(table.getGridColor());
		g.drawRect(cellRect.x,cellRect.y,cellRect.width,cellRect.height);
		Object value = searchCondition.getValue1();
		// The row argument is -1001 for the first value and -1002 for the second, so a renderer
		// can tell the two values apart.
		Component c = renderer.getTableCellRendererComponent(table, value, false, false, -1001, column);
	    rendererPane.paintComponent(g, c, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);

		if(searchCondition.getNecassaryValueCount() == 1) return;
		cellRect.y += 16;

		g.drawRect(cellRect.x,cellRect.y,cellRect.width,cellRect.height);
		value = searchCondition.getValue2();
		c = renderer.getTableCellRendererComponent(table, value, false, false, -1002, column);
	    rendererPane.paintComponent(g, c, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
	}

    /**
     * Paint the cells of the given <code>rows</code> using <code>g</code>
	 * into columns starting from <code>cMin</code> and ending at <code>cMax</code>.
     */
    private void paintRows(Graphics g, List rows, int cMin, int cMax) {
    	// Paints cell contents in two passes over the same rows: the first paints all non-dragged
    	// cells, the second paints only dragged cells, so a dragged column ends up above its
    	// neighbours in every row.
    	if(rows == null) return;
		JTableHeader header = table.getTableHeader();
		Rectangle cellRect = new Rectangle(0, 0, 0, 0);
		TableColumn	aColumn;
		TableColumnModel cm = table.getColumnModel();
		int columnMargin = cm.getColumnMargin();
    	
    	ListIterator iterator = rows.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		// Each row position carries the row Vector itself; the model index is found from it in
    		// paintCellContent and paintDraggedCell.
    		Vector row = (Vector)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				// The rectangle for the row starts at column cMin; x then advances by each visible
				// column's full width.
				cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);

						if (!cctd)
						    paintCellContent(g,cellRect,row,column);
						cellRect.x += cWidth;
					}
				}
			} else {
				// Right to left, cMin is painted at its own rectangle and each later column is
				// shifted left by its width before painting.
				cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (!cctd)
				    	paintCellContent(g,cellRect,row,cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (!cctd)
						    paintCellContent(g,cellRect,row,column);
					}
				}
			}
		}
		
    	// The second pass starts only after all rows are done, so dragged cells are never
    	// overdrawn by non-dragged cells of a later row.
    	iterator = rows.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		Vector row = (Vector)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);

						if (cctd)
						    paintDraggedCell(g,cellRect,row,column);
						cellRect.x += cWidth;
					}
				}
			} else {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, false);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (cctd)
				    	paintDraggedCell(g,cellRect,row,cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (cctd)
						    paintDraggedCell(g,cellRect,row,column);
					}
				}
			}
		} 
    }

	/**
	 * If the dragged cell is being edited, the editor is laid out at the unshifted rectangle.
	 * Otherwise a raised 3D block in the header background is drawn at the shifted position and
	 * the renderer painted over it; the graphics colour is restored between the two.
	 */
	private void paintDraggedCell(Graphics g, Rectangle cellRect, Object object, int column) {
        int row = ((ELGroupModel)table.getModel()).getObjectRow(object);
        if (table.isEditing() && table.getEditingRow()==row &&
                table.getEditingColumn()==column) {
            Component component = table.getEditorComponent();
            component.setBounds(cellRect);
            component.validate();
        } else {
            TableCellRenderer renderer = table.getCellRenderer(row, column);
            Component component = table.prepareRenderer(renderer, row, column);
      		Color c = g.getColor();
    		g.setColor(table.getTableHeader().getBackground());
    		g.fill3DRect(cellRect.x+table.getTableHeader().getDraggedDistance(), cellRect.y, cellRect.width, cellRect.height, true);
    		g.setColor(c);
	        rendererPane.paintComponent(g, component, table, cellRect.x+table.getTableHeader().getDraggedDistance(), cellRect.y, cellRect.width, cellRect.height, true);
        }
		
        
    }

	/**
	 * Same two-pass structure as paintRows, for group total rows. The column margin is 0 here, so
	 * total cells span each column's full width, and getCellRect is called with true instead of
	 * false.
	 */
	private void paintTotals(Graphics g, List totals, int cMin, int cMax) {
    	if(totals == null) return;
		JTableHeader header = table.getTableHeader();
		Rectangle cellRect = new Rectangle(0, 0, 0, 0);
		TableColumn	aColumn;
		TableColumnModel cm = table.getColumnModel();
		int columnMargin = 0;

    	ListIterator iterator = totals.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
						if (!cctd)
			        		paintGroupTotal(g, cellRect, group, column);
						cellRect.x += cWidth;
					}
				}
			} else {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (!cctd)
				    	paintGroupTotal(g, cellRect, group, cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (!cctd)
						    paintGroupTotal(g, cellRect, group, column);
					}
				}
			}
        }

    	// Second pass: dragged columns only, shifted in paintDraggedGroupTotal.
    	iterator = totals.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
						if (cctd)
			        		paintDraggedGroupTotal(g, cellRect, group, column);
						cellRect.x += cWidth;
					}
				}
			} else {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (cctd)
				    	paintDraggedGroupTotal(g, cellRect, group, cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (cctd)
						    paintDraggedGroupTotal(g, cellRect, group, column);
					}
				}
			}
        }
    }

	/**
	 * Only ELTableColumn can be hidden; any other TableColumn counts as visible.
	 */
	private boolean isColumnVisible(TableColumn column) {
		if(column instanceof ELTableColumn)
			return ((ELTableColumn)column).isVisible();
		else
			return true;
	}

	/**
	 * Paints the total of one column for a group; grid lines are added only when that column has a
	 * total result.
	 */
	private void paintGroupTotal(Graphics g, Rectangle cellRect, ELGroup group, int column ) {
		ELTableGroupTotalRenderer renderer = ((ELTable)table).getGroupTotalRenderer();
		Component c = 
		    ((ELTable)table).prepareGroupRenderer(renderer, 
			group, table.getColumnModel().getColumn(column).getModelIndex(), false);

    	rendererPane.paintComponent(g, c, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
    	
          // Total results are indexed by model column index, matching the renderer preparation
          // above.
          if(group.getTotalResult().get(table.getColumnModel().getColumn(column).getModelIndex()) == null)
          	return;
		// The horizontal line sits one pixel above the cell, on the separator row of the row
		// above.
		if (table.getShowHorizontalLines()) {
	    	g.drawLine(cellRect.x, cellRect.y-1, cellRect.x+cellRect.width-1, cellRect.y-1);
		}

		if (table.getShowVerticalLines()) {
			int firstColumn = ((ELTableColumnModel)table.getColumnModel()).getFirstVisibleColumn();
	        // Left to right, the first visible column draws its left line inside the cell at x;
	        // other columns draw it at x-1, on the previous cell's right edge. The right line is
	        // always at the cell's last pixel.
	        if(table.getComponentOrientation().isLeftToRight() && column == firstColumn)
	           	g.drawLine(cellRect.x, cellRect.y, cellRect.x, cellRect.y+cellRect.height-1);
	         else
	        	g.drawLine(cellRect.x-1, cellRect.y, cellRect.x-1, cellRect.y+cellRect.height-1);
	        g.drawLine(cellRect.x-1+cellRect.width, cellRect.y, cellRect.x-1+cellRect.width, cellRect.y+cellRect.height-1);
		}
    }

	/**
	 * Same as paintGroupTotal's rendering, but shifted by the header's drag distance and prepared
	 * with true; no grid lines are drawn.
	 */
	private void paintDraggedGroupTotal(Graphics g, Rectangle cellRect, ELGroup group, int column ) {
    	ELTableGroupTotalRenderer renderer = ((ELTable)table).getGroupTotalRenderer();
    	Component c = ((ELTable)table).prepareGroupRenderer(renderer, 
					group, 
					table.getColumnModel().getColumn(column).getModelIndex(),
					true);
    	rendererPane.paintComponent(g, c, table, cellRect.x+table.getTableHeader().getDraggedDistance(), cellRect.y, cellRect.width, cellRect.height, true);
	}

	/**
	 * Same two-pass structure as paintTotals, for the header row above each group total.
	 */
	private void paintGroupTotalHeaders(Graphics g, List totals, int cMin, int cMax) {
    	if(totals == null) return;
		JTableHeader header = table.getTableHeader();
		Rectangle cellRect = new Rectangle(0, 0, 0, 0);
		TableColumn	aColumn;
		TableColumnModel cm = table.getColumnModel();
		int columnMargin = 0;

    	ListIterator iterator = totals.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
						if (!cctd)
			        		paintGroupTotalHeader(g, cellRect, group, column);
						cellRect.x += cWidth;
					}
				}
			} else {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (!cctd)
				    	paintGroupTotalHeader(g, cellRect, group, cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (!cctd)
						    paintGroupTotalHeader(g, cellRect, group, column);
					}
				}
			}
        }

    	iterator = totals.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();

    		if (table.getComponentOrientation().isLeftToRight()) {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
			    for(int column = cMin; column <= cMax; column++) {
			    	aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
					    int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
						if (cctd)
			        		paintDraggedGroupTotalHeader(g, cellRect, group, column);
						cellRect.x += cWidth;
					}
				}
			} else {
				cellRect = ((ELTable)table).getCellRect(opos, cMin, true);
				aColumn = cm.getColumn(cMin);
				if(isColumnVisible(aColumn)) {
					cellRect.width = aColumn.getWidth() - columnMargin;
					boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
			
					if (cctd)
				    	paintDraggedGroupTotalHeader(g, cellRect, group, cMin);
				}
				for(int column = cMin+1; column <= cMax; column++) {
					aColumn = cm.getColumn(column);
					if(isColumnVisible(aColumn)) {
						int cWidth = aColumn.getWidth();
						cellRect.width = cWidth - columnMargin;
						cellRect.x -= cWidth;
						boolean	cctd = (header == null) ? false : ((ELTableHeader)header).getDraggedColumns().contains(aColumn);
		
						if (cctd)
						    paintDraggedGroupTotalHeader(g, cellRect, group, column);
					}
				}
			}
        }
    }

	/**
	 * Paints one total header cell. Vertical lines are drawn only when the renderer's label text
	 * is not empty, with the same first-column rule as paintGroupTotal; the renderer component is
	 * cast to JLabel for that check.
	 */
	private void paintGroupTotalHeader(Graphics g, Rectangle cellRect, ELGroup group, int column) {
		ELTableGroupTotalHeaderRenderer renderer = ((ELTable)table).getGroupTotalHeaderRenderer();
		Component c = 
		    ((ELTable)table).prepareGroupRenderer(renderer, 
			group, table.getColumnModel().getColumn(column).getModelIndex(), false);
		
		rendererPane.paintComponent(g, c, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
		if(((JLabel)c).getText().compareTo("") != 0 && table.getShowVerticalLines()) {
			int firstColumn = ((ELTableColumnModel)table.getColumnModel()).getFirstVisibleColumn();
		    if(table.getComponentOrientation().isLeftToRight() && column == firstColumn)
		       	g.drawLine(cellRect.x, cellRect.y, cellRect.x, cellRect.y+cellRect.height-1);
		     else
		    	g.drawLine(cellRect.x-1, cellRect.y, cellRect.x-1, cellRect.y+cellRect.height-1);
		    g.drawLine(cellRect.x-1+cellRect.width, cellRect.y, cellRect.x-1+cellRect.width, cellRect.y+cellRect.height-1);
		}
	}

	/**
	 * Dragged counterpart of paintGroupTotalHeader: shifted by the drag distance, prepared with
	 * true, no grid lines.
	 */
	private void paintDraggedGroupTotalHeader(Graphics g, Rectangle cellRect, ELGroup group, int column) {
    	ELTableGroupTotalHeaderRenderer renderer = ((ELTable)table).getGroupTotalHeaderRenderer();
    	Component c = ((ELTable)table).prepareGroupRenderer(renderer, 
					group, 
					table.getColumnModel().getColumn(column).getModelIndex(), 
					true);

    	rendererPane.paintComponent(g, c, table, cellRect.x+table.getTableHeader().getDraggedDistance(), cellRect.y, cellRect.width, cellRect.height, true);
	}

	/**
	 * Paints the cell of <code>object</code>'s row in <code>column</code> into <code>cellRect</code>,
	 * or lays out the editor there if that cell is being edited.
	 */
	private void paintCellContent(Graphics g, Rectangle cellRect, Object object, int column) {
        // The model row index is recovered from the row object, because the paint works on row
        // positions rather than indices.
        int row = ((ELGroupModel)table.getModel()).getObjectRow(object);
        if (table.isEditing() && table.getEditingRow()==row && table.getEditingColumn()==column) {
            Component component = table.getEditorComponent();
            // The editor is a real child of the table, so it is only laid out here and Swing
            // paints it with the other children.
            component.setBounds(cellRect);
            component.validate();
        } else {
            TableCellRenderer renderer = table.getCellRenderer(row, column);
            // A column with no renderer leaves the cell empty.
            if (renderer == null) return;
            Component component = table.prepareRenderer(renderer, row, column);
	        rendererPane.paintComponent(g, component, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
        }
	}

    /**
     * Draws grid lines for each row position. Horizontal lines go one pixel above the row and on
     * its last pixel. Left to right, vertical lines start at the first column inset and step
     * across every visible column, not only cMin to cMax: with an inset of 20 and widths 50 and
     * 60, lines fall at 20, 69 and 129.
     */
    private void paintGridLines(Graphics g, List groups, int cMin, int cMax) {
   		g.setColor(table.getGridColor());
    	
   		int left = g.getClipBounds().x;
   		int width = g.getClipBounds().width;
		int leftInset = ((ELGroupModel)table.getModel()).getFirstColumnInset();
    	
		int horizontalBevel = 0;
		int leftHorizontalBevel;

	    // Left to right, the first column inset is on the left, so lines start after it; right to
	    // left they start at 0.
	    if(table.getComponentOrientation().isLeftToRight())
    		leftHorizontalBevel = leftInset;
    	else
    		leftHorizontalBevel = 0;
    	
    	ListIterator iterator = groups.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();

			if (table.getShowHorizontalLines()) {
				// Both lines span the table width minus the inset.
				g.drawLine(leftHorizontalBevel, opos.getY()-1, leftHorizontalBevel+table.getWidth()-leftInset-1, opos.getY()-1);
				g.drawLine(leftHorizontalBevel, opos.getY()+opos.getHeight()-1, leftHorizontalBevel+table.getWidth()-leftInset-1, opos.getY()+opos.getHeight()-1);
			}
	
	        if(table.getShowVerticalLines()) {
	        	ELTableColumnModel columnModel = (ELTableColumnModel)table.getColumnModel();
	        	if(table.getComponentOrientation().isLeftToRight()) {
					int x = leftHorizontalBevel;
					g.drawLine(x, opos.getY(), x, opos.getY()+opos.getHeight()-1);
					for(int column = 0; column < columnModel.getColumnCount(); column++) {
						if(columnModel.isVisibleColumn(columnModel.getColumn(column))) {
							x += columnModel.getColumn(column).getWidth();
							g.drawLine(x-1, opos.getY(), x-1, opos.getY()+opos.getHeight()-1);
						}
					}
				} else {
					// Right to left, x starts at the right end of the columns and moves left by
					// each visible column from cMin up to cMax-1; the final line marks the left
					// edge of column cMax.
					int x = table.getWidth() - leftInset;
					for(int column = cMin; column < cMax; column++) {
						if(columnModel.isVisibleColumn(columnModel.getColumn(column))) {
							x -= columnModel.getColumn(column).getWidth();
				        	g.drawLine(x-1, opos.getY(), x-1, opos.getY()+opos.getHeight()-1);
						}
					}
					int column = x - columnModel.getColumn(cMax).getWidth();
					g.drawLine(column, opos.getY(), column, opos.getY()+opos.getHeight()-1);
				}
	        }
		}
    }
	
    /**
     * Frames each group whose attribute asks for a border, using the same indent and width as its
     * header strip; the graphics colour in use before is restored at the end.
     */
    private void paintGroupBorders(Graphics g, List groups) {
    	if(groups == null) return;

		int horizontalInset = ((ELGroupModel)table.getModel()).getLeftInsetBetweenGroupAndSubgroup();
		int leftInset = ((ELGroupModel)table.getModel()).getFirstColumnInset();
		Color temp = g.getColor();

    	ListIterator iterator = groups.listIterator();
    	while(iterator.hasNext()) {
    		ELObjectsPosition opos = (ELObjectsPosition)iterator.next();
    		ELGroup group = (ELGroup)opos.getObject();
			ELGroupAttribute groupAttribute = group.getAttribute();

			if(groupAttribute.isBorderPainted()) {
				g.setColor(groupAttribute.getBorderColor());
		    	if(table.getComponentOrientation().isLeftToRight()) {
		    		int x = (group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset;
		    		g.drawRect(x, opos.getY(), table.getColumnModel().getTotalColumnWidth()+leftInset-(group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset-1, opos.getHeight());
		    	} else {
		    		g.drawRect(0, opos.getY(), table.getColumnModel().getTotalColumnWidth()+leftInset-(group.getLevel()-1<0?0:group.getLevel()-1)*horizontalInset-1, opos.getHeight());
		    	}
			}
		}
    	g.setColor(temp);
    } 
	
	/**
	 * Lazily filled cache of the String class, shared by every instance, used to look up the
	 * default renderer for search values.
	 */
	static Class stringClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classnotfoundexception);
		}
	}
	
	/**
	 * Button used for the search panel; under the Motif look and feel (ID "Motif") any border it
	 * is given is replaced by a raised bevel.
	 */
	class SearchButton extends JButton {
		Border bevelBorder;
		
		public SearchButton() {
			bevelBorder = BorderFactory.createBevelBorder(BevelBorder.RAISED);
		}

	     public void setBorder(Border b) { 
    		if(UIManager.getLookAndFeel().getID().compareTo("Motif") == 0)
    			super.setBorder (bevelBorder);
    		else
    			super.setBorder (b);
		}
	}

	/**
	 * Only presses are handled: a press on a group header opens a closed group or closes an open
	 * one. Presses elsewhere do nothing.
	 */
	public class MouseHandler implements MouseListener {
		private Component component;
		private boolean pressed;
	
		public void mouseClicked(MouseEvent e) {
		}

		public void mousePressed(MouseEvent e) {
			Point p = e.getPoint();
			ELGroupModel model = (ELGroupModel)table.getModel();
			ELGroup group = model.getGroupForHeaderAtPoint(p);
			if(group != null) {
				// The edit is committed first because toggling a group changes which rows exist
				// and where they are.
				if(table.isEditing())
					table.getCellEditor().stopCellEditing();
	    		// After flipping the state, the model recomputes its layout; revalidate picks up
	    		// the new height, and the row header is repainted to match.
	    		group.setOpened(group.isOpened()?false:true);
				model.refreshGroupState();
	    		table.revalidate();
	    		table.repaint();
	    		((ELTable)table).getTableRowHeader().repaint();
			}
		}
	
		public void mouseReleased(MouseEvent e) {
		}
	
		public void mouseEntered(MouseEvent e) {
		}
	
		public void mouseExited(MouseEvent e) {
		}
	
	} // End of class BasicELTableUI.MouseHandler

}
