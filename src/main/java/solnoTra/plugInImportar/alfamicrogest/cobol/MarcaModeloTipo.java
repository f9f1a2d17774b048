package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Marca, modelo y tipo de un vehiculo.
 */
public class MarcaModeloTipo {

    private String msMarca = "";
    private String msModelo = "";
    private String msTipo = "";

    public void limpiar() {
        msMarca = "";
        msModelo = "";
        msTipo = "";
    }

    public String getMarca() {
        return msMarca;
    }

    /**
     * Fields start empty and each setter turns null into an empty string, so no getter ever
     * returns null.
     */
    public void setMarca(String psMarca) {
        msMarca = psMarca == null ? "" : psMarca;
    }

    public String getModelo() {
        return msModelo;
    }

    public void setModelo(String psModelo) {
        msModelo = psModelo == null ? "" : psModelo;
    }

    public String getTipo() {
        return msTipo;
    }

    public void setTipo(String psTipo) {
        msTipo = psTipo == null ? "" : psTipo;
    }
}
