/*
 * Each call to print recomputes the page geometry from the table's current size, so pageCount
 * always reflects the latest pass. Header and footer text are drawn centred at page scale. The
 * column header and the rows share one scale, and the rows are cut into equal vertical slices in
 * table pixels, one per page. The Graphics passed in is copied first and only the copy is changed.
 */
package com.elvetro.components.ui.table;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.MessageFormat;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import com.elvetro.components.ui.ELTable;

/**
 * Prints an ELTable as it is laid out on screen: the header text, the column header and a slice of
 * the grouped rows on each page, then the footer text. The formats get the page number as {0}.
 * In FIT_WIDTH mode a table wider than the page is scaled down to fit.
 */
public class ELTablePrintable implements Printable {
	private ELTable table;
	private JTable.PrintMode printMode;
	private MessageFormat headerFormat;
	private MessageFormat footerFormat;
	/**
	 * Starts at 1 so getPageCount has a value before the first print call; each call to print
	 * overwrites it.
	 */
	private int pageCount = 1;

	public ELTablePrintable(ELTable table, JTable.PrintMode printMode, MessageFormat headerFormat, MessageFormat footerFormat) {
		this.table = table;
		this.printMode = printMode;
		this.headerFormat = headerFormat;
		this.footerFormat = footerFormat;
	}

	/**
	 * The number of pages found by the last call of print.
	 */
	public int getPageCount() {
		return pageCount;
	}

	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		Graphics2D g = (Graphics2D) graphics.create();
		int width = (int) pageFormat.getImageableWidth();
		int height = (int) pageFormat.getImageableHeight();
		Object[] page = { new Integer(pageIndex + 1) };
		Font headerFont = table.getFont().deriveFont(Font.BOLD, 18f);
		Font footerFont = table.getFont().deriveFont(Font.PLAIN, 12f);
		// Text height plus an 8-pixel gap, or zero without a format, in which case the rows start
		// at the top of the page.
		int headerHeight = headerFormat == null ? 0 : g.getFontMetrics(headerFont).getHeight() + 8;
		int footerHeight = footerFormat == null ? 0 : g.getFontMetrics(footerFont).getHeight() + 8;
		JTableHeader tableHeader = table.getTableHeader();
		int columnHeaderHeight = tableHeader == null ? 0 : tableHeader.getHeight();
		int tableWidth = table.getWidth();
		// For example, a 1000-pixel table on a 500-pixel page gives 0.5, while narrower tables and
		// other modes print at full size.
		double scale = printMode == JTable.PrintMode.FIT_WIDTH && tableWidth > width ? (double) width / tableWidth : 1.0;
		// Rows get the page height less the header and footer, converted to table pixels, less the
		// column header. With a 700-pixel page, 30 header, 20 footer, scale 0.5 and a 20-pixel
		// column header: 650 / 0.5 - 20 = 1280.
		int rowsHeight = (int) ((height - headerHeight - footerHeight) / scale) - columnHeaderHeight;
		if (rowsHeight <= 0)
			throw new PrinterException("The page is too small for the table");
		// Ceiling division, so a 3000-pixel table in 1280-pixel slices gives (3000 + 1279) / 1280
		// = 3 pages, and an empty table still gets one.
		pageCount = Math.max(1, (table.getTableHeight() + rowsHeight - 1) / rowsHeight);
		// NO_SUCH_PAGE tells the printing system the job has ended, so this check comes before
		// anything is drawn.
		if (pageIndex >= pageCount)
			return NO_SUCH_PAGE;

		g.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
		g.setColor(Color.black);
		if (headerFormat != null) {
			String text = headerFormat.format(page);
			FontMetrics fm = g.getFontMetrics(headerFont);
			g.setFont(headerFont);
			g.drawString(text, (width - fm.stringWidth(text)) / 2, fm.getAscent());
		}
		if (footerFormat != null) {
			String text = footerFormat.format(page);
			FontMetrics fm = g.getFontMetrics(footerFont);
			g.setFont(footerFont);
			// The baseline sits one descent above the bottom, so descenders stay inside the
			// imageable area.
			g.drawString(text, (width - fm.stringWidth(text)) / 2, height - fm.getDescent());
		}
		// The order matters: the header offset is in page pixels and is applied before scaling,
		// and everything after it is in table pixels.
		g.translate(0, headerHeight);
		g.scale(scale, scale);
		if (tableHeader != null) {
			Graphics hg = g.create(0, 0, tableWidth, columnHeaderHeight);
			tableHeader.print(hg);
			hg.dispose();
		}
		// Shifts the table up by the slices already printed, so slice pageIndex lands just under
		// the column header; for example, index 1 with 1280-pixel slices puts table y 1280 at the
		// top.
		g.translate(0, columnHeaderHeight - pageIndex * rowsHeight);
		// In the shifted coordinates this clip covers exactly this page's slice, keeping rows of
		// neighbouring slices off the page.
		g.clipRect(0, pageIndex * rowsHeight, tableWidth, rowsHeight);
		table.print(g);
		g.dispose();
		return PAGE_EXISTS;
	}
}
