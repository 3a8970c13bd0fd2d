/*
 * Immutable holder that ties a URL to a Payload and a string tag, each assigned once in the
 * constructor.
 */
package app.download;

import app.payload.Payload;

import java.net.URL;

public final class UrlSource {
   public final URL url;

   public final Payload source;

   public final String tag;

   public UrlSource(URL u, Payload s, String t) {
      this.url = u;
      this.source = s;
      this.tag = t;
   }
}
