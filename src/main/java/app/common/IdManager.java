package app.common;

/**
 * Shared by the kits that one manager starts.
 */
public class IdManager {
}
