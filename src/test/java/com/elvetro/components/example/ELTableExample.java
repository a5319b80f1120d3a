/*
 * Builds six volume rows and wraps them in an ELGroupModel grouped on the Pool column, counting
 * Volume and summing Size per group. It shows the table above its print preview in a vertical
 * split. All setup runs on the event thread through invokeLater. The data give pool-a three
 * volumes totalling 450 GB (120+250+80), pool-b two totalling 100 GB and pool-c one of 500 GB.
 */
package com.elvetro.components.example;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Vector;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import com.elvetro.components.ui.ELTable;
import com.elvetro.components.ui.table.ELColumnTotal;
import com.elvetro.components.ui.table.ELGroupModel;
import com.elvetro.components.ui.table.ELTablePrintPreview;

/**
 * Shows an ELTable whose rows are grouped on the Pool column with totals per pool, above its
 * print preview.
 */
public class ELTableExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Object[][] rows = {
					{"pool-a", "vol01", "RAID5", new Integer(120)},
					{"pool-b", "vol02", "RAID1", new Integer(40)},
					{"pool-a", "vol03", "RAID5", new Integer(250)},
					{"pool-c", "vol04", "RAID6", new Integer(500)},
					{"pool-b", "vol05", "RAID1", new Integer(60)},
					{"pool-a", "vol06", "RAID5", new Integer(80)},
				};
				Vector data = new Vector();
				for (int i = 0; i < rows.length; i++)
					data.add(new Vector(Arrays.asList(rows[i])));
				// Each row is a Vector in column order: Pool, Volume, RAID, Size.
				ELGroupModel model = new ELGroupModel(data, new Vector(Arrays.asList(new String[] {"Pool", "Volume", "RAID", "Size (GB)"})));
				model.setGroupColumns(new int[] {0});
				// Column 1 (Volume) gets a count and column 3 (Size) a sum.
				model.setTotals(new ELColumnTotal[] {new ELColumnTotal(1, ELColumnTotal.COUNT), new ELColumnTotal(3, ELColumnTotal.SUM)});

				ELTable table = new ELTable(model);
				// Columns keep their own widths instead of being squeezed into the view; the
				// scroll pane handles any overflow.
				table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				ELTablePrintPreview preview = new ELTablePrintPreview(table);

				JFrame frame = new JFrame("ELTable example");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(table), preview);
				// The divider sits 330 pixels down, which leaves the rest of the 900-pixel frame
				// to the preview.
				split.setDividerLocation(330);
				frame.getContentPane().add(split);
				frame.setSize(760, 900);
				frame.setVisible(true);

				// The preview renders the table as laid out, so it is set up once the frame shows.
				preview.setAttribute(new HashPrintRequestAttributeSet(), 1, new MessageFormat("Volumes by pool"), new MessageFormat("Page {0}"));
				// setPage picks the page the preview shows, and the preview is set up only after
				// the frame is visible.
				preview.setPage(0);
			}
		});
	}
}
