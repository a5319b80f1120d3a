package org.ralraria.wbem.cim;

/**
 * Implements an unsigned 16 bit number.
 */

public class UnsignedInt16 extends Number {
	public static final int MAX_VALUE = 65535;
  	public static final int MIN_VALUE = 0;
	/**
	 * Every constructor masks with 0xFFFF, so value always stays within 0..65535.
	 */
	private int value;

  public UnsignedInt16(UnsignedInt16 value) {
    this.value = value.intValue() & 0xFFFF;
  }

/**
 * Constructor for a basic 16 bit unsigned number.
 * <p>
 * Example: <code>
 * UnsignedInt16 si = new UnsignedInt16(255);</code>
 * </p>
 * @param value - value, masked with 0xFFFF
*/
  public UnsignedInt16(int value) {
    // Out-of-range ints wrap rather than fail: 65536 becomes 0 and -1 becomes 65535.
    this.value = value & 0xFFFF;
  }

/**
 * Constructor for a basic 16 bit unsigned number.
 * <p>
 * Example: <code>
 * UnsignedInt16 si = new UnsignedInt16("255");</code>
 * </p>
 * @param value - decimal value between 0 and 65535
*/
  public UnsignedInt16(String value) throws NumberFormatException {
  	// The text is parsed as a decimal int. Bad text or a result outside 0..65535 throws
  	// NumberFormatException instead of wrapping.
  	int x = new Integer(value).intValue();
	if (x < MIN_VALUE || x > MAX_VALUE) {
  	  throw(new NumberFormatException("Not an unsigned 16 bit integer"));
	}
    this.value = x & 0xFFFF;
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
    return(value & 0xffff);
  }

/**
 * Does the UnsignedInt16 match something.
 */
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof UnsignedInt16)) {		// if not a object to compare
      return(false);
    } else{
      return(((UnsignedInt16)obj).value==value);	// return comparison
    }
  }

/**
 * Return this as an int.
  */
  @Override
  public int intValue() {
     return(value&0xffff);
  }

/**
 * Return this as an long.
 */
  @Override
  public long longValue() {
     return(value&0xffff);
  }

/**
 * Return this as an float.
 */
  @Override
  public float floatValue() {
     return(value);
  }

/**
 * Return this as an double.
 */
  @Override
  public double doubleValue() {
     return(value);
  }

/**
 * Return this as an byte.
 */
  @Override
  public byte byteValue() {
     // Keeps only the low 8 bits: 300 gives 44.
     return((byte) (value&0xff));
  }

/**
 * Return this as an short.
 */
  @Override
  public short shortValue() {
     // Values above 32767 come back negative: 65535 gives -1.
     return (short) (value&0xffff);
  }
}
