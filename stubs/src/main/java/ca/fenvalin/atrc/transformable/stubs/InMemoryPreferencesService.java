/*
 * STAND-IN, not Sakai: an in-memory replacement for Sakai's preferences service, which lives in the
 * whole Sakai server and can't be had here. It keeps each user's committed preferences in a map.
 * Only the calls that TransformAblePrefServImpl makes do anything; the others are unsupported.
 */
package ca.fenvalin.atrc.transformable.stubs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.sakaiproject.exception.IdUnusedException;
import org.sakaiproject.exception.IdUsedException;
import org.sakaiproject.exception.InUseException;
import org.sakaiproject.exception.PermissionException;
import org.sakaiproject.user.api.Preferences;
import org.sakaiproject.user.api.PreferencesEdit;
import org.sakaiproject.user.api.PreferencesService;

public class InMemoryPreferencesService implements PreferencesService {

	/** The committed preferences, by user id. */
	private final Map<String, InMemoryPreferences> committed = new HashMap<String, InMemoryPreferences>();

	/**
	 * @return a copy of the user's committed preferences; empty ones for an unknown id
	 */
	public synchronized Preferences getPreferences(String id) {
		InMemoryPreferences stored = committed.get(id);
		return (stored == null) ? new InMemoryPreferences(id) : stored.copy();
	}

	/**
	 * @return an edit of new, empty preferences for the id
	 * @throws IdUsedException if preferences are stored for the id
	 */
	public synchronized PreferencesEdit add(String id) throws PermissionException, IdUsedException {
		if (committed.containsKey(id)) {
			throw new IdUsedException(id);
		}
		return new InMemoryPreferences(id).edit();
	}

	/**
	 * @return an edit of a copy of the stored preferences for the id
	 * @throws IdUnusedException if no preferences are stored for the id
	 */
	public synchronized PreferencesEdit edit(String id)
		throws PermissionException, InUseException, IdUnusedException {
		InMemoryPreferences stored = committed.get(id);
		if (stored == null) {
			throw new IdUnusedException(id);
		}
		return stored.copy().edit();
	}

	/** Keeps the edit as the user's preferences and ends it. */
	public synchronized void commit(PreferencesEdit edit) {
		InMemoryPreferences preferences = (InMemoryPreferences) edit;
		if (preferences.isActiveEdit()) {
			committed.put(preferences.getId(), preferences.copy());
			preferences.endEdit();
		}
	}

	/** Drops the edit: what is stored stays as it was. */
	public synchronized void cancel(PreferencesEdit edit) {
		((InMemoryPreferences) edit).endEdit();
	}

	public boolean allowUpdate(String id) {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public void remove(PreferencesEdit edit) {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public Locale getLocale(String id) {
		throw new UnsupportedOperationException("not part of the stand-in");
	}
}
