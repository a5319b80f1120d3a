package org.ralraria.wbemcmd.browser;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.client.CIMClient;
import org.ralraria.wbemcmd.utils.Log;

//this is the namespace dialog
class CBROWNamespaces
{
	/**
	 * Holds the result read by getNamespace(). The list dialog sets it to the current namespace, a
	 * clicked row replaces it, and Finish sets it to null.
	 */
	String selectedNamespace = "";

	private static final int NAMESPACE_NAME_COL = 0;

	private static final int KEY_COL_SIZE = 200;
	private static final int PROP_COL_SIZE = 400;

	private static final int XSPACING = 40;
	private static final int YSPACING = 20;

	Frame origParent;
	CIMClient cc;
	CIMNameSpace cn;

	//dialog listing the available namespaces
	NameSpaceDialog nameSpaceDialog;

	public CBROWNamespaces(Frame frame, CIMClient inClient,
											CIMNameSpace origCn, Point atLocation)
	{
		origParent = frame;
		cc = inClient;
		cn = origCn;

		// The dialog is modal, so show() blocks and this constructor returns only after the user
		// closes the list.
		nameSpaceDialog = new NameSpaceDialog(frame, atLocation);

		nameSpaceDialog.show();
	}

	/**
	 * The display's constructor shows a modal dialog, so this returns only after that dialog is
	 * closed.
	 */
	private void createNameSpace()
	{
		//create a new namespace
		CreateNamespaceDisplay createNamespaceDisplay =
			new CreateNamespaceDisplay(selectedNamespace);
	}

	/**
	 * Returns null after Finish. After Select it is the last clicked row, or the starting
	 * namespace if no row was clicked.
	 */
	public String getNamespace()
	{
		return selectedNamespace;
	}

	//dialog for creating a namespace below the selected one
	class CreateNamespaceDisplay
	{
		//dialog containing the window
		JDialog argFrame;

		//specifies size to display namespace
		int PROPVAL_COL_WIDTH = 300;
		int PROPVAL_COL_MARGIN = 20;
		int PROPVAL_COL_HEIGHT = 300;
		int PROPVAL_COL_BHEIGHT = 100;

		//basic spacers
		final int VERT_MARGIN = 10;
		final int HORIZ_MARGIN = 10;
		final int VERT_SPACER = 10;
		final int HORIZ_SPACER = 40;

		//this function will create a display able to set a new namespace
		CreateNamespaceDisplay(String cns)
		{
			final String parentNamespace = cns;

			//create the dialog window that will be displayed
			argFrame = new JDialog(origParent,
			  "Create Namespace in "+parentNamespace, true);

		    // The list dialog is showing while its button is handled, so its screen position can
		    // be read to place this dialog 30 pixels below and right of it.
		    Point parentPoint = nameSpaceDialog.getContentPane().
		     getLocationOnScreen();

		    argFrame.setLocation(parentPoint.x+30, parentPoint.y+30);

			JPanel contPanel = new JPanel();
			contPanel.setLayout(new BoxLayout(contPanel, BoxLayout.X_AXIS));
			contPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

			JPanel tPanel1 = new JPanel();
			tPanel1.setLayout(new BoxLayout(tPanel1, BoxLayout.X_AXIS));
			tPanel1.setAlignmentX(Component.LEFT_ALIGNMENT);

			final JLabel propName = new JLabel("Namespace:");
			//name of the new namespace will go in this text field
			final JTextField propValue = new JTextField(15);
			propValue.setEditable(true);

			//put label and textfield close together
			propName.setMaximumSize(propName.getPreferredSize());

			tPanel1.add(propName);
			tPanel1.add(propValue);

			JPanel tPanel2 = new JPanel();
			tPanel2.setLayout(new BoxLayout(tPanel2, BoxLayout.X_AXIS));
			tPanel2.setAlignmentX(Component.LEFT_ALIGNMENT);

			JButton okInProp = new JButton("OK");
			okInProp.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e)
				{
					//ok was pressed
					String setVal = propValue.getText();

					try
					{
						// The new path is the parent plus "/" plus the typed text, so parent
						// "root" and text "test" gives "root/test". The text is used as typed.
						cc.createNameSpace(new CIMNameSpace(cn.getHost(),
							parentNamespace+"/"+setVal));

						// Refresh the list before closing so the new namespace is already shown.
						// On failure the dialog stays open with the typed text kept.
						nameSpaceDialog.updateNameSpaceList();

						argFrame.dispose();
					}
					catch(CIMException ce)
					{
						CBROW.cimErrorMsg(nameSpaceDialog.getContentPane(),
						  "Failed to create namespace", ce);
					}
				}
			});

			JButton cancelInProp = new JButton("CANCEL");
			cancelInProp.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    //cancel was pressed
                    argFrame.dispose();
                }
            });

			contPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

			tPanel2.add(Box.createHorizontalGlue());
			tPanel2.add(okInProp);
			tPanel2.add(Box.createRigidArea(new Dimension(40,0)));
			tPanel2.add(cancelInProp);
			tPanel2.setBorder(
			  BorderFactory.createEmptyBorder(0, 10, 10, 10));

			contPanel.add(tPanel1);
			contPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

			//put it all together
			Container pane = argFrame.getContentPane();

			pane.add(contPanel, BorderLayout.NORTH);
			pane.add(tPanel2, BorderLayout.SOUTH);

			// Sizes the dialog to its parts' preferred sizes before it is shown.
			argFrame.pack();

			argFrame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					//close the stuff
					argFrame.dispose();
				}
			});

			argFrame.show();
		}
	}

	//lists the namespaces and lets the user pick, create or delete one
	class NameSpaceDialog extends JDialog
	{
		JTable propKeyTable;

		Vector nameSpaces = new Vector();

		TableModel propKeys;

		//points to which index for the key in the key table contains the
		//selected entry
		int currentIndex = -1;
		int currentMethod = -1;
		boolean newInstance = false;

		JScrollPane scrollKeyPane;

		boolean realInstance = false;

		JDialog anotherThis;

		public NameSpaceDialog(Frame frame, Point atPoint)
		{
			super(frame, "Select Namespace", true);
			anotherThis = this;
			// Start with the current namespace so Select without clicking a row keeps it.
			selectedNamespace = cn.getNameSpace();

		    //now setLocation using the frame based on atPoint
		    setLocation(atPoint.x+30, atPoint.y+30);

		    propKeys = new TableModel(new String[] {"Namespaces Available"});
		    propKeyTable = new JTable(propKeys);

			ListSelectionModel lsm = propKeyTable.getSelectionModel();

			//insure single selections
			lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			lsm.addListSelectionListener(new ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					//selection occured
					int minIndex, maxIndex;
					minIndex = 0;
					// With single selection the max index is the selected row. It is -1 when
					// nothing is selected, and that case is ignored so the last choice is kept.
					maxIndex = lsm.getMaxSelectionIndex();

					if (currentIndex != maxIndex && maxIndex != -1)
					{
						//there really was a change
						currentIndex = maxIndex;

						//update the input
						selectedNamespace = (String)propKeys.getValueAt(
						  currentIndex, 0);
					}
				}
			});

			//put the scrolling pane inside of the panel
			scrollKeyPane = new JScrollPane(propKeyTable);

			scrollKeyPane.setPreferredSize(new Dimension(KEY_COL_SIZE,
			  300));

			//now put the panes inside of the panels
			JPanel leftPanel = new JPanel();
			leftPanel.setLayout(new BoxLayout(leftPanel, BoxLayout.Y_AXIS));

			leftPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

			leftPanel.add(scrollKeyPane);

			leftPanel.add(Box.createRigidArea(new Dimension(0, YSPACING)));

			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));

			buttonPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
			buttonPanel.add(Box.createRigidArea(new Dimension(XSPACING, 0)));

			JButton instInMethod = new JButton("Create New");

			instInMethod.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e)
				{
					createNameSpace();
				}
			});

			buttonPanel.add(instInMethod);
			buttonPanel.add(Box.createRigidArea(new Dimension(XSPACING, 0)));

			JButton displayButton = new JButton("Select");

			displayButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    //tear this window down, as the user is done getting info
                    setVisible(false);
					dispose();
                }
            });

			buttonPanel.add(displayButton);
			buttonPanel.add(Box.createRigidArea(new Dimension(XSPACING, 0)));

			JButton deleteButton = new JButton("Delete");

			deleteButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    //delete namespace
					try
					{
						// Deletes whatever selectedNamespace holds. If no row was picked, that is
						// the starting namespace.
						cc.deleteNameSpace(new CIMNameSpace(null,
						  selectedNamespace));

						// The deleted row is no longer a choice, so go back to the starting namespace.
						currentIndex = -1;
						propKeyTable.clearSelection();
						selectedNamespace = cn.getNameSpace();

                        //now refresh
						updateNameSpaceList();
					}
					catch(CIMException ce)
					{
						CBROW.cimErrorMsg(anotherThis.getContentPane(),
						  "Failed to delete namespace", ce);
					}
                }
            });

			buttonPanel.add(deleteButton);
			buttonPanel.add(Box.createRigidArea(new Dimension(XSPACING, 0)));

			JButton finishButton = new JButton("Finish");

			finishButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    //tear this window down without selecting a namespace
					setVisible(false);
					// Null tells getNamespace() callers that no namespace was chosen.
					selectedNamespace = null;
					dispose();
                }
            });

			buttonPanel.add(finishButton);
			buttonPanel.add(Box.createRigidArea(new Dimension(XSPACING, 0)));

			leftPanel.add(buttonPanel);

			leftPanel.add(Box.createRigidArea(new Dimension(0, YSPACING)));

			//now fill in the namespaces
			updateNameSpaceList();

			//put them all together
			getContentPane().add(leftPanel, BorderLayout.WEST);

			pack();
		}

		public void updateNameSpaceList()
		{
			//fill in the list with current namespaces
			int index = 0;

			try
			{
				CIMObjectPath op = new CIMObjectPath("root", "root");

				// The old rows are cleared only after this call returns, so a failed fetch leaves
				// the previous list in place.
				Enumeration e = cc.enumerateNameSpaces(op, true);

				// Start over on each refresh so rows are not duplicated.
				nameSpaces = new Vector();

				propKeys.clearColumn(NAMESPACE_NAME_COL);

				// A null enumeration leaves the list empty.
				if (e != null)
				{
					while (e.hasMoreElements())
					{
						String nsName = (String)e.nextElement();

						Log.printlnTransaction(".getNamespaces():Name space: " +
						  nsName);

						propKeys.addValue(NAMESPACE_NAME_COL, nsName);

						nameSpaces.addElement(nsName);

						index++;
					}
				}
			}
			catch (CIMException ce)
			{
				CBROW.cimErrorMsg(anotherThis, "Failed to fetch enumeration of " +
				  "instances", ce);
			}

			//fix the key list size
			scrollKeyPane.setPreferredSize(new Dimension(KEY_COL_SIZE,
			  300));
			// Rows were changed directly in the model, so the table is laid out and painted again
			// to show them.
			propKeyTable.revalidate();
			propKeyTable.repaint();
		}
	}
}
