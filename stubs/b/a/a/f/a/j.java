/* Stand-in for the libGDX engine under the short names the project calls: whether an actor takes touches. */
package b.a.a.f.a;

public enum j {
    enabled, disabled, childrenOnly
}
