/*
 * Picks file paths for the settings screens and bundles files into a zip. One JFileChooser is
 * reused by every path method. Each method preselects a default file name, then calls
 * chooseFilePath() with an extension filter and a save or open mode. chooseFilePath() returns the
 * absolute path the user approved, or null when the dialog is cancelled or an overwrite is
 * declined.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;

import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

public class SettingsGeneralFileHelper {

	private FileNameExtensionFilter configFilter;
	private FileNameExtensionFilter eventFilter;
	private FileNameExtensionFilter diagnosticFilter;
	/**
	 * Reused across calls, so the chooser keeps the directory from the previous dialog.
	 */
	private JFileChooser chooser;
	private Container panel;

	public SettingsGeneralFileHelper(Container c) {
		configFilter = new FileNameExtensionFilter("Restore Configuration (*.gcf)", "gcf");
		eventFilter = new FileNameExtensionFilter("System History (*.zip)", "zip");
		diagnosticFilter = new FileNameExtensionFilter("Diagnostic History (*.csv)", "csv");

		panel = c;
		chooser = new JFileChooser();
	}

	public String saveConfigFilePath() {
		chooser.setSelectedFile(new File("SystemConfiguration.gcf"));
		return chooseFilePath(configFilter, true);
	}

	public String restoreConfigFilePath() {
		chooser.setSelectedFile(new File("SystemConfiguration.gcf"));
		return chooseFilePath(configFilter, false);
	}

	/**
	 * Shows an open dialog with an empty preselected name and no extension filter, so any file can
	 * be picked.
	 */
	public String upgradeFilePath() {
		chooser.setSelectedFile(new File(""));
		return chooseFilePath(null, false);
	}

	public String saveEventFilePath() {
		chooser.setSelectedFile(new File("SystemHistory.zip"));
		return chooseFilePath(eventFilter, true);
	}

	public String saveDiagnosticFilePath() {
		chooser.setSelectedFile(new File("DiagnosticHistory.csv"));
		return chooseFilePath(diagnosticFilter, true);
	}

	/**
	 * Combines the files at the given paths into a single zip.
	 * 
	 * @param paths files to add to the zip
	 * @param destZip path of the zip file to write
	 * @throws IOException
	 */
	public void saveZip(String[] paths, String destZip) throws IOException {

		// Each source path becomes one entry named by its file name alone, without directories.
		// ZipOutputStream rejects a second entry with the same name, e.g. two paths both ending in
		// log.csv.
		FileOutputStream fos = new FileOutputStream(destZip);
		ZipOutputStream zips = new ZipOutputStream(fos);
		ZipEntry ze = null;
		byte[] buf = new byte[18024];
		int len;

		for (int i = 0; i < paths.length; i++) {
			File srcFile = new File(paths[i]);
			FileInputStream fis = new FileInputStream(srcFile);

			// begin writing a new ZIP entry, positions the stream to the start
			// of the entry data
			ze = new ZipEntry(srcFile.getName());
			zips.putNextEntry(ze);

			// Copies in chunks of up to 18024 bytes until read() signals the end with -1.
			while ((len = (fis.read(buf))) > 0) {
				zips.write(buf, 0, len);
			}

			// close the ZipEntry to flush any buffered data to the underlying
			// file
			zips.closeEntry();
			fis.close();
		}

		// close the stream
		zips.close();
	}

	/**
	 * Example: in save mode, if the user picks an existing SystemHistory.zip and answers No to the
	 * overwrite prompt, the result is null. Answering Yes returns that file's absolute path.
	 */
	private String chooseFilePath(FileNameExtensionFilter fnef, boolean saveDialog) {
		if (fnef != null) {
			chooser.addChoosableFileFilter(fnef);
		} else {
			chooser.setAcceptAllFileFilterUsed(true);
		}

		String filePath = null;
		int retVal = -1;
		File selected = null;
		if (saveDialog) {
			retVal = chooser.showSaveDialog(ManagementSuiteApp.getApplication().getMainFrame());
			selected = chooser.getSelectedFile();

			// If the selected file(s) already exists, give the option to Cancel
			if (selected != null && selected.exists()) {
				if (JOptionPane.showConfirmDialog(ManagementSuiteApp.getApplication().getMainFrame(), 
						ResourceMapFactory.getMCResourceMap().getString("overwrite.file"), 
						ResourceMapFactory.getMCResourceMap().getString("confirmation"), 
					    JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
					return null;
				}
			}
		} else {
			retVal = chooser.showOpenDialog(ManagementSuiteApp.getApplication().getMainFrame());
			selected = chooser.getSelectedFile();
		}

		// Only an approved dialog yields a path; cancel or error leaves filePath null.
		if (retVal == JFileChooser.APPROVE_OPTION) {
			filePath = selected.getAbsolutePath();
		}

		return filePath;
	}

	public boolean fileExists(String path) {
		return (new File(path)).exists();
	}

	/**
	 * Returns -1 when the path is missing or is not a regular file, e.g. a directory, and
	 * otherwise the length in bytes.
	 */
	public long getFileSize(String path) {
		File f = new File(path);
		if (!f.exists() || !f.isFile()) {
			return -1;
		}
		return f.length();
	}
}
