/*
 * STAND-IN, not Sakai: one user's preferences for InMemoryPreferencesService. The properties of
 * each key are Sakai's own BaseResourcePropertiesEdit.
 */
package ca.fenvalin.atrc.transformable.stubs;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.sakaiproject.entity.api.ResourceProperties;
import org.sakaiproject.entity.api.ResourcePropertiesEdit;
import org.sakaiproject.user.api.PreferencesEdit;
import org.sakaiproject.util.BaseResourcePropertiesEdit;

public class InMemoryPreferences implements PreferencesEdit {

	private final String id;
	private final Map<String, BaseResourcePropertiesEdit> propertiesByKey = new HashMap<String, BaseResourcePropertiesEdit>();
	private boolean activeEdit = false;

	InMemoryPreferences(String id) {
		this.id = id;
	}

	/** @return a copy of these preferences, with copies of their properties, not in edit */
	InMemoryPreferences copy() {
		InMemoryPreferences copy = new InMemoryPreferences(id);
		for (Map.Entry<String, BaseResourcePropertiesEdit> entry : propertiesByKey.entrySet()) {
			copy.getPropertiesEdit(entry.getKey()).addAll(entry.getValue());
		}
		return copy;
	}

	InMemoryPreferences edit() {
		activeEdit = true;
		return this;
	}

	void endEdit() {
		activeEdit = false;
	}

	public String getId() {
		return id;
	}

	/** @return the properties of the key; empty ones if none were set */
	public ResourceProperties getProperties(String key) {
		ResourceProperties properties = propertiesByKey.get(key);
		return (properties == null) ? new BaseResourcePropertiesEdit() : properties;
	}

	/** @return the properties of the key, to change; created if none were set */
	public ResourcePropertiesEdit getPropertiesEdit(String key) {
		return propertiesByKey.computeIfAbsent(key, k -> new BaseResourcePropertiesEdit());
	}

	public Collection getKeys() {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public boolean isActiveEdit() {
		return activeEdit;
	}

	public ResourceProperties getToolNotificationProperties(String key) {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public String getReference() {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public ResourcePropertiesEdit getPropertiesEdit() {
		throw new UnsupportedOperationException("not part of the stand-in");
	}

	public int compareTo(Object other) {
		throw new UnsupportedOperationException("not part of the stand-in");
	}
}
