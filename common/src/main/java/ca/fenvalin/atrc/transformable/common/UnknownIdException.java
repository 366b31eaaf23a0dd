package ca.fenvalin.atrc.transformable.common;

/**
 * Thrown when an id names nothing that is known.
 */
public class UnknownIdException extends Exception {
}
