/*
 * Tests ELGroupModel's grouping, group totals and search. setUp builds four rows grouped on Pool,
 * so pool1 holds vol1, vol3 and vol4 and pool2 holds vol2. The totals are a sum of Size, an
 * average of Load and a count of Name. The search test narrows the rows with a condition on one
 * column and checks the rows and groups that are left.
 */
package com.elvetro.components.ui.table;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class ELGroupModelTest {
	private ELGroupModel model;

	private static Vector row(String pool, Integer size, Object load, String name) {
		return new Vector(Arrays.asList(new Object[] {pool, size, load, name}));
	}

	@Before
	public void setUp() {
		Vector data = new Vector();
		data.add(row("pool1", new Integer(10), new Double(1.0), "vol1"));
		data.add(row("pool2", new Integer(5), new Double(4.0), "vol2"));
		data.add(row("pool1", new Integer(20), new Double(2.0), "vol3"));
		data.add(row("pool1", new Integer(30), null, "vol4"));
		model = new ELGroupModel(data, new Vector(Arrays.asList(new String[] {"Pool", "Size", "Load", "Name"})));
		model.setGroupColumns(new int[] {0});
		model.setTotals(new ELColumnTotal[] {
			new ELColumnTotal(1, ELColumnTotal.SUM),
			new ELColumnTotal(2, ELColumnTotal.AVERAGE),
			new ELColumnTotal(3, ELColumnTotal.COUNT)});
	}

	@Test
	public void groupTotalsSumAverageAndCountTheGroupsRows() {
		List groups = model.getGroups();
		assertEquals(2, groups.size());
		Vector pool1 = ((ELGroup) groups.get(0)).getTotalResult();
		// Worked totals for pool1: Size 10+20+30 = 60; Load averages 1.0 and 2.0 to 1.5, because
		// vol4's null is left out of both the sum and the divisor; Name counts all 3 rows. The
		// slot for the grouped column stays null.
		assertEquals(Arrays.asList(new Object[] {null, new Integer(60), new Double(1.5), new Integer(3)}), pool1);
		Vector pool2 = ((ELGroup) groups.get(1)).getTotalResult();
		assertEquals(Arrays.asList(new Object[] {null, new Integer(5), new Double(4.0), new Integer(1)}), pool2);

		// A BigDecimal average that needs rounding keeps the sum's scale (4.0 / 3).
		model.setDataVector(new Vector(Arrays.asList(new Object[] {row("pool3", new Integer(1), new BigDecimal("1.0"), "vol5"),
			row("pool3", new Integer(1), new BigDecimal("1.0"), "vol6"), row("pool3", new Integer(1), new BigDecimal("2.0"), "vol7")})),
			new Vector(Arrays.asList(new String[] {"Pool", "Size", "Load", "Name"})));
		// 1.0+1.0+2.0 = 4.0 at scale 1, and 4.0/3 rounds to 1.3 at that same scale.
		assertEquals(new BigDecimal("1.3"), ((ELGroup) model.getGroups().get(0)).getTotalResult().get(2));
	}

	@Test
	public void searchConditionNarrowsTheRows() {
		// The condition at index 1 is the one for the Size column.
		ELTableSearchCondition condition = (ELTableSearchCondition) model.getSearchConditions().get(1);
		condition.setCondition(ELTableSearchCondition.GREATER);
		condition.setValue1(new Integer(10));
		model.search();
		// Size greater than 10 keeps vol3 (20) and vol4 (30) and drops vol1 (10) and vol2 (5);
		// both remaining rows are in pool1, so one group is left.
		assertEquals(2, model.getRowCount());
		assertEquals("vol3", model.getValueAt(0, 3));
		assertEquals("vol4", model.getValueAt(1, 3));
		assertEquals(1, model.getGroups().size());
	}
}
