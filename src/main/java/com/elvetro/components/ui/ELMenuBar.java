package com.elvetro.components.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Lays out the menus in a single column from the top, each stretched to the bar's width, with an
 * empty spacer below them.
 */
public class ELMenuBar extends ELPanel {

    /**
     * Used as the gap above each menu, left and right of each menu, and below the last component
     * when the height is calculated.
     */
    private int insetBetweenMenus = 10;

    private Vector menus = new Vector();
    private JPanel spacer;


    /**
     * Class constructor.
     */
    public ELMenuBar() {

        initMenuBar();
    }


    /**
     * Inits menu bar.
     */
    private void initMenuBar() {

        this.setGradientColor1(new Color(225, 225, 240));
        this.setGradientColor2(new Color(250, 250, 255));
        this.setGradientDirection(2);
        this.setNumberOfCycles(3);

        this.setLayout(new GridBagLayout());


        // The spacer sits below the last menu and takes all the spare vertical space, so the menus
        // stay packed at the top.
        spacer = new JPanel();
        spacer.setPreferredSize(new Dimension(0, 0));
        spacer.setOpaque(false);


        // Keeps each menu's preferred width in step with the bar's width whenever the bar is
        // resized.
        this.addComponentListener(new ResizeListener());
    }


    /**
     * Removes specified menu.
     */
    public void removeMenu(ELMenu menu) {

        this.remove(menu);

        // The height is calculated after the menu has left the component list, so it no longer
        // counts toward the bar's height.
        this.setPreferredSize(new Dimension(this.getPreferredSize().width, calculateMenuBarHeight()));


        this.menus.remove(menu);
        this.revalidate();
    }


    /**
     * Adds an <code>ELMenu</code> object into the menu bar.
     * @return The <code>ELMenu</code> object.
     */
    public ELMenu addMenu(ELMenu menu) {

        // The spacer is taken out and added again so that it always stays the last row, below the
        // new menu.
        this.remove(spacer);


        // The RELATIVE row puts the menu on the next row. A weighty of 0 means it gets no extra
        // vertical space.
        this.add(
            menu,
            new GridBagConstraints(
                0, GridBagConstraints.RELATIVE,
                1, 1,
                1, 0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(insetBetweenMenus, insetBetweenMenus, 0, insetBetweenMenus),
                0, 0
            )
        );
        // A weighty of 1 gives the spacer all the leftover height, which pushes the menus upward.
        this.add(
            spacer,
            new GridBagConstraints(
                0, GridBagConstraints.RELATIVE,
                1, 1,
                0, 1,
                GridBagConstraints.CENTER,
                GridBagConstraints.VERTICAL,
                new Insets(insetBetweenMenus, 0, 0, 0),
                0, 0
            )
        );


        // The menu is 20 pixels narrower than the bar, matching the two side insets at the default
        // value of 10.
        menu.setPreferredWidth(this.getSize().width - 20);


        // The width is kept as it is and only the height is recalculated from the current
        // components.
        this.setPreferredSize(new Dimension(this.getPreferredSize().width, calculateMenuBarHeight()));

        this.menus.add(menu);
        this.revalidate();


        return menu;
    }


    /**
     * Adds an <code>ELMenu</code> object into the menu bar.
     * @return The <code>ELMenu</code> object.
     */
    public  ELMenu addMenu(ImageIcon icon, String label) {

        return this.addMenu(new ELMenu(icon, label));
    }


    /**
     * Adds an <code>ELMenu</code> object into the menu bar.
     * @return The <code>ELMenu</code> object.
     */
    public  ELMenu addMenu(String label) {

        return this.addMenu(new ELMenu(label));
    }


    /**
     * Calculates menu bar height.
     */
    private int calculateMenuBarHeight() {

        int height = 0;
        for (int i = 0; i < this.getComponentCount(); i++) {

            height += this.getComponent(i).getPreferredSize().height + insetBetweenMenus;
        }


        return height + insetBetweenMenus;
    }


    /**
     * Updates menus in menu bar.
     */
    public void updatePanelHeight() {

        this.setPreferredSize(new Dimension(this.getPreferredSize().width, calculateMenuBarHeight()));
        revalidate();

        for (int i = 0; i < this.menus.size(); i++)
        {

            ((ELMenu)this.menus.get(i)).setPreferredWidth(this.getSize().width - 20);
        }
    }


    /**
     * Returns list of managed menus.
     * @return Vector object with menu instances.
     */
    public Vector getMenus() {

        // Returns the live list, so changes made through it bypass the layout that addMenu and
        // removeMenu keep up to date.
        return menus;
    }


    /**
     * Returns inset(in pixel) between menus.
     * @return Inset value.
     */
    public int getInsetBetweenMenus() {

        return insetBetweenMenus;
    }


    /**
     * Returns the menu by index.
     * @return the menu.
     */
    public ELMenu getMenu(int index) {

        return (ELMenu)this.menus.get(index);
    }


    /**
     * Sets inset (in pixel) between menus.
     * @param insetBetweenMenus Inset value.
     */
    public void setInsetBetweenMenus(int insetBetweenMenus) {

        // Only menus added after this call use the new value in their constraints, but the height
        // calculation uses it at once.
        this.insetBetweenMenus = insetBetweenMenus;
    }


    /**
     * Updates the preferred width of the menus when the menu bar is resized.
     */
    private class ResizeListener implements ComponentListener {

        /**
         * Sets the preferred width of every menu from the menu bar width.
         *
         * @param e  the event (ignored).
         */
        public void componentResized(ComponentEvent e) {

            for (int i = 0; i < menus.size(); i++)
            {
                ((ELMenu)menus.get(i)).
                    setPreferredWidth(
                        getSize().width -
                        20
                    );
            }

        }


        /**
         * Empty implementation - just to satisfy the ComponentListener
         * interface.
         *
         * @param e  the event (ignored).
         */
        public void componentHidden(ComponentEvent e) {


        }


        /**
         * Empty implementation - just to satisfy the ComponentListener
         * interface.
         *
         * @param e  the event (ignored).
         */
        public void componentMoved(ComponentEvent e) {

        }


        /**
         * Empty implementation - just to satisfy the ComponentListener
         * interface.
         *
         * @param e  the event (ignored).
         */
        public void componentShown(ComponentEvent e) {

        }
    }
}
