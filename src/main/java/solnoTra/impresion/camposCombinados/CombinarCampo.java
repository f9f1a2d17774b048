package solnoTra.impresion.camposCombinados;

import utiles.JCadenas;

/**
 * Clase en la que se almacena la tabla la formula y descripcion
 * de campos que se usan en el combinar con el informe
 *
 */
public class CombinarCampo {

    private String tabla;
    private String nombreCampo;
    private String valor;
    private String ayuda;

    /**
     * @return the tabla
     */
    public String getTabla() {
        return tabla;
    }

    /**
     * @param tabla the tabla to set
     */
    public void setTabla(String tabla) {
        this.tabla = tabla;
    }

    /**
     * @return the campo
     */
    public String getNombreCampo() {
        return nombreCampo;
    }

    /**
     * @param campo the campo to set
     */
    public void setNombreCampo(String campo) {
        this.nombreCampo = campo;
    }

    /**
     * @return the valor
     */
    public String getValor() {
        return valor;
    }

    /**
     * @param valor the valor to set
     */
    public void setValor(String valor) {
        this.valor = valor;
    }

    /**
     * Devuelve el nombre total que se usa almacenar la formula 
     * junto la tabla etc ....
     * @return
     */
    public String getCodigo() {
        // With no table the key is the bare field name, e.g. "hoy"; otherwise it is "tabla.campo",
        // e.g. "EMPRESA.NOMBRE". This string is the map key, so two fields with the same code
        // overwrite each other.
        if (JCadenas.isVacio(tabla)) {
            return nombreCampo;
        }
        return tabla + "." + nombreCampo;
    }

    /**
     * Placeholder as written in the report template, e.g. "[ITV.NOMBRE]", and shown that way in
     * the help text.
     */
    public String getCodigoInforme() {
        return "[" + getCodigo() + "]";
    }

    /**
     * @return la ayuda del campo
     */
    public String getAyuda() {
        return ayuda;
    }

    /**
     * @param ayuda la ayuda del campo
     */
    public void setAyuda(String ayuda) {
        this.ayuda = ayuda;
    }
}
