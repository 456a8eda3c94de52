/*
 * Maps a keyword to a ContactAction ignoring case: textShare, phone, map or mail; anything else
 * gives None.
 */
package com.belnetro.cmsapp.contacts;

public class ActionParser {
    public ContactAction parseAction(String input) {
        ContactAction action = ContactAction.None;
        try {
            // A null input throws on this call, which the catch absorbs, so the result stays None.
            if (input.equalsIgnoreCase("textShare")) {
                action = ContactAction.TextShare;
            } else if (input.equalsIgnoreCase("phone")) {
                action = ContactAction.Phone;
            } else if (input.equalsIgnoreCase("map")) {
                action = ContactAction.Map;
            } else if (input.equalsIgnoreCase("mail")) {
                action = ContactAction.Mail;
            }
        } catch (Exception e) {
        }
        return action;
    }
}
