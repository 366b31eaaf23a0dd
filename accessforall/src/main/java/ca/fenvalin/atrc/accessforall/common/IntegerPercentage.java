package ca.fenvalin.atrc.accessforall.common;

/**
 * An integer percentage, from 0 to 100.
 */
public class IntegerPercentage extends BoundedNumber<Integer> {

	/**
	 * @param value the number
	 * @throws IllegalArgumentException if the number is not a percentage from 0 to 100
	 */
	public IntegerPercentage(int value) {
		super(value, (value >= 0) && (value <= 100), "a percentage from 0 to 100");
	}
}
