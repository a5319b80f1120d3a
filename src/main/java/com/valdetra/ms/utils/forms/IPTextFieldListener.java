/*
 * Tracks edits in an IPTextField, which contains inner text fields. Each key release in an inner
 * field is attributed to the enclosing IPTextField, whose whole text is verified when a verifier
 * is set and then compared with the base text. Invalid input turns red and counts as unchanged,
 * and the base text is sent to the SettingNode instead. Every path ends by revalidating the
 * comparator.
 */
package com.valdetra.ms.utils.forms;

import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.ms.views.tabs.settings.SettingNode;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.InputVerifier;
import javax.swing.JTextField;

public class IPTextFieldListener extends TextFieldListener {

    /**
     * This shadows the parent's private field, so changed looks up the enclosing IPTextField,
     * which is the key the comparator entries are stored under.
     */
    private IPTextField field;

    public IPTextFieldListener(InputVerifier inputVerifier) {
        super(inputVerifier);
    }

    public IPTextFieldListener(SettingNode settingNode, InputVerifier inputVerifier) {
        this(inputVerifier);
        // settingNode is protected in TextFieldListener, so it is assigned here after delegating
        // to the verifier constructor.
        this.settingNode = settingNode;
    }

    @Override
    public boolean changed() {
        if (comparator != null) {
            Boolean isChanged = comparator.getComponent(field);
            if (isChanged != null && isChanged != null && isChanged) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // The event comes from an inner JTextField, and its parent is the IPTextField being
        // tracked.
        field = (IPTextField) ((JTextField) e.getComponent()).getParent();
        newText = field.getText();
        if (inputVerifier != null) {
            // Reset the text to black and the inputVerifier in case it was set to
            // red before
            field.setForeground(Color.BLACK);
            field.setInputVerifier(inputVerifier);
            if (!inputVerifier.verify(field)) {
                field.setForeground(Color.RED);
                comparator.putComponent(field, false);
                setNewValue(baseText);
            } else {
                if (baseText.equals(newText)) {
                    comparator.putComponent(field, false);
                } else {
                    comparator.putComponent(field, true);
                }
                setNewValue(newText);
            }

        } else {
            if (baseText.equals(newText)) {
                comparator.putComponent(field, false);
            } else {
                comparator.putComponent(field, true);
            }           
            setNewValue(newText);
        }

        comparator.validate();
    }
}
