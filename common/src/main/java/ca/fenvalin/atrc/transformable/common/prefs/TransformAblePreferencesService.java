package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.transformable.common.PermissionException;
import ca.fenvalin.atrc.transformable.common.UnknownIdException;

/**
 * Interface to save and load preference sets.
 * 
 * This interface gives other services a standard way of accessing
 * users' preferences.
 * 
 * It does not specify anything about the storage method - as long as the
 * service adheres to the interface, the underlying storage method is
 * unimportant.
 * 
 * The id is used to distinguish one ptSet from another.
 */
public interface TransformAblePreferencesService {

	/**
	 * When there are no preferences for the id: If allowed, create and return
	 * new empty preferences. If not allowed (or only allow to view existing
	 * preferences), throw an UnknownIdException.
	 * 
	 * @param id The id of the ptSet that we want to get
	 * @return The preferences
	 * @throws UnknownIdException There were no preferences set for this id, and it was not
	 * possible to create a new blank set.
	 */
	public Preferences getTransformAblePreferences(String id) throws UnknownIdException;
	

	/**
	 * Set the preferences for this id.
	 * 
	 * @param id The id of the preferences to set
	 * @param tapp The preferences to set to
	 * @throws PermissionException User is not allowed to set specified preference
	 */
	public void setTransformAblePreferences(String id, Preferences tapp) throws PermissionException, TransformAblePreferencesServiceException;

}
