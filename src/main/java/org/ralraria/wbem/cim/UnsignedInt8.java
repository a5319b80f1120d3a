package org.ralraria.wbem.cim;

/**
 * Implements an unsigned octet number.
 */

public class UnsignedInt8 extends Number {
	public static final long MAX_VALUE = 255;
  	public static final long MIN_VALUE = 0;
	/**
	 * Every constructor masks with 0xFF, so value always stays within 0..255.
	 */
	private short value;

  public UnsignedInt8(UnsignedInt8 value) {
    this.value = (short)(value.intValue() & 0xFF);
  }

/**
 * Constructor for a basic octet.
 * <p>
 * Example: <code>
 * UnsignedInt8 si = new UnsignedInt8((short) 255);</code>
 * </p>
 * @param value - value, masked with 0xFF
*/
  public UnsignedInt8(short value) {
    // Out-of-range shorts wrap: (short)-1 becomes 255 and 256 becomes 0.
    this.value = (short)(value & 0xFF);
  }

/**
 * Constructor for a basic octet.
 * <p>
 * Example: <code>
 * UnsignedInt8 si = new UnsignedInt8("255");</code>
 * </p>
 * @param value - decimal value between 0 and 255
*/
  public UnsignedInt8(String value) throws NumberFormatException {
  	// The text is parsed as a decimal short, so text outside -32768..32767 fails here. Values like
  	// 256 fail the range check below.
  	short x = new Short(value).shortValue();
	if (x < MIN_VALUE || x > MAX_VALUE) {
  	  throw(new NumberFormatException("Not an unsigned 8 bit integer"));
	}
    this.value = (short)(x & 0xFF);
  }

/**
 * Return this value as a String.
 */
  @Override
  public String toString() {
    return("" + value);
  }

/**
 * Return the hash code of this value.
 */
  @Override
  public int hashCode() {
    return(value & 0xff);
  }

/**
 * Does the UnsignedInt8 match something.
 */
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof UnsignedInt8)) {		// if not a object to compare
      return(false);
    } else{
      return(((UnsignedInt8)obj).value==value);	// return comparison
    }
  }

/**
 * Return this as an int.
 */
  @Override
  public int intValue() {
     return (int)(value&0xFFL);
  }

/**
 * Return this as an long.
 */
  @Override
  public long longValue() {
     return value;
  }

/**
 * Return this as an float.
 */
  @Override
  public float floatValue() {
     return (float)value;
  }

/**
 * Return this as an double.
 */
  @Override
  public double doubleValue() {
     return (double)value;
  }

/**
 * Return this as an byte.
 */
  @Override
  public byte byteValue() {
     // Values 128..255 come back negative: 200 gives -56.
     return((byte)(value&0xff));
  }

/**
 * Return this as an short.
 */
  @Override
  public short shortValue() {
     return value;
  }

}
