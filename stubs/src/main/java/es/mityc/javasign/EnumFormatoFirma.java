// Stand-in for the outside signing library: the signature formats the callers ask for.
package es.mityc.javasign;

public enum EnumFormatoFirma {
    XMLSignature, XAdES_BES
}
