/*
 * Tests ELMenu's item list and how ELMenuBar's preferred height follows its menus. Items are
 * checked through the container that holds them, reached as an item's parent.
 */
package com.elvetro.components.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Container;

import javax.swing.JButton;

import org.junit.Test;

public class ELMenuTest {

	@Test
	public void addItemMovesAPresentItemToTheEndAndRemoveItemDropsIt() {
		ELMenu menu = new ELMenu("Volumes");
		JButton create = new JButton("Create");
		JButton delete = new JButton("Delete");
		JButton absent = new JButton("Absent");
		menu.addItem(create);
		menu.addItem(delete);
		// Adding an item the menu already holds moves it to the end instead of adding it twice, so
		// the body keeps two components: delete, then create.
		menu.addItem(create);
		Container body = create.getParent();
		assertEquals(2, body.getComponentCount());
		assertSame(delete, body.getComponent(0));
		assertSame(create, body.getComponent(1));

		menu.removeItem(delete);
		// Removing an item the menu does not hold leaves the body unchanged.
		menu.removeItem(absent);
		assertEquals(1, body.getComponentCount());
		assertSame(create, body.getComponent(0));
	}

	@Test
	public void menuBarHeightFollowsItsMenus() {
		ELMenuBar bar = new ELMenuBar();
		ELMenu menu = new ELMenu("System");
		int inset = bar.getInsetBetweenMenus();

		bar.addMenu(menu);
		int withMenu = bar.getPreferredSize().height;
		// With one menu, the bar's height is the menu's height plus three insets.
		assertEquals(menu.getPreferredSize().height + 3 * inset, withMenu);

		JButton item = new JButton("Log out");
		menu.addItem(item);
		assertEquals(menu.getPreferredSize().height + 3 * inset, bar.getPreferredSize().height);
		// Adding an item makes the menu taller, and the bar grows with it.
		assertEquals(true, bar.getPreferredSize().height > withMenu);

		bar.removeMenu(menu);
		// An empty bar keeps two insets of height.
		assertEquals(2 * inset, bar.getPreferredSize().height);
	}
}
