/*
 * Stand-in for the builder that the library's Dependencies holder copies its seven collaborators
 * from; each is set here before Dependencies is built, and Dependencies casts it to its type.
 */
package unnamed;

public class Builder {
    public Object sessionStore;
    public Object userStore;
    public Object cacheStore;
    public Object dataSource;
    public Object network;
    public Object localStore;
    public Object imageLoader;
}
