package torleNex.comun;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Se crea un evento para notificar a quien lo desee de eventos ocurridos en la aplicación
 */
public class JFacturasEvento {
    // lugar dnde tiene lugar el evento

    private final enumLugar meLugar;

    /**
     * Points in the invoice life cycle at which listeners are notified.
     */
    public static enum enumLugar {

        despuesBorrarFact, antesborrarFact, despuesModifFact, despuesAddFact;
    }
    // registro que se ha modificado
    private JTEEFACTDOCUMENTOS moFactDoc;
    // mensaje asignado por el usur para pasar informaciçon a informar
    private String msMensaje;

    // El usuario puede setearlo a falso para evitar que continue el proceso
    private boolean mbContinuar = true;

    /**
     * Used where no invoice record applies; getFactDoc then returns null.
     */
    public JFacturasEvento(enumLugar poLugar) {
        meLugar = poLugar;
    }

    public JFacturasEvento(enumLugar poLugar, JTEEFACTDOCUMENTOS poFactDoc) {
        meLugar = poLugar;
        this.setFactDoc(poFactDoc);

    }

    public boolean isContinuar() {
        return mbContinuar;
    }

    public void setContinuar(boolean mbContinuar) {
        this.mbContinuar = mbContinuar;
    }

    public enumLugar getLugar() {
        return meLugar;
    }

    public void setFactDoc(JTEEFACTDOCUMENTOS moFactDoc) {
        this.moFactDoc = moFactDoc;
    }

    public JTEEFACTDOCUMENTOS getFactDoc() {
        return moFactDoc;
    }

    public void setMensaje(String toString) {
        this.msMensaje = toString;
    }

    public String getMensaje() {
        return msMensaje;
    }
}
