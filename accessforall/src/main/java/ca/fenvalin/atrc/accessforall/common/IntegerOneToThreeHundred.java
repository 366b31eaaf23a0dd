package ca.fenvalin.atrc.accessforall.common;

/**
 * An integer from 1 to 300.
 */
public class IntegerOneToThreeHundred extends BoundedNumber<Integer> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not an integer from 1 to 300
	 */
	public IntegerOneToThreeHundred(int value) {
		super(value, (value >= 1) && (value <= 300), "an integer from 1 to 300");
	}
}
