package ca.fenvalin.atrc.accessforall.common;

/**
 * An integer of zero or more.
 */
public class IntegerNonNegative extends BoundedNumber<Integer> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a non-negative integer
	 */
	public IntegerNonNegative(int value) {
		super(value, value >= 0, "a non-negative integer");
	}
}
