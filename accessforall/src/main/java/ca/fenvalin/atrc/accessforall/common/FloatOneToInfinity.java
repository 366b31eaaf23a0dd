package ca.fenvalin.atrc.accessforall.common;

/**
 * A number of one or more.
 */
public class FloatOneToInfinity extends BoundedNumber<Float> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a number of one or more
	 */
	public FloatOneToInfinity(float value) {
		super(value, value >= 1, "a number of one or more");
	}
}
