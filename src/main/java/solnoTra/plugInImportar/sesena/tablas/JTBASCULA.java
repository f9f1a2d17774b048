/*
 * Describes the BASCULA table as eleven field definitions built once in a static block, and wraps
 * a JListDatos that is given Clone() of them together with the table name, an optional data server
 * and this object as listener. Each lPosi constant is the index at which its field was added.
 * Instance getters use that index to fetch the JFieldDef from the list's fields. The static
 * ...Nombre getters use it to read the column name from the shared static definitions.
 * getSelectStatico turns those same static definitions into a JSelect over every column in add
 * order.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTBASCULA extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Positions come from the counter in the static block, so LINEA is 0, MATRICULA 1, and so on
     * up to BASCULA at 10. Adding, removing or reordering an addField call shifts every later
     * position, and the getters follow.
     */
    public static final int lPosiLINEA;
    public static final int lPosiMATRICULA;
    public static final int lPosiFECHA;
    public static final int lPosiHORA;
    public static final int lPosiEJE1;
    public static final int lPosiEJE2;
    public static final int lPosiEJE3;
    public static final int lPosiEJE4;
    public static final int lPosiEJE5;
    public static final int lPosiTOTAL;
    public static final int lPosiBASCULA;

    public static final String msCTabla = "BASCULA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public final static int[] malTipos;
    public final static int[] malTamanos;
    public final static int[] malCamposPrincipales;
    /**
     * Must stay declared above the static block, which reads it by simple name. It is the one
     * object behind the static getters, getSelectStatico and every constructor's Clone().
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "LINEA", "", false, 10));
        lPosiLINEA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
        lPosiFECHA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORA", "", false, 23));
        lPosiHORA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE1", "", false, 10));
        lPosiEJE1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE2", "", false, 10));
        lPosiEJE2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE3", "", false, 10));
        lPosiEJE3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE4", "", false, 10));
        lPosiEJE4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE5", "", false, 10));
        lPosiEJE5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TOTAL", "", false, 10));
        lPosiTOTAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BASCULA", "", false, 20));
        lPosiBASCULA = lPosi;
        lPosi++;
        // Computed only after the last addField, so the count and the four arrays include every
        // field added above, BASCULA among them.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTBASCULA(IServerServidorDatos poServidorDatos){
        super();
        try {
            moList = new JListDatos();
            // The list is given Clone() of the static definitions, not the static object itself,
            // which the ...Nombre getters and getSelectStatico keep reading.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    public JTBASCULA(){
        this(null);
    }

    /**
     * Hands out the shared static object itself, so changes made through it reach later
     * constructors' Clone() calls, the ...Nombre getters and getSelectStatico.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JFieldDef getLINEA() {
        return moList.getFields().get(lPosiLINEA);
    }

    public static String getLINEANombre() {
        return moCamposEstaticos.get(lPosiLINEA).getNombre();
    }

    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }

    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    public JFieldDef getHORA() {
        return moList.getFields().get(lPosiHORA);
    }

    public static String getHORANombre() {
        return moCamposEstaticos.get(lPosiHORA).getNombre();
    }

    public JFieldDef getEJE1() {
        return moList.getFields().get(lPosiEJE1);
    }

    public static String getEJE1Nombre() {
        return moCamposEstaticos.get(lPosiEJE1).getNombre();
    }

    public JFieldDef getEJE2() {
        return moList.getFields().get(lPosiEJE2);
    }

    public static String getEJE2Nombre() {
        return moCamposEstaticos.get(lPosiEJE2).getNombre();
    }

    public JFieldDef getEJE3() {
        return moList.getFields().get(lPosiEJE3);
    }

    public static String getEJE3Nombre() {
        return moCamposEstaticos.get(lPosiEJE3).getNombre();
    }

    public JFieldDef getEJE4() {
        return moList.getFields().get(lPosiEJE4);
    }

    public static String getEJE4Nombre() {
        return moCamposEstaticos.get(lPosiEJE4).getNombre();
    }

    public JFieldDef getEJE5() {
        return moList.getFields().get(lPosiEJE5);
    }

    public static String getEJE5Nombre() {
        return moCamposEstaticos.get(lPosiEJE5).getNombre();
    }

    public JFieldDef getTOTAL() {
        return moList.getFields().get(lPosiTOTAL);
    }

    public static String getTOTALNombre() {
        return moCamposEstaticos.get(lPosiTOTAL).getNombre();
    }

    public JFieldDef getBASCULA() {
        return moList.getFields().get(lPosiBASCULA);
    }

    public static String getBASCULANombre() {
        return moCamposEstaticos.get(lPosiBASCULA).getNombre();
    }

    /**
     * Creates a fresh JSelect on each call and adds every static field, qualified by msCTabla, in
     * add order from LINEA to BASCULA. It never touches an instance list, so no table object is
     * needed.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
