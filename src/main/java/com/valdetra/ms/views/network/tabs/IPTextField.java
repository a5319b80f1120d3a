/*
 * Provides a Swing panel for entering a dotted IPv4 value as four octet fields separated by dot
 * labels. Keystrokes are filtered per field, and each field is range-checked and normalised when
 * it loses focus or fires an action; getText and setText join and split the four fields on dots.
 * Linking another instance through setIpTextField makes this one a subnet mask editor: its first
 * octet may reach 255, and on first focus it fills a default mask chosen from the linked field's
 * first octet. Listener, enabled and editable calls on the panel are forwarded to all four fields,
 * and a private focus traversal policy cycles through them.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.ManagementSuiteApp;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.InputVerifier;
import javax.swing.JTextField;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class IPTextField extends javax.swing.JPanel {

    /**
     * Upper bound for every octet except the first octet of an unlinked (address) field.
     */
    private final int MAX_VALUE = 255;
    private final int MIN_VALUE = 0;
    /**
     * First-octet bound used only when no linked field is set, so an address field clamps to 223
     * while a mask field may hold 255.
     */
    private final int MAX_VALUE_FIRST = 223;
    /**
     * Classes returned by getIpClass from the linked field's first octet; each one selects a
     * different default mask in textFocusGained.
     */
    private enum IP_CLASS {
        A,
        B,
        C
    }

    /**
     * Linked address field; null means this panel is itself the address, non-null means it acts as
     * the mask for that address.
     */
    private IPTextField ipTextField;
    private javax.swing.JTextField textIP1;
    private javax.swing.JTextField textIP2;
    private javax.swing.JTextField textIP3;
    private javax.swing.JTextField textIP4;
    private javax.swing.JLabel labelDot1;
    private javax.swing.JLabel labelDot2;
    private javax.swing.JLabel labelDot3;
    /**
     * Once true, textFocusGained no longer writes a default mask, so values the user or setText
     * entered are not overwritten on later focus.
     */
    private boolean defaultSubnetDisplayed = false;
    private Vector<Component> traversalOrder;
    /**
     * Scratch flag shared by getText and defaultValue; getText resets it before the four
     * defaultValue calls, and any empty octet sets it.
     */
    private boolean emptyString = false;

    public IPTextField() {
        initComponents();

        // Field order used for Tab, '.', and arrow-key movement between octets.
        traversalOrder = new Vector<Component>();
        traversalOrder.add(textIP1);
        traversalOrder.add(textIP2);
        traversalOrder.add(textIP3);
        traversalOrder.add(textIP4);
        IPTextFieldFocusTraversalPolicy ippolicy = new IPTextFieldFocusTraversalPolicy(traversalOrder);
        setFocusTraversalPolicy(ippolicy);
    }
    
    /**
     * Linking changes two behaviours: validateInput allows 255 in the first octet, and the first
     * focus fills a default mask based on the linked field.
     */
    public void setIpTextField(IPTextField ipTextField) {
        this.ipTextField = ipTextField;
    }

    /**
     * Runs on focus loss and on Enter, so text is corrected only at those moments. Out-of-range
     * values become the limit, in-range ones are rewritten from the parsed int, and unparsable
     * text becomes empty. With no link, "250" in the first field becomes "223" and "007" becomes
     * "7".
     */
    private void validateInput(JTextField textField) {
        int limit;
        String text;
        int value;

        text = textField.getText();
        // The reduced limit applies only to the first octet of an unlinked field.
        if (textIP1 == textField && ipTextField == null) {
            limit = MAX_VALUE_FIRST;
        } else {
            limit = MAX_VALUE;
        }

        try {
            value = Integer.parseInt(text);

            if (value < MIN_VALUE || value > limit) {
                textField.setText(limit + "");
            } else {
                textField.setText(value + "");
            }
        } catch (NumberFormatException e) {
            textField.setText("");
        }
    }

    /**
     * Reads the first octet of the linked field, so it needs ipTextField to be non-null;
     * textFocusGained checks that before calling. A value above 223, or empty or non-numeric text,
     * gives null.
     */
    private IP_CLASS getIpClass() {
        int firstOctet;

        try {
            firstOctet = Integer.parseInt(ipTextField.textIP1.getText());
            
            if (firstOctet <= 127) {
                return IP_CLASS.A;
            } else if (firstOctet > 127 && firstOctet <= 191) {
                return IP_CLASS.B;
            } else if (firstOctet > 191 && firstOctet <= 223) {
                return IP_CLASS.C;
            }
            
            return null;
            
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the four octets joined with dots, or an empty string if any octet is empty. For
     * example, "10", "0", "", "1" gives "" rather than "10.0..1". Octets are returned as typed,
     * with no range check.
     */
    public String getText() {
        String ip1;
        String ip2;
        String ip3;
        String ip4;
        String ip;

        // Must be cleared first, or an empty octet seen by an earlier call would make every later
        // result empty.
        emptyString = false;
        ip1 = defaultValue(textIP1.getText());
        ip2 = defaultValue(textIP2.getText());
        ip3 = defaultValue(textIP3.getText());
        ip4 = defaultValue(textIP4.getText());
        ip = ip1 + "." + ip2 + "." + ip3 + "." + ip4;
        return emptyString ? "" : ip;
    }
    
    /**
     * Returns the octet unchanged and only records emptiness as a side effect through emptyString.
     */
    private String defaultValue(String ip) {

        if (ip.length() == 0) {
            emptyString = true;
        }

        return ip;
    }

    public void setText(String text) {
        String[] ips;

        // All four fields are cleared first, so null or text that does not split into exactly four
        // parts leaves the control empty.
        textIP1.setText("");
        textIP2.setText("");
        textIP3.setText("");
        textIP4.setText("");

        if (text != null) {
            // String.split drops trailing empty parts, so "1.2.3." yields three parts and is
            // rejected, while "1..3.4" yields four parts with one empty octet.
            ips = text.split("\\.");

            if (ips.length == 4) {
                textIP1.setText(ips[0]);
                textIP2.setText(ips[1]);
                textIP3.setText(ips[2]);
                textIP4.setText(ips[3]);
                // Marks the mask as already shown so that focusing a linked mask field keeps the
                // values just set.
                defaultSubnetDisplayed = true;
            }
        }
    }
    
    /**
     * Setting false lets the next focus of a linked field write a fresh default mask.
     */
    public void setDefaultSubnetDisplayed(boolean defaultSubnetDisplayed) {
        this.defaultSubnetDisplayed = defaultSubnetDisplayed;
    }

    /**
     * Listeners are attached to each inner field, so events arrive with one of the four text
     * fields as source, not this panel.
     */
    public void addActionListener(ActionListener l) {
        textIP1.addActionListener(l);
        textIP2.addActionListener(l);
        textIP3.addActionListener(l);
        textIP4.addActionListener(l);
    }

    public void addFocusListener(FocusListener l) {
        textIP1.addFocusListener(l);
        textIP2.addFocusListener(l);
        textIP3.addFocusListener(l);
        textIP4.addFocusListener(l);
    }

    public void addKeyListener(KeyListener k) {
        textIP1.addKeyListener(k);
        textIP2.addKeyListener(k);
        textIP3.addKeyListener(k);
        textIP4.addKeyListener(k);
    }

    /**
     * Forwards the colour to all four fields instead of setting the panel's own foreground.
     */
    public void setForeground(Color fg) {
        // Called by the superclass constructor before the fields exist
        if (textIP1 != null) {
            textIP1.setForeground(fg);
            textIP2.setForeground(fg);
            textIP3.setForeground(fg);
            textIP4.setForeground(fg);
        }
    }

    public void setInputVerifier(InputVerifier inputVerifier) {
        textIP1.setInputVerifier(inputVerifier);
        textIP2.setInputVerifier(inputVerifier);
        textIP3.setInputVerifier(inputVerifier);
        textIP4.setInputVerifier(inputVerifier);
    }

    /**
     * Focus always goes to the first octet, whichever field had it last.
     */
    public void requestFocus() {
        textIP1.requestFocus();
    }

    public void setEnabled(boolean enabled) {
        textIP1.setEnabled(enabled);
        textIP2.setEnabled(enabled);
        textIP3.setEnabled(enabled);
        textIP4.setEnabled(enabled);

        // Copies the first field's look-and-feel colours onto the panel so the background behind
        // the dots matches the fields; setForeground then pushes the colour back to all four
        // fields.
        setBackground(textIP1.getBackground());
        setForeground(textIP1.getForeground());
    }

    /**
     * The first field stands for all four, which stay in step because setEnabled sets them
     * together.
     */
    public boolean isEnabled() {
        return textIP1.isEnabled();
    }

    public void setEditable(boolean editable) {
        textIP1.setEditable(editable);
        textIP2.setEditable(editable);
        textIP3.setEditable(editable);
        textIP4.setEditable(editable);

        setBackground(textIP1.getBackground());
        setForeground(textIP1.getForeground());
    }

    public boolean isEditable() {
        return textIP1.isEditable();
    }

    /**
     * Builds the row: field, dot, field, dot, field, dot, field, laid out left to right by
     * BoxLayout. Every field sends action, focus and key events to the same handlers below, which
     * find the field from the event source.
     */
    private void initComponents() {

        textIP1 = new javax.swing.JTextField();
        labelDot1 = new javax.swing.JLabel();
        textIP2 = new javax.swing.JTextField();
        labelDot2 = new javax.swing.JLabel();
        textIP3 = new javax.swing.JTextField();
        labelDot3 = new javax.swing.JLabel();
        textIP4 = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        setMinimumSize(new java.awt.Dimension(11, 20));
        setPreferredSize(new java.awt.Dimension(150, 20));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        textIP1.setColumns(4);
        textIP1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Borders are removed from the fields so that the panel's single line border frames the
        // whole address.
        textIP1.setBorder(null);
        textIP1.setName("textIP1");
        textIP1.setPreferredSize(new java.awt.Dimension(32, 20));
        textIP1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textActionPerformed(evt);
            }
        });
        textIP1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                textFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                textFocusLost(evt);
            }
        });
        textIP1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                textKeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                textKeyTyped(evt);
            }
        });
        add(textIP1);

        labelDot1.setBackground(new java.awt.Color(255, 255, 255));
        labelDot1.setFont(new java.awt.Font("Tahoma", 1, 11));
        labelDot1.setText(".");
        labelDot1.setVerticalAlignment(javax.swing.JLabel.BOTTOM);
        labelDot1.setName("labelDot1");
        labelDot1.setPreferredSize(new java.awt.Dimension(4, 0));
        add(labelDot1);

        textIP2.setColumns(4);
        textIP2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        textIP2.setBorder(null);
        textIP2.setName("textIP2");
        textIP2.setPreferredSize(new java.awt.Dimension(32, 20));
        textIP2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textActionPerformed(evt);
            }
        });
        textIP2.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                textFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                textFocusLost(evt);
            }
        });
        textIP2.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                textKeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                textKeyTyped(evt);
            }
        });
        add(textIP2);

        // Looks up the resource map through the running application instance, which must exist
        // before this panel is built; only the second and third dots take their background from
        // it.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(IPTextField.class);
        labelDot2.setBackground(resourceMap.getColor("labelDot2.background"));
        labelDot2.setFont(new java.awt.Font("Tahoma", 1, 11));
        labelDot2.setText(".");
        labelDot2.setVerticalAlignment(javax.swing.JLabel.BOTTOM);
        labelDot2.setName("labelDot2");
        labelDot2.setPreferredSize(new java.awt.Dimension(4, 0));
        add(labelDot2);

        textIP3.setColumns(4);
        textIP3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        textIP3.setBorder(null);
        textIP3.setName("textIP3");
        textIP3.setPreferredSize(new java.awt.Dimension(32, 20));
        textIP3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textActionPerformed(evt);
            }
        });
        textIP3.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                textFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                textFocusLost(evt);
            }
        });
        textIP3.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                textKeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                textKeyTyped(evt);
            }
        });
        add(textIP3);

        labelDot3.setBackground(resourceMap.getColor("labelDot3.background"));
        labelDot3.setFont(new java.awt.Font("Tahoma", 1, 11));
        labelDot3.setText(".");
        labelDot3.setVerticalAlignment(javax.swing.JLabel.BOTTOM);
        labelDot3.setName("labelDot3");
        labelDot3.setPreferredSize(new java.awt.Dimension(4, 0));
        add(labelDot3);

        textIP4.setColumns(4);
        textIP4.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        textIP4.setBorder(null);
        textIP4.setName("textIP4");
        textIP4.setPreferredSize(new java.awt.Dimension(32, 20));
        textIP4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textActionPerformed(evt);
            }
        });
        textIP4.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                textFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                textFocusLost(evt);
            }
        });
        textIP4.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                textKeyPressed(evt);
            }

            public void keyTyped(java.awt.event.KeyEvent evt) {
                textKeyTyped(evt);
            }
        });
        add(textIP4);
    }

    private void textFocusLost(java.awt.event.FocusEvent evt) {
        validateInput((JTextField) evt.getSource());
    }

    /**
     * A '.' moves to the next field instead of being inserted, so "192.168" can be typed straight
     * through. Any other non-digit is beeped at and dropped, and digits are capped at three per
     * octet.
     */
    private void textKeyTyped(java.awt.event.KeyEvent evt) {
        JTextField textField;
        char keyChar;

        textField = (JTextField) evt.getSource();
        keyChar = evt.getKeyChar();

        if (keyChar == '.') {
            evt.consume();
            textField.transferFocus();
        } else if (!Character.isDigit(keyChar)) {
            getToolkit().beep();
            evt.consume();
        } else {
            // At most three digits per octet unless the typed digit replaces a selection
            if (textField.getText().length() + 1 == 4 && textField.getSelectedText() == null) {
                evt.consume();
            }
        }

    }

    private void textKeyPressed(java.awt.event.KeyEvent evt) {
        JTextField textField;
        int keyCode;

        keyCode = evt.getKeyCode();
        textField = (JTextField) evt.getSource();

        // Down moves to the previous octet and Up to the next; with the policy below, both wrap
        // around the four fields.
        if (keyCode == java.awt.event.KeyEvent.VK_DOWN) {
            textField.transferFocusBackward();
        } else if (keyCode == java.awt.event.KeyEvent.VK_UP) {
            textField.transferFocus();
        }
    }

    private void textActionPerformed(java.awt.event.ActionEvent evt) {
        validateInput((JTextField) evt.getSource());
    }

    private void textFocusGained(java.awt.event.FocusEvent evt) {
        JTextField currentField;

        currentField = (JTextField) evt.getSource();
        // Selecting all text on entry lets the first typed digit replace the whole octet.
        currentField.selectAll();

        // Acting as a subnet mask field: fill in the default mask for the linked address class once
        if (ipTextField != null && !defaultSubnetDisplayed) {
            // For example, a linked address starting with 172 gives class B and the mask
            // 255.255.0.0.
            if (getIpClass() == IP_CLASS.A) {
                textIP1.setText("255");
                textIP2.setText("0");
                textIP3.setText("0");
                textIP4.setText("0");
            } else if (getIpClass() == IP_CLASS.B) {
                textIP1.setText("255");
                textIP2.setText("255");
                textIP3.setText("0");
                textIP4.setText("0");
            } else if (getIpClass() == IP_CLASS.C) {
                textIP1.setText("255");
                textIP2.setText("255");
                textIP3.setText("255");
                textIP4.setText("0");
            }
            // Set even when getIpClass returned null, so an address that is invalid at first focus
            // never gets a default mask later.
            defaultSubnetDisplayed = true;
        }
    }

    /**
     * Focus cycle over the octet fields; both directions wrap, so Tab from the last octet returns
     * to the first.
     */
    private class IPTextFieldFocusTraversalPolicy extends java.awt.FocusTraversalPolicy {

        Vector<Component> order;

        public IPTextFieldFocusTraversalPolicy(Vector<Component> order) {
            // The order is copied, so later changes to the constructor's vector do not affect
            // traversal.
            this.order = new Vector<Component>(order.size());
            this.order.addAll(order);
        }

        public java.awt.Component getComponentAfter(java.awt.Container focusCycleRoot, java.awt.Component aComponent) {
            // indexOf returns -1 for a component not in the list, which gives index 0, the first
            // field. From the fourth field, (3 + 1) % 4 = 0 also wraps to the first.
            int idx = (order.indexOf(aComponent) + 1) % order.size();
            return order.get(idx);
        }

        public java.awt.Component getComponentBefore(java.awt.Container focusCycleRoot, java.awt.Component aComponent) {
            // From the first field the index is -1, and from an unknown component it is -2; both
            // are negative and become the last field.
            int idx = order.indexOf(aComponent) - 1;
            if (idx < 0) {
                idx = order.size() - 1;
            }
            return order.get(idx);
        }

        public Component getDefaultComponent(Container focusCycleRoot) {
            return order.get(0);
        }

        public Component getLastComponent(Container focusCycleRoot) {
            return order.lastElement();
        }

        public Component getFirstComponent(Container focusCycleRoot) {
            return order.get(0);
        }
    }
}
