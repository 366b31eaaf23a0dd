package ca.fenvalin.atrc.transformable.common.util;

/**
 * Utility class for working with mime types.
 *
 */
public class MIMETypeUtils {

    /**
     * Tests whether a given content type header matches a given type/subtype pair.
     * Content type headers that match will start with the given type and subtype separated by a slash eg: type/subtype
     * @param contentTypeHeader  The value in a Content-Type HTTP header.
     * @param type  The type, eg "video"
     * @param subtype  The subtype, eg "mp4"
     * @return  true if the content type header matches the type and subtype false otherwise.
     */
    static public boolean hasType(String contentTypeHeader, String type, String subtype) {
        // The comparison is case insensitive.
        String searchType = contentTypeHeader.trim().toLowerCase();
        type = type.toLowerCase();
        subtype = subtype.toLowerCase();
        return searchType.startsWith(type + "/" + subtype);
    }

}
