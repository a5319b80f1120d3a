package org.ralraria.wbemcmd.xml;

import java.io.Serializable;

/**
 * WBEM Client HTTP Response wrapper. Wraps the HTTP Response with the WBEM
 * Server fields into a single class easy to work with.
 */
public class WBEMResponse implements Serializable {
	/**
	 * Fields of the Status-Line part of the response message.
	 */
	private String wbemResProtocol = null;

	/**
	 * Status code from the Status-Line; -1 means no status line has been stored yet.
	 */
	private int wbemResCode = -1;

	private String wbemResMessage = null;

	/**
	 * Start of Response Headers
	 */
	private int contentLength = -1;

	private String cimOperation = null;

	private String cimProtocolVersion = null;

	private String cimSupportedOperations = null;

	private String cimValidation = null;

	/**
	 * Response Body
	 */
	private byte[] resByteArray = null;

	/**
	 * Constructor creates an empty response
	 */
	public WBEMResponse() {
		// The constructor restores the same defaults as the field initializers, so the fields it
		// leaves out keep their declared values.
		contentLength = -1; // -1 - not set
		cimSupportedOperations = null;
		cimValidation = null;
		resByteArray = null;
	}

	public void setResProtocol(String resProtocol) {
		wbemResProtocol = resProtocol;
	}

	public String getResProtocol() {
		return wbemResProtocol;
	}

	public void setResCode(int resCode) {
		wbemResCode = resCode;
	}

	public int getResCode() {
		return wbemResCode;
	}

	public void setResMessage(String resMessage) {
		wbemResMessage = resMessage;
	}

	public String getResMessage() {
		return wbemResMessage;
	}

	public void setResByteArray(byte[] resByteArray) {
		this.resByteArray = resByteArray;
	}

	/**
	 * Returns the stored body array itself, so changes a caller makes to it show up in this
	 * response.
	 */
	public byte[] getResByteArray() {
		return resByteArray;
	}

	public int getContentLength() {
		return contentLength;
	}

	/**
	 * Nothing checks this length against the body array; -1 stays the marker for an absent header.
	 */
	public void setContentLength(int length) {
		contentLength = length;
	}

	public void setCIMOperation(String operation) {
		cimOperation = operation;
	}

	public String getCIMOperation() {
		return cimOperation;
	}

	public void setCIMProtocolVersion(String protocolVersion) {
		cimProtocolVersion = protocolVersion;
	}

	public String getCIMProtocolVersion() {
		return cimProtocolVersion;
	}

	public void setCIMValidation(String validation) {
		cimValidation = validation;
	}

	public String getCIMValidation() {
		return cimValidation;
	}

	public void setCIMSupportedOps(String supportedOperations) {
		cimSupportedOperations = supportedOperations;
	}

	public String getCIMSupportedOps() {
		return cimSupportedOperations;
	}

} // end of class WBEMResponse
