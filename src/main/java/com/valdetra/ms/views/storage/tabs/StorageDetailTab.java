/*
 * Shows the details of one storage drive in a Swing tab: a grid of caption and value labels for
 * general drive data, plus a titled features box for ATA version, link speeds, 48-bit addressing
 * and SATA queuing. The constructor builds the layout once. update() passes a node to
 * setDefaultNode(), which keeps it only if it is a drive, and then updatePanel() reads that drive
 * and rewrites the value labels through the helper formatters. reset() blanks every value label
 * but keeps the stored drive. All display strings come from resource maps, including the text
 * shown for fields that do not apply to SAS drives.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.storage.StorageConvertions;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.user_agent.enumerations.DriveTechnology;
import com.valdetra.user_agent.enumerations.DriveType;
import com.valdetra.user_agent.enumerations.SataQueuingSupportType;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class StorageDetailTab extends MCViewPanelAdapter{
	
	/**
	 * The drive whose values are shown. Only setDefaultNode assigns it, and only for DRIVE nodes,
	 * so it stays null until the first drive arrives and keeps the previous drive when a node of
	 * another type is passed.
	 */
	private StorageNodeDrive nodeStorage;
	/**
	 * Localized text for fields that do not apply. It is read once in the constructor and written
	 * into the three ATA-only labels when the drive is SAS.
	 */
	private String na;
	    
    /**
     * The components must exist before any update, so initComponents runs first. Until the first
     * updatePanel, each value label shows the resource text "dynamic".
     */
    public StorageDetailTab() {
    	initComponents();
    	na = ResourceMapFactory.getMCResourceMap().getString("na");
    }
    
    @Override
    public void update(DefaultNode node) {
    	// A null node, or one whose return code equals UA_E_REMOVED, is ignored and the labels
    	// keep whatever they showed. reset() is not called on this path.
    	if(node != null && !node.getReturnValue().equals(iStorReturnValue.ReturnCode.UA_E_REMOVED)){
    		setDefaultNode(node);    	
    		// This also runs when setDefaultNode kept the earlier drive, and then that drive's
    		// values are shown again.
    		updatePanel();
    	}
    }
    /**
     * Rewrites each value label from nodeStorage in screen order. A NullPointerException anywhere,
     * from a null nodeStorage or from a getter returning null, is caught and ends the refresh at
     * that point. Labels set before it then show the new drive, and the labels after it keep their
     * earlier text.
     */
    private void updatePanel(){  
    	try {
    		// The type text is the drive type, followed by two spaces and the technology when one
    		// is known. For example, type T with technology U gives "T  U", while a null or
    		// Unknown technology leaves only "T".
    		StringBuffer sb = new StringBuffer(nodeStorage.getDriveType().toString());
    		
    		if(nodeStorage.getDriveTechnology()!= null && nodeStorage.getDriveTechnology().getValue() != DriveTechnology.Enum.Unknown){
    			sb.append("  ").append(nodeStorage.getDriveTechnology().toString());
    		}
    		typeText.setText(sb.toString());
    		
    		locationText.setText(StorageConvertions.getDriveLocation(nodeStorage));
    		// The colour and the name are both derived from the same status value through
    		// Conversions, so they describe the same state.
    		statusText.setForeground(Conversions.getStatusColor(nodeStorage.getStatus()));
    		statusText.setText(Conversions.getStatusName(nodeStorage.getStatus()));
    		// Health text is derived from the drive state, and connection text from the disk
    		// connection state, each through StorageConvertions.
    		healthText.setText(StorageConvertions.getDriveHealthText(nodeStorage.getState()));
    		connectionText.setText(StorageConvertions.getDriveConnectionStatusText((nodeStorage.getDiskConnectionState())));
    		// Total and used capacity are joined by a comma and a space into one label.
    		capacityText.setText(StorageConvertions.getDriveCapacity(nodeStorage)+", "+StorageConvertions.getDriveUsedCapacity(nodeStorage));
    		// trim() strips leading and trailing blanks from the reported serial. A null serial
    		// throws here and ends the refresh.
    		serialText.setText(nodeStorage.getSerialNumber().trim());
    		modelText.setText(getDriveVendorModel());
    		poolText.setText(nodeStorage.getPoolType().toDescriptiveString());
    		firmwareText.setText(nodeStorage.getFirmwareVersion());
    		// Queuing support is filled for every drive type, outside the SAS branch below.
    		queueText.setText(getSataQueueingSupport());
    		
    		// link speed is reported in megabits
    		double speed = nodeStorage.getActualLinkSpeed().intValue();
    		// The multiply is done in double because the speed is a double. For example, 6000
    		// megabits becomes 6,000,000,000 bits per second, which is larger than the int maximum
    		// of about 2.1 billion.
    		actualText.setText(Conversions.getSpeed(speed * 1000.0 * 1000.0));
    		
    		// Only non-SAS drives get an ATA version, supported speeds and 48-bit addressing. SAS
    		// drives show the na text in all three.
    		if(nodeStorage.getDriveType().getValue() != DriveType.Enum.SAS){
	    		// A null ATA version throws here, which leaves the supported-speed and 48-bit
	    		// labels unchanged.
	    		ataText.setText(nodeStorage.getAtaVersion().toString());
	    		supportedText.setText(getSupportedLinkSpeedsForDrive());
	    		bitText.setText(getSupports48BitAddress());
    		}
    		else{
    			ataText.setText(na);
	    		supportedText.setText(na);
	    		bitText.setText(na);
    		}
    	}
    	catch (NullPointerException e){    		
    	}
    }
    /**
     * Blanks all fifteen value labels. The captions, the status colour and nodeStorage are left as
     * they are, so a later update with a non-drive node refills the labels from the old drive.
     */
    @Override
    public void reset(){   		
		typeText.setText("");
		locationText.setText("");
		statusText.setText("");
		healthText.setText("");
		connectionText.setText("");
		capacityText.setText("");
		serialText.setText("");
		modelText.setText("");
		poolText.setText("");
		firmwareText.setText("");
		ataText.setText("");
		queueText.setText("");
		supportedText.setText("");
		actualText.setText("");
		bitText.setText("");
    }

	/**
	 * Builds "vendor, model" and drops the vendor and its comma when the vendor string is empty.
	 * For example, vendor V with model M gives "V, M", and an empty vendor gives "M". A null
	 * vendor throws, and updatePanel catches it.
	 */
	private String getDriveVendorModel(){
		StringBuffer sb = new StringBuffer();
		if(nodeStorage.getVendor().length()>0){
			sb.append(nodeStorage.getVendor() +", ");
		}
		sb.append(nodeStorage.getVendorModel());
		return sb.toString();
	}
	
	/**
	 * Converts each supported link speed from megabits to bits per second, formats it with
	 * Conversions.getSpeed and joins the results with ", ". For example, [1500, 3000] gives
	 * getSpeed(1.5e9) + ", " + getSpeed(3.0e9). An empty list yields getSpeed(0.0) rather than an
	 * empty label.
	 */
	private String getSupportedLinkSpeedsForDrive(){
		StringBuffer sb = new StringBuffer();
		if(nodeStorage.getSupportedLinkSpeeds().size() == 0){
			sb.append(Conversions.getSpeed(0.0));
		}
		else{
			int count = 0;
			for(Integer integer : nodeStorage.getSupportedLinkSpeeds()) {
				double speed = integer.intValue() * 1000.0 * 1000.0;
				// count only separates the first entry from the later ones, so the string never
				// starts with a separator.
				if(count >0){
					sb.append(", " +Conversions.getSpeed(speed));
				}
				else{
					sb.append(Conversions.getSpeed(speed));
				}
				count++;
			}
		}
		return sb.toString();
	}

	/**
	 * Only NOT_SUPPORTED maps to the "no" text. Every other queuing value shows "yes".
	 */
	private String getSataQueueingSupport(){
		StringBuffer sb = new StringBuffer();
		if(nodeStorage.getSataQueueingSupport().getValue() == SataQueuingSupportType.Enum.NOT_SUPPORTED){
			sb.append(ResourceMapFactory.getMCResourceMap().getString("no"));
		}
		else{
			sb.append(ResourceMapFactory.getMCResourceMap().getString("yes"));
		}
		return sb.toString();
	}
	
	/**
	 * Maps the drive's 48-bit addressing flag to the localized "yes" or "no" text.
	 */
	private String getSupports48BitAddress(){
		StringBuffer sb = new StringBuffer();
		if(nodeStorage.getSupports48BitAddress()){
			sb.append(ResourceMapFactory.getMCResourceMap().getString("yes"));
		}
		else{
			sb.append(ResourceMapFactory.getMCResourceMap().getString("no"));
		}
		return sb.toString();
	}

	/**
	 * Only DRIVE nodes are stored, and the cast depends on those nodes being StorageNodeDrive
	 * instances. Other types are ignored without notice and leave nodeStorage unchanged. A null
	 * node throws here, but update checks for null before calling.
	 */
	@Override
	public void setDefaultNode(DefaultNode node) {
		if(node.getType() == StorageNode.STORAGE_NODE.DRIVE){
    		nodeStorage = (StorageNodeDrive) node;
    	}
	}

	/**
	 * The tab title is looked up under "tab.title" in this class's resource map.
	 */
	@Override
	public String getName() {
		return ResourceMapFactory.getResourceMap(StorageDetailTab.class).getString("tab.title");
	}  
	
	/**
	 * Builds the component tree once. This panel holds rightPanel, which stacks contentPanel in
	 * row 0 above the titled featuresPanel in row 1. Both inner panels use GridBagLayout, with
	 * captions anchored EAST and values anchored WEST.
	 */
	private void initComponents() {
        rightPanel = new JPanel();
        contentPanel = new JPanel();
        typeLabel = new JLabel();
        typeText = new JLabel();
        locationLabel = new JLabel();
        locationText = new JLabel();
        statusLabel = new JLabel();
        statusText = new JLabel();
        healthLabel = new JLabel();
        healthText = new JLabel();
        connectionLabel = new JLabel();
        connectionText = new JLabel();
        capacityLabel = new JLabel();
        capacityText = new JLabel();
        firmwareLabel = new JLabel();
        firmwareText = new JLabel();
        modelLabel = new JLabel();
        modelText = new JLabel();
        serialLabel = new JLabel();
        serialText = new JLabel();
        poolLabel = new JLabel();
        poolText = new JLabel();
        featuresPanel = new JPanel();
        ataLabel = new JLabel();
        ataText = new JLabel();
        supportedLabel = new JLabel();
        supportedText = new JLabel();
        actualLabel = new JLabel();
        actualText = new JLabel();
        bitLabel = new JLabel();
        bitText = new JLabel();
        queueLabel = new JLabel();
        queueText = new JLabel();

        setName("Form");
        setLayout(new GridBagLayout());

        rightPanel.setName("rightPanel");
        rightPanel.setLayout(new GridBagLayout());

        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new GridBagLayout());

        // All captions, fonts and placeholder texts come from this class's resource map in the
        // application context. bold.font is shared by every caption and by the features border.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(StorageDetailTab.class);
        typeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        typeLabel.setText(resourceMap.getString("typeLabel.text")); // NOI18N
        typeLabel.setName("typeLabel"); // NOI18N
        // For row 0, gridx and gridy stay RELATIVE, so each component is placed right of the
        // previous one, and the type and location pairs share the first row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(typeLabel, gridBagConstraints);

        typeText.setText(resourceMap.getString("dynamic")); // NOI18N
        typeText.setName("typeText"); // NOI18N
        // A fixed preferred size of 100 by 14 pixels sets the width of the first value column
        // independently of the type text.
        typeText.setPreferredSize(new Dimension(100, 14));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(typeText, gridBagConstraints1);

        locationLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        locationLabel.setText(resourceMap.getString("locationLabel.text")); // NOI18N
        locationLabel.setName("locationLabel"); // NOI18N
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.EAST;
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(locationLabel, gridBagConstraints2);

        locationText.setText(resourceMap.getString("dynamic")); // NOI18N
        locationText.setName("locationText"); // NOI18N
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        // locationText is the only item in contentPanel with a horizontal weight, so its column
        // takes all extra width and the grid stays packed to the left.
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(locationText, gridBagConstraints3);

        statusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        statusLabel.setText(resourceMap.getString("statusLabel.text")); // NOI18N
        statusLabel.setName("statusLabel"); // NOI18N
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        // From here each pair sets gridy, which puts two caption and value pairs in each row.
        // Status and health are on row 1, connection and capacity on row 2, firmware and model on
        // row 3, and serial and pool on row 4.
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.anchor = GridBagConstraints.EAST;
        gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(statusLabel, gridBagConstraints4);

        statusText.setText(resourceMap.getString("dynamic")); // NOI18N
        statusText.setName("statusText"); // NOI18N
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(statusText, gridBagConstraints5);

        healthLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        healthLabel.setText(resourceMap.getString("healthLabel.text")); // NOI18N
        healthLabel.setName("healthLabel"); // NOI18N
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(healthLabel, gridBagConstraints6);

        healthText.setText(resourceMap.getString("dynamic")); // NOI18N
        healthText.setName("healthText"); // NOI18N
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.anchor = GridBagConstraints.WEST;
        gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(healthText, gridBagConstraints7);

        connectionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        connectionLabel.setText(resourceMap.getString("connectionLabel.text")); // NOI18N
        connectionLabel.setName("connectionLabel"); // NOI18N
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.anchor = GridBagConstraints.EAST;
        gridBagConstraints8.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(connectionLabel, gridBagConstraints8);

        connectionText.setText(resourceMap.getString("dynamic")); // NOI18N
        connectionText.setName("connectionText"); // NOI18N
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.anchor = GridBagConstraints.WEST;
        gridBagConstraints9.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(connectionText, gridBagConstraints9);

        capacityLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        capacityLabel.setText(resourceMap.getString("capacityLabel.text")); // NOI18N
        capacityLabel.setName("capacityLabel"); // NOI18N
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridy = 2;
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(capacityLabel, gridBagConstraints10);

        capacityText.setText(resourceMap.getString("dynamic")); // NOI18N
        capacityText.setName("capacityText"); // NOI18N
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridy = 2;
        // capacityText fills its cell horizontally, so the longer "total, used" text can use the
        // full column width.
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.anchor = GridBagConstraints.WEST;
        gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(capacityText, gridBagConstraints11);

        firmwareLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        firmwareLabel.setText(resourceMap.getString("firmwareLabel.text")); // NOI18N
        firmwareLabel.setName("firmwareLabel"); // NOI18N
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridy = 3;
        gridBagConstraints12.anchor = GridBagConstraints.EAST;
        gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(firmwareLabel, gridBagConstraints12);

        firmwareText.setText(resourceMap.getString("dynamic")); // NOI18N
        firmwareText.setName("firmwareText"); // NOI18N
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridy = 3;
        gridBagConstraints13.anchor = GridBagConstraints.WEST;
        gridBagConstraints13.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(firmwareText, gridBagConstraints13);

        modelLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        modelLabel.setText(resourceMap.getString("modelLabel.text")); // NOI18N
        modelLabel.setName("modelLabel"); // NOI18N
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridy = 3;
        gridBagConstraints14.anchor = GridBagConstraints.EAST;
        gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(modelLabel, gridBagConstraints14);

        modelText.setText(resourceMap.getString("dynamic")); // NOI18N
        modelText.setName("modelText"); // NOI18N
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridy = 3;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(modelText, gridBagConstraints15);

        serialLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        serialLabel.setText(resourceMap.getString("serialLabel.text")); // NOI18N
        serialLabel.setName("serialLabel"); // NOI18N
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridy = 4;
        gridBagConstraints16.anchor = GridBagConstraints.EAST;
        gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(serialLabel, gridBagConstraints16);

        serialText.setText(resourceMap.getString("dynamic")); // NOI18N
        serialText.setName("serialText"); // NOI18N
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridy = 4;
        gridBagConstraints17.anchor = GridBagConstraints.WEST;
        gridBagConstraints17.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(serialText, gridBagConstraints17);

        poolLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        poolLabel.setText(resourceMap.getString("poolLabel.text")); // NOI18N
        poolLabel.setName("poolLabel"); // NOI18N
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridy = 4;
        gridBagConstraints18.anchor = GridBagConstraints.EAST;
        gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(poolLabel, gridBagConstraints18);

        poolText.setText(resourceMap.getString("dynamic")); // NOI18N
        poolText.setName("poolText"); // NOI18N
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.gridy = 4;
        gridBagConstraints19.anchor = GridBagConstraints.WEST;
        gridBagConstraints19.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(poolText, gridBagConstraints19);

        // contentPanel takes row 0 of rightPanel with a 10-pixel margin and stretches across its
        // width.
        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.anchor = GridBagConstraints.WEST;
        gridBagConstraints20.weightx = 1.0;
        gridBagConstraints20.insets = new Insets(10, 10, 10, 10);
        rightPanel.add(contentPanel, gridBagConstraints20);

        // The titled border uses the same bold font as the captions.
        featuresPanel.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("featuresPanel.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("bold.font"))); // NOI18N
        featuresPanel.setName("featuresPanel"); // NOI18N
        featuresPanel.setLayout(new GridBagLayout());

        ataLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        ataLabel.setText(resourceMap.getString("ataLabel.text")); // NOI18N
        ataLabel.setName("ataLabel"); // NOI18N
        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.anchor = GridBagConstraints.EAST;
        gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(ataLabel, gridBagConstraints21);

        ataText.setText(resourceMap.getString("dynamic")); // NOI18N
        ataText.setName("ataText"); // NOI18N
        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.anchor = GridBagConstraints.WEST;
        gridBagConstraints22.weightx = 1.0;
        gridBagConstraints22.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(ataText, gridBagConstraints22);

        supportedLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        supportedLabel.setText(resourceMap.getString("supportedLabel.text")); // NOI18N
        supportedLabel.setName("supportedLabel"); // NOI18N
        GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
        gridBagConstraints23.gridy = 1;
        gridBagConstraints23.anchor = GridBagConstraints.EAST;
        gridBagConstraints23.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(supportedLabel, gridBagConstraints23);

        supportedText.setText(resourceMap.getString("dynamic")); // NOI18N
        supportedText.setName("supportedText"); // NOI18N
        GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
        gridBagConstraints24.gridy = 1;
        // The supported, actual and 48-bit values span three columns, while ataText and queueText
        // take one.
        gridBagConstraints24.gridwidth = 3;
        gridBagConstraints24.anchor = GridBagConstraints.WEST;
        gridBagConstraints24.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(supportedText, gridBagConstraints24);

        actualLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        actualLabel.setText(resourceMap.getString("actualLabel.text")); // NOI18N
        actualLabel.setName("actualLabel"); // NOI18N
        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
        gridBagConstraints25.gridy = 2;
        gridBagConstraints25.anchor = GridBagConstraints.EAST;
        gridBagConstraints25.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(actualLabel, gridBagConstraints25);

        actualText.setText(resourceMap.getString("dynamic")); // NOI18N
        actualText.setName("actualText"); // NOI18N
        GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
        gridBagConstraints26.gridy = 2;
        gridBagConstraints26.gridwidth = 3;
        gridBagConstraints26.anchor = GridBagConstraints.WEST;
        gridBagConstraints26.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(actualText, gridBagConstraints26);

        bitLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        bitLabel.setText(resourceMap.getString("bitLabel.text")); // NOI18N
        bitLabel.setName("bitLabel"); // NOI18N
        GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
        gridBagConstraints27.gridy = 3;
        gridBagConstraints27.anchor = GridBagConstraints.EAST;
        gridBagConstraints27.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(bitLabel, gridBagConstraints27);

        bitText.setText(resourceMap.getString("dynamic")); // NOI18N
        bitText.setName("bitText"); // NOI18N
        GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
        gridBagConstraints28.gridy = 3;
        gridBagConstraints28.gridwidth = 3;
        gridBagConstraints28.anchor = GridBagConstraints.WEST;
        gridBagConstraints28.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(bitText, gridBagConstraints28);

        queueLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        queueLabel.setText(resourceMap.getString("queueLabel.text")); // NOI18N
        queueLabel.setName("queueLabel"); // NOI18N
        GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
        gridBagConstraints29.gridy = 4;
        gridBagConstraints29.anchor = GridBagConstraints.EAST;
        gridBagConstraints29.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(queueLabel, gridBagConstraints29);

        queueText.setText(resourceMap.getString("dynamic")); // NOI18N
        queueText.setName("queueText"); // NOI18N
        GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
        gridBagConstraints30.gridy = 4;
        gridBagConstraints30.anchor = GridBagConstraints.WEST;
        gridBagConstraints30.insets = new Insets(5, 5, 5, 5);
        featuresPanel.add(queueText, gridBagConstraints30);

        // featuresPanel sits in row 1 of rightPanel, below contentPanel, and fills horizontally
        // without a weight of its own.
        GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.gridy = 1;
        gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.anchor = GridBagConstraints.WEST;
        gridBagConstraints31.insets = new Insets(10, 10, 10, 10);
        rightPanel.add(featuresPanel, gridBagConstraints31);

        // weighty 1.0, the NORTHWEST anchor and horizontal fill keep rightPanel at the top left
        // and full width, with any extra height left below it.
        GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
        gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints32.weightx = 1.0;
        gridBagConstraints32.weighty = 1.0;
        add(rightPanel, gridBagConstraints32);
    }

	// Variables declaration - do not modify                     
    private JLabel actualLabel;
    private JLabel actualText;
    private JLabel ataLabel;
    private JLabel ataText;
    private JLabel bitLabel;
    private JLabel bitText;
    private JLabel capacityLabel;
    private JLabel capacityText;
    private JLabel connectionLabel;
    private JLabel connectionText;
    /**
     * contentPanel holds the general drive rows and featuresPanel the boxed feature rows, and both
     * sit inside rightPanel.
     */
    private JPanel contentPanel;
    private JPanel featuresPanel;
    private JLabel firmwareLabel;
    private JLabel firmwareText;
    private JLabel healthLabel;
    private JLabel healthText;
    private JLabel locationLabel;
    private JLabel locationText;
    private JLabel modelLabel;
    private JLabel modelText;
    private JLabel poolLabel;
    private JLabel poolText;
    private JLabel queueLabel;
    private JLabel queueText;
    private JPanel rightPanel;
    private JLabel serialLabel;
    private JLabel serialText;
    private JLabel statusLabel;
    private JLabel statusText;
    private JLabel supportedLabel;
    private JLabel supportedText;
    private JLabel typeLabel;
    private JLabel typeText;
    // End of variables declaration                   
}
