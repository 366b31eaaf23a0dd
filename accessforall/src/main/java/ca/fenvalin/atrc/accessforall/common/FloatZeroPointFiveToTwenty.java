package ca.fenvalin.atrc.accessforall.common;

/**
 * A number from 0.5 to 20.
 */
public class FloatZeroPointFiveToTwenty extends BoundedNumber<Float> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a number from 0.5 to 20
	 */
	public FloatZeroPointFiveToTwenty(float value) {
		super(value, (value >= 0.5f) && (value <= 20), "a number from 0.5 to 20");
	}
}
