/*
 * Defines the AECA table's thirteen columns as parallel arrays indexed by the lPosi constants:
 * names, type codes and sizes, filled once in the static block. The constructor hands these arrays
 * to a JListDatos bound to the given server and registers the table as that list's listener. Field
 * getters read the list's field set by position, while the static name getters and
 * getSelectStatico read only the names array. No key columns are declared.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTAECA extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Column positions, each one more than the one before, run from 0 for ID to 12 for MARCA.
     * Inserting a column means shifting the ones after it, and mclNumeroCampos follows lPosiMARCA.
     */
    public static final int lPosiID = 0,
    lPosiIDFICH = lPosiID + 1,
    lPosiIDVOL = lPosiIDFICH + 1,
    lPosiIDAPP = lPosiIDVOL + 1,
    lPosiPASS = lPosiIDAPP + 1,
    lPosiIDARBOL = lPosiPASS + 1,
    lPosiIDUSER = lPosiIDARBOL + 1,
    lPosiNUMERO = lPosiIDUSER + 1,
    lPosiTIPO = lPosiNUMERO + 1,
    lPosiCOMERCIAL = lPosiTIPO + 1,
    lPosiPARTEFIJA     = lPosiCOMERCIAL + 1,
    lPosiEXTENSION   = lPosiPARTEFIJA + 1,
    lPosiMARCA     = lPosiEXTENSION + 1;


    public static final String msCTabla = "AECA";

    /**
     * Thirteen, one past the last position; it sizes the names, types and sizes arrays.
     */
    public static final int mclNumeroCampos = JTAECA.lPosiMARCA + 1;

    /**
     * Names, type codes and sizes are parallel arrays indexed by the lPosi constants; the
     * constructor passes all three to the list.
     */
    public static final String[] masNombres = new String[mclNumeroCampos];

  public static final int[] malTipos = new int[mclNumeroCampos];
  public static final int[] malTamanos = new int[mclNumeroCampos];

    /**
     * Empty, so the table declares no key columns; the AECA grid therefore finds rows by all of
     * their values.
     */
    public static final int[] malCamposPrincipales = {};

    static {

        masNombres[lPosiID] = "ID";
        masNombres[lPosiIDFICH] = "IDFICH";
        masNombres[lPosiIDVOL] = "IDVOL";
        masNombres[lPosiIDAPP] = "IDAPP";
        masNombres[lPosiPASS] = "PASS";
        masNombres[lPosiIDARBOL] = "IDARBOL";
        masNombres[lPosiIDUSER] = "IDUSER";
        masNombres[lPosiNUMERO] = "NUMERO";
        masNombres[lPosiTIPO] = "TIPO";
        masNombres[lPosiCOMERCIAL] = "COMERCIAL";
        masNombres[lPosiPARTEFIJA]   = "PARTE_FIJA";
        masNombres[lPosiEXTENSION] = "EXTENSION_";
        masNombres[lPosiMARCA]   = "MARCA";
      
        malTipos[lPosiID] = 4;
        malTipos[lPosiIDFICH] = 4;
        malTipos[lPosiIDVOL] = 0;
        malTipos[lPosiIDAPP] = 4;
        malTipos[lPosiPASS] = 0;
        malTipos[lPosiIDARBOL] = 4;
        malTipos[lPosiIDUSER] = 4;
        malTipos[lPosiNUMERO] = 0;
        malTipos[lPosiTIPO] = 0;
        malTipos[lPosiCOMERCIAL] = 0;
        malTipos[lPosiPARTEFIJA]   = 0;
        malTipos[lPosiEXTENSION] = 0;
        malTipos[lPosiMARCA]   = 0;
    
      
        malTamanos[lPosiID] = 53;
        malTamanos[lPosiIDFICH] = 53;
        malTamanos[lPosiIDVOL] = 11;
        malTamanos[lPosiIDAPP] = 53;
        malTamanos[lPosiPASS] = 11;
        malTamanos[lPosiIDARBOL] = 53;
        malTamanos[lPosiIDUSER] = 53;
        malTamanos[lPosiNUMERO] = 30;
        malTamanos[lPosiTIPO] = 30;
        malTamanos[lPosiCOMERCIAL] = 30;
        malTamanos[lPosiPARTEFIJA]   = 25;
        malTamanos[lPosiEXTENSION] = 15;
        malTamanos[lPosiMARCA]   = 15;
    
      
    }


    /**
     * Binds a JListDatos to the given server and the AECA table using the static column arrays,
     * sets the table name on the field set, and registers this table as the list's listener.
     */
    public JTAECA(IServerServidorDatos poServidorDatos) {
        moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
        moList.getFields().setTabla(msCTabla);
        moList.addListener(this);
    }


    /**
     * Builds the same definition with a null server.
     */
    public JTAECA() {
        this(null);
    }

   
    /**
     * Each field getter returns the field definition at its fixed position in the list's field
     * set.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    /**
     * The static name getters read masNombres, so they need no instance.
     */
    public static String getIDNombre() {
        return masNombres[lPosiID];
    }

    public JFieldDef getIDFICH() {
        return moList.getFields().get(lPosiIDFICH);
    }

    public static String getIDFICHNombre() {
        return masNombres[lPosiIDFICH];
    }

    public JFieldDef getIDVOL() {
        return moList.getFields().get(lPosiIDVOL);
    }

    public static String getIDVOLNombre() {
        return masNombres[lPosiIDVOL];
    }

    public JFieldDef getIDAPP() {
        return moList.getFields().get(lPosiIDAPP);
    }

    public static String getIDAPPNombre() {
        return masNombres[lPosiIDAPP];
    }

    public JFieldDef getPASS() {
        return moList.getFields().get(lPosiPASS);
    }

    public static String getPASSNombre() {
        return masNombres[lPosiPASS];
    }

    public JFieldDef getIDARBOL() {
        return moList.getFields().get(lPosiIDARBOL);
    }

    public static String getIDARBOLNombre() {
        return masNombres[lPosiIDARBOL];
    }

    public JFieldDef getIDUSER() {
        return moList.getFields().get(lPosiIDUSER);
    }

    public static String getIDUSERNombre() {
        return masNombres[lPosiIDUSER];
    }

    public JFieldDef getNUMERO() {
        return moList.getFields().get(lPosiNUMERO);
    }

    public static String getNUMERONombre() {
        return masNombres[lPosiNUMERO];
    }

    public JFieldDef getTIPO() {
        return moList.getFields().get(lPosiTIPO);
    }

    public static String getTIPONombre() {
        return masNombres[lPosiTIPO];
    }

    public JFieldDef getCOMERCIAL() {
        return moList.getFields().get(lPosiCOMERCIAL);
    }

    public static String getCOMERCIALNombre() {
        return masNombres[lPosiCOMERCIAL];
    }

    public JFieldDef getPARTEFIJA() {
        return moList.getFields().get(lPosiPARTEFIJA);
    }

    public static String getPARTEFIJANombre() {
        return masNombres[lPosiPARTEFIJA];
    }

    public JFieldDef getEXTENSION() {
        return moList.getFields().get(lPosiEXTENSION);
    }

    public static String getEXTENSIONNombre() {
        return masNombres[lPosiEXTENSION];
    }

    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);
    }

    public static String getMARCANombre() {
        return masNombres[lPosiMARCA];
    }
  
    

    /**
     *
     * @return Devuelve un select con todos los campos que tiene la tabla
     */
    public static JSelect getSelectStatico() {
        // Adds every column in position order, each qualified by the AECA table name.
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < JTAECA.masNombres.length; i++) {
            loSelect.addCampo(JTAECA.msCTabla, JTAECA.masNombres[i]);
        }

        return loSelect;
    }
}
