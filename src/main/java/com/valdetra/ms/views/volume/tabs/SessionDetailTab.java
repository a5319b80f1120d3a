/*
 * Shows the settings of one session node as a two-column form: a bold caption on the left and its
 * value on the right, for fifteen rows. update() passes the node through setDefaultNode(), which
 * keeps it only when its type is SESSION, and then updatePanel() copies the session's getters into
 * the value labels. reset() blanks the values without forgetting the session. getName() gives the
 * tab title: the renderer's session text once a session is held, otherwise a resource string. The
 * constructor builds the whole layout once, and later calls only change label text.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeSession;
import com.valdetra.ms.views.volume.VolumeTreeRenderer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * A tab panel plugged into the suite through the MCViewPanelAdapter overrides update,
 * setDefaultNode, getName and reset; all state lives in the Swing labels and the single held
 * session.
 */
public class SessionDetailTab extends MCViewPanelAdapter {

    /**
     * Stays null until a node whose type is SESSION arrives; after that, a non-session node never
     * replaces or clears it, so the panel keeps showing the last session it accepted.
     */
    private VolumeNodeSession nodeSession;

    /**
     * Inner grid holding every caption/value pair; it is added to this panel as one cell so the
     * whole form can be pinned to the top-left corner.
     */
    private JPanel contentPanel;
    /**
     * Each ...Label field holds a fixed bold caption read from resources, and each matching
     * ...Text field holds the value that updatePanel() fills and reset() blanks.
     */
    private JLabel connectionLabel;
    private JLabel connectionText;
    private JLabel errorLabel;
    private JLabel errorText;
    private JLabel firstBurstLabel;
    private JLabel firstBurstText;
    private JLabel immeLabel;
    private JLabel immeText;
    private JLabel initiatorLabel;
    private JLabel initiatorText;
    private JLabel maxBurstLabel;
    private JLabel maxBurstText;
    private JLabel maxConnLabel;
    private JLabel maxConnText;
    private JLabel maxR2tLabel;
    private JLabel maxR2tText;
    private JLabel pduLabel;
    private JLabel pduText;
    private JLabel r2tLabel;
    private JLabel r2tText;
    private JLabel retainLabel;
    private JLabel retainText;
    private JLabel seqLabel;
    private JLabel seqText;
    private JLabel sessionLabel;
    private JLabel sessionText;
    private JLabel tsihLabel;
    private JLabel tsihText;
    private JLabel waitLabel;
    private JLabel waitText;

    /**
     * Builds every component up front, so the value labels show the resource "dynamic" placeholder
     * until the first update() call with a session node.
     */
    public SessionDetailTab() {
        initComponents();
    }

    @Override
    public void update(DefaultNode node) {
        setDefaultNode(node);
        updatePanel();
    }

    /**
     * Does nothing while nodeSession is null; otherwise every value is turned into text by
     * concatenating with an empty string, so a number such as 65536 shows as "65536" and a null
     * object reference would show as the word null.
     */
    private void updatePanel() {
        if(nodeSession!=null) {
            // The initiator row uses the session node's own name rather than a separate getter.
            initiatorText.setText(nodeSession.getName());
            // The connection count is derived from the number of child nodes under the session, so
            // a session with three children shows "3".
            connectionText.setText(nodeSession.getChildren().size() + "");
            errorText.setText(nodeSession.getError() + "");
            firstBurstText.setText(nodeSession.getFirstBurst() + "");
            immeText.setText(nodeSession.getImmediate() + "");
            maxBurstText.setText(nodeSession.getMaxBurst() + "");
            maxConnText.setText(nodeSession.getMaxConnections() + "");
            maxR2tText.setText(nodeSession.getMaxR2T() + "");
            pduText.setText(nodeSession.getPdu() + "");
            r2tText.setText(nodeSession.getInitialR2T() + "");
            retainText.setText(nodeSession.getTimeRetain() + "");
            seqText.setText(nodeSession.getSequence() + "");
            // Unlike the other rows, this one calls a method on the getter's result instead of
            // concatenating, so getSessionType() must return a non-null value or a
            // NullPointerException is thrown mid-update, leaving later rows such as TSIH and wait
            // unchanged.
            sessionText.setText(nodeSession.getSessionType().toDescriptiveString());
            tsihText.setText(nodeSession.getTsih() + "");
            waitText.setText(nodeSession.getTimeWait() + "");
        }
    }

    @Override
    public void setDefaultNode(DefaultNode node) {
        // Compares the type by reference against the SESSION constant; a null node would throw on
        // getType(), and any node of type SESSION must really be a VolumeNodeSession or the cast
        // throws ClassCastException.
        if (node.getType() == VolumeNode.VOLUME_NODE.SESSION) {
            nodeSession = (VolumeNodeSession) node;
        }
    }

    @Override
    public String getName() {
        // Because getName() is overridden, the "Form" name set in initComponents() is never what
        // callers receive; the title tracks the held session, or falls back to the "tab.title"
        // resource when no session has been accepted.
        if(nodeSession!=null) {
            return VolumeTreeRenderer.getSessionText(nodeSession);
        } else {
            // This fallback loads the resource map through ResourceMapFactory, while
            // initComponents() gets its map from the application context; both are keyed by this
            // class.
            return ResourceMapFactory.getResourceMap(SessionDetailTab.class).getString("tab.title");
        }
    }

    @Override
    public void reset() {
        initiatorText.setText("");
        connectionText.setText("");
        errorText.setText("");
        firstBurstText.setText("");
        immeText.setText("");
        maxBurstText.setText("");
        maxConnText.setText("");
        maxR2tText.setText("");
        pduText.setText("");
        r2tText.setText("");
        retainText.setText("");
        seqText.setText("");
        sessionText.setText("");
        tsihText.setText("");
        waitText.setText("");

    }


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // All components are created before any layout work, so every field is non-null by the
        // time the constraints below reference them.
        contentPanel = new javax.swing.JPanel();
        initiatorLabel = new javax.swing.JLabel();
        initiatorText = new javax.swing.JLabel();
        sessionLabel = new javax.swing.JLabel();
        sessionText = new javax.swing.JLabel();
        connectionLabel = new javax.swing.JLabel();
        connectionText = new javax.swing.JLabel();
        maxConnLabel = new javax.swing.JLabel();
        maxConnText = new javax.swing.JLabel();
        tsihLabel = new javax.swing.JLabel();
        tsihText = new javax.swing.JLabel();
        r2tLabel = new javax.swing.JLabel();
        r2tText = new javax.swing.JLabel();
        maxR2tLabel = new javax.swing.JLabel();
        maxR2tText = new javax.swing.JLabel();
        maxBurstLabel = new javax.swing.JLabel();
        maxBurstText = new javax.swing.JLabel();
        firstBurstLabel = new javax.swing.JLabel();
        firstBurstText = new javax.swing.JLabel();
        waitLabel = new javax.swing.JLabel();
        waitText = new javax.swing.JLabel();
        retainLabel = new javax.swing.JLabel();
        retainText = new javax.swing.JLabel();
        errorLabel = new javax.swing.JLabel();
        errorText = new javax.swing.JLabel();
        pduLabel = new javax.swing.JLabel();
        pduText = new javax.swing.JLabel();
        seqLabel = new javax.swing.JLabel();
        seqText = new javax.swing.JLabel();
        immeLabel = new javax.swing.JLabel();
        immeText = new javax.swing.JLabel();

        // The outer panel gets its own GridBagLayout with a single cell holding contentPanel.
        setName("Form"); // NOI18N
        setLayout(new GridBagLayout());

        contentPanel.setName("contentPanel"); // NOI18N
        // Rows are placed by gridy from 0 to 14; gridx is never set, so it stays RELATIVE and each
        // row's label and text fall into columns 0 and 1 purely by the order in which they are
        // added.
        contentPanel.setLayout(new GridBagLayout());

        // One resource map supplies the bold caption font, every caption string and the shared
        // "dynamic" placeholder text for all value labels.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(SessionDetailTab.class);
        initiatorLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        initiatorLabel.setText(resourceMap.getString("initiatorLabel.text")); // NOI18N
        initiatorLabel.setName("initiatorLabel"); // NOI18N
        // This first row sets no gridy; with both gridx and gridy RELATIVE, the first component
        // lands at row 0, column 0, and initiatorText follows it in the same row.
        GridBagConstraints initiatorLabelConstraints = new GridBagConstraints();
        // EAST right-aligns each caption against the value column; the 5-pixel insets on every
        // side give 10 pixels between neighbouring rows and between the two columns.
        initiatorLabelConstraints.anchor = GridBagConstraints.EAST;
        initiatorLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorLabel, initiatorLabelConstraints);

        // The placeholder is visible only until updatePanel() or reset() overwrites it.
        initiatorText.setText(resourceMap.getString("dynamic")); // NOI18N
        initiatorText.setName("initiatorText"); // NOI18N
        GridBagConstraints initiatorTextConstraints = new GridBagConstraints();
        initiatorTextConstraints.anchor = GridBagConstraints.WEST;
        // A column's share of spare width follows the largest weightx in it, so this single 1.0
        // lets the whole value column absorb extra width while the caption column stays only as
        // wide as its longest caption.
        initiatorTextConstraints.weightx = 1.0;
        initiatorTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorText, initiatorTextConstraints);

        sessionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        sessionLabel.setText(resourceMap.getString("sessionLabel.text")); // NOI18N
        sessionLabel.setName("sessionLabel"); // NOI18N
        GridBagConstraints sessionLabelConstraints = new GridBagConstraints();
        // From here on, each pair sets the same gridy on both constraints; adding the text before
        // its label would swap the two columns for that row.
        sessionLabelConstraints.gridy = 1;
        sessionLabelConstraints.anchor = GridBagConstraints.EAST;
        sessionLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(sessionLabel, sessionLabelConstraints);

        sessionText.setText(resourceMap.getString("dynamic")); // NOI18N
        sessionText.setName("sessionText"); // NOI18N
        GridBagConstraints sessionTextConstraints = new GridBagConstraints();
        sessionTextConstraints.gridy = 1;
        // Value labels anchor WEST so the text starts right beside its caption regardless of how
        // wide the value column grows.
        sessionTextConstraints.anchor = GridBagConstraints.WEST;
        sessionTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(sessionText, sessionTextConstraints);

        connectionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        connectionLabel.setText(resourceMap.getString("connectionLabel.text")); // NOI18N
        connectionLabel.setName("connectionLabel"); // NOI18N
        GridBagConstraints connectionLabelConstraints = new GridBagConstraints();
        connectionLabelConstraints.gridy = 2;
        connectionLabelConstraints.anchor = GridBagConstraints.EAST;
        connectionLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(connectionLabel, connectionLabelConstraints);

        // Filled from the count of the session's child nodes, not from a session getter.
        connectionText.setText(resourceMap.getString("dynamic")); // NOI18N
        connectionText.setName("connectionText"); // NOI18N
        GridBagConstraints connectionTextConstraints = new GridBagConstraints();
        connectionTextConstraints.gridy = 2;
        connectionTextConstraints.anchor = GridBagConstraints.WEST;
        connectionTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(connectionText, connectionTextConstraints);

        maxConnLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        maxConnLabel.setText(resourceMap.getString("maxConnLabel.text")); // NOI18N
        maxConnLabel.setName("maxConnLabel"); // NOI18N
        GridBagConstraints maxConnLabelConstraints = new GridBagConstraints();
        maxConnLabelConstraints.gridy = 3;
        maxConnLabelConstraints.anchor = GridBagConstraints.EAST;
        maxConnLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxConnLabel, maxConnLabelConstraints);

        maxConnText.setText(resourceMap.getString("dynamic")); // NOI18N
        maxConnText.setName("maxConnText"); // NOI18N
        GridBagConstraints maxConnTextConstraints = new GridBagConstraints();
        maxConnTextConstraints.gridy = 3;
        maxConnTextConstraints.anchor = GridBagConstraints.WEST;
        maxConnTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxConnText, maxConnTextConstraints);

        tsihLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        tsihLabel.setText(resourceMap.getString("tsihLabel.text")); // NOI18N
        tsihLabel.setName("tsihLabel"); // NOI18N
        GridBagConstraints tsihLabelConstraints = new GridBagConstraints();
        tsihLabelConstraints.gridy = 4;
        tsihLabelConstraints.anchor = GridBagConstraints.EAST;
        tsihLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(tsihLabel, tsihLabelConstraints);

        tsihText.setText(resourceMap.getString("dynamic")); // NOI18N
        tsihText.setName("tsihText"); // NOI18N
        GridBagConstraints tsihTextConstraints = new GridBagConstraints();
        tsihTextConstraints.gridy = 4;
        tsihTextConstraints.anchor = GridBagConstraints.WEST;
        tsihTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(tsihText, tsihTextConstraints);

        // Row 5 holds the value from getInitialR2T(), while row 6 below holds the value from
        // getMaxR2T().
        r2tLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        r2tLabel.setText(resourceMap.getString("r2tLabel.text")); // NOI18N
        r2tLabel.setName("r2tLabel"); // NOI18N
        GridBagConstraints r2tLabelConstraints = new GridBagConstraints();
        r2tLabelConstraints.gridy = 5;
        r2tLabelConstraints.anchor = GridBagConstraints.EAST;
        r2tLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(r2tLabel, r2tLabelConstraints);

        r2tText.setText(resourceMap.getString("dynamic")); // NOI18N
        r2tText.setName("r2tText"); // NOI18N
        GridBagConstraints r2tTextConstraints = new GridBagConstraints();
        r2tTextConstraints.gridy = 5;
        r2tTextConstraints.anchor = GridBagConstraints.WEST;
        r2tTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(r2tText, r2tTextConstraints);

        maxR2tLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        maxR2tLabel.setText(resourceMap.getString("maxR2tLabel.text")); // NOI18N
        maxR2tLabel.setName("maxR2tLabel"); // NOI18N
        GridBagConstraints maxR2tLabelConstraints = new GridBagConstraints();
        maxR2tLabelConstraints.gridy = 6;
        maxR2tLabelConstraints.anchor = GridBagConstraints.EAST;
        maxR2tLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxR2tLabel, maxR2tLabelConstraints);

        maxR2tText.setText(resourceMap.getString("dynamic")); // NOI18N
        maxR2tText.setName("maxR2tText"); // NOI18N
        GridBagConstraints maxR2tTextConstraints = new GridBagConstraints();
        maxR2tTextConstraints.gridy = 6;
        maxR2tTextConstraints.anchor = GridBagConstraints.WEST;
        maxR2tTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxR2tText, maxR2tTextConstraints);

        maxBurstLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        maxBurstLabel.setText(resourceMap.getString("maxBurstLabel.text")); // NOI18N
        maxBurstLabel.setName("maxBurstLabel"); // NOI18N
        GridBagConstraints maxBurstLabelConstraints = new GridBagConstraints();
        maxBurstLabelConstraints.gridy = 7;
        maxBurstLabelConstraints.anchor = GridBagConstraints.EAST;
        maxBurstLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxBurstLabel, maxBurstLabelConstraints);

        maxBurstText.setText(resourceMap.getString("dynamic")); // NOI18N
        maxBurstText.setName("maxBurstText"); // NOI18N
        GridBagConstraints maxBurstTextConstraints = new GridBagConstraints();
        maxBurstTextConstraints.gridy = 7;
        maxBurstTextConstraints.anchor = GridBagConstraints.WEST;
        maxBurstTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(maxBurstText, maxBurstTextConstraints);

        firstBurstLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        firstBurstLabel.setText(resourceMap.getString("firstBurstLabel.text")); // NOI18N
        firstBurstLabel.setName("firstBurstLabel"); // NOI18N
        GridBagConstraints firstBurstLabelConstraints = new GridBagConstraints();
        firstBurstLabelConstraints.gridy = 8;
        firstBurstLabelConstraints.anchor = GridBagConstraints.EAST;
        firstBurstLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(firstBurstLabel, firstBurstLabelConstraints);

        firstBurstText.setText(resourceMap.getString("dynamic")); // NOI18N
        firstBurstText.setName("firstBurstText"); // NOI18N
        GridBagConstraints firstBurstTextConstraints = new GridBagConstraints();
        firstBurstTextConstraints.gridy = 8;
        firstBurstTextConstraints.anchor = GridBagConstraints.WEST;
        firstBurstTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(firstBurstText, firstBurstTextConstraints);

        // Rows 9 and 10 show the values from getTimeWait() and getTimeRetain(), printed as their
        // plain string form with no unit added.
        waitLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        waitLabel.setText(resourceMap.getString("waitLabel.text")); // NOI18N
        waitLabel.setName("waitLabel"); // NOI18N
        GridBagConstraints waitLabelConstraints = new GridBagConstraints();
        waitLabelConstraints.gridy = 9;
        waitLabelConstraints.anchor = GridBagConstraints.EAST;
        waitLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(waitLabel, waitLabelConstraints);

        waitText.setText(resourceMap.getString("dynamic")); // NOI18N
        waitText.setName("waitText"); // NOI18N
        GridBagConstraints waitTextConstraints = new GridBagConstraints();
        waitTextConstraints.gridy = 9;
        waitTextConstraints.anchor = GridBagConstraints.WEST;
        waitTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(waitText, waitTextConstraints);

        retainLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        retainLabel.setText(resourceMap.getString("retainLabel.text")); // NOI18N
        retainLabel.setName("retainLabel"); // NOI18N
        GridBagConstraints retainLabelConstraints = new GridBagConstraints();
        retainLabelConstraints.gridy = 10;
        retainLabelConstraints.anchor = GridBagConstraints.EAST;
        retainLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(retainLabel, retainLabelConstraints);

        retainText.setText(resourceMap.getString("dynamic")); // NOI18N
        retainText.setName("retainText"); // NOI18N
        GridBagConstraints retainTextConstraints = new GridBagConstraints();
        retainTextConstraints.gridy = 10;
        retainTextConstraints.anchor = GridBagConstraints.WEST;
        retainTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(retainText, retainTextConstraints);

        // Row 11 shows whatever getError() returns in string form; it is not hidden or styled
        // differently when empty.
        errorLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        errorLabel.setText(resourceMap.getString("errorLabel.text")); // NOI18N
        errorLabel.setName("errorLabel"); // NOI18N
        GridBagConstraints errorLabelConstraints = new GridBagConstraints();
        errorLabelConstraints.gridy = 11;
        errorLabelConstraints.anchor = GridBagConstraints.EAST;
        errorLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(errorLabel, errorLabelConstraints);

        errorText.setText(resourceMap.getString("dynamic")); // NOI18N
        errorText.setName("errorText"); // NOI18N
        GridBagConstraints errorTextConstraints = new GridBagConstraints();
        errorTextConstraints.gridy = 11;
        errorTextConstraints.anchor = GridBagConstraints.WEST;
        errorTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(errorText, errorTextConstraints);

        pduLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        pduLabel.setText(resourceMap.getString("pduLabel.text")); // NOI18N
        pduLabel.setName("pduLabel"); // NOI18N
        GridBagConstraints pduLabelConstraints = new GridBagConstraints();
        pduLabelConstraints.gridy = 12;
        pduLabelConstraints.anchor = GridBagConstraints.EAST;
        pduLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(pduLabel, pduLabelConstraints);

        pduText.setText(resourceMap.getString("dynamic")); // NOI18N
        pduText.setName("pduText"); // NOI18N
        GridBagConstraints pduTextConstraints = new GridBagConstraints();
        pduTextConstraints.gridy = 12;
        pduTextConstraints.anchor = GridBagConstraints.WEST;
        pduTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(pduText, pduTextConstraints);

        seqLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        seqLabel.setText(resourceMap.getString("seqLabel.text")); // NOI18N
        seqLabel.setName("seqLabel"); // NOI18N
        GridBagConstraints seqLabelConstraints = new GridBagConstraints();
        seqLabelConstraints.gridy = 13;
        seqLabelConstraints.anchor = GridBagConstraints.EAST;
        seqLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(seqLabel, seqLabelConstraints);

        seqText.setText(resourceMap.getString("dynamic")); // NOI18N
        seqText.setName("seqText"); // NOI18N
        GridBagConstraints seqTextConstraints = new GridBagConstraints();
        seqTextConstraints.gridy = 13;
        seqTextConstraints.anchor = GridBagConstraints.WEST;
        seqTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(seqText, seqTextConstraints);

        // Row 14 is the last row; a new row would need gridy 15 and matching lines in
        // updatePanel() and reset() to be filled and cleared.
        immeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        immeLabel.setText(resourceMap.getString("immeLabel.text")); // NOI18N
        immeLabel.setName("immeLabel"); // NOI18N
        GridBagConstraints immeLabelConstraints = new GridBagConstraints();
        immeLabelConstraints.gridy = 14;
        immeLabelConstraints.anchor = GridBagConstraints.EAST;
        immeLabelConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(immeLabel, immeLabelConstraints);

        immeText.setText(resourceMap.getString("dynamic")); // NOI18N
        immeText.setName("immeText"); // NOI18N
        GridBagConstraints immeTextConstraints = new GridBagConstraints();
        immeTextConstraints.gridy = 14;
        immeTextConstraints.anchor = GridBagConstraints.WEST;
        immeTextConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(immeText, immeTextConstraints);

        // With both weights at 1.0 the single outer cell takes all spare space, and NORTHWEST pins
        // the form to the top-left; without the weights GridBagLayout would center the form inside
        // the tab.
        GridBagConstraints contentPanelConstraints = new GridBagConstraints();
        contentPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
        contentPanelConstraints.weightx = 1.0;
        contentPanelConstraints.weighty = 1.0;
        // contentPanel is added to this panel last, after all of its rows are in place.
        add(contentPanel, contentPanelConstraints);
    }


}
