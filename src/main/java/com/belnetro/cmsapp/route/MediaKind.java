/*
 * Media kinds a BroadcastRoute can record; Video is the only one.
 */
package com.belnetro.cmsapp.route;

public enum MediaKind {
	Video
}
