/*
 * Stand-in for the datatransport/ML Kit log message that ApiEncoder writes: a value holding its
 * api field.
 */
package unnamed;

public final class ApiRequest {
    public final Object api;

    public ApiRequest(Object api) {
        this.api = api;
    }
}
