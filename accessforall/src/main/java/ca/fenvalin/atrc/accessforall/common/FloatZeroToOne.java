package ca.fenvalin.atrc.accessforall.common;

/**
 * A number from 0 to 1.
 */
public class FloatZeroToOne extends BoundedNumber<Float> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a number from 0 to 1
	 */
	public FloatZeroToOne(float value) {
		super(value, (value >= 0) && (value <= 1), "a number from 0 to 1");
	}
}
