/*
 * Exposes the preferences component through static calls, so callers need no reference to it. The
 * component is looked up once from Sakai's ComponentManager and kept in a static field. The get
 * and set calls both fetch it through getInstance and then hand their arguments on to it
 * unchanged.
 */
package ca.fenvalin.atrc.transformable.sakaipreferences.cover;

import ca.fenvalin.atrc.transformable.common.PermissionException;
import ca.fenvalin.atrc.transformable.common.UnknownIdException;
import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesService;
import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesServiceException;

import org.sakaiproject.component.cover.ComponentManager;

/**
 * TransformAblePrefsService
 *
 * A static cover class for the TransformAblePreferencesService component.
 */
public class TransformAblePrefsService
{
   
	/**
	 * Cache the component
	 */
	private static TransformAblePreferencesService m_instance = null;
	
	public static TransformAblePreferencesService getInstance()
	{
	  // The lookup runs only while the field is empty. If ComponentManager returns null, the field
	  // stays null and the next call tries the lookup again.
	  if ( m_instance == null)
		{
		  m_instance = ComponentManager.get(TransformAblePreferencesService.class);
		}
	  return m_instance;
	}

	/**
	 * Get the TransformAblePreferences for the given user id.
	 * 
	 * @param userId
	 *        Getting the TransformAblePreferences for this user.
	 * @return The TransformAblePreferences for this user, or null if the
	 *         service is not available.
	 * @exception UnknownIdException
	 *          if this user id is not a valid TransformAblePreferences id.
	 */
	public static Preferences getTransformAblePreferences(String userId)
	                                  throws UnknownIdException
	{
		TransformAblePreferencesService taps = TransformAblePrefsService.getInstance();
		
		// No component was found, so the method returns null instead of throwing.
		if (taps == null)
		{
			return null;
		}
		
		// An UnknownIdException thrown by the component reaches the caller unchanged.
		return taps.getTransformAblePreferences(userId);
	}
	
	/**
	 * Store the given TransformAblePreferences for the given id. Does nothing
	 * if the service is not available.
	 * 
	 * @param id
	 *        The id to store the preferences for.
	 * @param prefs
	 *        The preferences to store.
	 */
	public static void setTransformAblePreferences(String id, Preferences prefs) throws PermissionException, UnknownIdException, TransformAblePreferencesServiceException
	{
		TransformAblePreferencesService taps = TransformAblePrefsService.getInstance();
		
		if (taps == null)
		{
			// With no component, the store is skipped and the caller is not told.
			return;
		}
		
		// Any exception from the component propagates to the caller.
		taps.setTransformAblePreferences(id, prefs);
	}
}
