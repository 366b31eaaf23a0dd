package ca.fenvalin.atrc.accessforall.common;

/**
 * A number of zero or more.
 */
public class FloatNonNegative extends BoundedNumber<Float> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a non-negative number
	 */
	public FloatNonNegative(float value) {
		super(value, value >= 0, "a non-negative number");
	}
}
