// Stand-in for Google Mobile Ads' mediation adapter creator (no real ads).
package b.c.b.c.h.a;

public class i9 {}
