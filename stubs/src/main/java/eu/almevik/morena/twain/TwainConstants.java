// Stand-in for the outside scanner SDK: TWAIN constants. No licence is held here, so the TWAIN helper program (Windows only) would refuse it.
package eu.almevik.morena.twain;

public interface TwainConstants {
    char[] licenseText = {};
    String licenseSignatureB64 = "";
}
