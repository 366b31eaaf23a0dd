package ca.fenvalin.atrc.accessforall.common;

import java.io.Serializable;

/**
 * The base of the AccessForAll number types: a number that a subclass has
 * checked to lie in its range.
 *
 * @param <T> the type of the number held
 */
public abstract class BoundedNumber<T extends Number> implements Serializable {

	private final T value;

	/**
	 * @param value the number
	 * @param inRange whether the number lies in the subclass's range
	 * @param range the range, for the message
	 * @throws IllegalArgumentException if the number is out of range
	 */
	protected BoundedNumber(T value, boolean inRange, String range) {
		if (!inRange) {
			throw new IllegalArgumentException(value + " is not " + range);
		}
		this.value = value;
	}

	public T getValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return (other != null) && (other.getClass() == getClass())
			&& value.equals(((BoundedNumber) other).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
