/*
 * Finds the dialling code a phone number starts with.
 */
package com.eltabex.utils;

public class PhoneFunctions {

    /**
     * countryCodes entries read "<code>,<ISO country>", e.g. "91,IN". Returns the longest code the
     * digits start with, or null; "12425551234" gives "1242" rather than "1".
     */
    public String getCountry(String[] countryCodes, String digits) {
        String found = null;
        for (String entry : countryCodes) {
            String code = entry.split(",")[0].trim();
            if (!code.isEmpty() && digits.startsWith(code) && (found == null || code.length() > found.length())) {
                found = code;
            }
        }
        return found;
    }
}
