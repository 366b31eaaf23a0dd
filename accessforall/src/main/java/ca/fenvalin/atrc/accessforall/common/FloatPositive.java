package ca.fenvalin.atrc.accessforall.common;

/**
 * A number greater than zero.
 */
public class FloatPositive extends BoundedNumber<Float> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a positive number
	 */
	public FloatPositive(float value) {
		super(value, value > 0, "a positive number");
	}
}
