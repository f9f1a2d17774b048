// Stand-in for the outside signing library: OCSP status source; kept with the signature data, no outside query is made (XAdES-BES carries no revocation data).
package es.mityc.javasign.certificate.ocsp;

import es.mityc.javasign.trust.TrustAbstract;

public class OCSPLiveConsultant {
    private final String msServidor;
    private final TrustAbstract moTruster;

    public OCSPLiveConsultant(String psServidor, TrustAbstract poTruster) {
        msServidor = psServidor;
        moTruster = poTruster;
    }

    public String getServidor() {
        return msServidor;
    }

    public TrustAbstract getTruster() {
        return moTruster;
    }
}
