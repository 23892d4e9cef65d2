/* Stand-in for the libGDX engine under the short names the project calls: the input event handed to listeners. */
package b.a.a.f.a;

/**
 * Empty, unlike libGDX's InputEvent: no type, coordinates or handled flag.
 */
public class f {
}
