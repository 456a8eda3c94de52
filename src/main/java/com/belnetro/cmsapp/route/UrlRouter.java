/*
 * Turns an in-app link into a Route subclass. parseAction handles the out and unlink actions
 * itself and passes any other link to parse. parse reads either a query string, where the app pair
 * picks the route and the other pairs form a map, or a backslash-separated path, where the second
 * piece picks the route and later pieces are passed on. Unknown app names and exceptions during
 * parsing give an UnknownRoute.
 */
package com.belnetro.cmsapp.route;

import android.webkit.URLUtil;

import java.util.HashMap;

public class UrlRouter {

	private Route routeByParams(String app, @SuppressWarnings("rawtypes") HashMap parms) {
		try {
			if (app.equalsIgnoreCase("content")) {
				return new ContentRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("contact")) {
				return new ContactRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("multimedia")) {
				return new MultimediaRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("timeline")) {
				return new TimelineRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("broadcast")) {
				return new BroadcastRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("locator")) {
				return new LocatorRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("shop")) {
				return new ShopRoute().parseParams(parms);
			} else if (app.equalsIgnoreCase("barcode")) {
				return new BarcodeRoute().parseParams(parms);
			}
		} catch (Exception e) {
			// malformed parameters fall back to an unknown route
		}
		return new UnknownRoute();
	}

	private Route routeBySegments(String app, String[] segments) {
		try {
			if (app.equalsIgnoreCase("content")) {
				return new ContentRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("contact")) {
				return new ContactRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("multimedia")) {
				return new MultimediaRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("timeline")) {
				return new TimelineRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("broadcast")) {
				return new BroadcastRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("locator")) {
				return new LocatorRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("shop")) {
				return new ShopRoute().parseSegments(segments);
			} else if (app.equalsIgnoreCase("barcode")) {
				return new BarcodeRoute().parseSegments(segments);
			}
		} catch (Exception e) {
			// malformed segments fall back to an unknown route
		}
		return new UnknownRoute();
	}

	public Route parseAction(String url, String action) {
		if (action.equalsIgnoreCase("out")) {
			return new OutRoute().parseSegments(new String[] { url });
		} else if (action.equalsIgnoreCase("unlink") || action.equalsIgnoreCase("unlin")) {
			return new UnlinkRoute().parseSegments(new String[] {});
		}
		return parse(url);
	}

	@SuppressWarnings("unchecked")
	public Route parse(String url) {
		HashMap<String, String> parms = new HashMap<String, String>();
		String app = "";
		try {

			if (URLUtil.isValidUrl(url)) {
				// keep only the path, searching for its slash past the scheme
				url = url.substring(url.indexOf("/", 10));
			}
			// For example "/x?app=shop&view=product&id=7" gives app "shop" and the map
			// {view=product, id=7}.
			if (url.contains("?")) {
				String[] split = url.split("\\?");
				String parse = split[1];
				String[] items = parse.split("&");
				for (int i = 0; i < items.length; i++) {
					String klv = items[i];
					// A pair without = throws at parsed[1], and the catch below dispatches with
					// the pairs read so far.
					String[] parsed = klv.split("=");
					if (parsed[0].equalsIgnoreCase("app")) {
						app = parsed[1];
					} else {
						parms.put(parsed[0], parsed[1]);
					}
				}

				return routeByParams(app, parms);
			} else {
				// For example \\content\article\5 loses one leading backslash, splits into "",
				// "content", "article", "5", and goes to app "content" with path ["article", "5"].
				if (url.startsWith("\\")) {
					url = url.substring(1);
				}
				String[] segments = url.split("\\\\");
				// Fewer than two pieces gives a negative array length and throws.
				String[] path = new String[segments.length-2];
				for (int i = 0; i < segments.length; i++) {
					if (i > 1) {
						path[i - 2] = segments[i];
					}
				}
				return routeBySegments(segments[1], path);
			}
		} catch (Exception e) {
			// "/" has no backslash, so it splits into one piece and throws above, and the root
			// path reaches HomeRoute only through this catch. Other failures, such as a full URL
			// with no slash past the tenth character, fall back to routeByParams with whatever app
			// and pairs were read.
			if (url.equals("/")) {
				return new HomeRoute().parseParams(parms);
			}
			return routeByParams(app, parms);

		}
	}

}
