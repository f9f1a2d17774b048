/*
 * Describes the FORMAPAGOCENTRO table as seven ordered column definitions, built once in the
 * static initializer and shared by every instance. A constructor clones those definitions into the
 * instance's own JListDatos, binds it to an optional server and listens to it. Position constants
 * index those columns: instance getters resolve them against the clone, and static ...Nombre
 * getters against the shared definitions. getTabla loads the rows whose ID matches, and a row is
 * mapped to its table through its ID column.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTFORMAPAGOCENTRO extends JSTabla {
    private static final long serialVersionUID = 1;
    public static final int lPosiCENTROID;
    public static final int lPosiCONCEPTOCONTABLE;
    public static final int lPosiCUENTACOBRO;
    public static final int lPosiDATOSPAGOID;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiID;
    public static final String msCTabla = "FORMAPAGOCENTRO";
    /**
     * Shared template, written only by the static block; constructors clone it and the static
     * getters read it directly.
     */
    private static final JFieldDefs moCamposEstaticos;
    public static final int lPosiTPVID;
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    /**
     * Returns the stored column name, which for this constant is CENTRO_ID, with the underscore
     * kept.
     */
    public static String getCENTROIDNombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiCENTROID).getNombre();
    }

    public static String getCONCEPTOCONTABLENombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiCONCEPTOCONTABLE).getNombre();
    }

    public static String getCUENTACOBRONombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiCUENTACOBRO).getNombre();
    }

    public static String getDATOSPAGOIDNombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiDATOSPAGOID).getNombre();
    }

    public static String getFORMAPAGOIDNombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiFORMAPAGOID).getNombre();
    }

    public static String getIDNombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiID).getNombre();
    }

    public static String getTPVIDNombre() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos.get(JTFORMAPAGOCENTRO.lPosiTPVID).getNombre();
    }

    /**
     * Hands out the shared template, not a copy, so changes through it affect every instance built
     * afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return JTFORMAPAGOCENTRO.moCamposEstaticos;
    }

    /**
     * Resolves against this instance's cloned definitions, not against the shared template.
     */
    public JFieldDef getCENTROID() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiCENTROID);
    }

    public JFieldDef getCONCEPTOCONTABLE() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiCONCEPTOCONTABLE);
    }

    public JFieldDef getCUENTACOBRO() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiCUENTACOBRO);
    }

    public JFieldDef getDATOSPAGOID() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiDATOSPAGOID);
    }

    public JFieldDef getFORMAPAGOID() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiFORMAPAGOID);
    }

    public JFieldDef getID() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiID);
    }

    public JFieldDef getTPVID() {
        return this.moList.getFields().get(JTFORMAPAGOCENTRO.lPosiTPVID);
    }

    /**
     * Lists each column, qualified by table name, in definition order, so ID comes first and
     * TPV_ID last.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect("FORMAPAGOCENTRO");
        int i = 0;
        while (i < JTFORMAPAGOCENTRO.moCamposEstaticos.size()) {
            loSelect.addCampo("FORMAPAGOCENTRO", JTFORMAPAGOCENTRO.moCamposEstaticos.get(i).getNombre());
            ++i;
        }
        return loSelect;
    }

    /**
     * Returns a new instance in every case, with no rows read when psID is null or empty.
     */
    public static JTFORMAPAGOCENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        var loTabla = new JTFORMAPAGOCENTRO(poServer);
        if (!JCadenas.isVacio(psID)) {
            // The filter has a single value, matched against the key positions, where ID is the
            // only column built with true.
            var loFiltro = new JListDatosFiltroElem(0, JTFORMAPAGOCENTRO.malCamposPrincipales, new String[]{psID});
            loTabla.recuperarFiltradosNormal(loFiltro, false);
        }
        return loTabla;
    }

    public static JTFORMAPAGOCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // oFila must use this table's layout, because ID is read by position 0.
        return JTFORMAPAGOCENTRO.getTabla(poFila.msCampo(JTFORMAPAGOCENTRO.lPosiID), poServer);
    }

    public JTFORMAPAGOCENTRO() {
        this(null);
    }

    /**
     * A null server is accepted and is what the no-argument constructor passes.
     */
    public JTFORMAPAGOCENTRO(IServerServidorDatos poServidorDatos) {
        try {
            this.moList = new JListDatos();
            this.moList.setFields(JTFORMAPAGOCENTRO.moCamposEstaticos.Clone());
            this.moList.msTabla = "FORMAPAGOCENTRO";
            this.moList.moServidor = poServidorDatos;
            this.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    static {
        moCamposEstaticos = new JFieldDefs();
        JTFORMAPAGOCENTRO.moCamposEstaticos.setTabla("FORMAPAGOCENTRO");
        // Each lPosi++ stores the current index before incrementing, so positions run ID 0,
        // CONCEPTOCONTABLE 1, CUENTACOBRO 2, CENTRO_ID 3, DATOSPAGO_ID 4, FORMAPAGO_ID 5 and
        // TPV_ID 6, an order that differs from the order the constants are declared in.
        int lPosi = 0;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTOCONTABLE", "", false, 255));
        lPosiCONCEPTOCONTABLE = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(0, "CUENTACOBRO", "", false, 255));
        lPosiCUENTACOBRO = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
        lPosiCENTROID = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(1, "DATOSPAGO_ID", "", false, 19));
        lPosiDATOSPAGOID = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
        lPosiFORMAPAGOID = lPosi++;
        JTFORMAPAGOCENTRO.moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));
        lPosiTPVID = lPosi++;
        // Read after the last addField, so the count is 7 and every derived array covers all the
        // columns.
        mclNumeroCampos = JTFORMAPAGOCENTRO.moCamposEstaticos.size();
        malCamposPrincipales = JTFORMAPAGOCENTRO.moCamposEstaticos.malCamposPrincipales();
        masNombres = JTFORMAPAGOCENTRO.moCamposEstaticos.msNombres();
        malTamanos = JTFORMAPAGOCENTRO.moCamposEstaticos.malTamanos();
        malTipos = JTFORMAPAGOCENTRO.moCamposEstaticos.malTipos();
    }
}
