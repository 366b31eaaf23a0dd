package ca.fenvalin.atrc.accessforall.common;

/**
 * An integer greater than zero.
 */
public class IntegerPositive extends BoundedNumber<Integer> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a positive integer
	 */
	public IntegerPositive(int value) {
		super(value, value > 0, "a positive integer");
	}
}
