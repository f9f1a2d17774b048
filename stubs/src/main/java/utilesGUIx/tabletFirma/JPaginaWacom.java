// Stand-in for the signature tablet (the pad is replaced by a window where the user signs with the mouse or pen).
package utilesGUIx.tabletFirma;

import impresionXML.impresion.xml.JxmlInforme;

/** Area of the pad's screen (cm) and the report layout shown on it. */
public class JPaginaWacom {
    private final float mfX, mfY, mfAncho, mfAlto;
    private JxmlInforme moInforme;

    public JPaginaWacom(float pfX, float pfY, float pfAncho, float pfAlto) {
        mfX = pfX;
        mfY = pfY;
        mfAncho = pfAncho;
        mfAlto = pfAlto;
    }
    public void setInforme(JxmlInforme poInforme) { moInforme = poInforme; }
    public JxmlInforme getInforme() { return moInforme; }
    public float getX() { return mfX; }
    public float getY() { return mfY; }
    public float getAncho() { return mfAncho; }
    public float getAlto() { return mfAlto; }
}
