/*
 * Shows a dialog listing diagnostic indications, newest first, with tick boxes, a Clear button and
 * a Save button. Rows arrive through addIndicationNode from any thread and are handed to the Swing
 * event thread before they reach the shared DiagnosticTableModel. The five getters report a box as
 * on only while the dialog is visible. Saving runs as a framework Task: its constructor asks for a
 * path and copies the rows, the background step writes them as CSV, and succeeded or failed then
 * reports the outcome. Closing the dialog clears the rows.
 */
package com.valdetra.ms.views.admin;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.views.system.tabs.SettingsGeneralFileHelper;
import com.valdetra.ms.views.tabs.ResizeOffTable;
import com.valdetra.user_agent.UAUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class DiagnosticPopup extends JDialog {
	/**
	 * Null until the constructor's cast runs; the resize handler checks for that.
	 */
	private DiagnosticTableModel tableModel;
	/**
	 * Last scroll-pane width applied to the columns; it starts at 0, so the first real resize
	 * always sizes them.
	 */
	private int width;
	private SettingsGeneralFileHelper fileHelper;
	/**
	 * Shared by the table and the save task, so saved times are formatted like the displayed ones.
	 */
	private TimeFormat timeFormat;

	public DiagnosticPopup() {
		super(ManagementSuiteApp.getApplication().getMainFrame().getOwner());
		initComponents();
		timeFormat = Conversions.getTimeFormat();
		// set only once the table holds it, so a resize meanwhile leaves the columns alone
		indicationsTable.setModel(new DiagnosticTableModel(timeFormat));
		// Keeps the typed model so addRow, clear and getDataVector can be reached without casting
		// each time.
		tableModel = (DiagnosticTableModel) indicationsTable.getModel();
		fileHelper =  new SettingsGeneralFileHelper(this);
	}

	public void addIndicationNode(final IndicationNode node) {
		// Deferring to the event thread lets any thread call this while the model and table are
		// only changed on one thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				tableModel.addRow(node);
			}
		});
	}

	/**
	 * A box counts only while the dialog is shown, so a hidden dialog reports false even with
	 * every box ticked.
	 */
	public boolean getIndicationReceived() {
		return cimReceivedBox.isSelected() && isVisible();
	}

	public boolean getIndicationDispatched() {
		return cimDispatchedBox.isSelected() && isVisible();
	}

	public boolean getCimRequestIssued() {
		return cimIssued.isSelected() && isVisible();
	}

	public boolean getServiceIndicationPublished() {
		return serviceIndication.isSelected() && isVisible();
	}

	public boolean getServiceMethodCalled() {
		return serviceMethod.isSelected() && isVisible();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		buttonsPanel = new JPanel();
		clearButton = new JButton();
		saveButton = new JButton();
		cimReceivedBox = new JCheckBox();
		cimDispatchedBox = new JCheckBox();
		cimIssued = new JCheckBox();
		serviceIndication = new JCheckBox();
		serviceMethod = new JCheckBox();
		contentPanel = new JPanel();
		indicationsScroll = new JScrollPane();
		indicationsTable = new ResizeOffTable();

		// Disposing fires windowClosed, which is what makes closeDialog clear the rows.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setName("Form"); // NOI18N
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				closeDialog(e);
			}
		});

		buttonsPanel.setName("buttonsPanel"); // NOI18N
		// Alignment 0 is FlowLayout.LEFT.
		buttonsPanel.setLayout(new FlowLayout(0));

		ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(DiagnosticPopup.class);
		clearButton.setText(resourceMap.getString("clearButton.text")); // NOI18N
		clearButton.setName("clearButton"); // NOI18N
		clearButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clearButtonActionPerformed(e);
			}
		});
		buttonsPanel.add(clearButton);

		ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(DiagnosticPopup.class, this);
		// Binds the button to the @Action method saveFile found in this class's action map; the
		// text set next overrides the action's name.
		saveButton.setAction(actionMap.get("saveFile")); // NOI18N
		saveButton.setText(resourceMap.getString("saveButton.text")); // NOI18N
		saveButton.setName("saveButton"); // NOI18N
		buttonsPanel.add(saveButton);

		// Every box starts ticked, so all kinds of indication count as soon as the dialog is
		// visible.
		cimReceivedBox.setSelected(true);
		cimReceivedBox.setText(resourceMap.getString("cimReceivedBox.text")); // NOI18N
		cimReceivedBox.setName("cimReceivedBox"); // NOI18N
		buttonsPanel.add(cimReceivedBox);

		cimDispatchedBox.setSelected(true);
		cimDispatchedBox.setText(resourceMap.getString("cimDispatchedBox.text")); // NOI18N
		cimDispatchedBox.setName("cimDispatchedBox"); // NOI18N
		buttonsPanel.add(cimDispatchedBox);

		cimIssued.setSelected(true);
		cimIssued.setText(resourceMap.getString("cimIssued.text")); // NOI18N
		cimIssued.setName("cimIssued"); // NOI18N
		buttonsPanel.add(cimIssued);

		serviceIndication.setSelected(true);
		serviceIndication.setText(resourceMap.getString("serviceIndication.text")); // NOI18N
		serviceIndication.setName("serviceIndication"); // NOI18N
		buttonsPanel.add(serviceIndication);

		serviceMethod.setSelected(true);
		serviceMethod.setText(resourceMap.getString("serviceMethod.text")); // NOI18N
		serviceMethod.setName("serviceMethod"); // NOI18N
		buttonsPanel.add(serviceMethod);

		getContentPane().add(buttonsPanel, BorderLayout.NORTH);

		contentPanel.setName("contentPanel"); // NOI18N
		contentPanel.setLayout(new BorderLayout());

		indicationsScroll.setName("indicationsScroll"); // NOI18N
		indicationsScroll.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent evt) {
				indicationsScrollComponentResized(evt);
			}
		});

		// Placeholder model with four empty rows; the constructor swaps in the
		// DiagnosticTableModel after this method returns.
		indicationsTable.setModel(new DefaultTableModel(
			new Object [][] {
				{null, null, null, null},
				{null, null, null, null},
				{null, null, null, null},
				{null, null, null, null}
			},
			new String [] {
				"Title 1", "Title 2", "Title 3", "Title 4"
			}
		));
		indicationsTable.setName("indicationsTable"); // NOI18N
		indicationsScroll.setViewportView(indicationsTable);

		contentPanel.add(indicationsScroll, BorderLayout.CENTER);

		getContentPane().add(contentPanel, BorderLayout.CENTER);

		pack();
	}

    @Action
    public Task saveFile() {
        // The framework runs the returned Task; any path prompt happens in the SaveFile
        // constructor before that.
        return new SaveFile();
    }

	private void clearButtonActionPerformed(ActionEvent e) {
		tableModel.clear();
	}

	private void indicationsScrollComponentResized(ComponentEvent evt) {
		// handle components resizing only when width changed
		if (width != indicationsScroll.getWidth() && tableModel != null) {
			indicationsTable.setColumnSize(indicationsScroll.getWidth(), tableModel.getColumnCount());
			width = indicationsScroll.getWidth();
		}
	}

	private void closeDialog(WindowEvent evt) {
		tableModel.clear();
	}

	/**
	 * Writes a copy of the rows taken when the task is built, so rows added while it writes are
	 * not saved.
	 */
	private class SaveFile extends Task<Object, Void> {
		private IndicationNode[] data;
		private String configFilePath;

		SaveFile() {
			super(ManagementSuiteApp.getApplication());
			// When this is null the task does nothing in every step and shows no message.
			configFilePath = fileHelper.saveDiagnosticFilePath();
			// perform file naming and dataVector toArray only when there is a file path confirmed
			if (configFilePath != null) {
				// A path with no dot gets ".csv", so "report" becomes "report.csv" while
				// "report.txt" is kept.
				if (configFilePath.lastIndexOf(".") == -1) {
					configFilePath += ".csv";
				}
				Vector dataFromTable = tableModel.getDataVector();
				// toArray into a typed array gives an independent copy; the cast holds because the
				// model stores only IndicationNode.
				data = (IndicationNode[]) dataFromTable.toArray(new IndicationNode[dataFromTable.size()]);
			}
		}

		@Override
		protected Object doInBackground() throws IOException {
			// perform save only when there is a file to be saved to
			if (configFilePath != null) {
				FileOutputStream fileOS = null;
				try {
					fileOS = new FileOutputStream(configFilePath);
					// Each node becomes one line of seven quoted, comma-separated fields in the
					// table's column order.
					for (IndicationNode node : data) {
						String saveLine = UAUtility.enquoteString(timeFormat.getDisplayTime(node.getTime())) + ","
								+ UAUtility.enquoteString(node.getThread()) + ","
								+ UAUtility.enquoteString(node.getType()) + ","
								+ UAUtility.enquoteString(node.getService()) + ","
								+ UAUtility.enquoteString(node.getRequest()) + ","
								+ UAUtility.enquoteString(node.getIndicationClass()) + ","
								+ UAUtility.enquoteString(node.getDetails()) + "\n";
						// Encodes with the platform's default charset.
						byte[] saveLineBytes = saveLine.getBytes();
						fileOS.write(saveLineBytes);
					}
				} catch (IOException e) {
					System.err.println(e.getMessage());
					// Rethrowing makes the task end in failed, which shows the message to the
					// user.
					throw e;
				} finally {
					try {
						if (fileOS != null) {
							// Runs on success and on failure; an error here is also rethrown and
							// reported through failed.
							fileOS.flush();
							fileOS.close();
						}
					} catch (IOException e) {
						System.err.println(e.getMessage());
						throw e;
					}
				}
			}
			return null;
		}

		@Override
		protected void succeeded(Object result) {
			// show success message only when a file path was chosen
			if (configFilePath != null) {
				JOptionPane.showMessageDialog(contentPanel,
						ResourceMapFactory.getMCResourceMap().getString("diagnostic.success"),
						ResourceMapFactory.getMCResourceMap().getString("information"),
						JOptionPane.INFORMATION_MESSAGE);
			}
		}

		@Override
		protected void failed(Throwable t) {
			// Shows the exception message from either the write or the close.
			JOptionPane.showMessageDialog(contentPanel, t.getMessage(),
					ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
					JOptionPane.ERROR_MESSAGE);
		}
	}

	private JPanel buttonsPanel;
	private JButton clearButton;
	private JCheckBox cimDispatchedBox;
	private JCheckBox cimIssued;
	private JCheckBox cimReceivedBox;
	private JPanel contentPanel;
	private JScrollPane indicationsScroll;
	private ResizeOffTable indicationsTable;
	private JButton saveButton;
	private JCheckBox serviceIndication;
	private JCheckBox serviceMethod;
}
