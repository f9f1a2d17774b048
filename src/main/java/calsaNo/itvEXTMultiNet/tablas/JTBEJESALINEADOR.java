/*
 * Describes the B_EJES_ALINEADOR table as five fixed columns and wraps a per-instance JListDatos
 * built from that description. A static block adds the column definitions in order and records
 * each one's zero-based index in an lPosi constant, from ID_EJE at 0 to DESVIACION at 4, then
 * derives the name, type and size arrays. Constructors give the list a Clone() of the definitions.
 * The instance getters read that list, while the static *Nombre getters and getSelectStatico read
 * the shared template.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTBEJESALINEADOR extends JSTabla {

    private static final long serialVersionUID = 1L;
    public static final int lPosiIDEJE;
    public static final int lPosiIDFOPRUEBA;
    public static final int lPosiNEJE;
    public static final int lPosiDESVIACIONOK;
    public static final int lPosiDESVIACION;
    public static final String msCTabla = "B_EJES_ALINEADOR";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

  
    /**
     * Template built once in the static block. Constructors clone it, and getCamposEstaticos
     * returns this same object.
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Each addField is followed by storing and then incrementing lPosi, so every constant
        // equals its column's place in the add order. Inserting a column anywhere shifts every
        // later index.
        int lPosi = 0;

        moCamposEstaticos.addField(new JFieldDef(1, "ID_EJE", "",
                false, 4));
        lPosiIDEJE = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "ID_FO_PRUEBA", "",
                false, 4));
        lPosiIDFOPRUEBA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "N_EJE", "",
                false, 1));
        lPosiNEJE = lPosi;
        lPosi++;

        // DESVIACION_OK at 3 and DESVIACION at 4 differ in first argument (3 vs 4) and size (1 vs
        // 4), and both differ from the three columns above, which use 1.
        moCamposEstaticos.addField(new JFieldDef(3, "DESVIACION_OK", "",
                false, 1));
        lPosiDESVIACIONOK = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DESVIACION", "",
                false, 4));
        lPosiDESVIACION = lPosi;
        lPosi++;

       
        // Computed only after the last addField, so these take in all five columns.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    } 

    public JTBEJESALINEADOR(IServerServidorDatos poServidorDatos) {
        try { 
            moList = new JListDatos();
            // The list gets a Clone() of the template rather than the template itself, so each
            // instance works on its own definitions object.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;          
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // On CloneNotSupportedException the error is only logged. moList exists but setFields
            // was not called, and the table name, server and listener are never assigned.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTBEJESALINEADOR() {
        // Same setup with a null server, so moServidor stays null.
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

  
    public JFieldDef getIDEJE() {
        return moList.getFields().get(lPosiIDEJE);
    }

   
    public static String getIDEJENombre() {
        return moCamposEstaticos.get(lPosiIDEJE).getNombre();
    }

    public JFieldDef getIDFOPRUEBA() {
        return moList.getFields().get(lPosiIDFOPRUEBA);
    }

   
    public static String getIDFOPRUEBANombre() {
        return moCamposEstaticos.get(lPosiIDFOPRUEBA).getNombre();
    }

    public JFieldDef getNEJE() {
        return moList.getFields().get(lPosiNEJE);
    }

  
    public static String getNEJENombre() {
        return moCamposEstaticos.get(lPosiNEJE).getNombre();
    }

    public JFieldDef getDESVIACIONOK() {
        return moList.getFields().get(lPosiDESVIACIONOK);
    }

   
    public static String getDESVIACIONOKNombre() {
        return moCamposEstaticos.get(lPosiDESVIACIONOK).getNombre();
    }

    public JFieldDef getDESVIACION() {
        return moList.getFields().get(lPosiDESVIACION);
    }

    public static String getDESVIACIONNombre() {
        return moCamposEstaticos.get(lPosiDESVIACION).getNombre();
    }
    /**
     * Builds a select on B_EJES_ALINEADOR that names every template column, qualified by the
     * table, in lPosi order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
