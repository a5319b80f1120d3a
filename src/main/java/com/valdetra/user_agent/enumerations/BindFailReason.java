/*
 * Converts bind-failure reason codes between a nested Java enum, a numeric wire code from 0 to 33,
 * and two text forms, and sorts each reason into an OK, error, warning or unknown category. A
 * value enters through a constructor, setValue or setRawValue (reached also through the static
 * factory), and all the other methods read the single stored constant m_enumValue. The
 * code-to-constant mapping is written twice, once in setRawValue and once in getRawValue, and the
 * two must stay mirror images. Each query method is a full switch over the constants, so a new
 * constant needs a case in every switch and a new branch in setRawValue.
 */
package com.valdetra.user_agent.enumerations;

import com.valdetra.user_agent.exception.ISEEnumerationException;

public class BindFailReason extends UserAgentEnumeration {
	/**
	 * Declaration order matches the numeric codes used by getRawValue and setRawValue: UNDEFINED
	 * is 0, BIND_OK is 1, and each later constant is one higher, up to
	 * CONTROLLERS_DONT_AGREE_ON_SEQ at 33. Reordering the constants does not change the codes,
	 * because the mapping is spelled out case by case rather than taken from ordinal().
	 */
	public enum Enum {
		UNDEFINED,
		BIND_OK,
		BIND_ERROR,
		RCP_DETERMINATION,
		BIND_NOT_POSSIBLE,
		SPLIT_RG,
		NON_CONFIG_PARAMS,
		INSUFFICIENT_RESOURCES,
		SYSTEM_CLASS_DATA,
		PBLADE_INFO_UNAVAILABLE,
		FW_VERSIONS,
		SM_SIZE,
		BM_SIZE,
		SM_DIMMS,
		BM_DIMMS,
		CONTROLLER_TYPE,
		PRODUCT_ID,
		STARTING_I8K,
		MERGE_BIND,
		SLAM_DUNK,
		CACHE,
		BOARD_REVISION,
		SEP_MODULE_ERROR,
		DISCOVERED_DRIVES_MISMATCH,
		INCORRECT_ENCLOSURE_CABLING,
		LOSS_OF_PEER_WHILE_BINDING,
		LOSS_OF_COMM_CHAN_WHILE_BINDING,
		LOSS_OF_RMC_LINK_WHILE_BINDING,
		MESSAGE_RETURNED_FAILURE_STATUS,
		FATAL_ERROR_ON_OTHER,
		CONTROLLER_STATES_DONT_ALLOW_BIND,
		MOVED_CONTROLLER_IN_RESTART_RECOVERY,
		UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE,
		CONTROLLERS_DONT_AGREE_ON_SEQ
	}

	/**
	 * The current reason; every string, code and category method switches on this field, so it
	 * must not be null when they are called, or Java's switch throws NullPointerException.
	 */
	private Enum m_enumValue;
	/**
	 * Last code accepted by setRawValue, and the value it returns. Only setRawValue writes it: the
	 * default and enum constructors and setValue leave it as it was (0 for a new object), and
	 * getRawValue does not read it.
	 */
	private long m_enumRawValue;

	/**
	 * Starts at UNDEFINED, which getRawValue reports as code 0 and isUNKNOWNType reports as true.
	 */
	public BindFailReason() {
		setValue(Enum.UNDEFINED);
	}

	/**
	 * Stores the constant as given with no check, so a null argument is held until a later switch
	 * throws.
	 */
	public BindFailReason(final Enum value) {
		setValue(value);
	}

	/**
	 * Validates through setRawValue, so a code outside 0..33 throws here and no object is created.
	 */
	public BindFailReason(final long rawValue) throws ISEEnumerationException {
		setRawValue(rawValue);
	}

	public Enum getValue() {
		return m_enumValue;
	}

	/**
	 * Replaces the constant without touching m_enumRawValue and returns the value just stored.
	 */
	public Enum setValue(final Enum value) {
		m_enumValue = value;

		return m_enumValue;
	}

	/**
	 * Creation hook that builds an instance from a wire code and returns it as the base type; for
	 * example factory(4) yields BIND_NOT_POSSIBLE, and factory(34) throws ISEEnumerationException.
	 */
	public static UserAgentEnumeration factory(final long rawValue)
			throws ISEEnumerationException {
		return new BindFailReason(rawValue);
	}

	/**
	 * Returns the compact label, made of words joined by underscores with mixed casing per
	 * constant, e.g. CACHE gives "Cache" and INSUFFICIENT_RESOURCES gives
	 * "insufficient_resources".
	 */
	public String toString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case BIND_OK:
			return "Bind_OK";
		case BIND_ERROR:
			return "Bind_Error";
		case RCP_DETERMINATION:
			return "RCP_Determination";
		case BIND_NOT_POSSIBLE:
			return "Bind_Not_Possible";
		case SPLIT_RG:
			return "Split_RG";
		case NON_CONFIG_PARAMS:
			return "Non_Config_Params";
		case INSUFFICIENT_RESOURCES:
			return "insufficient_resources";
		case SYSTEM_CLASS_DATA:
			return "system_class_data";
		case PBLADE_INFO_UNAVAILABLE:
			return "pblade_info_unavailable";
		case FW_VERSIONS:
			return "FW_Versions";
		case SM_SIZE:
			return "SM_Size";
		case BM_SIZE:
			return "BM_Size";
		case SM_DIMMS:
			return "SM_Dimms";
		case BM_DIMMS:
			return "BM_Dimms";
		case CONTROLLER_TYPE:
			return "Controller_Type";
		case PRODUCT_ID:
			return "Product_ID";
		case STARTING_I8K:
			return "Starting_i8k";
		case MERGE_BIND:
			return "Merge_Bind";
		case SLAM_DUNK:
			return "Slam_Dunk";
		case CACHE:
			return "Cache";
		case BOARD_REVISION:
			return "Board_revision";
		case SEP_MODULE_ERROR:
			return "SEP_module_error";
		case DISCOVERED_DRIVES_MISMATCH:
			return "Discovered_drives_mismatch";
		case INCORRECT_ENCLOSURE_CABLING:
			return "Incorrect_enclosure_cabling";
		case LOSS_OF_PEER_WHILE_BINDING:
			return "Loss_of_peer_while_binding";
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			return "Loss_of_comm_chan_while_binding";
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			return "Loss_of_rmc_link_while_binding";
		case MESSAGE_RETURNED_FAILURE_STATUS:
			return "Message_returned_failure_status";
		case FATAL_ERROR_ON_OTHER:
			return "Fatal_error_on_other";
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			return "Controller_states_dont_allow_bind";
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			return "Moved_controller_in_restart_recovery";
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			return "Unable_to_determine_seq_to_execute";
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			return "Controllers_dont_agree_on_seq";

		// The shown cases cover every declared constant; this branch is reached only by a constant
		// without a case, which then prints as its Java name.
		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Same labels as toString but with spaces in place of underscores, for human-readable output;
	 * e.g. LOSS_OF_RMC_LINK_WHILE_BINDING gives "Loss of rmc link while binding".
	 */
	public String toDescriptiveString() {
		switch (m_enumValue) {
		case UNDEFINED:
			return "Undefined";
		case BIND_OK:
			return "Bind OK";
		case BIND_ERROR:
			return "Bind Error";
		case RCP_DETERMINATION:
			return "RCP Determination";
		case BIND_NOT_POSSIBLE:
			return "Bind Not Possible";
		case SPLIT_RG:
			return "Split RG";
		case NON_CONFIG_PARAMS:
			return "Non Config Params";
		case INSUFFICIENT_RESOURCES:
			return "insufficient resources";
		case SYSTEM_CLASS_DATA:
			return "system class data";
		case PBLADE_INFO_UNAVAILABLE:
			return "pblade info unavailable";
		case FW_VERSIONS:
			return "FW Versions";
		case SM_SIZE:
			return "SM Size";
		case BM_SIZE:
			return "BM Size";
		case SM_DIMMS:
			return "SM Dimms";
		case BM_DIMMS:
			return "BM Dimms";
		case CONTROLLER_TYPE:
			return "Controller Type";
		case PRODUCT_ID:
			return "Product ID";
		case STARTING_I8K:
			return "Starting i8k";
		case MERGE_BIND:
			return "Merge Bind";
		case SLAM_DUNK:
			return "Slam Dunk";
		case CACHE:
			return "Cache";
		case BOARD_REVISION:
			return "Board revision";
		case SEP_MODULE_ERROR:
			return "SEP module error";
		case DISCOVERED_DRIVES_MISMATCH:
			return "Discovered drives mismatch";
		case INCORRECT_ENCLOSURE_CABLING:
			return "Incorrect enclosure cabling";
		case LOSS_OF_PEER_WHILE_BINDING:
			return "Loss of peer while binding";
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			return "Loss of comm chan while binding";
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			return "Loss of rmc link while binding";
		case MESSAGE_RETURNED_FAILURE_STATUS:
			return "Message returned failure status";
		case FATAL_ERROR_ON_OTHER:
			return "Fatal error on other";
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			return "Controller states dont allow bind";
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			return "Moved controller in restart recovery";
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			return "Unable to determine seq to execute";
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			return "Controllers dont agree on seq";

		default:
			return m_enumValue.toString();
		}
	}

	/**
	 * Derives the code from m_enumValue on each call instead of returning m_enumRawValue, so a
	 * value set by setValue or a constructor still gets its correct code. Example: after
	 * setValue(Enum.SM_DIMMS) this returns 13.
	 */
	public long getRawValue() {
		// Starting at 0 makes any constant without a case report the same code as UNDEFINED.
		long retVal = 0;

		switch (m_enumValue) {
		case UNDEFINED:
			retVal = 0;
			break;
		case BIND_OK:
			retVal = 1;
			break;
		case BIND_ERROR:
			retVal = 2;
			break;
		case RCP_DETERMINATION:
			retVal = 3;
			break;
		case BIND_NOT_POSSIBLE:
			retVal = 4;
			break;
		case SPLIT_RG:
			retVal = 5;
			break;
		case NON_CONFIG_PARAMS:
			retVal = 6;
			break;
		case INSUFFICIENT_RESOURCES:
			retVal = 7;
			break;
		case SYSTEM_CLASS_DATA:
			retVal = 8;
			break;
		case PBLADE_INFO_UNAVAILABLE:
			retVal = 9;
			break;
		case FW_VERSIONS:
			retVal = 10;
			break;
		case SM_SIZE:
			retVal = 11;
			break;
		case BM_SIZE:
			retVal = 12;
			break;
		case SM_DIMMS:
			retVal = 13;
			break;
		case BM_DIMMS:
			retVal = 14;
			break;
		case CONTROLLER_TYPE:
			retVal = 15;
			break;
		case PRODUCT_ID:
			retVal = 16;
			break;
		case STARTING_I8K:
			retVal = 17;
			break;
		case MERGE_BIND:
			retVal = 18;
			break;
		case SLAM_DUNK:
			retVal = 19;
			break;
		case CACHE:
			retVal = 20;
			break;
		case BOARD_REVISION:
			retVal = 21;
			break;
		case SEP_MODULE_ERROR:
			retVal = 22;
			break;
		case DISCOVERED_DRIVES_MISMATCH:
			retVal = 23;
			break;
		case INCORRECT_ENCLOSURE_CABLING:
			retVal = 24;
			break;
		case LOSS_OF_PEER_WHILE_BINDING:
			retVal = 25;
			break;
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			retVal = 26;
			break;
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			retVal = 27;
			break;
		case MESSAGE_RETURNED_FAILURE_STATUS:
			retVal = 28;
			break;
		case FATAL_ERROR_ON_OTHER:
			retVal = 29;
			break;
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			retVal = 30;
			break;
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			retVal = 31;
			break;
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			retVal = 32;
			break;
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			retVal = 33;
			break;

		// A constant with no case falls through here and keeps the initial 0.
		default:
			break;
		}

		return retVal;
	}

	/**
	 * Inverse of getRawValue: an if-else chain maps each code 0..33 to its constant and stores
	 * both the constant and the code. Example: setRawValue(20) sets CACHE and returns 20, after
	 * which getRawValue also gives 20.
	 */
	public long setRawValue(final long rawValue) throws ISEEnumerationException {
		// Exact equality checks on a long, so negative codes and codes above 33 match no branch
		// and reach the final throw.
		if (rawValue == 0) {
			m_enumValue = Enum.UNDEFINED;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 1) {
			m_enumValue = Enum.BIND_OK;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 2) {
			m_enumValue = Enum.BIND_ERROR;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 3) {
			m_enumValue = Enum.RCP_DETERMINATION;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 4) {
			m_enumValue = Enum.BIND_NOT_POSSIBLE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 5) {
			m_enumValue = Enum.SPLIT_RG;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 6) {
			m_enumValue = Enum.NON_CONFIG_PARAMS;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 7) {
			m_enumValue = Enum.INSUFFICIENT_RESOURCES;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 8) {
			m_enumValue = Enum.SYSTEM_CLASS_DATA;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 9) {
			m_enumValue = Enum.PBLADE_INFO_UNAVAILABLE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 10) {
			m_enumValue = Enum.FW_VERSIONS;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 11) {
			m_enumValue = Enum.SM_SIZE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 12) {
			m_enumValue = Enum.BM_SIZE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 13) {
			m_enumValue = Enum.SM_DIMMS;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 14) {
			m_enumValue = Enum.BM_DIMMS;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 15) {
			m_enumValue = Enum.CONTROLLER_TYPE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 16) {
			m_enumValue = Enum.PRODUCT_ID;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 17) {
			m_enumValue = Enum.STARTING_I8K;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 18) {
			m_enumValue = Enum.MERGE_BIND;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 19) {
			m_enumValue = Enum.SLAM_DUNK;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 20) {
			m_enumValue = Enum.CACHE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 21) {
			m_enumValue = Enum.BOARD_REVISION;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 22) {
			m_enumValue = Enum.SEP_MODULE_ERROR;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 23) {
			m_enumValue = Enum.DISCOVERED_DRIVES_MISMATCH;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 24) {
			m_enumValue = Enum.INCORRECT_ENCLOSURE_CABLING;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 25) {
			m_enumValue = Enum.LOSS_OF_PEER_WHILE_BINDING;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 26) {
			m_enumValue = Enum.LOSS_OF_COMM_CHAN_WHILE_BINDING;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 27) {
			m_enumValue = Enum.LOSS_OF_RMC_LINK_WHILE_BINDING;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 28) {
			m_enumValue = Enum.MESSAGE_RETURNED_FAILURE_STATUS;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 29) {
			m_enumValue = Enum.FATAL_ERROR_ON_OTHER;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 30) {
			m_enumValue = Enum.CONTROLLER_STATES_DONT_ALLOW_BIND;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 31) {
			m_enumValue = Enum.MOVED_CONTROLLER_IN_RESTART_RECOVERY;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 32) {
			m_enumValue = Enum.UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE;
			m_enumRawValue = rawValue;
		}

		else if (rawValue == 33) {
			m_enumValue = Enum.CONTROLLERS_DONT_AGREE_ON_SEQ;
			m_enumRawValue = rawValue;
		}

		else {
			// Both fields are assigned only inside the matching branches, so on a bad code the
			// object keeps its previous state; e.g. 34 throws with "Bad raw enum value 34 for enum
			// type BindFailReason".
			throw new ISEEnumerationException(String.format(
					"Bad raw enum value %d for enum type BindFailReason",
					rawValue));
		}

		// Returns the stored code, which on success equals the argument.
		return m_enumRawValue;
	}

	/**
	 * True only for BIND_OK; every other constant and the default branch give false.
	 */
	public boolean isOKType() {
		boolean retVal = false;

		switch (m_enumValue) {
		case UNDEFINED:
			retVal = false;
			break;
		case BIND_OK:
			retVal = true;
			break;
		case BIND_ERROR:
			retVal = false;
			break;
		case RCP_DETERMINATION:
			retVal = false;
			break;
		case BIND_NOT_POSSIBLE:
			retVal = false;
			break;
		case SPLIT_RG:
			retVal = false;
			break;
		case NON_CONFIG_PARAMS:
			retVal = false;
			break;
		case INSUFFICIENT_RESOURCES:
			retVal = false;
			break;
		case SYSTEM_CLASS_DATA:
			retVal = false;
			break;
		case PBLADE_INFO_UNAVAILABLE:
			retVal = false;
			break;
		case FW_VERSIONS:
			retVal = false;
			break;
		case SM_SIZE:
			retVal = false;
			break;
		case BM_SIZE:
			retVal = false;
			break;
		case SM_DIMMS:
			retVal = false;
			break;
		case BM_DIMMS:
			retVal = false;
			break;
		case CONTROLLER_TYPE:
			retVal = false;
			break;
		case PRODUCT_ID:
			retVal = false;
			break;
		case STARTING_I8K:
			retVal = false;
			break;
		case MERGE_BIND:
			retVal = false;
			break;
		case SLAM_DUNK:
			retVal = false;
			break;
		case CACHE:
			retVal = false;
			break;
		case BOARD_REVISION:
			retVal = false;
			break;
		case SEP_MODULE_ERROR:
			retVal = false;
			break;
		case DISCOVERED_DRIVES_MISMATCH:
			retVal = false;
			break;
		case INCORRECT_ENCLOSURE_CABLING:
			retVal = false;
			break;
		case LOSS_OF_PEER_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			retVal = false;
			break;
		case MESSAGE_RETURNED_FAILURE_STATUS:
			retVal = false;
			break;
		case FATAL_ERROR_ON_OTHER:
			retVal = false;
			break;
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			retVal = false;
			break;
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			retVal = false;
			break;
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			retVal = false;
			break;
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			retVal = false;
			break;

		default:
			break;
		}

		return retVal;
	}

	/**
	 * True for every constant except UNDEFINED and BIND_OK, and also in the default branch. For
	 * each declared constant exactly one of isOKType, isERRORType and isUNKNOWNType is true.
	 */
	public boolean isERRORType() {
		boolean retVal = false;

		switch (m_enumValue) {
		case UNDEFINED:
			retVal = false;
			break;
		case BIND_OK:
			retVal = false;
			break;
		case BIND_ERROR:
			retVal = true;
			break;
		case RCP_DETERMINATION:
			retVal = true;
			break;
		case BIND_NOT_POSSIBLE:
			retVal = true;
			break;
		case SPLIT_RG:
			retVal = true;
			break;
		case NON_CONFIG_PARAMS:
			retVal = true;
			break;
		case INSUFFICIENT_RESOURCES:
			retVal = true;
			break;
		case SYSTEM_CLASS_DATA:
			retVal = true;
			break;
		case PBLADE_INFO_UNAVAILABLE:
			retVal = true;
			break;
		case FW_VERSIONS:
			retVal = true;
			break;
		case SM_SIZE:
			retVal = true;
			break;
		case BM_SIZE:
			retVal = true;
			break;
		case SM_DIMMS:
			retVal = true;
			break;
		case BM_DIMMS:
			retVal = true;
			break;
		case CONTROLLER_TYPE:
			retVal = true;
			break;
		case PRODUCT_ID:
			retVal = true;
			break;
		case STARTING_I8K:
			retVal = true;
			break;
		case MERGE_BIND:
			retVal = true;
			break;
		case SLAM_DUNK:
			retVal = true;
			break;
		case CACHE:
			retVal = true;
			break;
		case BOARD_REVISION:
			retVal = true;
			break;
		case SEP_MODULE_ERROR:
			retVal = true;
			break;
		case DISCOVERED_DRIVES_MISMATCH:
			retVal = true;
			break;
		case INCORRECT_ENCLOSURE_CABLING:
			retVal = true;
			break;
		case LOSS_OF_PEER_WHILE_BINDING:
			retVal = true;
			break;
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			retVal = true;
			break;
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			retVal = true;
			break;
		case MESSAGE_RETURNED_FAILURE_STATUS:
			retVal = true;
			break;
		case FATAL_ERROR_ON_OTHER:
			retVal = true;
			break;
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			retVal = true;
			break;
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			retVal = true;
			break;
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			retVal = true;
			break;
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			retVal = true;
			break;

		// A constant missing a case is counted as an error, and isUNKNOWNType also reports it as
		// unknown, so such a constant would be both.
		default:
			retVal = true;
			break;
		}

		return retVal;
	}

	/**
	 * Returns false for every constant and in the default branch, so no bind-fail reason falls in
	 * the warning category.
	 */
	public boolean isWARNINGType() {
		boolean retVal = false;

		switch (m_enumValue) {
		case UNDEFINED:
			retVal = false;
			break;
		case BIND_OK:
			retVal = false;
			break;
		case BIND_ERROR:
			retVal = false;
			break;
		case RCP_DETERMINATION:
			retVal = false;
			break;
		case BIND_NOT_POSSIBLE:
			retVal = false;
			break;
		case SPLIT_RG:
			retVal = false;
			break;
		case NON_CONFIG_PARAMS:
			retVal = false;
			break;
		case INSUFFICIENT_RESOURCES:
			retVal = false;
			break;
		case SYSTEM_CLASS_DATA:
			retVal = false;
			break;
		case PBLADE_INFO_UNAVAILABLE:
			retVal = false;
			break;
		case FW_VERSIONS:
			retVal = false;
			break;
		case SM_SIZE:
			retVal = false;
			break;
		case BM_SIZE:
			retVal = false;
			break;
		case SM_DIMMS:
			retVal = false;
			break;
		case BM_DIMMS:
			retVal = false;
			break;
		case CONTROLLER_TYPE:
			retVal = false;
			break;
		case PRODUCT_ID:
			retVal = false;
			break;
		case STARTING_I8K:
			retVal = false;
			break;
		case MERGE_BIND:
			retVal = false;
			break;
		case SLAM_DUNK:
			retVal = false;
			break;
		case CACHE:
			retVal = false;
			break;
		case BOARD_REVISION:
			retVal = false;
			break;
		case SEP_MODULE_ERROR:
			retVal = false;
			break;
		case DISCOVERED_DRIVES_MISMATCH:
			retVal = false;
			break;
		case INCORRECT_ENCLOSURE_CABLING:
			retVal = false;
			break;
		case LOSS_OF_PEER_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			retVal = false;
			break;
		case MESSAGE_RETURNED_FAILURE_STATUS:
			retVal = false;
			break;
		case FATAL_ERROR_ON_OTHER:
			retVal = false;
			break;
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			retVal = false;
			break;
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			retVal = false;
			break;
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			retVal = false;
			break;
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			retVal = false;
			break;

		default:
			retVal = false;
			break;
		}

		return retVal;
	}

	/**
	 * True only for UNDEFINED among the declared constants, so a freshly default-built object
	 * reports unknown until a value is set.
	 */
	public boolean isUNKNOWNType() {
		boolean retVal = false;

		switch (m_enumValue) {
		case UNDEFINED:
			retVal = true;
			break;
		case BIND_OK:
			retVal = false;
			break;
		case BIND_ERROR:
			retVal = false;
			break;
		case RCP_DETERMINATION:
			retVal = false;
			break;
		case BIND_NOT_POSSIBLE:
			retVal = false;
			break;
		case SPLIT_RG:
			retVal = false;
			break;
		case NON_CONFIG_PARAMS:
			retVal = false;
			break;
		case INSUFFICIENT_RESOURCES:
			retVal = false;
			break;
		case SYSTEM_CLASS_DATA:
			retVal = false;
			break;
		case PBLADE_INFO_UNAVAILABLE:
			retVal = false;
			break;
		case FW_VERSIONS:
			retVal = false;
			break;
		case SM_SIZE:
			retVal = false;
			break;
		case BM_SIZE:
			retVal = false;
			break;
		case SM_DIMMS:
			retVal = false;
			break;
		case BM_DIMMS:
			retVal = false;
			break;
		case CONTROLLER_TYPE:
			retVal = false;
			break;
		case PRODUCT_ID:
			retVal = false;
			break;
		case STARTING_I8K:
			retVal = false;
			break;
		case MERGE_BIND:
			retVal = false;
			break;
		case SLAM_DUNK:
			retVal = false;
			break;
		case CACHE:
			retVal = false;
			break;
		case BOARD_REVISION:
			retVal = false;
			break;
		case SEP_MODULE_ERROR:
			retVal = false;
			break;
		case DISCOVERED_DRIVES_MISMATCH:
			retVal = false;
			break;
		case INCORRECT_ENCLOSURE_CABLING:
			retVal = false;
			break;
		case LOSS_OF_PEER_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_COMM_CHAN_WHILE_BINDING:
			retVal = false;
			break;
		case LOSS_OF_RMC_LINK_WHILE_BINDING:
			retVal = false;
			break;
		case MESSAGE_RETURNED_FAILURE_STATUS:
			retVal = false;
			break;
		case FATAL_ERROR_ON_OTHER:
			retVal = false;
			break;
		case CONTROLLER_STATES_DONT_ALLOW_BIND:
			retVal = false;
			break;
		case MOVED_CONTROLLER_IN_RESTART_RECOVERY:
			retVal = false;
			break;
		case UNABLE_TO_DETERMINE_SEQ_TO_EXECUTE:
			retVal = false;
			break;
		case CONTROLLERS_DONT_AGREE_ON_SEQ:
			retVal = false;
			break;

		// A constant without a case is treated as unknown, matching how getRawValue maps it to
		// code 0.
		default:
			retVal = true;
			break;
		}

		return retVal;
	}
}
