/*
 * Wraps a BigInteger meant to hold a value from 0 to 2^64 - 1; the range is checked only in the
 * String constructor, and the BigInteger constructor masks its input to the low 64 bits. Nearly
 * every other method forwards to the matching BigInteger operation and returns a plain BigInteger,
 * so results such as add or negate are neither masked nor range-checked and can fall outside that
 * range. The wrapped value is assigned only in the constructors.
 */
package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Implements an unsigned 64 bit number as a pass through of BigInteger.
 */

public class UnsignedInt64 implements Serializable {
    /**
     * Equals 2^64 - 1, the largest value the String constructor accepts.
     */
    public static final transient BigInteger MAX_VALUE = new BigInteger (
        "18446744073709551615");
    public static final transient BigInteger MIN_VALUE = new BigInteger("0");
	private BigInteger value;

  /**
   * Copies through toBigInteger, which builds a new BigInteger, so the two objects do not hold the
   * same instance.
   */
  public UnsignedInt64(UnsignedInt64 value) {
    this.value = value.toBigInteger();
  }

/**
 * Constructor for a basic 64 bit unsigned number.
 * @param value - BigInteger value, only the low 64 bits are kept
*/
  public UnsignedInt64(BigInteger value) {
    // The toByteArray round trip rebuilds the same number, and the mask then folds any input into
    // range: 2^64 + 5 becomes 5 and -1 becomes 18446744073709551615.
    this.value = new BigInteger(value.toByteArray());
    // Keep only the low 64 bits
    this.value = this.value.and(new BigInteger("FFFFFFFFFFFFFFFF",16));
  }

/**
 * Constructor for a basic 64 bit unsigned number.
 * <p>
 * Example: <code>
 * UnsignedInt64 si = new UnsignedInt64("255");</code>
 * </p>
 * @param value - decimal value between 0 and 18446744073709551615
*/
  public UnsignedInt64(String value) throws NumberFormatException {
    // Parses decimal text and throws NumberFormatException for non-numeric input; the range check
    // then uses the compareTo(BigInteger) overload, so both -1 and 18446744073709551616 are
    // rejected.
    this.value = new BigInteger(value);
	if (compareTo(MIN_VALUE) < 0 || compareTo(MAX_VALUE) > 0) {
  	  throw(new NumberFormatException("Not an unsigned 64 bit integer"));
	}
    this.and(new BigInteger("FFFFFFFFFFFFFFFF",16));
  }

    public BigInteger abs()
    {
        return value.abs();
    }

    public BigInteger add(BigInteger val)
    {
        return value.add(val);
    }

    public BigInteger and(BigInteger val)
    {
        return value.and(val);
    }

    public BigInteger andNot(BigInteger val)
    {
        return value.andNot(val);
    }

    int bitCount()
    {
        return value.bitCount();
    }

    public int bitLength()
    {
        return value.bitLength();
    }

    public BigInteger clearBit(int n)
    {
        return value.clearBit(n);
    }

    public int compareTo(BigInteger val)
    {
        return value.compareTo(val);
    }

	public int compareTo(Object obj) {
	  // Casts its argument to BigInteger, so passing an UnsignedInt64 throws ClassCastException.
	  return(value.compareTo((BigInteger)obj));
	}

    public BigInteger divide(BigInteger val)
    {
        return value.divide(val);
    }

    public BigInteger[] divideAndRemainder(BigInteger val)
    {
        return value.divideAndRemainder(val);
    }

    public double doubleValue()
    {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object x)
    {
        // Accepts either another UnsignedInt64 or a BigInteger and compares the wrapped number in
        // both cases.
        return (x instanceof UnsignedInt64) ? value.equals(((UnsignedInt64)x).value) : value.equals(x);
    }

    public BigInteger flipBit(int n)
    {
        return value.flipBit(n);
    }

    public float floatValue()
    {
        return value.floatValue();
    }

    public BigInteger gcd(BigInteger val)
    {
        return value.gcd(val);
    }

    public int getLowestSetBit()
    {
        return value.getLowestSetBit();
    }
    @Override
    public int hashCode()
    {
        // Uses the wrapped number's hash, so equal UnsignedInt64 objects hash alike.
        return value.hashCode();
    }

    public int intValue()
    {
        return value.intValue();
    }

    public boolean isProbablePrime(int certainty)
    {
        return value.isProbablePrime(certainty);
    }

    public long longValue()
    {
        // Narrowing keeps only the low 64 bits as a signed long, so MAX_VALUE comes back as -1;
        // intValue likewise keeps only the low 32 bits.
        return value.longValue();
    }

    public BigInteger max(BigInteger val)
    {
        return value.max(val);
    }

    public BigInteger min(BigInteger val)
    {
        return value.min(val);
    }

    public BigInteger mod(BigInteger m)
    {
        return value.mod(m);
    }

    public BigInteger modInverse(BigInteger m)
    {
        return value.modInverse(m);
    }

    public BigInteger modPow(BigInteger exponent, BigInteger m)
    {
        return value.modPow(exponent, m);
    }

    public BigInteger multiply(BigInteger val)
    {
        return value.multiply(val);
    }

    public BigInteger negate()
    {
        return value.negate();
    }

    public BigInteger not()
    {
        return value.not();
    }

    public BigInteger or(BigInteger val)
    {
        return value.or(val);
    }

    public BigInteger pow(int exponent)
    {
        return value.pow(exponent);
    }

    public BigInteger remainder(BigInteger val)
    {
        return value.remainder(val);
    }

    public BigInteger setBit(int n)
    {
        return value.setBit(n);
    }

    public BigInteger shiftLeft(int n)
    {
        return value.shiftLeft(n);
    }

    public BigInteger shiftRight(int n)
    {
        return value.shiftRight(n);
    }

    public int signum()
    {
        return value.signum();
    }

    public BigInteger subtract(BigInteger val)
    {
        return value.subtract(val);
    }

    public boolean testBit(int n)
    {
        return value.testBit(n);
    }

    public BigInteger toBigInteger()
    {
        // Returns a new BigInteger with the same value, so callers never receive the wrapped
        // instance itself.
        return new BigInteger(value.toByteArray());
    }

    public byte[] toByteArray()
    {
        return value.toByteArray();
    }

    @Override
    public String toString()
    {
        return value.toString();
    }

    public String toString(int radix)
    {
        return value.toString(radix);
    }

    public static BigInteger valueOf(long val)
    {
        // Returns a plain BigInteger, not an UnsignedInt64, and applies no range check, so
        // negative longs pass through.
        return BigInteger.valueOf(val);
    }

    public BigInteger xor(BigInteger val) 
    {
        return value.xor(val);
    }
}
