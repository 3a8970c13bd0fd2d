// Stand-in for Google's datatransport upload internals (not served; Firebase is stood in): the request body sent to a URL.
package app.payload;

/** The body of one upload request; app.download.UrlSource carries it with its URL. */
public class Payload {
}
