/*
 * Stores text-display preferences in Sakai's per-user preferences, keeping each setting as a
 * string property under one named key. Reading fetches the Sakai record for an id and parses each
 * stored string into a typed setting on a new PNPPreferences, dropping values that fail to parse
 * or are rejected. Writing opens an editable record, creating one if none exists, then writes or
 * removes each property before committing, or cancels if a runtime exception occurs. The injected
 * sakaiPreferencesService must be set before either call.
 */
package ca.fenvalin.atrc.transformable.sakaipreferences.impl;

import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.transformable.common.PermissionException;
import ca.fenvalin.atrc.transformable.common.prefs.PNPPreferences;
import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesService;
import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesServiceException;

import java.net.URI;
import java.net.URISyntaxException;

import org.sakaiproject.entity.api.ResourceProperties;
import org.sakaiproject.entity.api.ResourcePropertiesEdit;
import org.sakaiproject.exception.IdUnusedException;
import org.sakaiproject.exception.IdUsedException;
import org.sakaiproject.exception.InUseException;
import org.sakaiproject.user.api.PreferencesEdit;
import org.sakaiproject.user.api.PreferencesService;

public class TransformAblePrefServImpl
        implements TransformAblePreferencesService {

    /**
     * Groups all the properties below inside the Sakai preferences record; reading and writing
     * both use it, so data stored under an earlier value of this key would no longer be read.
     */
    final static String TRANSFORMABLE_KEY = "TransformAble";

    // Property names stored under the TransformAble key
    final static String PROP_GENERIC_FONT_FACE = "GenericFontFace";
    final static String PROP_FONT_SIZE = "FontSize";
    final static String PROP_FOREGROUND_COLOUR = "ForegroundColour";
    final static String PROP_BACKGROUND_COLOUR = "BackgroundColour";
    final static String PROP_LINK_COLOUR = "LinkColour";
    final static String PROP_PERSONAL_STYLE_SHEET = "PersonalStyleSheet";
    final static String PROP_SHOW_TABLE_OF_CONTENTS = "ShowTableOfContents";
    final static String PROP_SHOW_LIST_OF_LINKS = "ShowListOfLinks";
    
    /**
     * Set through the setter; neither public method checks it, so both throw NullPointerException
     * if it was never injected.
     */
    private PreferencesService sakaiPreferencesService;
    
    public PreferencesService getSakaiPreferencesService () {
        return sakaiPreferencesService;
    }
    
    public void setSakaiPreferencesService (PreferencesService service) {
        sakaiPreferencesService = service;
    }

    public Preferences getTransformAblePreferences (String id) {
        // Call Sakai API to get Preferences object
        org.sakaiproject.user.api.Preferences sakaiPreferences = sakaiPreferencesService.getPreferences(id);

        // Extract the TransformAble properties
        ResourceProperties properties = sakaiPreferences.getProperties(TRANSFORMABLE_KEY);

        // Convert TransformAble properties to a TransformAble Preferences object
        Preferences prefs = new PNPPreferences();

        // Unlike the other properties, this value is passed on even when absent, so the setter
        // receives null; if it throws IllegalArgumentException the default from PNPPreferences
        // stays.
        String face = properties.getProperty( PROP_GENERIC_FONT_FACE );
        try {
            prefs.setGenericFontFaceAsCss(face);
        } catch (IllegalArgumentException iae) {
            // Ignore, if invalid CSS Font Name throw away
        }

        String size = properties.getProperty( PROP_FONT_SIZE );
        if( size != null ) {
            try {
                // Float.valueOf throws NumberFormatException, a subclass of
                // IllegalArgumentException, so unparsable text such as "abc" is dropped here too;
                // "12.0" becomes 12.0f.
                prefs.setFontSize( Float.valueOf( size ) );
            } catch (IllegalArgumentException iae) {
                // Ignore, if invalid font size just throw away
            }
        }

        String foregroundColour = properties.getProperty( PROP_FOREGROUND_COLOUR );
        if ( foregroundColour != null ) {
            try {
                // Colours are stored in the hex AARRGGBB form that setColourProperty writes with
                // toHexAARRGGBB; any IllegalArgumentException from parsing or setting leaves the
                // colour unset.
                prefs.setForegroundColour( Colour.newColourFromHexAARRGGBB( foregroundColour ) );
            } catch (IllegalArgumentException iae) {
                // Ignore, if invalid colour just throw away
            }
        }

        String backgroundColour = properties.getProperty( PROP_BACKGROUND_COLOUR );
        if ( backgroundColour != null ) {
            try {
                prefs.setBackgroundColour( Colour.newColourFromHexAARRGGBB( backgroundColour ) );
            } catch (IllegalArgumentException iae) {
                // Ignore, if invalid colour just throw away
            }
        }

        String linkColour = properties.getProperty( PROP_LINK_COLOUR );
        if ( linkColour != null ) {
            try {
                prefs.setLinkColour( Colour.newColourFromHexAARRGGBB( linkColour ) );
            } catch (IllegalArgumentException iae) {
                // Ignore, if invalid colour just throw away
            }
        }

        String personalStyleSheet = properties.getProperty( PROP_PERSONAL_STYLE_SHEET );
        if ( personalStyleSheet != null ) {
            try {
                // The URI constructor throws URISyntaxException on bad syntax, for example text
                // containing a space such as "my sheet.css", and such a value is skipped.
                prefs.setPersonalStyleSheet( new URI( personalStyleSheet ) );
            } catch (URISyntaxException e) {
                // Ignore, if the URI is invalid just throw away
            }
        }

        String tableOfContents = properties.getProperty( PROP_SHOW_TABLE_OF_CONTENTS );
        try {
            // new Boolean(String) is true only for "true" in any letter case; any other text, such
            // as "yes", becomes false instead of being dropped.
            if ( tableOfContents != null )
                prefs.setTableOfContents( new Boolean( tableOfContents ) );
        } catch (IllegalArgumentException iae) {
            // Ignore, if the value is rejected just throw away
        }

        String listOfLinks = properties.getProperty( PROP_SHOW_LIST_OF_LINKS );
        try {
            // A case-sensitive exact match: "TRUE" or a missing property removes the component.
            // Values written by setStringProperty come from Boolean.toString, which always gives
            // lower-case "true" or "false".
            if ( listOfLinks != null && listOfLinks.equals("true") )
                prefs.addComponentShown( ComponentsShownVocabulary.list_of_links );
            else
                prefs.removeComponentShown( ComponentsShownVocabulary.list_of_links );
        } catch (IllegalArgumentException iae) {
            // Ignore, if the component is rejected just throw away
        }

        return prefs;
    }

    /**
     * Every property is either written or removed, so after a commit the stored values mirror
     * prefs exactly. Failures while opening the record surface as checked exceptions before
     * anything is changed.
     */
    public void setTransformAblePreferences (String id, Preferences prefs)
            throws PermissionException, TransformAblePreferencesServiceException {

        // Call Sakai API to get Preferences object
        PreferencesEdit sakaiPreferences = editOrAddPreferences( id );
        try {
            // Extract the TransformAble properties
            ResourcePropertiesEdit properties = sakaiPreferences.getPropertiesEdit(TRANSFORMABLE_KEY);

            // Set the properties in the TransformAble key
            String face = prefs.getGenericFontFaceAsCss();
            setStringProperty( PROP_GENERIC_FONT_FACE, face, properties );

            Float size = prefs.getFontSize();
            setStringProperty( PROP_FONT_SIZE, size, properties );

            Colour foregroundColour = prefs.getForegroundColour();
            setColourProperty( PROP_FOREGROUND_COLOUR, foregroundColour, properties );

            Colour backgroundColour = prefs.getBackgroundColour();
            setColourProperty( PROP_BACKGROUND_COLOUR, backgroundColour, properties );

            Colour linkColour = prefs.getLinkColour();
            setColourProperty( PROP_LINK_COLOUR, linkColour, properties );

            URI personalStyleSheet = prefs.getPersonalStyleSheet();
            setStringProperty( PROP_PERSONAL_STYLE_SHEET, personalStyleSheet, properties );

            Boolean tableOfContents = prefs.getTableOfContents();
            setStringProperty( PROP_SHOW_TABLE_OF_CONTENTS, tableOfContents, properties );

            Boolean listOfLinks = prefs.getShowListOfLinks();
            // Read back by getTransformAblePreferences as the list_of_links component being shown
            // or not.
            setStringProperty( PROP_SHOW_LIST_OF_LINKS, listOfLinks, properties );
        } catch ( RuntimeException e ) {
            // In the case of runtime error cancel the Sakai user preferences
            // before rethrowing the exception.
            sakaiPreferencesService.cancel(sakaiPreferences);
            // Cancelling closes the edit opened by editOrAddPreferences without saving any
            // properties already changed, then the original exception propagates.
            throw e;
        }

        // Write TransformAble preferences back to the Sakai user preferences
        sakaiPreferencesService.commit(sakaiPreferences);
    }
    /**
     * Tries edit first; IdUnusedException means no record exists for the id, so add creates one.
     * Sakai's PermissionException is wrapped in the module's own PermissionException, while
     * InUseException from edit and IdUsedException from add, for example when another caller
     * creates the record between the two calls, become TransformAblePreferencesServiceException.
     */
    private PreferencesEdit editOrAddPreferences (String id)
        throws PermissionException, TransformAblePreferencesServiceException {
        PreferencesEdit sakaiPreferences;
        try {
            sakaiPreferences = sakaiPreferencesService.edit(id);
        } catch (org.sakaiproject.exception.PermissionException e) {
            throw new PermissionException( e );
        } catch (InUseException e) {
            throw new TransformAblePreferencesServiceException( e );
        } catch (IdUnusedException e) {
            // Preferences aren't present add a new set
            try {
                sakaiPreferences = sakaiPreferencesService.add(id);
            } catch (org.sakaiproject.exception.PermissionException pe) {
                throw new PermissionException( pe );
            } catch (IdUsedException iue) {
                throw new TransformAblePreferencesServiceException( iue );
            }
        }
        return sakaiPreferences;
    }

    /**
     * A null value removes the property so it reads back as unset rather than as the text "null";
     * otherwise toString is stored, for example a Float of 12.0 as "12.0", which Float.valueOf
     * parses back.
     */
    private void setStringProperty (String name, Object value, ResourcePropertiesEdit properties) {
        if (value == null) {
            properties.removeProperty( name );
        } else {
            properties.addProperty( name, value.toString() );
        }
    }

    /**
     * Same null rule as setStringProperty; the hex AARRGGBB string is the form
     * newColourFromHexAARRGGBB parses on reading.
     */
    private void setColourProperty (String name, Colour value, ResourcePropertiesEdit properties) {
        if (value == null) {
            properties.removeProperty( name );
        } else {
            properties.addProperty( name, value.toHexAARRGGBB() );
        }
    }
}
