/*
 * Draws a wizard side panel of six step rows, each a check box with a label beside it, over a
 * background image stretched to the panel's size. The constructor builds the grid, gathers the six
 * boxes in step order into an array and strips their mouse listeners, so the boxes only show
 * progress and cannot be clicked. Callers report progress through checkStep, which ticks the first
 * n boxes and clears the rest. Every font, colour, label text and the image come from the resource
 * map of this class.
 */
package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * The volume wizard navigation panel implementation, used to show the steps
 * processed in the wizard
 * 
 */
public class NavigationPanel extends JPanel {

    /**
     * The background image of this panel
     */
    private Image background;
    /**
     * The array of boxes showing the steps
     */
    private JCheckBox[] boxSteps;

    /**
     * Creates new form NavigationPanel
     */
    public NavigationPanel() {
        // initComponents must run first, because it creates the step boxes that the array and
        // removeListeners use below; before it those fields are still null.
        initComponents();
        // The image is read once here and then reused by every repaint in paintComponent.
        background = ResourceMapFactory.getResourceMap(NavigationPanel.class).getImageIcon("wizardMenu.icon").getImage();
        //
        // set the boxes array
        boxSteps = new JCheckBox[]{step1Box, step2Box, step3Box, step4Box, step5Box, step6Box};
        //
        // remove all mouse listeners of the boxes
        // so they can't be toggled by the user
        for (int p = 0; p < boxSteps.length; p++) {
            // The array order step1Box to step6Box fixes the index that checkStep uses. With the
            // listeners gone, a click no longer toggles a box, while setSelected called from code
            // still works.
            removeListeners(boxSteps[p]);
        }
    }

    /**
     * Only the image is drawn, stretched to the current width and height, and the superclass
     * method is not called, so no default background fill happens. Swing paints the non-opaque
     * boxes and labels on top of it afterwards.
     */
    @Override
    protected void paintComponent(Graphics g) {
        g.drawImage(background, 0, 0, getWidth(), getHeight(), this);
    }

    /**
     * @param step
     *            the number of steps processed in the wizard
     */
    public void checkStep(int step) {
        // Steps are counted from 1. For example, step 3 selects indexes 0, 1 and 2 and clears 3 to
        // 5. Step 0 or any negative value clears all six boxes, and 6 or more selects all of them.
        for (int p = 0; p < boxSteps.length; p++) {
            if (p < step) {
                boxSteps[p].setSelected(true);
            } else {
                boxSteps[p].setSelected(false);
            }
        }
    }

    /**
     * Remove all mouse listeners from a given checkbox
     * 
     * @param box
     *            the checkbox wanted to remove the listeners
     */
    private void removeListeners(JCheckBox box) {
        // The listener array is taken once before any removal starts, so the loop walks a fixed
        // list. That list includes the listeners installed by the look and feel's button UI, which
        // are what make a click toggle the box.
        MouseListener[] listeners = box.getListeners(MouseListener.class);
        for (int p = 0; p < listeners.length; p++) {
            box.removeMouseListener(listeners[p]);
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code">
    private void initComponents() {

        step1Box = new JCheckBox();
        step1 = new JLabel();
        step2Box = new JCheckBox();
        step2 = new JLabel();
        step3Box = new JCheckBox();
        step3 = new JLabel();
        step4Box = new JCheckBox();
        step4 = new JLabel();
        step5Box = new JCheckBox();
        step5 = new JLabel();
        step6Box = new JCheckBox();
        step6 = new JLabel();
        anchor = new JLabel();

        setName("Form"); // NOI18N
        setLayout(new GridBagLayout());

        // One resource map supplies all fonts and colours below. Each label reads a text key named
        // after its box, such as step1Box.text, rather than after the label itself.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(NavigationPanel.class);
        step1Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step1Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        // A box that cannot take focus cannot be toggled from the keyboard either. Together with
        // the removed mouse listeners, this keeps the boxes display-only.
        step1Box.setFocusable(false);
        step1Box.setName("step1Box"); // NOI18N
        // The box is non-opaque so the background image drawn in paintComponent shows through
        // behind it.
        step1Box.setOpaque(false);
        GridBagConstraints gridBagConstraints;
        // The first row keeps the default RELATIVE gridx and gridy, which places step1Box at the
        // top left; step1 then lands in the next cell to its right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The same 5-pixel insets on every cell give even spacing between the rows and between
        // each box and its label.
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step1Box, gridBagConstraints);

        step1.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step1.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step1.setText(resourceMap.getString("step1Box.text")); // NOI18N
        step1.setName("step1"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step1, gridBagConstraints);

        step2Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step2Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step2Box.setFocusable(false);
        step2Box.setName("step2Box"); // NOI18N
        step2Box.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        // From the second row on, gridy is set explicitly (1 to 5) so that each box starts a new
        // row under the previous one. gridx stays RELATIVE, so the label that follows with the
        // same gridy sits to the right of its box.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step2Box, gridBagConstraints);

        step2.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step2.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step2.setText(resourceMap.getString("step2Box.text")); // NOI18N
        step2.setName("step2"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step2, gridBagConstraints);

        step3Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step3Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step3Box.setFocusable(false);
        step3Box.setName("step3Box"); // NOI18N
        step3Box.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step3Box, gridBagConstraints);

        step3.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step3.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step3.setText(resourceMap.getString("step3Box.text")); // NOI18N
        step3.setName("step3"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step3, gridBagConstraints);

        step4Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step4Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step4Box.setFocusable(false);
        step4Box.setName("step4Box"); // NOI18N
        step4Box.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step4Box, gridBagConstraints);

        step4.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step4.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step4.setText(resourceMap.getString("step4Box.text")); // NOI18N
        step4.setName("step4"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step4, gridBagConstraints);

        step5Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step5Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step5Box.setFocusable(false);
        step5Box.setName("step5Box"); // NOI18N
        step5Box.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step5Box, gridBagConstraints);

        step5.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step5.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step5.setText(resourceMap.getString("step5Box.text")); // NOI18N
        step5.setName("step5"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step5, gridBagConstraints);

        step6Box.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step6Box.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step6Box.setFocusable(false);
        step6Box.setName("step6Box"); // NOI18N
        step6Box.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step6Box, gridBagConstraints);

        step6.setFont(resourceMap.getFont("bold.font")); // NOI18N
        step6.setForeground(resourceMap.getColor("box.foreground")); // NOI18N
        step6.setText(resourceMap.getString("step6Box.text")); // NOI18N
        step6.setName("step6"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(step6, gridBagConstraints);

        // The anchor label is empty and has no visible content; it exists only to take up layout
        // space.
        anchor.setName("anchor"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 6;
        // With weighty 1.0, this row 6 filler takes all spare vertical space, which pushes the six
        // step rows to the top. If every weight were zero, GridBagLayout would centre the rows
        // vertically instead.
        gridBagConstraints.weighty = 1.0;
        add(anchor, gridBagConstraints);
    }// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Variables ">
    // Variables declaration - do not modify
    private JLabel anchor;
    /**
     * The step labels are only set up in initComponents; the boxes are the only components read
     * again afterwards, through boxSteps.
     */
    private JLabel step1;
    private JCheckBox step1Box;
    private JLabel step2;
    private JCheckBox step2Box;
    private JLabel step3;
    private JCheckBox step3Box;
    private JLabel step4;
    private JCheckBox step4Box;
    private JLabel step5;
    private JCheckBox step5Box;
    private JLabel step6;
    private JCheckBox step6Box;
// End of variables declaration
// </editor-fold>

}
