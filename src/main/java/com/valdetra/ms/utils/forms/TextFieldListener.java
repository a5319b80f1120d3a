/*
 * Tracks whether a text field's content differs from a base text, checked on every key release.
 * When an InputVerifier is supplied, the text is verified first. Valid text is compared with the
 * base and forwarded to an optional SettingNode. Invalid text turns the field red, counts as
 * unchanged, and sends the base text onward. Every path ends with FormComparator.validate, which
 * enables or disables the panel's controls.
 */
package com.valdetra.ms.utils.forms;

import com.valdetra.ms.views.tabs.settings.SettingNode;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.InputVerifier;
import javax.swing.JTextField;

/**
 * Used to track changes in text fields (reacts to {@link KeyEvent#KEY_RELEASED}).
 * 
 * Verifies typed input.
 */
public class TextFieldListener extends KeyAdapter implements ComponentListener {

    protected String baseText;
    protected String newText;
    protected FormComparator comparator;
    protected InputVerifier inputVerifier;
    protected SettingNode settingNode;
    private JTextField field;

    public TextFieldListener() {
    }

    public TextFieldListener(InputVerifier inputVerifier) {
        this.inputVerifier = inputVerifier;
    }

    public TextFieldListener(SettingNode settingNode) {
        this.settingNode = settingNode;
    }

    public TextFieldListener(SettingNode settingNode, InputVerifier inputVerifier) {
        this(inputVerifier);
        this.settingNode = settingNode;
    }

    public void setBaseValue(Object text) {
        // Because of toString, a non-String base such as a number is compared by its text form; a
        // null base throws here.
        this.baseText = text.toString();
    }

    public Object getBaseValue() {
        return baseText;
    }

    /**
     * This only forwards to the SettingNode; newText is updated by keyReleased.
     */
    public void setNewValue(Object value) {
        if (settingNode != null) {
            settingNode.setNewValue(value);
        }
    }

    public void setComparator(FormComparator comparator) {
        this.comparator = comparator;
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
        field = (JTextField) e.getComponent();
        newText = field.getText();
        if (inputVerifier != null) {
            // Reset the text to black and the inputVerifier in case it was set to
            // red before
            field.setForeground(Color.BLACK);
            // Installing the verifier on the field lets Swing also consult it when focus leaves,
            // which is when its shouldYieldFocus error dialog can appear.
            field.setInputVerifier(inputVerifier);
            if (inputVerifier.verify(field)) {
                if (baseText.equals(newText)) {
                    comparator.putComponent(field, false);
                } else {
                    comparator.putComponent(field, true);
                }
                setNewValue(newText);
            } else {
                field.setForeground(Color.RED);
                // Invalid text is never recorded as a change, so it cannot enable the panel. For
                // example, with base "80" and a number verifier, typing "8x" marks the field
                // unchanged and forwards "80".
                comparator.putComponent(field, false);
                setNewValue(baseText);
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
