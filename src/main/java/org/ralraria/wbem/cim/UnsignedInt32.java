package org.ralraria.wbem.cim;

/**
 * Implements an unsigned 32 bit number.
 */

public class UnsignedInt32 extends Number {
	public static final long MAX_VALUE = 4294967295L;
  	public static final long MIN_VALUE = 0;
	/**
	 * Every constructor masks with 0xFFFFFFFF, so value always stays within 0..4294967295.
	 */
	private long value;

  public UnsignedInt32(UnsignedInt32 value) {
    // Masking again keeps the 0 to 4294967295 range.
    this.value = value.longValue() & 0xFFFFFFFFL;
  }

/**
 * Constructor for a basic 32 bit unsigned number.
 * @param value - value, masked with 0xFFFFFFFF
*/
  public UnsignedInt32(long value) {
    // Only the low 32 bits count: -1 gives 4294967295.
    this.value = value & 0xFFFFFFFFL;
  }

/**
 * Constructor for a basic 32 bit unsigned number.
 * @param value - decimal value between 0 and 4294967295
*/
  public UnsignedInt32(String value) throws NumberFormatException {
  	// Text out of range is rejected rather than masked: "4294967296" throws.
  	long x = Long.parseLong(value);
	if (x < MIN_VALUE || x > MAX_VALUE) {
  	  throw(new NumberFormatException("Not an unsigned 32 bit integer"));
	}
    this.value = x;
  }

  @Override
  public String toString() {
    return("" + value);
  }

  @Override
  public int hashCode() {
    // The low 32 bits; equal values hash equally.
    return((int)value);
  }

  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof UnsignedInt32)) {
      return(false);
    } else{
      return(((UnsignedInt32)obj).value==value);
    }
  }

/**
 * Return this as an int; values above 2147483647 come back negative.
  */
  @Override
  public int intValue() {
     // 4294967295 gives -1.
     return((int)value);
  }

  @Override
  public long longValue() {
     return(value);
  }

  @Override
  public float floatValue() {
     // A float holds 24 bits, so large values may be rounded.
     return(value);
  }

  @Override
  public double doubleValue() {
     return(value);
  }

/**
 * Return this as a short, keeping only the low 16 bits.
 */
  @Override
  public short shortValue() {
     // 65536 gives 0.
     return (short) (value&0xffff);
  }
}
