package com.valdetra.ms.utils.forms;

/**
 * Interface used in the application to flush/commit changes on forms.
 */
public interface FormValidator {

    /**
     * True when the form holds edits that commitChanges has not yet applied.
     */
    public boolean uncommittedChanges();

    public void commitChanges();
}
