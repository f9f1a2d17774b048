/*
 * Describes the CAPITULO table as seven column definitions, held once in a static set and copied
 * into each instance's data list, which is bound to a server. The static block builds the shared
 * set and derives the public arrays from it. The Nombre getters read from that shared set, while
 * the instance getters read from the copy made in the constructor. getTabla builds an instance
 * and, given an ID, asks the server for matching rows through recuperarFiltradosNormal;
 * getSelectStatico lists every column for a query. The lPosi constants index both sets, so they
 * must follow the order of the addField calls.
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

public class JTCAPITULO
        extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Each position is the index of the matching addField call in the static block. Reordering
     * those calls without renumbering here would make every getter and getTabla(IFilaDatos) read
     * the wrong column.
     */
    static public final int lPosiID = 0;
    static public final int lPosiCODIGO = 1;
    static public final int lPosiDESCRIPCION = 2;
    static public final int lPosiEMISIONES = 3;
    static public final int lPosiSEGURIDAD = 4;
    static public final int lPosiMANUALID = 5;
    static public final int lPosiZONAID = 6;

    static public final String msCTabla = "CAPITULO";
    static public final int mclNumeroCampos;
    static public final String[] masNombres;
    static public final int[] malTipos;
    static public final int[] malTamanos;
    static public final int[] malCamposPrincipales;

    /**
     * Shared by all instances and never handed to a list directly; each constructor works on a
     * Clone of it.
     */
    static final private JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();

        // CAPITULO
        moCamposEstaticos.setTabla(msCTabla);
        // ID
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // CODIGO
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 2));
        // DESCRIPCION
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
        // EMISIONES
        moCamposEstaticos.addField(new JFieldDef(3, "EMISIONES", "", false, 1));
        // SEGURIDAD
        moCamposEstaticos.addField(new JFieldDef(3, "SEGURIDAD", "", false, 1));
        // MANUAL_ID
        moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID", "", false, 19));
        // ZONA_ID
        moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));

        // These values are taken only after the last addField, so they describe all seven fields;
        // mclNumeroCampos ends up as 7.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCAPITULO(IServerServidorDatos poServidorDatos) {
        super();

        try {
            // moList is assigned before the clone. If Clone throws, the error is only logged, and
            // the list is left without fields, table name, server or listener.
            moList = new JListDatos();
            // Sobrecargamos las bd estáticas de Campos y Claves con copias no estáticas propias
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Builds the table with a null server.
     */
    public JTCAPITULO() {
        this(null);
    }

    /**
     * Returns the shared static definitions themselves. A change made through this reference
     * reaches every instance built afterwards, because each constructor clones this object.
     */
    static public JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's cloned definitions, not from the shared static set.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    /**
     * Static, so the column name is available without building a table or a list.
     */
    static public String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getCODIGO() {
        return moList.getFields().get(lPosiCODIGO);
    }

    static public String getCODIGONombre() {
        return moCamposEstaticos.get(lPosiCODIGO).getNombre();
    }

    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get(lPosiDESCRIPCION);
    }

    static public String getDESCRIPCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }

    public JFieldDef getEMISIONES() {
        return moList.getFields().get(lPosiEMISIONES);
    }

    static public String getEMISIONESNombre() {
        return moCamposEstaticos.get(lPosiEMISIONES).getNombre();
    }

    public JFieldDef getSEGURIDAD() {
        return moList.getFields().get(lPosiSEGURIDAD);
    }

    static public String getSEGURIDADNombre() {
        return moCamposEstaticos.get(lPosiSEGURIDAD).getNombre();
    }

    public JFieldDef getMANUALID() {
        return moList.getFields().get(lPosiMANUALID);
    }

    static public String getMANUALIDNombre() {
        return moCamposEstaticos.get(lPosiMANUALID).getNombre();
    }

    public JFieldDef getZONAID() {
        return moList.getFields().get(lPosiZONAID);
    }

    static public String getZONAIDNombre() {
        return moCamposEstaticos.get(lPosiZONAID).getNombre();
    }

    static public JTCAPITULO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTCAPITULO loTabla = new JTCAPITULO(poServer);
        // When JCadenas.isVacio reports psID as empty, nothing is requested from the server.
        // Otherwise recuperarFiltradosNormal gets a filter made of malCamposPrincipales and the
        // one value psID.
        if (!JCadenas.isVacio(psID))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        return loTabla;
    }

    static public JTCAPITULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Takes the value at position lPosiID of the given row, so the row must follow this
        // table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    static public JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Adds the columns in position order, each qualified by the table name; it reads the
        // static names, so no instance is needed.
        for (int i = 0; i < moCamposEstaticos.size(); i++)
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre()); // Con las Estaticas
        return loSelect;
    }
}
